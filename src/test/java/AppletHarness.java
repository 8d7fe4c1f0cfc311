/*
 * Test helper: opens the applet as DivisionAppletViewer builds it and works it as a user does, on
 * the event thread. A message dialog that an input opens is read and closed with its OK button
 * from the test thread.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.junit.After;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

abstract class AppletHarness {
  /** The fields of a panel's terms. */
  static final String[] TERMS = {"divisorValue", "dividerValue", "quotientValue", "remainValue"};
  JFrame frame;
  DivisionApplet applet;

  void open(String... args) throws Exception {
    SwingUtilities.invokeAndWait(() -> frame = DivisionAppletViewer.open(args));
    applet = (DivisionApplet) frame.getContentPane().getComponent(0);
    // The shown window gives its first field the focus, which frames that field's panel.
    long end = System.currentTimeMillis() + 3000;
    while (KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == null
        && System.currentTimeMillis() < end)
      Thread.sleep(20);
    SwingUtilities.invokeAndWait(() -> { });
  }

  @After
  public void closeWindows() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (Window w : Window.getWindows())
        w.dispose();
    });
  }

  /** What owner keeps in its field of that name. */
  @SuppressWarnings("unchecked")
  static <T> T part(Object owner, String name) throws Exception {
    Field f = owner.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(owner);
  }

  /** The component of that class with that text inside c, or null. */
  static <T extends Component> T find(Container c, Class<T> type, String text) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child) && (child instanceof JLabel ? ((JLabel) child).getText()
          : ((AbstractButton) child).getText()).equals(text))
        return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Types the terms into a panel's fields, by Enter, in the order divisor, divider, quotient, remain. */
  static void typeTerms(Object panel, String... terms) throws Exception {
    for (int i = 0; i < terms.length; i++)
      assertNull(enter(part(panel, TERMS[i]), terms[i]));
  }

  /** The panel's terms as shown, in the same order. */
  static String terms(Object panel) throws Exception {
    String s = "";
    for (String name : TERMS)
      s += ((JTextField) part(panel, name)).getText() + " ";
    return s.trim();
  }

  static boolean framedRed(JComponent panel) {
    return ((LineBorder) panel.getBorder()).getLineColor().equals(Color.red);
  }

  /** Types text into the field and presses Enter; returns the message shown, or null. */
  static String enter(JTextField field, String text) throws Exception {
    return run(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Types text into the field and leaves it; returns the message shown, or null. */
  static String leave(JTextField field, String text) throws Exception {
    return run(() -> {
      field.setText(text);
      for (FocusListener l : field.getFocusListeners())
        l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
    });
  }

  static String press(AbstractButton button) throws Exception {
    return run(button::doClick);
  }

  static String click(Component c) throws Exception {
    return run(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
        System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
  }

  /**
   * Runs the input on the event thread and waits for it. A message dialog that it opens is read,
   * then closed by pressing OK; returns that message, or null when none was shown.
   */
  static String run(Runnable input) throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    SwingUtilities.invokeLater(() -> {
      try {
        input.run();
      } finally {
        done.countDown();
      }
    });
    String msg = null;
    long end = System.currentTimeMillis() + 10000;
    while (!done.await(20, TimeUnit.MILLISECONDS)) {
      assertTrue("input did not end", System.currentTimeMillis() < end);
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          Component panel = ((JDialog) w).getContentPane().getComponent(0);
          msg = ((JLabel) part(panel, "msgLabel")).getText();
          SwingUtilities.invokeAndWait(find((JDialog) w, AbstractButton.class, "OK")::doClick);
        }
      }
    }
    return msg;
  }
}
