import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class QuotientFocusListener extends FocusAdapter {
  private final DivisionEquationPanel panel;
  QuotientFocusListener(DivisionEquationPanel panel) {
    this.panel = panel;
  }

  public void focusGained(FocusEvent evt) {
    panel.quotientValueFocusGained(evt);
  }

  public void focusLost(FocusEvent evt) {
    panel.quotientValueFocusLost(evt);
  }
}
