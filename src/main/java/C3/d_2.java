package C3;

public final class d_2 implements x3.v_2 {
    public final f3.h_2 a;

    public d_2(f3.h_2 a) { this.a = a; }
}
