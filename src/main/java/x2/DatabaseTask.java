/*
 * Wraps one Runnable in the final field b; the class is not final, so it can be subclassed.
 */
package x2;

public class DatabaseTask {
    public final Runnable b;

    public DatabaseTask(Runnable b) {
        this.b = b;
    }
}
