/*
 * Stateless class that declares no fields or methods.
 */
package v;

public final class SessionTracker {
}
