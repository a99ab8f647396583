/*
 * Pairs a C3.u_2 with an x.s_2 in final fields.
 */
package u;

public final class m_2 {
    public final C3.u_2 a;
    public final x.s_2 b;

    public m_2(C3.u_2 a, x.s_2 b) {
        this.a = a; this.b = b;
    }
}
