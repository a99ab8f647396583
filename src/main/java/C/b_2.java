package C;

public final class b_2 {
    public final y.G_2 d;

    public b_2(y.G_2 d) { this.d = d; }
}
