package Y2;

/**
 * Holds one final Owner reference, U.
 */
public class f {
    public final Owner U;

    public f(Owner U) { this.U = U; }
}
