package q;

public final class g_2 {
    public final u.m_2 a;
    public final u.e1_2 b;
    public final u.w_2 c;

    public g_2(u.m_2 a, u.e1_2 b, u.w_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
