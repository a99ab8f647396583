package K1;

/**
 * Holds eleven mutable Object fields, a through k.
 */
public final class W6 {
    public Object a, b, c, d, e, f, g, h, i, j, k;
}
