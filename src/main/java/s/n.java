/*
 * Stateless class that declares no fields or methods.
 */
package s;

public final class n {
}
