/*
 * Empty marker interface with no methods.
 */
package hostui;

public interface ActivityHost {
}
