package y;

public final class o_2 implements X0 {
    public final A.E_2 a;
    public final x.j_2 b;
    public final B.K_2 c;
    public final v0_2 d;
    public final x.p0_2 e;

    public o_2(A.E_2 a, x.j_2 b, B.K_2 c, v0_2 d, x.p0_2 e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
