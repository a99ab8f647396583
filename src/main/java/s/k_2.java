package s;

public final class k_2 {
    public final x.s_2 a;

    public k_2(x.s_2 a) {
        this.a = a;
    }
}
