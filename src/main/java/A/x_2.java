/*
 * Holds six mutable Object fields, T through Y, with no behavior.
 */
package A;

public final class x_2 {
    public Object T, U, V, W, X, Y;
}
