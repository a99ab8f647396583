package p;

public final class T_2 implements p.S_2 {
    public final u.m_2 a;

    public T_2(u.m_2 a) {
        this.a = a;
    }
}
