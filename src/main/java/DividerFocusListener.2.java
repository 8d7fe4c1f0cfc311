/*
 * Forwards the divider field's focus gain and loss to DivisionSubPanel, which reports activity and
 * then reparses and recalculates when the field is left.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class DividerFocusListener extends FocusAdapter {
    
    private final DivisionSubPanel panel;
    
    DividerFocusListener(DivisionSubPanel p) {
        super();
        this.panel = p;
    }
    
    public void focusGained(FocusEvent evt) {
        panel.dividerValueFocusGained(evt);
    }
    public void focusLost(FocusEvent evt) {
        panel.dividerValueFocusLost(evt);
    }

}
