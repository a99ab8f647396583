/*
 * Final class with no members; CameraAdapter and CameraInfoAdapter each hold one.
 */
package p;

public final class o_2 {
}
