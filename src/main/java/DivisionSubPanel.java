/*
 * Swing panel that shows integer division as repeated subtraction, keeping its numbers in a
 * DivisionOperator model. Edits in the number fields are parsed either when Enter is pressed
 * (action listeners) or when the field loses focus (the separate focus listener classes, which
 * call back into the package-private handlers). The parsed value is written into the model, then
 * calculate() asks the model to compute and redraws every field through updateGui(). The next
 * button adds one more subtraction by raising the quotient, and the clear button resets the model.
 * Every interaction first calls activate(), which hands off to the owning DivisionApplet.
 */
import javax.swing.JPanel;

public class DivisionSubPanel extends JPanel {
    /**
    * Division operator model
    */
    public DivisionOperator div;
    /**
    * The applet
    */
    private DivisionApplet applet;
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField divisorValue;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Read-only log of the subtractions; updateGui rebuilds its whole text on every recalculation,
     * so anything appended elsewhere is lost on the next update.
     */
    private javax.swing.JTextArea subArea;
    private javax.swing.JTextField remainValue;
    private javax.swing.JTextField dividerValue;
    private javax.swing.JButton butNext;
    private javax.swing.JButton butClear;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JTextField quotientValue;
    // End of variables declaration//GEN-END:variables

    /** Creates new form DivisionSubPanel */
    public DivisionSubPanel(DivisionApplet applet) {
        // Each panel gets its own fresh model, and other code can reach that model through the
        // public div field.
        this.applet = applet;
        this.div = new DivisionOperator();
        initComponents ();
    }
    
    /**
    * Performs actions when this panel receives focus
    */
    public void activate() {
        // Called at the start of every focus gain and button press on this panel, so the applet is
        // told each time the panel is used; what activateNWPanel does is up to the applet.
        applet.activateNWPanel();
    }
    
    /**
    * Updates the UI to reflect the model's state
    */
    public void updateGui() {
        dividerValue.setText(String.valueOf(div.getDivider()));
        divisorValue.setText(String.valueOf(div.getDivisor()));
        quotientValue.setText(String.valueOf(div.getQuotient()));
        remainValue.setText(String.valueOf(div.getRemain()));
        // The log is cleared and regenerated from the model rather than appended to, so it always
        // matches the current quotient.
        subArea.setText("");
        int q = div.getQuotient();
        int D = div.getDivisor();
        int d = div.getDivider();
        // Replays the quotient as that many subtractions of the divider, starting from the
        // divisor, one line per step. For example, divisor 17, divider 5 and quotient 3 give 17 -
        // 5 = 12, 12 - 5 = 7 and 7 - 5 = 2. A quotient of zero or less leaves the area empty.
        for(int i=0; i < q; i++) {
            subArea.append( D + " - "+ d + " = ");
            D = D - d;
            subArea.append( D + "\n");
        }
    }
    
