package z2;

public final class a_2 implements b_2 {
    private static final Object NONE = new Object();
    private volatile b_2 d;
    private volatile Object v = NONE;

    private a_2(b_2 d) { this.d = d; }

    public static b_2 a(b_2 d) { return d instanceof a_2 ? d : new a_2(d); }

    @Override
    public Object get() {
        Object r = v;
        if (r == NONE) {
            synchronized (this) {
                r = v;
                if (r == NONE) {
                    v = r = d.get();
                    d = null;
                }
            }
        }
        return r;
    }
}
