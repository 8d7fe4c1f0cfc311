/*
 * Forwards only focus gain on the remainder field to DivisionSubPanel; focus loss falls to
 * FocusAdapter's empty default, so leaving the field does nothing.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class RemainFocusListener extends FocusAdapter {
    
    private final DivisionSubPanel panel;
    
    RemainFocusListener(DivisionSubPanel p) {
        super();
        this.panel = p;
    }
    
    public void focusGained(FocusEvent evt) {
        panel.remainValueFocusGained(evt);
    }

}
