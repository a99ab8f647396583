package u;

public final class M_2 {
    public final q.g_2 a;

    public M_2(q.g_2 a) {
        this.a = a;
    }
}
