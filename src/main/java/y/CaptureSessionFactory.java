/*
 * Interface that declares no methods; the Android*SessionFactory classes implement it, so
 * Camera2CameraController can take any one of them.
 */
package y;

public interface CaptureSessionFactory {
}
