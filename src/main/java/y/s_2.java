package y;

public final class s_2 implements X0 {
    public final B.K_2 a;
    public final A.E_2 b;

    public s_2(B.K_2 a, A.E_2 b) { this.a = a; this.b = b; }
}
