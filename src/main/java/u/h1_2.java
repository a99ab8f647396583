package u;

public final class h1_2 {
    public final q.k_2 a;

    public h1_2(q.k_2 a) {
        this.a = a;
    }
}
