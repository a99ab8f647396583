/*
 * Holds an m_2, an s.b_2 constant and an e1_2, all final.
 */
package u;

public final class i0 {
    public final u.m_2 a;
    public final s.b_2 b;
    public final u.e1_2 c;

    public i0(u.m_2 a, s.b_2 b, u.e1_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
