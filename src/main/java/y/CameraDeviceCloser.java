/*
 * Stateless class; d_2 memoises one instance made by its no-arg constructor.
 */
package y;

public final class CameraDeviceCloser {
}
