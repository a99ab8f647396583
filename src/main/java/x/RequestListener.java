/*
 * Listener interface that declares no methods; x.j_2 keeps a list of these.
 */
package x;

public interface RequestListener {
}
