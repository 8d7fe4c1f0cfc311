import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DivisorFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  DivisorFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
  }

  public void focusGained(FocusEvent evt) {
    panel.divisorValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    panel.divisorValueFocusLost(evt);
  }
}
