package P2;

public final class SwitchingProvider {
    public final t.a_2 a;
    public final t.b_2 b;
    public final int c;
    public final boolean d;

    public SwitchingProvider(t.a_2 a, t.b_2 b, int c, boolean d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
