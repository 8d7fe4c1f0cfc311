import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class RemainFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  RemainFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
  }

  public void focusGained(FocusEvent evt) {
    panel.remainValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    panel.remainValueFocusLost(evt);
  }
}
