/*
 * Stateless class; d_2 memoises one instance made by its no-arg constructor.
 */
package x;

public final class p0_2 {
}
