package q;

public final class k_2 {
    public final u.m_2 a;

    public k_2(u.m_2 a) {
        this.a = a;
    }
}
