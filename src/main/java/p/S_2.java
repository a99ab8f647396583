/*
 * Empty interface; SessionProcessorImpl implements it and CameraControlAdapter holds one.
 */
package p;

public interface S_2 {
}
