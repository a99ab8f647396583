/*
 * Stateless class that declares no fields or methods.
 */
package u;

public final class w_2 {
}
