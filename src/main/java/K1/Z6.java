package K1;

/**
 * Throws NullPointerException for a null argument and otherwise does nothing.
 */
public final class Z6 {
    public static void a(Object o) {
        if (o == null) throw new NullPointerException();
    }
}
