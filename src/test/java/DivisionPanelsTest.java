/*
 * Tests each panel on its own through the harness: typing, leaving fields, pressing buttons and
 * moving sliders, then reading the fields, the log and the grid by field name, along with any
 * message dialog. IMPOSSIBLE is the message expected when the terms cannot form a division.
 */
import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import java.awt.Window;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DivisionPanelsTest extends AppletHarness {
  private static final String IMPOSSIBLE = "Η διαίρεση δεν γίνεται!";

  @Test
  public void operationFillsInTheRemainder() throws Exception {
    open();
    DivisionOperationPanel p = applet.divOperation;
    typeTerms(p, "17", "5", "3");
    // With three terms typed, the panel fills in the remainder: 17 − 5·3 = 2.
    assertEquals("17 5 3 2", terms(p));

    JTextField divisor = part(p, "divisorValue");
    // Text that is not a number shows no message, and the field goes back to 17.
    assertNull(enter(divisor, "x"));
    assertEquals("17", divisor.getText());

    // Quotient 4 would leave 17 − 20 = −3, so the panel refuses it.
    assertEquals(IMPOSSIBLE, enter(part(p, "quotientValue"), "4"));
  }

  @Test
  public void equationFillsInTheQuotientWhenFieldsAreLeft() throws Exception {
    open();
    DivisionEquationPanel p = applet.divEquation;
    // leave calls the focus listeners directly; after divisor, divider and remainder, the panel
    // computes quotient (17 − 2) / 5 = 3.
    assertNull(leave(part(p, "divisorValue"), "17"));
    assertNull(leave(part(p, "dividerValue"), "5"));
    assertNull(leave(part(p, "remainValue"), "2"));
    assertEquals("17 5 3 2", terms(p));
  }

  @Test
  public void subtractionRunsOneStepAPressUntilTheRemainderIsReached() throws Exception {
    open();
    DivisionSubPanel p = applet.divSub;
    AbstractButton next = find(p, AbstractButton.class, "Επόμενη αφαίρεση");
    JTextArea log = part(p, "subArea");
    typeTerms(p, "17", "5");
    // Each press subtracts the divider once, so three presses take 17 down to 2.
    for (int i = 0; i < 3; i++)
      assertNull(press(next));
    assertEquals("17 - 5 = 12\n12 - 5 = 7\n7 - 5 = 2\n", log.getText());
    assertEquals("17 5 3 2", terms(p));
    // A fourth press is refused because 2 is less than 5.
    assertEquals("Η αφαίρεση δεν συνεχίζεται", press(next));

    assertEquals(IMPOSSIBLE, enter(part(p, "quotientValue"), "4"));

    // Clearing empties the log and resets every term to 0.
    assertNull(press(find(p, AbstractButton.class, "Καθαρισμός")));
    assertEquals("", log.getText());
    assertEquals("0 0 0 0", terms(p));
  }

  @Test
  public void rectangleShowsTheRemainderAndTakesAGridSizeFromItsMenu() throws Exception {
    open();
    DivisionGridPanel p = applet.divGrid;
    JSlider x = part(p, "xSlider");
    JSlider y = part(p, "ySlider");
    assertNull(enter(part(p, "DValue"), "17"));
    assertNull(run(() -> x.setValue(3)));
    assertNull(run(() -> y.setValue(5)));
    // Dividend 17 with sliders 3 and 5 leaves 17 − 15 = 2 in the grid's red count, and xValue
    // follows the slider.
    assertEquals(2, (int) part(part(p, "grid"), "red"));
    assertEquals("3", ((JTextField) part(p, "xValue")).getText());

    assertNull(press(find(p, AbstractButton.class, "X")));
    // The menu item is searched for in every showing window, not only in the applet's frame.
    AbstractButton item = null;
    for (Window w : Window.getWindows())
      if (item == null && w.isShowing())
        item = find(w, AbstractButton.class, "10 \u03a7 10");
    // Choosing the 10 by 10 item sets both slider maxima to 10.
    assertNull(press(item));
    assertEquals(10, x.getMaximum());
    assertEquals(10, y.getMaximum());
  }
}
