/*
 * Tests the whole applet through AppletHarness. Each test opens the viewer, types terms, clicks
 * panels or presses their buttons on the event thread, and then checks the text shown and the
 * message dialog that the input returned. Panels are reached by their field names in the applet,
 * and buttons by their labels.
 */
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DivisionAppletTest extends AppletHarness {
  /**
   * PANELS and TITLES run in parallel, so the label TITLES[i] is expected inside the panel named
   * PANELS[i].
   */
  private static final String[] PANELS = {"NEPanel", "NWPanel", "SEPanel", "SWPanel"};
  private static final String[] TITLES = {"Διαίρεση ορθογωνίου", "Διαίρεση με αφαίρεση",
      "Ισότητα της διαίρεσης", "Διαίρεση"};

  private JPanel panel(String name) throws Exception {
    return part(applet, name);
  }

  @Test
  public void startShowsTheFourPanelsAndTheLightVersionHidesTheEquality() throws Exception {
    open();
    for (int i = 0; i < PANELS.length; i++) {
      JPanel p = panel(PANELS[i]);
      // find returns null when no such label exists, so a missing title fails with a
      // NullPointerException instead of this assertion.
      assertTrue(TITLES[i], find(p, JLabel.class, TITLES[i]).isShowing());
      assertTrue(find(p, AbstractButton.class, "Μεταφορά").isShowing());
      assertTrue(find(p, AbstractButton.class, "Έλεγχος").isShowing());
    }
    assertTrue(applet.divEquation.isShowing());
    // Disposing the first frame here lets the second open start a fresh applet; the @After run
    // then disposes the second frame.
    closeWindows();

    // With lightversion=true, divEquation stays null, while the SEPanel still holds its title and
    // buttons, just not showing.
    open("lightversion=true");
    JPanel se = panel("SEPanel");
    assertNull(applet.divEquation);
    assertFalse(find(se, JLabel.class, TITLES[2]).isShowing());
    assertFalse(find(se, AbstractButton.class, "Μεταφορά").isShowing());
    assertFalse(find(se, AbstractButton.class, "Έλεγχος").isShowing());
    assertTrue(find(panel("SWPanel"), AbstractButton.class, "Έλεγχος").isShowing());
  }

  @Test
  public void checkTellsCorrectTermsFromWrongOnes() throws Exception {
    open();
    // 17 = 5·3 + 2, so these terms are consistent and the check returns the correct message.
    typeTerms(applet.divOperation, "17", "5", "3", "2");
    assertEquals("ΣΩΣΤΟ", press(find(panel("SWPanel"), AbstractButton.class, "Έλεγχος")));
    typeTerms(applet.divEquation, "17", "5");
    // A remainder of 1 does not fit 17 and 5 (17 = 5·3 + 2), so the check on this panel reports
    // them as wrong.
    assertNull(enter(part(applet.divEquation, "remainValue"), "1"));
    assertEquals("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ", press(find(panel("SEPanel"), AbstractButton.class, "Έλεγχος")));
  }

  @Test
  public void transferCopiesACorrectDivisionOnly() throws Exception {
    open();
    typeTerms(applet.divOperation, "17", "5", "3", "2");
    // The click on SWPanel comes before the transfer, so the NE grid takes the operation panel's
    // terms.
    click(panel("SWPanel"));
    assertNull(press(find(panel("NEPanel"), AbstractButton.class, "Μεταφορά")));
    JSlider x = part(applet.divGrid, "xSlider");
    JSlider y = part(applet.divGrid, "ySlider");
    assertEquals("17", ((JTextField) part(applet.divGrid, "DValue")).getText());
    assertEquals(3, x.getValue());
    assertEquals(5, y.getValue());
    // Both slider maxima come out as 10 after the transfer of quotient 3 and divider 5.
    assertEquals(10, x.getMaximum());
    assertEquals(10, y.getMaximum());

    assertNull(press(find(panel("SEPanel"), AbstractButton.class, "Μεταφορά")));
    assertEquals("17 5 3 2", terms(applet.divEquation));

    // With a wrong remainder now in the equality panel, this transfer is refused with the wrong
    // message and the operation panel keeps its terms.
    assertNull(enter(part(applet.divEquation, "remainValue"), "1"));
    assertEquals("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ", press(find(panel("SWPanel"), AbstractButton.class, "Μεταφορά")));
    assertEquals("17 5 3 2", terms(applet.divOperation));
  }

  @Test
  public void clickFramesAPanelAndMakesTheOneBeforeTheSource() throws Exception {
    open();
    typeTerms(applet.divOperation, "17", "5", "3", "2");
    click(panel("SWPanel"));
    assertTrue(framedRed(panel("SWPanel")));
    click(panel("NWPanel"));
    assertTrue(framedRed(panel("NWPanel")));
    // Only one panel is framed red at a time: framing NWPanel removes the frame from SWPanel.
    assertFalse(framedRed(panel("SWPanel")));

    assertNull(press(find(panel("NWPanel"), AbstractButton.class, "Μεταφορά")));
    assertEquals("17 5 3 2", terms(applet.divSub));
    // The log lists every subtraction down to the remainder: three steps, matching quotient 3.
    assertEquals("17 - 5 = 12\n12 - 5 = 7\n7 - 5 = 2\n",
        ((JTextArea) part(applet.divSub, "subArea")).getText());
  }
}
