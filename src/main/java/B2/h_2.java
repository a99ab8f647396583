package B2;

public class h_2 {
    public Object a;

    public void i(Object v) { a = v; }
}
