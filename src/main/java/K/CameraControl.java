/*
 * Interface whose c accepts a zoom ratio.
 */
package K;

public interface CameraControl {
    void c(float zoomRatio);
}
