/*
 * Lays out four division exercise panels in a two-row grid and lets the user move a division
 * operator from one panel to another. Clicking a panel or one of its buttons makes that panel
 * active. Its border turns red, the previously active panel's border goes back to black, and the
 * previous panel's operator is stored in lastDivOp. Each Transfer button copies that stored
 * operator into its own panel, but only if the operator reports itself correct. Each Check button
 * shows, in a modal dialog, whether its own panel's operator is correct. When the "lightversion"
 * parameter is TRUE, the equation panel stays empty and can never be activated.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * activePanel records which bordered panel is current, and lastDivOp is the source for the next
 * transfer. Every button handler calls its panel's activate method before reading either field.
 */
public class DivisionApplet extends Applet {


    /**
     * These are the exercise panels, one per bordered cell. Each exposes the operator it edits
     * through its div field, which the activate, Check and Transfer code reads or copies into.
     */
    DivisionGridPanel divGrid;
    DivisionEquationPanel divEquation;
    DivisionOperationPanel divOperation;
    DivisionSubPanel divSub;
    
    /**
     * Values for activePanel. NONE_PANEL means nothing has been activated yet, so there is no
     * transfer source.
     */
    private static final byte NONE_PANEL = 0;
    private static final byte NE_PANEL = 1;
    private static final byte NW_PANEL = 2;
    private static final byte SE_PANEL = 3;
    private static final byte SW_PANEL = 4;
    
    /**
     * Operator of the panel that was active before the current one. It stays null until the user
     * has switched from one panel to a second.
     */
    private DivisionOperator lastDivOp;
    private byte activePanel;
    /**
     * True when the lightversion parameter equals TRUE in any letter case. The equation panel is
     * then never built or activated.
     */
    private boolean light;
    
    /** Initializes the applet DivisionApplet */
    public void init() {
        // Starts with no active panel, so the first activation reaches the NONE_PANEL case and
        // leaves lastDivOp null.
        lastDivOp = null;
        activePanel = NONE_PANEL;
        
        // compareToIgnoreCase returns 0 only on a case-insensitive match, so "true" or "True" also
        // select the light version. A missing parameter gives null and keeps the full version.
        String param = getParameter("lightversion");
        light = false;
        if (param != null && param.compareToIgnoreCase("TRUE") == 0 )
          light = true;
        initComponents ();
        // Hiding has to come after initComponents, which creates SEBotomPanel and labelTitleSE.
        // Only the SE title and button row are hidden; the bordered SEPanel itself keeps its place
        // in the layout.
        if ( light ) {
          SEBotomPanel.show(false);
          labelTitleSE.show(false);
        }
    }
    
    /**
     * Sets the next transfer source directly. A later switch to a different panel overwrites it,
     * but re-activating the current panel leaves it as set.
     */
    public void setLast(DivisionOperator divOp) {
      lastDivOp = divOp;
    }
    
    public DivisionOperator getLast() {
        return lastDivOp;
    }
    
    /**
     * Makes NEPanel active. When switching from another panel, that panel's border returns to
     * black and its operator becomes lastDivOp. Calling it when NEPanel is already active changes
     * nothing.
     */
    public void activateNEPanel() {
        if ( activePanel != NE_PANEL ) {
            switch ( activePanel ) {
                // With no panel active before, there is no operator to transfer.
                case NONE_PANEL: {
                    lastDivOp = null;
                    break;
                }
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divSub.div;
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divEquation.div;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divOperation.div;
                    break;
            }
            NEPanel.setBorder(new LineBorder(Color.red));
            activePanel = NE_PANEL;
        }
        
    }
    
    /**
     * Same pattern as activateNEPanel, for NWPanel. Leaving NEPanel makes divGrid.div the source.
     */
    public void activateNWPanel() {
        if ( activePanel != NW_PANEL ) {
            switch ( activePanel ) {
                case NONE_PANEL: {
                    lastDivOp = null;
                    break;
                }
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divGrid.div;
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divEquation.div;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divOperation.div;
                    break;
            }
            NWPanel.setBorder(new LineBorder(Color.red));
            activePanel = NW_PANEL;
        }
    }
    
