package A;

public class o_2 {
    public Object a;

    public void i(Object v) { a = v; }
}
