/*
 * Content panel for a message dialog: a centred label shows the given text and an OK button hides
 * the dialog. The caller creates the JDialog, passes it in, and puts this panel into it; the panel
 * keeps the reference only so the button can hide it. Sizes are fixed at 300x120, and the label is
 * placed absolutely inside a null-layout centre panel.
 */
import javax.swing.JDialog;
import javax.swing.JPanel;

public class MessagePanel extends JPanel {

    private JDialog dlg;
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel centerPanel;
    private javax.swing.JLabel msgLabel;
    private javax.swing.JButton butOK;
    private javax.swing.JPanel bottomPanel;
    // End of variables declaration//GEN-END:variables
    
    /** Creates new form MessagePanel
     * @param msg The message to show
     */
    public MessagePanel(String msg, JDialog dlg) {
        // The message is set after initComponents because msgLabel does not exist before it runs,
        // and doing so overwrites the placeholder label text.
        this.dlg = dlg;
        initComponents ();
        msgLabel.setText(msg);
    }
    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {//GEN-BEGIN:initComponents
        bottomPanel = new javax.swing.JPanel();
        butOK = new javax.swing.JButton();
        centerPanel = new javax.swing.JPanel();
        msgLabel = new javax.swing.JLabel();

        setLayout(new java.awt.BorderLayout());

        setMinimumSize(new java.awt.Dimension(300, 120));
        setPreferredSize(new java.awt.Dimension(300, 120));
        butOK.setText("OK");
        butOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butOKActionPerformed(evt);
            }
        });

        bottomPanel.add(butOK);

        add(bottomPanel, java.awt.BorderLayout.SOUTH);

        centerPanel.setLayout(null);

        msgLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        msgLabel.setText("Message...");
        centerPanel.add(msgLabel);
        // The absolute bounds cap the visible message at 280x60, so long text is cut off rather
        // than wrapped unless it is given as HTML.
        msgLabel.setBounds(10, 10, 280, 60);

        add(centerPanel, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

    private void butOKActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_butOKActionPerformed
        // The dialog is only hidden, not disposed, so the caller still holds a dialog object that
        // can be shown again.
        dlg.hide();
    }//GEN-LAST:event_butOKActionPerformed
    
}
