package Y2;

public class v_2 {
    public final String a;
    public final i_2 b;

    public v_2(String a, i_2 b) { this.a = a; this.b = b; }
}
