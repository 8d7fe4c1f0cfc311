/*
 * Starts DivisionApplet without a browser, doing the applet host's part: it puts a new applet in a
 * JFrame, gives it an AppletStub whose parameters come from command-line arguments of the form
 * name=value (for example lightversion=true), calls init() and start(), and shows the frame.
 * Closing the window ends the program.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

public class DivisionAppletViewer implements AppletStub {
  private final String[] args;

  DivisionAppletViewer(String[] args) {
    this.args = args;
  }

  public static void main(String[] args) {
    open(args);
  }

  static JFrame open(String[] args) {
    DivisionApplet applet = new DivisionApplet();
    applet.setStub(new DivisionAppletViewer(args));
    JFrame frame = new JFrame("DivisionApplet");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.getContentPane().add(applet);
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
    return frame;
  }

  public String getParameter(String name) {
    for (String arg : args) {
      if (arg.startsWith(name + "="))
        return arg.substring(name.length() + 1);
    }
    return null;
  }

  public boolean isActive() {
    return true;
  }

  public URL getDocumentBase() {
    return null;
  }

  public URL getCodeBase() {
    return null;
  }

  public AppletContext getAppletContext() {
    return null;
  }

  public void appletResize(int width, int height) {
  }
}
