package B2;

public class v_2 {
    public boolean a;

    public void d(boolean v) { a = v; }
}
