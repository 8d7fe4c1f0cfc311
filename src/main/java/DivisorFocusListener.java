/*
 * Forwards the divisor field's focus gain and loss to the panel that the listener was made for,
 * DivisionEquationPanel or DivisionSubPanel, which reports activity and then reparses and
 * recalculates when the field is left.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DivisorFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  private final DivisionSubPanel subPanel;
  DivisorFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
    this.subPanel = null;
  }

  DivisorFocusListener(DivisionSubPanel subPanel) {
    this.panel = null;
    this.subPanel = subPanel;
  }

  public void focusGained(FocusEvent evt) {
    if (panel != null)
      panel.divisorValueFocusGained(evt);
    else
      subPanel.divisorValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    if (panel != null)
      panel.divisorValueFocusLost(evt);
    else
      subPanel.divisorValueFocusLost(evt);
  }
}
