/**
 * H klash auth krataei tous orous mias diaireshs (diaireteos, diairetis,
 * pilikо, ypoloipo) kai ypologizei ton kathena apo tous allous.
 */
public class DivisionOperator {
    
   /**
    * H diairesh den ginetai
    */
   public static final byte LTZ = -1;

   /**
    * Kamia allagh
    */
   public static final byte NONE = 0;
   
   /**
    * Allaxe o diaireteos
    */
   public static final byte DIVISOR = 1;

   /**
    * Allaxe o diairetis
    */
   public static final byte DIVIDER = 2;

   /**
    * Allaxe to piliko
    */
   public static final byte QUOTIENT = 3;

   /**
    * Allaxe to ypoloipo
    */
   public static final byte REMAIN = 4;

   private int divisor;
   private int divider = 0;
   private int quotient;
   private int remain;

   // H istoria twn teleytaiwn allagwn
   private ByteHistoryQueue history;

   public DivisionOperator() {
	divisor = 0;
	quotient = 0;
	remain = 0;

	history = new ByteHistoryQueue(3);
   }

    public void clear() {
        divider = 0;
        divisor = 0;
        quotient = 0;
        remain = 0;
    }

   public void setDivisor(int d) {
	divisor = d;
	history.put(DIVISOR);
   }

   public void setDivider(int d) {
	divider = d;
	history.put(DIVIDER);
   }

   public void setQuotient(int q) {
	quotient = q;
	history.put(QUOTIENT);
   }

   public void setRemain(int r) {
	remain = r;
	history.put(REMAIN);
   }

   public int getDivisor() {
	return divisor;
   }

   public int getDivider() {
	return divider;
   }

   public int getQuotient() {
	return quotient;
   }

   public int getRemain() {
	return remain;
   }

   public int calcDivisor() {
	int d = divider * quotient + remain;
	divisor = d;
	return d;
   }

   public int calcRemain() {
	int r = divisor - divider * quotient;
	remain = r;
	return r;
   }

   public int calcQuotient() {
	int q = 0;
	q = (divisor - remain) / divider;
	quotient = q;
	return q;
   }

    public int calcDivider() {
        int d = 0;

        d = (divisor - remain) / quotient;

        divider = d;
        return d;
    }


   /**
    * Epistrefei ton kwdiko tou orou pou ypologistike:
    *
     * LTZ - -1
     * NONE - 0
     * DIVISOR - 1
     * DIVIDER - 2
     * QUOTIENT - 3
     * REMAIN - 4
    */
    public byte calculate() {
	byte ret = NONE;

	// Ypologizetai o oros pou den yparxei sthn istoria
	if (history.isFull()) {
	    int r;
	    try {
		if (history.find(DIVISOR) < 0) {
		    ret = DIVISOR;
		    r = calcDivisor();
		}
		else if (history.find(DIVIDER) < 0) {
		    ret = DIVIDER;
		    r = calcDivider();
		}
		else if (history.find(QUOTIENT) < 0) {
		    ret = QUOTIENT;
		    r = calcQuotient();
		}
		else {
		    ret = REMAIN;
		    r = calcRemain();
		}
	    }
	    catch (ArithmeticException e) {
		r = -1;
	    }
	    if (r < 0)
		ret = LTZ;
	}
	return ret;
    }
    
   /**
    * Elegxei an oi oroi ths diaireshs einai swstoi
    */
   public boolean isCorrect() {
	boolean ok = false;

	if (divider != 0) {
	    if (divisor / divider == quotient) {
		if (divisor % divider != remain) {
		    ok = false;
		}
		else if (remain < 0)
		    ok = false;
		else
		    ok = true;
	    }
	}
	else if (quotient != 0) {
	    ok = false;
	}
	else if (remain == divisor)
	    ok = true;

	return ok;
    }
    
   /**
    * Antigrafei tous orous ths praksis op
    */
   public void copy(DivisionOperator op) {
	this.divider = op.getDivider();
	this.divisor = op.getDivisor();
	this.quotient = op.getQuotient();
	this.remain = op.getRemain();
   }

}
