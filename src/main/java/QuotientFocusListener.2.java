/*
 * Forwards the quotient field's focus gain and loss to DivisionSubPanel, which reports activity
 * and then reparses and recalculates when the field is left.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class QuotientFocusListener extends FocusAdapter {
    
    private final DivisionSubPanel panel;
    
    QuotientFocusListener(DivisionSubPanel p) {
        super();
        this.panel = p;
    }
    
    public void focusGained(FocusEvent evt) {
        panel.quotientValueFocusGained(evt);
    }
    public void focusLost(FocusEvent evt) {
        panel.quotientValueFocusLost(evt);
    }

}
