/*
 * Holds one ZoomCompat, fixed at construction.
 */
package u;

public final class h1_2 {
    public final q.ZoomCompat a;

    public h1_2(q.ZoomCompat a) {
        this.a = a;
    }
}
