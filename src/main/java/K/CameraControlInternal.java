/*
 * Declares an empty interface.
 */
package K;

public interface CameraControlInternal {
}
