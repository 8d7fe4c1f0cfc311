/**
 * Checked exception whose only state is an optional message, passed to Exception.
 */
public class DivisionException extends Exception {
  public DivisionException() {
  }

  public DivisionException(String msg) {
    super(msg);
  }
}
