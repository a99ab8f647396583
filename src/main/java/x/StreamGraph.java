/*
 * Interface that declares no methods.
 */
package x;

public interface StreamGraph {
}
