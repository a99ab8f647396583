package d0;

public class h_2 {
    public final P.h_2 a = new P.h_2();

    public boolean b(Object value) { return a.b(value, null, false); }
}
