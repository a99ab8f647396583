/*
 * Implements p.S_2 and just holds one u.m_2 set at construction.
 */
package p;

public final class SessionProcessorImpl implements p.S_2 {
    public final u.m_2 a;

    public SessionProcessorImpl(u.m_2 a) {
        this.a = a;
    }
}
