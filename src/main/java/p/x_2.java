package p;

public final class x_2 implements K.Z_2 {
    public final String a;
    public final K.v0_2 b;

    public x_2(String a, K.v0_2 b) {
        this.a = a; this.b = b;
    }
}
