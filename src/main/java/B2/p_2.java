package B2;

/**
 * Declares an empty class with no fields or methods.
 */
public class p_2 {
}
