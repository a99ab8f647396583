package s;

public final class e_2 implements z2.b_2 {
    public Object T;

    @Override
    public Object get() { return ((z2.b_2) T).get(); }
}
