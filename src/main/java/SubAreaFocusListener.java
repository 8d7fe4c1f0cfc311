/*
 * Forwards focus gain on the subtraction log to DivisionSubPanel so the applet is told the panel
 * is in use; focus loss is ignored.
 */
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class SubAreaFocusListener extends FocusAdapter {
    
    private final DivisionSubPanel panel;
    
    SubAreaFocusListener(DivisionSubPanel p) {
        super();
        this.panel = p;
    }
    
    public void focusGained(FocusEvent evt) {
        panel.subAreaFocusGained(evt);
    }

}
