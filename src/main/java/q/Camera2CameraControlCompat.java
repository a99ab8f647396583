/*
 * Final class declaring no members.
 */
package q;

public final class Camera2CameraControlCompat {
}
