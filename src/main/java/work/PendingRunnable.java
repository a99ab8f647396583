/*
 * Subtype of Runnable that adds no methods; TaskRunnable implements it.
 */
package work;

public interface PendingRunnable extends Runnable {
}
