package Y2;

/**
 * Runtime error carrying a code T, a message U that is also its exception message, and details V.
 */
public class a_2 extends RuntimeException {
    public final String T, U;
    public final Object V;

    public a_2(String T, String U, Object V) {
        super(U);
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
