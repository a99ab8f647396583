/*
 * Runnable whose action depends on a. With 16, it removes camera c from repository b's set under
 * the repository lock, and once the set is empty it calls e.b(null) and clears both d and e. Any
 * other value calls b(null) on completer c.
 */
package B2;

public class d_2 implements Runnable {
    public final int a;
    public final Object b, c;

    public d_2(int a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }

    public void run() {
        if (a == 16) {
            K.CameraRepository r = (K.CameraRepository) b;
            synchronized (r.a) {
                r.c.remove(c);
                if (r.c.isEmpty()) {
                    r.e.b(null);
                    r.d = null;
                    r.e = null;
                }
            }
        } else {
            ((d0.Completer) c).b(null);
        }
    }
}
