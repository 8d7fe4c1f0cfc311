import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DividerFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  DividerFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
  }

  public void focusGained(FocusEvent evt) {
    panel.dividerValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    panel.dividerValueFocusLost(evt);
  }
}
