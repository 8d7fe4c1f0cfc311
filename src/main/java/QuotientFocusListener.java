/*
 * Forwards the quotient field's focus gain and loss to the panel that the listener was made for,
 * DivisionEquationPanel or DivisionSubPanel, which reports activity and then reparses and
 * recalculates when the field is left.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class QuotientFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  private final DivisionSubPanel subPanel;
  QuotientFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
    this.subPanel = null;
  }

  QuotientFocusListener(DivisionSubPanel subPanel) {
    this.panel = null;
    this.subPanel = subPanel;
  }

  public void focusGained(FocusEvent evt) {
    if (panel != null)
      panel.quotientValueFocusGained(evt);
    else
      subPanel.quotientValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    if (panel != null)
      panel.quotientValueFocusLost(evt);
    else
      subPanel.quotientValueFocusLost(evt);
  }
}