    /**
     * Same pattern, but in the light version the whole call does nothing. So SEPanel, whose
     * divEquation is never created in that version, never becomes active or a transfer source.
     */
    public void activateSEPanel() {
      if ( !light ) {
        if ( activePanel != SE_PANEL ) {
            switch ( activePanel ) {
                case NONE_PANEL: {
                    lastDivOp = null;
                    break;
                }
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divGrid.div;
                    break;
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divSub.div;
                    break;
                case SW_PANEL:
                    SWPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divOperation.div;
                    break;
            }
            SEPanel.setBorder(new LineBorder(Color.red));
            activePanel = SE_PANEL;
        }
      }
    }
    
    /**
     * Same pattern for SWPanel. Leaving any other panel makes that panel's operator the source.
     */
    public void activateSWPanel() {
        if ( activePanel != SW_PANEL ) {
            switch ( activePanel ) {
                case NONE_PANEL: {
                    lastDivOp = null;
                    break;
                }
                case NE_PANEL:
                    NEPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divGrid.div;
                    break;
                case NW_PANEL:
                    NWPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divSub.div;
                    break;
                case SE_PANEL:
                    SEPanel.setBorder(new LineBorder(Color.black));
                    lastDivOp = divEquation.div;
                    break;
            }
            SWPanel.setBorder(new LineBorder(Color.red));
            activePanel = SW_PANEL;
        }
    }
    
    
  
  /**
   * True only while the dialog opened by showMsg is on screen. A modal JDialog's show blocks until
   * the dialog is closed, so the flag is set just before that call and cleared just after it.
   */
  public static boolean msgShown = false;
  /**
   * Static variant, used here only for the negative-value warning. Each call builds a new
   * non-resizable 300 by 150 dialog at screen position 300,300, holding a MessagePanel that is
   * given the dialog itself.
   */
  public static void showMsg(String msg) {
        JDialog dlg = new JDialog();
        dlg.setTitle("Multiplication Applet Message");
        dlg.getContentPane().setLayout(new BorderLayout());
        dlg.getContentPane().add(new MessagePanel(msg,dlg),BorderLayout.CENTER);
        dlg.setBounds(300,300,300,150);
	dlg.setResizable(false);
        dlg.setModal(true);
        msgShown = true;
        // Blocks here until the user closes the modal dialog.
        dlg.show();
        msgShown = false;
    }
    
  /**
   * Builds the same modal dialog as showMsg and blocks the caller the same way, but leaves
   * msgShown untouched.
   */
  public void showMessage(String msg) {
      JDialog dlg = new JDialog();
      dlg.setTitle("Multiplication Applet Message");
      dlg.getContentPane().setLayout(new BorderLayout());
      dlg.getContentPane().add(new MessagePanel(msg,dlg),BorderLayout.CENTER);
      dlg.setBounds(300,300,300,150);
      dlg.setResizable(false);
      dlg.setModal(true);
      dlg.show();
  }
    
