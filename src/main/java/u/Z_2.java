/*
 * Bundles an x.s_2, an i0, an e1_2 and a w_2 as final fields set once.
 */
package u;

public final class Z_2 {
    public final x.s_2 a;
    public final u.i0 b;
    public final u.e1_2 c;
    public final u.w_2 d;

    public Z_2(x.s_2 a, u.i0 b, u.e1_2 c, u.w_2 d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
