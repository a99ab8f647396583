/*
 * Keeps the last boolean passed to d in field a.
 */
package B2;

public class EventResponseHandler {
    public boolean a;

    public void d(boolean v) { a = v; }
}
