/*
 * Shows and edits the four terms of a division, held in a DivisionOperator, with one text field
 * per term, and draws the cross-shaped lines that separate them. When the user presses Enter in a
 * field or focus leaves it, the field's text is parsed into the matching setter of div. Then
 * calculate() lets div recompute one term and writes that term back to its field. Text that does
 * not parse restores the previous value. A failed or negative result shows a message and, on focus
 * loss, sends focus back to the edited field.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Πάνελ με τους τέσσερις όρους της διαίρεσης: διαιρετέος και υπόλοιπο
 * αριστερά, διαιρέτης και πηλίκο δεξιά.
 *
 * Ο χρήστης μπορεί να αλλάξει οποιαδήποτε τιμή· μετά από κάθε αλλαγή
 * καλείται ο υπολογισμός και ενημερώνεται ο όρος που επιστρέφει.
 */
public class DivisionOperationPanel extends JPanel {
    /**
     * Holds the four terms. The fields only mirror it, so every handler parses text into it and
     * every computed value is read back from it.
     */
    public DivisionOperator div;

    /**
     * Used only by activate() to reach the owning applet.
     */
    private DivisionApplet applet;

    public DivisionOperationPanel(DivisionApplet app) {
	super();
        applet = app;
	// Created before initComponents, so each field's starting text "0" matches the zeroed terms in
	// div.
	div = new DivisionOperator();
	initComponents();
    }

    /**
     * Draws the two bars of the division sign over the children that super.paint has already
     * drawn, then asks each field to repaint.
     */
    public void paint(Graphics g) {
	super.paint(g);
	// Sxediazei tis grammes ths diaireshs
	g.setColor(Color.black);
	// Vertical bar, 3 pixels wide and centred. At the fixed width of 250 it covers x 124 to 126,
	// from y 5 to 5 pixels above the bottom, and passes between the left fields (x 60 to 110) and
	// the right fields (x 140 to 190).
	g.fillRect(this.getWidth()/2 - 1, 5, 3, this.getHeight() - 10);
	// Horizontal bar on the right half only. At 250 by 70 it spans x 125 to 239 and y 34 to 36, in
	// the gap between the top row (y 0 to 30) and the bottom row (y 40 to 70).
	g.fillRect(this.getWidth()/2, this.getHeight()/2 - 1, this.getWidth()/2 - 10, 3);

	divisorValue.repaint();
	remainValue.repaint();
	dividerValue.repaint();
	quotientValue.repaint();
    }
	
    /**
     * Called by the focusGained handler of every field.
     */
    public void activate() {
        applet.activateSWPanel();
    }

    /**
     * Rewrites all four fields from div, unlike calculate(), which writes back only the recomputed
     * term.
     */
    public void updateGui() {
	dividerValue.setText(String.valueOf(div.getDivider()));
	divisorValue.setText(String.valueOf(div.getDivisor()));
	quotientValue.setText(String.valueOf(div.getQuotient()));
	remainValue.setText(String.valueOf(div.getRemain()));
    }

    /**
     * Returns true only when div reports LTZ. The focus-lost handlers use this to send focus back
     * to the field just edited; every other outcome returns false.
     */
    public boolean calculate() {
	boolean ret = false;
	// div recomputes only when its change history is full. It picks the first of divisor, divider
	// and quotient that history.find does not locate, and otherwise picks remain.
	byte res = div.calculate();

	switch(res) {
	// LTZ covers a division by zero and a negative result. With divisor 10, divider 4 and quotient
	// 3, calcRemain gives 10 - 12 = -2; with divider 0, calcQuotient throws ArithmeticException.
	// div still stores the negative term, but no field is rewritten.
	case DivisionOperator.LTZ:
            DivisionApplet.showMsg("Η διαίρεση δεν γίνεται!");
	    ret = true;
	    break;
	// Each of the remaining cases writes back just the term div computed. For example, divider 4,
	// quotient 3 and remain 2 give divisor 4 * 3 + 2 = 14.
	case DivisionOperator.DIVISOR:
	    divisorValue.setText(String.valueOf(div.getDivisor()));
	    break;
	case DivisionOperator.DIVIDER:
	    dividerValue.setText(String.valueOf(div.getDivider()));
	    break;
	case DivisionOperator.QUOTIENT:
	    quotientValue.setText(String.valueOf(div.getQuotient()));
	    break;
	case DivisionOperator.REMAIN:
	    remainValue.setText(String.valueOf(div.getRemain()));
	    break;
	// NONE, returned while the history in div is not yet full, leaves every field as typed.
	default:
	    break;
	}
	return ret;
    }


