package B;

/**
 * Declares an empty final class with no fields or methods.
 */
public final class GraphState3A {
}
