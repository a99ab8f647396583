package x3;

public final class y_2 {
    public static C3.d_2 b(f3.h_2 context) { return new C3.d_2(context); }
}
