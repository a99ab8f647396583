/*
 * Interface that declares no methods; Camera2CameraMetadata implements it and G_2.Devices.d
 * returns it.
 */
package x;

public interface s_2 {
}
