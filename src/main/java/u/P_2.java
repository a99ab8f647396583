/*
 * Bundles an m_2, an i0, an e1_2, an r0_2 and one s.b_2 constant in final fields that the
 * constructor assigns once.
 */
package u;

public final class P_2 {
    public final u.m_2 a;
    public final u.i0 b;
    public final u.e1_2 c;
    public final u.r0_2 d;
    public final s.b_2 e;

    public P_2(u.m_2 a, u.i0 b, u.e1_2 c, u.r0_2 d, s.b_2 e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
