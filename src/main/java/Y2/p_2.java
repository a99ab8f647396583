package Y2;

public class p_2 {
    public final i_2 a;

    public p_2(i_2 a) { this.a = a; }
}
