/*
 * Holds one u.m_2 collaborator given at construction and declares nothing else.
 */
package q;

public final class ZoomCompat {
    public final u.m_2 a;

    public ZoomCompat(u.m_2 a) {
        this.a = a;
    }
}
