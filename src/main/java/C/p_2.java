package C;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class p_2 {
}
