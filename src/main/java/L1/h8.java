package L1;

public class h8 {
    public final K1.W6 a;

    public h8(K1.W6 a) {
        this.a = a;
    }
}
