/*
 * Stateless class that declares no fields or methods.
 */
package u;

public final class StatsControl {
}
