/*
 * Holds three collaborators set once by the constructor; no behavior of its own.
 */
package q;

public final class EvCompCompat {
    public final u.m_2 a;
    public final u.e1_2 b;
    public final u.w_2 c;

    public EvCompCompat(u.m_2 a, u.e1_2 b, u.w_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
