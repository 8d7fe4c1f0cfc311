/*
 * A Swing panel that shows a division as a grid of squares, with a vertical slider, a horizontal
 * slider and an editable text field feeding the divider, quotient and divisor of a shared
 * DivisionOperator. Each change from a slider or the field is written into that operator, then
 * calculate() has it recompute and calls updateGui(), which pushes the operator's values back into
 * the sliders, the field and the grid's rectangles. A popup behind the small button resizes the
 * grid and rescales both sliders together. Focus and click handlers on the inputs all hand control
 * to the owning applet through activate().
 */
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class DivisionGridPanel extends JPanel {

    /**
     * Shared model for the whole panel: the sliders and the divisor field only write into it, and
     * updateGui() reads every displayed value back out of it.
     */
    public DivisionOperator div;

    /**
     * Built inside initComponents(), so it is null until that call returns and setDimensions()
     * must not run before it.
     */
    private DivSquareGrid grid;
    /**
     * Last values read from the horizontal and vertical sliders, copied into the read-only xValue
     * and yValue fields.
     */
    private int xVal;
    private int yVal;
    private DivisionApplet applet;

    private JSlider ySlider;
    private JMenuItem miGD45;
    private JSlider xSlider;
    private JTextField yValue;
    private JMenuItem miGD20;
    private JSeparator jSeparator1;
    private JMenuItem miGD40;
    private JMenuItem miGD60;
    private JButton butDimensions;
    private JPanel DivGridPanel;
    private JPopupMenu popGridDimensions;
    private JMenuItem miGD15;
    private JTextField xValue;
    private JMenuItem miGD10;
    private JMenuItem miGD30;
    private JMenuItem miGDCancel;
    private JMenuItem miGD90;
    /**
     * The only editable input; xValue and yValue are set read-only and just echo the slider
     * positions.
     */
    private JTextField DValue;

    /** Creates new form DivisionGridPanel */
    public DivisionGridPanel(DivisionApplet applet) {

        this.applet = applet;

        // The operator is created before initComponents() so it already exists when the slider
        // listeners are attached.
        this.div = new DivisionOperator();
        initComponents();
        // Replaces the 20 by 20 size set while building the grid and raises both slider maxima to
        // 30; the sliders still hold 0, so no change event fires here.
        setDimensions(30, 30);

        xVal = 0;
        yVal = 0;

        // Resets the model to all zeros without calling updateGui(), so the widgets keep the zeros
        // they were built with.
        this.div.clear();
        this.div.setDivisor(0);
        this.div.setDivider(0);
        this.div.setQuotient(0);
    }

    public void setDimensions(int cols, int rows) {
        // Grid size and slider ranges change together so a slider can never point past the last
        // row or column; if a slider value is above the new maximum, JSlider clamps it, fires its
        // change listener and the model follows, e.g. a quotient of 40 becomes 30 after choosing
        // 30 by 30.
        grid.setDimensions(cols, rows);

        xSlider.setMaximum(cols);
        ySlider.setMaximum(rows);
    }

    public void setXValue(int value) {
        // Goes through the slider rather than the model, so the slider's change listener updates
        // xVal, the label, the quotient and the grid in one step; setting the current value again
        // fires nothing.
        xSlider.setValue(value);
    }

    public void setYValue(int value) {
        ySlider.setValue(value);
    }

    public void updateGui() {

        // Setting a slider here can fire its listener, which calls calculate() and so updateGui()
        // again; the nesting stops because JSlider only notifies when the value actually differs
        // from what it holds.
        ySlider.setValue(this.div.getDivider());

        xSlider.setValue(this.div.getQuotient());

        DValue.setText(String.valueOf(this.div.getDivisor()));

        // calcRemain() has to run before getRemain() is read, so the grid is drawn with the
        // remainder for the current quotient and divider rather than a stale one.
        this.div.calcRemain();

        this.grid.setRectangles(this.div.getQuotient(), this.div.getDivider(), this.div.getRemain());

    }

    public void activate() {
        this.applet.activateNEPanel();
    }

    public void calculate() {
        // Every input path ends here: the model recomputes first, then the whole display is
        // refreshed from it.
        this.div.calculate();

        this.updateGui();
    }

    private void initComponents() {

        popGridDimensions = new javax.swing.JPopupMenu();
        miGD10 = new javax.swing.JMenuItem();
        miGD15 = new javax.swing.JMenuItem();
        miGD20 = new javax.swing.JMenuItem();
        miGD30 = new javax.swing.JMenuItem();
        miGD40 = new javax.swing.JMenuItem();
        miGD45 = new javax.swing.JMenuItem();
        miGD60 = new javax.swing.JMenuItem();
        miGD90 = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        miGDCancel = new javax.swing.JMenuItem();
        DivGridPanel = new javax.swing.JPanel();
        DValue = new javax.swing.JTextField();
        yValue = new javax.swing.JTextField();
        ySlider = new javax.swing.JSlider();
        xSlider = new javax.swing.JSlider();
        butDimensions = new javax.swing.JButton();
        xValue = new javax.swing.JTextField();

        // Each size entry calls setDimensions() with the same square count for columns and rows.
        miGD10.setText("10 \u03a7 10");
        miGD10.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD10ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD10);

        miGD15.setText("15 \u03a7 15");
        miGD15.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD15ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD15);

        miGD20.setText("20 \u03a7 20");
        miGD20.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD20ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD20);

        miGD30.setText("30 \u03a7 30");
        miGD30.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD30ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD30);

        miGD40.setText("40 \u03a7 40");
        miGD40.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD40ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD40);

        miGD45.setText("45 \u03a7 45");
        miGD45.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD45ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD45);

        miGD60.setText("60 X 60");
        miGD60.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD60ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD60);

        miGD90.setText("90 X 90");
        miGD90.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                miGD90ActionPerformed(evt);
            }
        });

        popGridDimensions.add(miGD90);

        popGridDimensions.add(jSeparator1);

        miGDCancel.setText("\u0386\u03ba\u03c5\u03c1\u03bf");
        // No listener is attached, so picking this entry only closes the popup and leaves the size
        // unchanged.
        popGridDimensions.add(miGDCancel);

        setLayout(new java.awt.BorderLayout());

        DivGridPanel.setLayout(new java.awt.GridBagLayout());

        DValue.setBackground(new java.awt.Color(51, 255, 0));
        DValue.setColumns(4);
        DValue.setFont(new java.awt.Font("Dialog", 1, 12));
        DValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        DValue.setText("0");
        DValue.setToolTipText("\u0394\u03b9\u03b1\u03b9\u03c1\u03b5\u03c4\u03ad\u03bf\u03c2");
        // Enter and leaving the field both commit the typed divisor through the same
        // parse-and-restore steps.
        DValue.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DValueActionPerformed(evt);
            }
        });
        DValue.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                DValueFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                DValueFocusLost(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        DivGridPanel.add(DValue, gridBagConstraints);

        yValue.setBackground(new java.awt.Color(0, 153, 255));
        yValue.setColumns(3);
        // Read-only, yet it can still take focus, so key presses and clicks on it still reach
        // activate().
        yValue.setEditable(false);
        yValue.setFont(new java.awt.Font("Dialog", 1, 12));
        yValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        yValue.setToolTipText("\u0394\u03b9\u03b1\u03b9\u03c1\u03ad\u03c4\u03b7\u03c2");
        yValue.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                yValueKeyPressed(evt);
            }
        });
        yValue.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                yValueMouseClicked(evt);
            }
        });

        DivGridPanel.add(yValue, new java.awt.GridBagConstraints());

        ySlider.setBackground(new java.awt.Color(0, 153, 255));
        // Snapping with a minor spacing of 1 keeps the value on whole steps; the maximum of 20
        // only holds until the constructor's setDimensions() call.
        ySlider.setMajorTickSpacing(10);
        ySlider.setMaximum(20);
        ySlider.setMinorTickSpacing(1);
        ySlider.setOrientation(javax.swing.JSlider.VERTICAL);
        ySlider.setPaintTrack(false);
        ySlider.setSnapToTicks(true);
        ySlider.setValue(0);
        ySlider.setMinimumSize(new java.awt.Dimension(16, 372));
        ySlider.setPreferredSize(new java.awt.Dimension(16, 372));
        // Listeners are added after setValue(0), so that initial value does not reach the model.
        ySlider.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                ySliderStateChanged(evt);
            }
        });
        ySlider.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                ySliderFocusGained(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        DivGridPanel.add(ySlider, gridBagConstraints);

        // Starts at 20 by 20 to match the initial slider maxima set above.
        grid = new DivSquareGrid(20, 20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 6, 6);
        DivGridPanel.add(grid, gridBagConstraints);

        xSlider.setBackground(new java.awt.Color(255, 255, 0));
        xSlider.setForeground((java.awt.Color) UIManager.getDefaults().get("Button.focus"));
        xSlider.setMajorTickSpacing(10);
        xSlider.setMaximum(20);
        xSlider.setMinorTickSpacing(1);
        xSlider.setPaintTrack(false);
        xSlider.setSnapToTicks(true);
        xSlider.setValue(0);
        xSlider.setMinimumSize(new java.awt.Dimension(372, 16));
        xSlider.setPreferredSize(new java.awt.Dimension(372, 16));
        xSlider.addChangeListener(new javax.swing.event.ChangeListener() {

            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                xSliderStateChanged(evt);
            }
        });
        xSlider.addFocusListener(new java.awt.event.FocusAdapter() {

            public void focusGained(java.awt.event.FocusEvent evt) {
                xSliderFocusGained(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        DivGridPanel.add(xSlider, gridBagConstraints);

        // Opens the size popup; the grid size can only be changed from there or through
        // setDimensions().
        butDimensions.setText("X");
        butDimensions.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03b4\u03b9\u03b1\u03c3\u03c4\u03ac\u03c3\u03b5\u03c9\u03bd \u03c0\u03af\u03bd\u03b1\u03ba\u03b1");
        butDimensions.setMargin(new java.awt.Insets(1, 1, 1, 1));
        butDimensions.setMaximumSize(new java.awt.Dimension(16, 16));
        butDimensions.setMinimumSize(new java.awt.Dimension(16, 16));
        butDimensions.setPreferredSize(new java.awt.Dimension(16, 16));
        butDimensions.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                butDimensionsActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        DivGridPanel.add(butDimensions, gridBagConstraints);

        xValue.setBackground(new java.awt.Color(255, 255, 0));
        xValue.setColumns(3);
        xValue.setEditable(false);
        xValue.setFont(new java.awt.Font("Dialog", 1, 12));
        xValue.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        xValue.setToolTipText("\u03a0\u03b7\u03bb\u03af\u03ba\u03bf");
        xValue.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                xValueMouseClicked(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        DivGridPanel.add(xValue, gridBagConstraints);

        add(DivGridPanel, java.awt.BorderLayout.CENTER);

    }

    private void miGD90ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(90, 90);
    }

    private void miGD60ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(60, 60);
    }

    /**
     * Gaining focus on any input, or clicking or typing on a value field, hands control to the
     * applet through activate().
     */
    final void DValueFocusGained(java.awt.event.FocusEvent evt) {
        activate();
    }

    final void xSliderFocusGained(java.awt.event.FocusEvent evt) {
        activate();
    }

    final void ySliderFocusGained(java.awt.event.FocusEvent evt) {
        activate();
    }

    final void yValueMouseClicked(java.awt.event.MouseEvent evt) {
        activate();
    }

    final void xValueMouseClicked(java.awt.event.MouseEvent evt) {
        activate();
    }

    final void yValueKeyPressed(java.awt.event.KeyEvent evt) {
        activate();
    }

    private void DValueActionPerformed(java.awt.event.ActionEvent evt) {
        // The current divisor is saved first so malformed text can be rolled back.
        int tmp = this.div.getDivisor();
        try {
            // Integer.valueOf throws NumberFormatException on empty text, letters or surrounding
            // spaces, e.g. "12a" or " 5".
            int d = Integer.valueOf(this.DValue.getText());
            this.div.setDivisor(d);
        } catch (NumberFormatException e) {
            // Restores both model and field, so after bad input such as "abc" with a saved divisor
            // of 7, the field shows 7 again and the model keeps 7.
            this.div.setDivisor(tmp);
            this.DValue.setText(String.valueOf(tmp));
        }

        // Runs even after a rollback, so the display is always refreshed from the model.
        this.calculate();
    }

    /**
     * Same parse-and-rollback as pressing Enter, so a value typed and then left by clicking
     * elsewhere is still committed.
     */
    final void DValueFocusLost(java.awt.event.FocusEvent evt) {
        int tmp = this.div.getDivisor();

        try {
            int d = Integer.valueOf(this.DValue.getText());
            this.div.setDivisor(d);
        } catch (NumberFormatException e) {
            this.div.setDivisor(tmp);
            this.DValue.setText(String.valueOf(tmp));
        }

        this.calculate();
    }

    private void miGD45ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(45, 45);
    }

    private void miGD40ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(40, 40);
    }

    private void miGD30ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(30, 30);
    }

    private void miGD20ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(20, 20);
    }

    private void miGD15ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(15, 15);
    }

    private void miGD10ActionPerformed(java.awt.event.ActionEvent evt) {
        setDimensions(10, 10);
    }

    private void butDimensionsActionPerformed(java.awt.event.ActionEvent evt) {
        // Shows the popup at the button's x and 138 pixels above its y, measured in this panel's
        // coordinates.
        this.popGridDimensions.show(this, (int) this.butDimensions.getLocation().getX(), (int) (this.butDimensions.getLocation().getY() - 138));
    }

    private void ySliderStateChanged(javax.swing.event.ChangeEvent evt) {
        // The vertical slider drives the divider: its value is echoed into yValue, stored in the
        // model, then recomputed and redrawn.
        this.yVal = ySlider.getValue();
        yValue.setText(String.valueOf(this.yVal));

        this.div.setDivider(this.yVal);
        this.calculate();
    }

    private void xSliderStateChanged(javax.swing.event.ChangeEvent evt) {
        // The horizontal slider drives the quotient in the same way, e.g. moving it to 4 shows "4"
        // in xValue and sets the quotient to 4 before calculate() redraws the grid.
        this.xVal = xSlider.getValue();
        xValue.setText(String.valueOf(this.xVal));

        this.div.setQuotient(this.xVal);
        this.calculate();
    }
}
