package K;

/**
 * Declares an empty interface.
 */
public interface CameraInfo {
}
