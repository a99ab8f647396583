package C;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class A_2 {
}
