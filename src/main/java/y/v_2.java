package y;

public final class v_2 implements X0 {
    public final A.E_2 a;
    public final x.j_2 b;
    public final B.K_2 c;

    public v_2(A.E_2 a, x.j_2 b, B.K_2 c) { this.a = a; this.b = b; this.c = c; }
}
