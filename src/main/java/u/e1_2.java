package u;

public final class e1_2 {
    public final C3.d_2 a;
    public final java.util.concurrent.Executor b;
    public final x3.U_2 c;

    public e1_2(C3.d_2 a, java.util.concurrent.Executor b, x3.U_2 c) {
        this.a = a; this.b = b; this.c = c;
    }
}
