package E;

/**
 * Declares an empty class with no fields or methods.
 */
public class B0_2 {
}
