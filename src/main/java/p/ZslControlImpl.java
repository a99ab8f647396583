package p;

public final class ZslControlImpl implements p.S_2 {
    public final u.m_2 a;

    public ZslControlImpl(u.m_2 a) {
        this.a = a;
    }
}
