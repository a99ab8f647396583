package C;

public final class ParameterHandler {
    public final A_2 a;
    public final B.y_2 b;
    public final x3.v_2 c;

    public ParameterHandler(A_2 a, B.y_2 b, x3.v_2 c) { this.a = a; this.b = b; this.c = c; }
}
