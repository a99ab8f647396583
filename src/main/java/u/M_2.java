/*
 * Holds one q.EvCompCompat, fixed at construction.
 */
package u;

public final class M_2 {
    public final q.EvCompCompat a;

    public M_2(q.EvCompCompat a) {
        this.a = a;
    }
}
