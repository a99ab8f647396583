/*
 * Holds an m_2, an i0 and an e1_2, all final.
 */
package u;

public final class r0_2 {
    public final u.m_2 a;
    public final u.i0 b;
    public final u.e1_2 c;

    public r0_2(u.m_2 a, u.i0 b, u.e1_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