    private void initComponents() {//GEN-BEGIN:initComponents
        divisorValue = new javax.swing.JTextField();
        dividerValue = new javax.swing.JTextField();
        remainValue = new javax.swing.JTextField();
        quotientValue = new javax.swing.JTextField();

        // With no layout manager the fields keep the absolute bounds set below. The panel size is
        // pinned to 250 by 70, so the lines drawn in paint fall in the gaps between them.
        setLayout(null);

        setMaximumSize(new java.awt.Dimension(250, 70));
        setMinimumSize(new java.awt.Dimension(250, 70));
        setPreferredSize(new java.awt.Dimension(250, 70));
        divisorValue.setBackground(new java.awt.Color(0, 255, 0));
        divisorValue.setFont(new java.awt.Font("Dialog", 1, 12));
        divisorValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        divisorValue.setText("0");
        divisorValue.setToolTipText("Διαιρετέος");
        // Pressing Enter commits the text. The same listener pattern is repeated for each of the
        // four fields.
        divisorValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                divisorValueActionPerformed(evt);
            }
        });

        // Losing focus also commits the text, and gaining focus activates the panel through the
        // applet.
        divisorValue.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                divisorValueFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                divisorValueFocusLost(evt);
            }
        });

        add(divisorValue);
        divisorValue.setBounds(60, 0, 50, 30);

        dividerValue.setBackground(new java.awt.Color(0, 153, 255));
        dividerValue.setFont(new java.awt.Font("Dialog", 1, 12));
        dividerValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        dividerValue.setText("0");
        dividerValue.setToolTipText("Διαιρέτης");
        dividerValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dividerValueActionPerformed(evt);
            }
        });

        dividerValue.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                dividerValueFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                dividerValueFocusLost(evt);
            }
        });

        add(dividerValue);
        dividerValue.setBounds(140, 0, 50, 30);

        remainValue.setBackground(new java.awt.Color(255, 0, 0));
        remainValue.setFont(new java.awt.Font("Dialog", 1, 12));
        remainValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        remainValue.setText("0");
        remainValue.setToolTipText("Υπόλοιπο");
        remainValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                remainValueActionPerformed(evt);
            }
        });

        remainValue.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                remainValueFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                remainValueFocusLost(evt);
            }
        });

        add(remainValue);
        remainValue.setBounds(60, 40, 50, 30);

        quotientValue.setBackground(new java.awt.Color(255, 255, 0));
        quotientValue.setFont(new java.awt.Font("Dialog", 1, 12));
        quotientValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        quotientValue.setText("0");
        quotientValue.setToolTipText("Πηλίκο");
        quotientValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                quotientValueActionPerformed(evt);
            }
        });

        quotientValue.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                quotientValueFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                quotientValueFocusLost(evt);
            }
        });

        add(quotientValue);
        quotientValue.setBounds(140, 40, 50, 30);

    }//GEN-END:initComponents

    final void quotientValueFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_quotientValueFocusGained
	activate();        
    }//GEN-LAST:event_quotientValueFocusGained

    final void remainValueFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_remainValueFocusGained
	activate();
    }//GEN-LAST:event_remainValueFocusGained

    final void dividerValueFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_dividerValueFocusGained
	activate();        
    }//GEN-LAST:event_dividerValueFocusGained

    final void divisorValueFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_divisorValueFocusGained
	activate();
    }//GEN-LAST:event_divisorValueFocusGained

    final void remainValueFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_remainValueFocusLost
        // While DivisionApplet.msgShown is set, leaving the field neither parses the text nor
        // recalculates.
        if (!DivisionApplet.msgShown) {
            // The old value is kept so that unparsable text, such as an empty field or letters,
            // can be put back.
            int tmp = div.getRemain();

            try {
                int d = Integer.valueOf(remainValue.getText()).intValue();
                div.setRemain(d);
            }
            catch (NumberFormatException e) {
                // Restoring goes through the setter, so the term still enters the history in div
                // as changed even though its value did not change.
                div.setRemain(tmp);
                remainValue.setText(String.valueOf(tmp));
            }

            // On LTZ, focus returns to this field so the user can correct the value.
            if (calculate())
                remainValue.grabFocus();
        }
    }//GEN-LAST:event_remainValueFocusLost

    /**
     * The Enter handlers differ from the focus-lost ones: they ignore msgShown and the result of
     * calculate(), so focus is never pulled back.
     */
    private void remainValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_remainValueActionPerformed
        int tmp = div.getRemain();

        try {
            int d = Integer.valueOf(remainValue.getText()).intValue();
            div.setRemain(d);
        }
        catch (NumberFormatException e) {
            div.setRemain(tmp);
            remainValue.setText(String.valueOf(tmp));
        }
        calculate();
    }//GEN-LAST:event_remainValueActionPerformed

    final void quotientValueFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_quotientValueFocusLost
        if (!DivisionApplet.msgShown) {
            int tmp = div.getQuotient();

            try {
                int d = Integer.valueOf(quotientValue.getText()).intValue();
                div.setQuotient(d);
            }
            catch (NumberFormatException e) {
                div.setQuotient(tmp);
                quotientValue.setText(String.valueOf(tmp));
            }

            if (calculate())
                quotientValue.grabFocus();
        }
    }//GEN-LAST:event_quotientValueFocusLost

    private void quotientValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_quotientValueActionPerformed
        int tmp = div.getQuotient();

        try {
            int d = Integer.valueOf(quotientValue.getText()).intValue();
            div.setQuotient(d);
        }
        catch (NumberFormatException e) {
            div.setQuotient(tmp);
            quotientValue.setText(String.valueOf(tmp));
        }
        calculate();
    }//GEN-LAST:event_quotientValueActionPerformed

    final void dividerValueFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_dividerValueFocusLost
	if (!DivisionApplet.msgShown) {
	    int tmp = div.getDivider();

	    try {
		int d = Integer.valueOf(dividerValue.getText()).intValue();
		div.setDivider(d);
	    }
	    catch (NumberFormatException e) {
		div.setDivider(tmp);
		dividerValue.setText(String.valueOf(tmp));
	    }

	    if (calculate())
		dividerValue.grabFocus();
	}
    }//GEN-LAST:event_dividerValueFocusLost

    private void dividerValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dividerValueActionPerformed
	int tmp = div.getDivider();

	try {
	    int d = Integer.valueOf(dividerValue.getText()).intValue();
	    div.setDivider(d);
	}
	catch (NumberFormatException e) {
	    div.setDivider(tmp);
	    dividerValue.setText(String.valueOf(tmp));
	}
	calculate();
    }//GEN-LAST:event_dividerValueActionPerformed

    private void divisorValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_divisorValueActionPerformed
	int tmp = div.getDivisor();

	try {
	    int d = Integer.valueOf(divisorValue.getText()).intValue();
	    div.setDivisor(d);
	}
	catch (NumberFormatException e) {
	    div.setDivisor(tmp);
	    divisorValue.setText(String.valueOf(tmp));
	}
	calculate();
    }//GEN-LAST:event_divisorValueActionPerformed

    final void divisorValueFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_divisorValueFocusLost
        if (!DivisionApplet.msgShown) {
            int tmp = div.getDivisor();

            try {
                int d = Integer.valueOf(divisorValue.getText()).intValue();
                div.setDivisor(d);
            }
            catch (NumberFormatException e) {
                div.setDivisor(tmp);
                divisorValue.setText(String.valueOf(tmp));
            }

            if (calculate())
                divisorValue.grabFocus();
        }
    }//GEN-LAST:event_divisorValueFocusLost

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField divisorValue;
    private javax.swing.JTextField dividerValue;
    private javax.swing.JTextField remainValue;
    private javax.swing.JTextField quotientValue;
    // End of variables declaration//GEN-END:variables

}
