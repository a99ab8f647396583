/*
 * Bundles an m_2, an s.b_2 constant, an i0, an e1_2 and a ZoomCompat as final fields assigned
 * once.
 */
package u;

public final class U_2 {
    public final u.m_2 a;
    public final s.b_2 b;
    public final u.i0 c;
    public final u.e1_2 d;
    public final q.ZoomCompat e;

    public U_2(u.m_2 a, s.b_2 b, u.i0 c, u.e1_2 d, q.ZoomCompat e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
