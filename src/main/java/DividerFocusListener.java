/*
 * Forwards the divider field's focus gain and loss to the panel that the listener was made for,
 * DivisionEquationPanel or DivisionSubPanel, which reports activity and then reparses and
 * recalculates when the field is left.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DividerFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  private final DivisionSubPanel subPanel;
  DividerFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
    this.subPanel = null;
  }

  DividerFocusListener(DivisionSubPanel subPanel) {
    this.panel = null;
    this.subPanel = subPanel;
  }

  public void focusGained(FocusEvent evt) {
    if (panel != null)
      panel.dividerValueFocusGained(evt);
    else
      subPanel.dividerValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    if (panel != null)
      panel.dividerValueFocusLost(evt);
    else
      subPanel.dividerValueFocusLost(evt);
  }
}
