/*
 * Stateless class that declares no fields or methods.
 */
package x;

public final class n {
}
