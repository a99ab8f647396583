package u;

public final class o0_2 {
    public final u.P_2 a;
    public final u.e1_2 b;

    public o0_2(u.P_2 a, u.e1_2 b) {
        this.a = a; this.b = b;
    }
}
