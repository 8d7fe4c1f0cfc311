/*
 * Forwards the remainder field's focus gain to the panel that the listener was made for,
 * DivisionEquationPanel or DivisionSubPanel. Focus loss goes to DivisionEquationPanel only; for
 * DivisionSubPanel, whose remainder field is read-only, leaving the field does nothing.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class RemainFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  private final DivisionSubPanel subPanel;
  RemainFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
    this.subPanel = null;
  }

  RemainFocusListener(DivisionSubPanel subPanel) {
    this.panel = null;
    this.subPanel = subPanel;
  }

  public void focusGained(FocusEvent evt) {
    if (panel != null)
      panel.remainValueFocusGained(evt);
    else
      subPanel.remainValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    if (panel != null)
      panel.remainValueFocusLost(evt);
  }
}
