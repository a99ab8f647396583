package P2;

public final class m_2 {
    public final t.a_2 a;
    public final t.b_2 b;
    public final int c;
    public final boolean d;

    public m_2(t.a_2 a, t.b_2 b, int c, boolean d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
