package o1;

public class g_2 {
    public final e_2 d;

    public g_2(e_2 d) {
        this.d = d;
    }
}
