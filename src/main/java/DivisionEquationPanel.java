/*
 * Shows an integer division as the equation divisorValue = dividerValue Χ quotientValue +
 * remainValue, using four text fields backed by one DivisionOperator. When Enter is pressed in a
 * field, or focus leaves it, the field's text is parsed into the operator. calculate() then gets a
 * result code from the operator and rewrites only the field that code names. If the text is not a
 * valid number, both the field and the model fall back to the previous value. Gaining focus in any
 * field calls the applet's activateSEPanel(), and leaving a field returns focus to it when the
 * operator reports that the division cannot be done.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class DivisionEquationPanel extends JPanel {
  /**
   * Holds the four values; the text fields only show them, and are refreshed by updateGui() or,
   * one field at a time, by calculate().
   */
  public DivisionOperator div;
  /**
   * Used only to report focus gain through activateSEPanel().
   */
  private DivisionApplet applet;

  public DivisionEquationPanel(DivisionApplet a) {
    this.applet = a;
    this.div = new DivisionOperator();
    // Must run in the constructor: until it does, all text fields are null and updateGui() or
    // calculate() would fail.
    initComponents();
  }

  /**
   * Reached from the focus-gain handler of each of the four fields.
   */
  public void activate() {
    applet.activateSEPanel();
  }

  /**
   * Overwrites all four fields from the model without calculating, discarding any text not yet
   * parsed.
   */
  public void updateGui() {
    dividerValue.setText(String.valueOf(div.getDivider()));
    divisorValue.setText(String.valueOf(div.getDivisor()));
    quotientValue.setText(String.valueOf(div.getQuotient()));
    remainValue.setText(String.valueOf(div.getRemain()));
  }

  /**
   * Returns true only for the LTZ code; the focus-loss handlers use that to put focus back in the
   * field just edited.
   */
  public boolean calculate() {
    boolean ret = false;
    // Only the field named by the code is rewritten and the others keep their text; a code
    // matching no case changes nothing and returns false.
    byte res = div.calculate();
    switch (res) {
      case DivisionOperator.LTZ: //division not possible
        // No field is rewritten here, so the values that led to the error stay visible for
        // correction.
        DivisionApplet.showMsg("Η διαίρεση δεν γίνεται!");
        ret = true;
        break;
      case DivisionOperator.DIVISOR: //calculated Divisor
        divisorValue.setText(String.valueOf(div.getDivisor()));
        break;
      case DivisionOperator.DIVIDER: //calculated Divider
        dividerValue.setText(String.valueOf(div.getDivider()));
        break;
      case DivisionOperator.QUOTIENT: //calculated Quotient
        quotientValue.setText(String.valueOf(div.getQuotient()));
        break;
      case DivisionOperator.REMAIN: //calculated Remain
        remainValue.setText(String.valueOf(div.getRemain()));
        break;
    }
    return ret;
  }

  private void initComponents() {
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jLabel5 = new JLabel();
    jLabel6 = new JLabel();
    jLabel7 = new JLabel();
    divisorValue = new JTextField();
    jLabel8 = new JLabel();
    dividerValue = new JTextField();
    jLabel9 = new JLabel();
    quotientValue = new JTextField();
    jLabel10 = new JLabel();
    remainValue = new JTextField();
    // With a null layout the bounds below are absolute pixels; the fixed 450x70 size fits the
    // rightmost column, which ends at x 350 + 60 = 410.
    setLayout(null);
    setMaximumSize(new Dimension(450, 70));
    setMinimumSize(new Dimension(450, 70));
    setPreferredSize(new Dimension(450, 70));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("Διαιρετέος");
    add(jLabel1);
    // The top row holds labels at y 10–30; value columns are 60 wide and operator columns 40 wide,
    // alternating from x 50.
    jLabel1.setBounds(50, 10, 60, 20);


    jLabel2.setFont(new Font("Dialog", 1, 14));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("=");
    add(jLabel2);
    jLabel2.setBounds(110, 10, 40, 20);

    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("Διαιρέτης");
    add(jLabel3);
    jLabel3.setBounds(150, 10, 60, 20);

    jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel4.setText("Χ");
    add(jLabel4);
    jLabel4.setBounds(210, 10, 40, 20);

    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setText("Πηλίκο");
    add(jLabel5);
    jLabel5.setBounds(250, 10, 60, 20);

    jLabel6.setFont(new Font("Dialog", 1, 14));
    jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel6.setText("+");
    add(jLabel6);
    jLabel6.setBounds(310, 10, 40, 20);

    jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel7.setText("Υπόλοιπο");
    add(jLabel7);
    jLabel7.setBounds(350, 10, 60, 20);

    divisorValue.setBackground(new Color(0, 255, 0));
    divisorValue.setFont(new Font("Dialog", 1, 12));
    divisorValue.setHorizontalAlignment(SwingConstants.CENTER);
    divisorValue.setText("0");
    divisorValue.setMargin(new Insets(5, 5, 5, 5));
    divisorValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        divisorValueActionPerformed(evt);
      }
    });
    // The focus listener calls back into the package-private focus handlers below, which is why
    // those are not private while the action handlers are.
    divisorValue.addFocusListener(new DivisorFocusListener(this));
    add(divisorValue);
    divisorValue.setBounds(50, 30, 60, 30);

    jLabel8.setFont(new Font("Dialog", 1, 14));
    jLabel8.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel8.setText("=");
    add(jLabel8);
    jLabel8.setBounds(110, 30, 40, 30);

    dividerValue.setBackground(new Color(0, 153, 255));
    dividerValue.setFont(new Font("Dialog", 1, 12));
    dividerValue.setHorizontalAlignment(SwingConstants.CENTER);
    dividerValue.setText("0");
    dividerValue.setMargin(new Insets(5, 5, 5, 5));
    dividerValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        dividerValueActionPerformed(evt);
      }
    });
    dividerValue.addFocusListener(new DividerFocusListener(this));
    add(dividerValue);
    dividerValue.setBounds(150, 30, 60, 30);

    jLabel9.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel9.setText("Χ");
    add(jLabel9);
    jLabel9.setBounds(210, 30, 40, 30);

    quotientValue.setBackground(new Color(255, 255, 0));
    quotientValue.setFont(new Font("Dialog", 1, 12));
    quotientValue.setHorizontalAlignment(SwingConstants.CENTER);
    quotientValue.setText("0");
    quotientValue.setMargin(new Insets(5, 5, 5, 5));
    quotientValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        quotientValueActionPerformed(evt);
      }
    });
    quotientValue.addFocusListener(new QuotientFocusListener(this));
    add(quotientValue);
    quotientValue.setBounds(250, 30, 60, 30);

    jLabel10.setFont(new Font("Dialog", 1, 14));
    jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel10.setText("+");
    add(jLabel10);
    jLabel10.setBounds(310, 30, 40, 30);

    remainValue.setBackground(new Color(255, 0, 0));
    remainValue.setFont(new Font("Dialog", 1, 12));
    remainValue.setHorizontalAlignment(SwingConstants.CENTER);
    remainValue.setText("0");
    remainValue.setMargin(new Insets(5, 5, 5, 5));
    remainValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        remainValueActionPerformed(evt);
      }
    });
    remainValue.addFocusListener(new RemainFocusListener(this));
    add(remainValue);
    remainValue.setBounds(350, 30, 60, 30);
  }

  /**
   * All four focus-gain handlers do the same thing: report activity to the applet.
   */
  final void remainValueFocusGained(FocusEvent evt) {
    activate();
  }

  final void quotientValueFocusGained(FocusEvent evt) {
    activate();
  }

  final void dividerValueFocusGained(FocusEvent evt) {
    activate();
  }

  final void divisorValueFocusGained(FocusEvent evt) {
    activate();
  }

  /**
   * The remainder is edited by focus loss: parse the text, store it, recalculate, and keep focus
   * here if the division is impossible.
   */
  final void remainValueFocusLost(FocusEvent evt) {
    // While this applet flag is set, nothing is parsed or calculated, so this path cannot call
    // showMsg a second time.
    if (!DivisionApplet.msgShown) {
      // Kept so that bad text can be undone.
      int tmp = div.getRemain();
      int d;
      try {
        // Accepts only an optional sign and digits within int range: "7" gives 7, while "", " 7",
        // "7.5" or "3000000000" throw and lead to the restore below.
        d = Integer.valueOf(remainValue.getText());
        div.setRemain(d);
      } catch (NumberFormatException e) {
        // Restores both model and text so they agree; calculation still runs afterwards with the
        // old value.
        div.setRemain(tmp);
        remainValue.setText(String.valueOf(tmp));
      }
      // True only when calculate() reported LTZ; focus is pulled back so the user fixes this same
      // field.
      if (calculate())
        remainValue.grabFocus();
    }
  }

  /**
   * Handles Enter with the same parse and restore as focus loss, but it ignores msgShown and never
   * moves focus on LTZ.
   */
  private void remainValueActionPerformed(ActionEvent evt) {
    int tmp = div.getRemain();
    int d;
    try {
      d = Integer.valueOf(remainValue.getText());
      div.setRemain(d);
    } catch (NumberFormatException e) {
      div.setRemain(tmp);
      remainValue.setText(String.valueOf(tmp));
    }
    calculate();
  }

  /**
   * Same steps as remainValueFocusLost, applied to the quotient field and setQuotient.
   */
  final void quotientValueFocusLost(FocusEvent evt) {
    if (!DivisionApplet.msgShown) {
      int tmp = div.getQuotient();
      int d;
      try {
        d = Integer.valueOf(quotientValue.getText());
        div.setQuotient(d);
      } catch (NumberFormatException e) {
        div.setQuotient(tmp);
        quotientValue.setText(String.valueOf(tmp));
      }
      if (calculate())
        quotientValue.grabFocus();
    }
  }

  /**
   * Same steps as remainValueActionPerformed, for the quotient.
   */
  private void quotientValueActionPerformed(ActionEvent evt) {
    int tmp = div.getQuotient();
    int d;
    try {
      d = Integer.valueOf(quotientValue.getText());
      div.setQuotient(d);
    } catch (NumberFormatException e) {
      div.setQuotient(tmp);
      quotientValue.setText(String.valueOf(tmp));
    }
    calculate();
  }

  /**
   * Same steps as remainValueFocusLost, applied to the divider field, which sits right of "=".
   */
  final void dividerValueFocusLost(FocusEvent evt) {
    if (!DivisionApplet.msgShown) {
      int tmp = div.getDivider();
      int d;
      try {
        d = Integer.valueOf(dividerValue.getText());
        div.setDivider(d);
      } catch (NumberFormatException e) {
        div.setDivider(tmp);
        dividerValue.setText(String.valueOf(tmp));
      }
      if (calculate())
        dividerValue.grabFocus();
    }
  }

  /**
   * Same steps as remainValueActionPerformed, for the divider.
   */
  private void dividerValueActionPerformed(ActionEvent evt) {
    int tmp = div.getDivider();
    int d;
    try {
      d = Integer.valueOf(dividerValue.getText());
      div.setDivider(d);
    } catch (NumberFormatException e) {
      div.setDivider(tmp);
      dividerValue.setText(String.valueOf(tmp));
    }
    calculate();
  }


  /**
   * Same steps as remainValueFocusLost, applied to the leftmost field under the first label.
   */
  final void divisorValueFocusLost(FocusEvent evt) {
    if (!DivisionApplet.msgShown) {
      int tmp = div.getDivisor();
      int d;
      try {
        d = Integer.valueOf(divisorValue.getText());
        div.setDivisor(d);
      } catch (NumberFormatException e) {
        div.setDivisor(tmp);
        divisorValue.setText(String.valueOf(tmp));
      }
      if (calculate())
        divisorValue.grabFocus();
    }
  }

  /**
   * Same steps as remainValueActionPerformed, for the divisor.
   */
  private void divisorValueActionPerformed(ActionEvent evt) {
    int tmp = div.getDivisor();
    int d;
    try {
      d = Integer.valueOf(divisorValue.getText());
      div.setDivisor(d);
    } catch (NumberFormatException e) {
      div.setDivisor(tmp);
      divisorValue.setText(String.valueOf(tmp));
    }
    calculate();
  }

  private JLabel jLabel9;
  private JLabel jLabel8;
  private JLabel jLabel7;
  private JLabel jLabel6;
  private JLabel jLabel5;
  private JLabel jLabel4;
  private JLabel jLabel10;
  private JLabel jLabel3;
  private JLabel jLabel2;
  private JLabel jLabel1;
  /**
   * Each field is named after the model setter it feeds, not after its place in the layout;
   * divisorValue is the leftmost field.
   */
  private JTextField quotientValue;
  private JTextField remainValue;
  private JTextField dividerValue;
  private JTextField divisorValue;
}
