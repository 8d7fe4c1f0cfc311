/*
 * Tests DivisionOperator.calculate on its own. Terms are set in a chosen order, the return code
 * names the term that was computed or an error, and the computed term is then read back.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DivisionOperatorTest {

  /** Sets the terms named by the codes, in that order, and calculates. */
  private static DivisionOperator calculated(byte[] codes, int[] values, byte expected) {
    DivisionOperator op = new DivisionOperator();
    for (int i = 0; i < codes.length; i++) {
      // Any code other than the first three goes to setRemain, so REMAIN needs no case of its own.
      switch (codes[i]) {
        case DivisionOperator.DIVISOR: op.setDivisor(values[i]); break;
        case DivisionOperator.DIVIDER: op.setDivider(values[i]); break;
        case DivisionOperator.QUOTIENT: op.setQuotient(values[i]); break;
        default: op.setRemain(values[i]);
      }
    }
    assertEquals(expected, op.calculate());
    return op;
  }

  @Test
  public void calculateComputesTheTermMissingFromTheLastThreeSet() {
    byte D = DivisionOperator.DIVISOR, d = DivisionOperator.DIVIDER;
    byte q = DivisionOperator.QUOTIENT, r = DivisionOperator.REMAIN;
    byte ltz = DivisionOperator.LTZ;
    assertEquals(2, calculated(new byte[] {D, d, q}, new int[] {17, 5, 3}, r).getRemain());
    assertEquals(3, calculated(new byte[] {D, d, r}, new int[] {17, 5, 2}, q).getQuotient());
    assertEquals(17, calculated(new byte[] {d, q, r}, new int[] {5, 3, 2}, D).getDivisor());
    assertEquals(5, calculated(new byte[] {D, q, r}, new int[] {17, 3, 2}, d).getDivider());
    // Only the three set last count: the divisor set first drops out and is computed.
    assertEquals(17, calculated(new byte[] {D, d, q, r}, new int[] {99, 5, 3, 2}, D).getDivisor());

    // Quotient 4 gives 17 − 5·4 = −3, so calculate returns LTZ and still stores the negative
    // remainder.
    assertEquals(-3, calculated(new byte[] {D, d, q}, new int[] {17, 5, 4}, ltz).getRemain());
    // A zero divider or a zero quotient also yields LTZ.
    calculated(new byte[] {D, d, r}, new int[] {17, 0, 2}, ltz);
    calculated(new byte[] {D, q, r}, new int[] {17, 0, 2}, ltz);
    // Two terms are too few, so nothing is computed and NONE is returned.
    calculated(new byte[] {D, d}, new int[] {17, 5}, DivisionOperator.NONE);
  }
}
