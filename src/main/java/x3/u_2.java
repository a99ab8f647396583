package x3;

public final class u_2 implements f3.h_2 {
    public final String a;

    public u_2(String a) { this.a = a; }
}