    /**
    * Performs the actual calculation via the model module 
    * and updates the UI accordingly
    * 
    * @return  <code>false</code> if the calculation is performed successfully
    */
    public boolean calculate() {
        // The model signals failure with -1; any other value counts as success and the fields are
        // refreshed from the model.
        byte res = div.calculate();
        if(res != DivisionOperator.LTZ) {
            updateGui();
            // The result is true only on failure, and the focus-lost handlers use that to move
            // focus to the remainder field.
            return false;
        } else {
            // On failure the GUI is not refreshed, so the fields keep their current text, and the
            // static DivisionApplet.showMsg displays the notice.
            DivisionApplet.showMsg("Η διαίρεση δεν γίνεται!");
            return true;
        }
    }
    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {//GEN-BEGIN:initComponents
        divisorValue = new javax.swing.JTextField();
        dividerValue = new javax.swing.JTextField();
        remainValue = new javax.swing.JTextField();
        quotientValue = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        butNext = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        subArea = new javax.swing.JTextArea();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        butClear = new javax.swing.JButton();

        // With a null layout, every component is placed by the absolute setBounds calls below
        // inside the fixed 250x432 size, so moving or resizing one means editing its coordinates.
        setLayout(null);

        setMinimumSize(new java.awt.Dimension(250, 432));
        setPreferredSize(new java.awt.Dimension(250, 432));
        divisorValue.setBackground(new java.awt.Color(51, 255, 0));
        divisorValue.setFont(new java.awt.Font("Dialog", 1, 12));
        divisorValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        divisorValue.setText("0");
        divisorValue.setToolTipText("Διαιρετέος");
        // Pressing Enter fires this action, and leaving the field fires the focus listener; both
        // routes parse the text and recalculate.
        divisorValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                divisorValueActionPerformed(evt);
            }
        });

        divisorValue.addFocusListener(new DivisorFocusListener(this));

        add(divisorValue);
        divisorValue.setBounds(10, 50, 50, 30);

        dividerValue.setBackground(new java.awt.Color(0, 153, 255));
        dividerValue.setFont(new java.awt.Font("Dialog", 1, 12));
        dividerValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        dividerValue.setText("0");
        dividerValue.setToolTipText("Διαιρέτης");
        dividerValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dividerValueActionPerformed(evt);
            }
        });

        dividerValue.addFocusListener(new DividerFocusListener(this));

        add(dividerValue);
        dividerValue.setBounds(80, 50, 50, 30);

        remainValue.setBackground(new java.awt.Color(255, 0, 0));
        // The remainder is output only and cannot be typed into, but it can still take focus,
        // which the focus-lost handlers give it after a failed calculation.
        remainValue.setEditable(false);
        remainValue.setFont(new java.awt.Font("Dialog", 1, 12));
        remainValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        remainValue.setText("0");
        remainValue.setToolTipText("Υπόλοιπο");
        remainValue.addFocusListener(new RemainFocusListener(this));

        add(remainValue);
        remainValue.setBounds(30, 390, 50, 30);

        // Unlike the remainder, the quotient field is editable, so typing a count directly sets
        // how many subtractions updateGui replays.
        quotientValue.setBackground(new java.awt.Color(255, 255, 0));
        quotientValue.setFont(new java.awt.Font("Dialog", 1, 12));
        quotientValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        quotientValue.setText("0");
        quotientValue.setToolTipText("Πηλίκο");
        quotientValue.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                quotientValueActionPerformed(evt);
            }
        });

        quotientValue.addFocusListener(new QuotientFocusListener(this));

        add(quotientValue);
        quotientValue.setBounds(190, 390, 50, 30);

        jLabel2.setFont(new java.awt.Font("Dialog", 1, 24));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("-");
        add(jLabel2);
        jLabel2.setBounds(60, 50, 20, 30);

        butNext.setText("Επόμενη αφαίρεση");
        butNext.setMargin(new java.awt.Insets(4, 4, 4, 4));
        butNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butNextActionPerformed(evt);
            }
        });

        add(butNext);
        butNext.setBounds(10, 10, 130, 30);

        jLabel3.setFont(new java.awt.Font("Dialog", 1, 10));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("Πλήθος ");
        add(jLabel3);
        jLabel3.setBounds(120, 390, 70, 14);

        subArea.setBackground(new java.awt.Color(204, 204, 204));
        subArea.setEditable(false);
        subArea.setFont(new java.awt.Font("Dialog", 1, 12));

        subArea.addFocusListener(new SubAreaFocusListener(this));

        // The text area sits inside a scroll pane, so long subtraction logs scroll instead of
        // being clipped by the fixed bounds.
        jScrollPane1.setViewportView(subArea);

        add(jScrollPane1);
        jScrollPane1.setBounds(10, 90, 180, 290);

        jLabel1.setFont(new java.awt.Font("Dialog", 1, 14));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("=");
        add(jLabel1);
        jLabel1.setBounds(10, 390, 20, 30);

        jLabel4.setFont(new java.awt.Font("Dialog", 1, 10));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel4.setText(" αφαιρέσεων ");
        add(jLabel4);
        jLabel4.setBounds(110, 400, 80, 14);

        butClear.setText("Καθαρισμός");
        butClear.setMargin(new java.awt.Insets(4, 4, 4, 4));
        butClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butClearActionPerformed(evt);
            }
        });

        add(butClear);
        butClear.setBounds(150, 10, 90, 30);

    }//GEN-END:initComponents

    /**
     * Resets the model through div.clear() and then redraws from it; the values shown afterwards
     * are whatever clear() leaves in the model.
     */
    private void butClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_butClearActionPerformed
        this.activate();
        div.clear();
        updateGui();
    }//GEN-LAST:event_butClearActionPerformed

    final void quotientValueFocusLost (java.awt.event.FocusEvent evt) {
        
        // Does nothing while DivisionApplet.msgShown is set, so focus changes that happen during
        // that time do not parse and recalculate again.
        if(!DivisionApplet.msgShown) {
            int tmp = div.getQuotient();
            int d;
            try {
                // Integer.valueOf throws NumberFormatException for empty text, non-digits or
                // values beyond int range. In that case the previous quotient is put back into
                // both the model and the field, so typing x over 3 restores 3.
                d = Integer.valueOf(quotientValue.getText()).intValue();
                div.setQuotient(d);
            } catch(NumberFormatException e) {
                div.setQuotient(tmp);
                quotientValue.setText(String.valueOf(tmp));
            }
            // When calculate reports failure, focus moves to the read-only remainder field.
            if ( this.calculate())
                remainValue.grabFocus();
        }
    }

    /**
     * Same parse-and-restore steps as the focus-lost handler, but with no msgShown guard and no
     * focus move on failure.
     */
    private void quotientValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_quotientValueActionPerformed
        int tmp = div.getQuotient();
        int d;
        try {
            d = Integer.valueOf(quotientValue.getText()).intValue();
            div.setQuotient(d);
        } catch(NumberFormatException e) {
            div.setQuotient(tmp);
            quotientValue.setText(String.valueOf(tmp));
        }
        this.calculate();
    }//GEN-LAST:event_quotientValueActionPerformed

    /**
     * Same steps as quotientValueFocusLost, applied to the divider, which is the amount taken off
     * in each subtraction.
     */
    final void dividerValueFocusLost (java.awt.event.FocusEvent evt) {
        
        if(!DivisionApplet.msgShown) {
            int tmp = div.getDivider();
            int d;
            try {
                d = Integer.valueOf(dividerValue.getText()).intValue();
                div.setDivider(d);
            } catch(NumberFormatException e) {
                div.setDivider(tmp);
                dividerValue.setText(String.valueOf(tmp));
            }
            if ( this.calculate())
                remainValue.grabFocus();
        }
    }


    private void dividerValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dividerValueActionPerformed
        int tmp = div.getDivider();
        int d;
        try {
            d = Integer.valueOf(dividerValue.getText()).intValue();
            div.setDivider(d);
        } catch(NumberFormatException e) {
            div.setDivider(tmp);
            dividerValue.setText(String.valueOf(tmp));
        }
        this.calculate();
    }//GEN-LAST:event_dividerValueActionPerformed

    /**
     * Same steps as quotientValueFocusLost, applied to the divisor field, which holds the number
     * the subtractions start from.
     */
    final void divisorValueFocusLost (java.awt.event.FocusEvent evt) {
        
        if(!DivisionApplet.msgShown) {
            int tmp = div.getDivisor();
            int d;
            try {
                d = Integer.valueOf(divisorValue.getText()).intValue();
                div.setDivisor(d);
            } catch(NumberFormatException e) {
                div.setDivisor(tmp);
                divisorValue.setText(String.valueOf(tmp));
            }
            if ( this.calculate())
                remainValue.grabFocus();
        }
    }

    private void divisorValueActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_divisorValueActionPerformed
        int tmp = div.getDivisor();
        int d;
        try {
            d = Integer.valueOf(divisorValue.getText()).intValue();
            div.setDivisor(d);
        } catch(NumberFormatException e) {
            div.setDivisor(tmp);
            divisorValue.setText(String.valueOf(tmp));
        }
        this.calculate();
    }//GEN-LAST:event_divisorValueActionPerformed

    private void butNextActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_butNextActionPerformed
        this.activate();
        // The remainder is recomputed in the model first, so the check below uses the value for
        // the current quotient.
        div.calcRemain();
        // Another subtraction is allowed only if the remainder still covers the divider. For
        // example, remainder 7 with divider 5 gives 2 >= 0, so the quotient rises by one and
        // calculate redraws; remainder 2 gives -3, so the message is shown instead.
        if( (div.getRemain() - div.getDivider())  >= 0) {
            div.setQuotient(div.getQuotient()+1);
            this.calculate();
        } else {
            // Uses the applet's instance showMessage, unlike calculate, which uses the static
            // showMsg.
            applet.showMessage("Η αφαίρεση δεν συνεχίζεται");
        }
        
    }//GEN-LAST:event_butNextActionPerformed

    /**
     * Every focus-gained handler does only one thing, reporting activity to the applet. They are
     * package-private so the separate listener classes can call them.
     */
    final void subAreaFocusGained (java.awt.event.FocusEvent evt) {
        this.activate();
    }

    final void quotientValueFocusGained (java.awt.event.FocusEvent evt) {
        this.activate();
    }


    final void remainValueFocusGained (java.awt.event.FocusEvent evt) {
        this.activate();
    }


    final void dividerValueFocusGained (java.awt.event.FocusEvent evt) {
        this.activate();
    }

    final void divisorValueFocusGained (java.awt.event.FocusEvent evt) {
        this.activate();
    }
    
}