      /**
       * Shows the Greek text for correct or not correct. The Transfer handlers also call it with
       * false when the source operator fails isCorrect.
       */
      private void showCheckMessage (boolean corect) {
        if ( corect )
          showMessage("ΣΩΣΤΟ");
        else
          showMessage("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ");  
      }
    
    
  // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
  private void initComponents() {
    NEPanel = new javax.swing.JPanel();
    NEBotomPanel = new javax.swing.JPanel();
    butTransferNE = new javax.swing.JButton();
    butCheckNE = new javax.swing.JButton();
    labelTitleNE = new javax.swing.JLabel();
    NWPanel = new javax.swing.JPanel();
    NWBotomPanel = new javax.swing.JPanel();
    butTransferNW = new javax.swing.JButton();
    butCheckNW = new javax.swing.JButton();
    labelTitleNW = new javax.swing.JLabel();
    SEPanel = new javax.swing.JPanel();
    labelTitleSE = new javax.swing.JLabel();
    SEBotomPanel = new javax.swing.JPanel();
    butTransferSE = new javax.swing.JButton();
    butCheckSE = new javax.swing.JButton();
    SWPanel = new javax.swing.JPanel();
    SWBotomPanel = new javax.swing.JPanel();
    butTransferSW = new javax.swing.JButton();
    butCheckSW = new javax.swing.JButton();
    labelTitleSW = new javax.swing.JLabel();
    
    // The grid bag places NEPanel and NWPanel in the first row, then SEPanel and SWPanel in the
    // second. The matching widths of 450 and 250 keep the two columns aligned.
    setLayout(new GridBagLayout());
    
    NEPanel.setLayout(new BorderLayout());
    
    NEPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
    // The grid panel's cell is 450 by 486, much taller than the 124-high second-row cells.
    NEPanel.setMinimumSize(new Dimension(450, 486));
    NEPanel.setPreferredSize(new Dimension(450, 486));
    // Each exercise panel receives this applet when it is built.
    divGrid = new DivisionGridPanel(this);
    NEPanel.add(divGrid, java.awt.BorderLayout.CENTER);
    
    // A click on the bordered panel only activates it. The panel's buttons also activate it before
    // they act.
    NEPanel.addMouseListener(new MouseAdapter() {
      public void mouseClicked(final MouseEvent evt) {
        DivisionApplet.this.NEPanelMouseClicked(evt);
      }
    });
    
    butTransferNE.setText("Μεταφορά");
    butTransferNE.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butTransferNEActionPerformed(evt);
      }
    });
    
    NEBotomPanel.add(butTransferNE);
    
    butCheckNE.setText("Έλεγχος");
    butCheckNE.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butCheckNEActionPerformed(evt);
      }
    });
    
    NEBotomPanel.add(butCheckNE);
    
    NEPanel.add(NEBotomPanel, java.awt.BorderLayout.SOUTH);
    
    labelTitleNE.setHorizontalAlignment(SwingConstants.CENTER);
    labelTitleNE.setText("Διαίρεση ορθογωνίου");
    labelTitleNE.setMaximumSize(new Dimension(41, 18));
    labelTitleNE.setMinimumSize(new Dimension(41, 18));
    labelTitleNE.setPreferredSize(new Dimension(41, 18));
    NEPanel.add(labelTitleNE, java.awt.BorderLayout.NORTH);
    
    // Only the anchor is set, so the cell keeps default weights and no fill.
    GridBagConstraints gridBagConstraints;
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
    
    add(NEPanel, gridBagConstraints);
    
    NWPanel.setLayout(new BorderLayout());
    
    NWPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
    NWPanel.setMinimumSize(new Dimension(250, 486));
    NWPanel.setPreferredSize(new Dimension(250, 486));
    divSub = new DivisionSubPanel(this);
    NWPanel.add(divSub, java.awt.BorderLayout.CENTER);
    
    NWPanel.addMouseListener(new MouseAdapter() {
      public void mouseClicked(final MouseEvent evt) {
        DivisionApplet.this.NWPanelMouseClicked(evt);
      }
    });
    
    butTransferNW.setText("Μεταφορά");
    butTransferNW.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butTransferNWActionPerformed(evt);
      }
    });
    
    NWBotomPanel.add(butTransferNW);
    
    butCheckNW.setText("Έλεγχος");
    butCheckNW.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butCheckNWActionPerformed(evt);
      }
    });
    
    NWBotomPanel.add(butCheckNW);
    
    NWPanel.add(NWBotomPanel, java.awt.BorderLayout.SOUTH);
    
    labelTitleNW.setHorizontalAlignment(SwingConstants.CENTER);
    labelTitleNW.setText("Διαίρεση με αφαίρεση");
    labelTitleNW.setMaximumSize(new Dimension(41, 18));
    labelTitleNW.setMinimumSize(new Dimension(41, 18));
    labelTitleNW.setPreferredSize(new Dimension(41, 18));
    NWPanel.add(labelTitleNW, java.awt.BorderLayout.NORTH);
    
    gridBagConstraints = new GridBagConstraints();
    // REMAINDER makes NWPanel the last cell of the first row, so SEPanel starts the next row.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
    
    add(NWPanel, gridBagConstraints);
    
    SEPanel.setLayout(new BorderLayout());
    
    SEPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
    SEPanel.setMaximumSize(new Dimension(450, 124));
    SEPanel.setMinimumSize(new Dimension(450, 124));
    SEPanel.setPreferredSize(new Dimension(450, 124));
    // In the light version divEquation stays null, and SEPanel holds only its title and button
    // row, both of which init hides.
    if ( !light) {
      divEquation = new DivisionEquationPanel(this);
      SEPanel.add(divEquation, java.awt.BorderLayout.CENTER);
    }
    
    SEPanel.addMouseListener(new MouseAdapter() {
      public void mouseClicked(final MouseEvent evt) {
        DivisionApplet.this.SEPanelMouseClicked(evt);
      }
    });
    
    labelTitleSE.setHorizontalAlignment(SwingConstants.CENTER);
    labelTitleSE.setText("Ισότητα της διαίρεσης");
    labelTitleSE.setMaximumSize(new Dimension(41, 18));
    labelTitleSE.setMinimumSize(new Dimension(41, 18));
    labelTitleSE.setPreferredSize(new Dimension(41, 18));
    SEPanel.add(labelTitleSE, java.awt.BorderLayout.NORTH);
    
    butTransferSE.setText("Μεταφορά");
    butTransferSE.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butTransferSEActionPerformed(evt);
      }
    });
    
    SEBotomPanel.add(butTransferSE);
    
    butCheckSE.setText("Έλεγχος");
    butCheckSE.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butCheckSEActionPerformed(evt);
      }
    });
    
    SEBotomPanel.add(butCheckSE);
    
    SEPanel.add(SEBotomPanel, java.awt.BorderLayout.SOUTH);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
    
    add(SEPanel, gridBagConstraints);
    
    SWPanel.setLayout(new BorderLayout());
    
    SWPanel.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
    SWPanel.setMaximumSize(new Dimension(250, 124));
    SWPanel.setMinimumSize(new Dimension(250, 124));
    SWPanel.setPreferredSize(new Dimension(250, 124));
    // The second-row panel on the same column as NWPanel holds the operation exercise.
    divOperation = new DivisionOperationPanel(this);
    SWPanel.add(divOperation, java.awt.BorderLayout.CENTER);
    
    SWPanel.addMouseListener(new MouseAdapter() {
      public void mouseClicked(final MouseEvent evt) {
        DivisionApplet.this.SWPanelMouseClicked(evt);
      }
    });
    
    butTransferSW.setText("Μεταφορά");
    butTransferSW.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butTransferSWActionPerformed(evt);
      }
    });
    
    SWBotomPanel.add(butTransferSW);
    
    butCheckSW.setText("Έλεγχος");
    butCheckSW.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent evt) {
        DivisionApplet.this.butCheckSWActionPerformed(evt);
      }
    });
    
    SWBotomPanel.add(butCheckSW);
    
    SWPanel.add(SWBotomPanel, java.awt.BorderLayout.SOUTH);
    
    labelTitleSW.setHorizontalAlignment(SwingConstants.CENTER);
    labelTitleSW.setText("Διαίρεση");
    labelTitleSW.setMaximumSize(new Dimension(41, 18));
    labelTitleSW.setMinimumSize(new Dimension(41, 18));
    labelTitleSW.setPreferredSize(new Dimension(41, 18));
    SWPanel.add(labelTitleSW, java.awt.BorderLayout.NORTH);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
    
    add(SWPanel, gridBagConstraints);
    
  }
  // </editor-fold>//GEN-END:initComponents

    private void butCheckSWActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butCheckSWActionPerformed
        // Activating first moves the red border here. The panel that was active before becomes the
        // transfer source.
        activateSWPanel();
        // Always checks this panel's own operator, whatever panel was active before.
        showCheckMessage(divOperation.div.isCorrect());
    }//GEN-LAST:event_butCheckSWActionPerformed

    private void butCheckSEActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butCheckSEActionPerformed
        activateSEPanel();
        showCheckMessage(divEquation.div.isCorrect());
    }//GEN-LAST:event_butCheckSEActionPerformed

    private void butCheckNWActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butCheckNWActionPerformed
        activateNWPanel();
        showCheckMessage(divSub.div.isCorrect());
    }//GEN-LAST:event_butCheckNWActionPerformed

    private void butCheckNEActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butCheckNEActionPerformed
        activateNEPanel();
        showCheckMessage(divGrid.div.isCorrect());
    }//GEN-LAST:event_butCheckNEActionPerformed

    /**
     * Copies the previous panel's operator into the operation panel and redraws it. An incorrect
     * source shows the not-correct message and leaves this panel unchanged. A null source, as
     * after the first activation, does nothing. If this panel was already active, lastDivOp still
     * points at the panel active before it, so that same source is copied again.
     */
    private void butTransferSWActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butTransferSWActionPerformed
        activateSWPanel();
        if ( lastDivOp != null ) {
          if ( lastDivOp.isCorrect() ) {
            // The copy has to happen before updateGui so the redraw reflects the new values.
            divOperation.div.copy(lastDivOp);
            divOperation.updateGui();
          }
          else
            showCheckMessage(false);
        }
    }//GEN-LAST:event_butTransferSWActionPerformed

    /**
     * Same transfer rules as the operation panel, applied to divEquation. The light version never
     * reaches it, because the button is hidden.
     */
    private void butTransferSEActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butTransferSEActionPerformed
        activateSEPanel();
        if ( lastDivOp != null ) {
          if ( lastDivOp.isCorrect() ) {
            divEquation.div.copy(lastDivOp);
            divEquation.updateGui();
          }
          else
            showCheckMessage(false);
        }
    }//GEN-LAST:event_butTransferSEActionPerformed

    private void butTransferNWActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butTransferNWActionPerformed
        activateNWPanel();
        if ( lastDivOp != null ) {
          if ( lastDivOp.isCorrect() ) {
            divSub.div.copy(lastDivOp);
            divSub.updateGui();
          }
          else
            showCheckMessage(false);
        }
    }//GEN-LAST:event_butTransferNWActionPerformed

    /**
     * Adds range checks before copying into the grid. Quotient, divider and divisor must not be
     * negative, and quotient and divider may be at most 90 because they decide the grid size. The
     * divisor has no upper limit here. Any failed check shows a message and leaves the grid
     * untouched.
     */
    private void butTransferNEActionPerformed (ActionEvent evt) {//GEN-FIRST:event_butTransferNEActionPerformed
        activateNEPanel();
        if ( lastDivOp != null ) {
          if ( lastDivOp.isCorrect() ) {
            if ( lastDivOp.getQuotient() >= 0 && lastDivOp.getDivider() >= 0 && lastDivOp.getDivisor() >= 0 ) {
              if ( lastDivOp.getQuotient() <= 90 && lastDivOp.getDivider() <= 90 ) {
                // Υπολογισμός διαστάσεων Grid
                if ( lastDivOp.getQuotient() < 60 && lastDivOp.getDivider() < 60 ) {
                  // Picks the first size in 10, 15, 20, 30, 40, 45, 60 that is strictly above both
                  // quotient and divider, otherwise 90. For example, quotient 12 and divider 7
                  // fail the below-10 test but pass below 15, giving 15 by 15. A value of exactly
                  // 60 gives 90.
                  if  ( lastDivOp.getQuotient() < 45 && lastDivOp.getDivider() < 45 ) {
                    if ( lastDivOp.getQuotient() < 40 && lastDivOp.getDivider() < 40 ) {
                      if ( lastDivOp.getQuotient() < 30 && lastDivOp.getDivider() < 30 ) {
                        if ( lastDivOp.getQuotient() < 20 && lastDivOp.getDivider() < 20 ) {
                          if ( lastDivOp.getQuotient() < 15 && lastDivOp.getDivider() < 15 ) {
                            if ( lastDivOp.getQuotient() < 10 && lastDivOp.getDivider() < 10 ) {
                              divGrid.setDimensions(10,10);
                            }
                            else {
                              divGrid.setDimensions(15,15);
                            }
                          }
                          else {
                            divGrid.setDimensions(20,20);
                          }
                        }
                        else {
                          divGrid.setDimensions(30,30);
                        }
                      }
                      else {
                        divGrid.setDimensions(40,40);
                      }
                    }
                    else {
                      divGrid.setDimensions(45,45);
                    }
                  }
                  else {
                    divGrid.setDimensions(60,60);
                  }
                }
                else {
                  divGrid.setDimensions(90,90);
                }
                // Runs only after the grid size has been chosen, so the copied operator is drawn
                // on a grid large enough for its quotient and divider.
                divGrid.div.copy(lastDivOp);
                divGrid.updateGui();
              }
              else
                showMessage("Οι παράγωντες είναι πολύ μεγάλοι!");
            }
            else
              showMsg("Οι παράγοντες δεν πρέπει να είναι αρνητικοί!");
          }
          else
            showCheckMessage(false);
        }
    }//GEN-LAST:event_butTransferNEActionPerformed

    /**
     * Panel click handlers only change the active panel and the transfer source. They never check
     * or copy.
     */
    final void SWPanelMouseClicked (MouseEvent evt) {//GEN-FIRST:event_SWPanelMouseClicked
      activateSWPanel();
    }//GEN-LAST:event_SWPanelMouseClicked

    final void SEPanelMouseClicked (MouseEvent evt) {//GEN-FIRST:event_SEPanelMouseClicked
      activateSEPanel();
    }//GEN-LAST:event_SEPanelMouseClicked

    final void NWPanelMouseClicked (MouseEvent evt) {//GEN-FIRST:event_NWPanelMouseClicked
      activateNWPanel();
    }//GEN-LAST:event_NWPanelMouseClicked

    final void NEPanelMouseClicked (MouseEvent evt) {//GEN-FIRST:event_NEPanelMouseClicked
      activateNEPanel();
    }//GEN-LAST:event_NEPanelMouseClicked
  
  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JButton butCheckNE;
  /**
   * All of these are created in initComponents. They must exist before init hides the SE widgets
   * and before any activate method sets a border.
   */
  private JPanel NWPanel;
  private JLabel labelTitleNE;
  private JPanel NEBotomPanel;
  private JButton butTransferSW;
  private JButton butCheckSW;
  private JLabel labelTitleSW;
  private JPanel SWBotomPanel;
  private JButton butTransferSE;
  private JButton butCheckSE;
  private JLabel labelTitleSE;
  private JButton butTransferNW;
  private JPanel SEPanel;
  private JPanel SEBotomPanel;
  private JButton butCheckNW;
  private JLabel labelTitleNW;
  private JPanel NEPanel;
  private JPanel NWBotomPanel;
  private JButton butTransferNE;
  private JPanel SWPanel;
  // End of variables declaration//GEN-END:variables
    
}
