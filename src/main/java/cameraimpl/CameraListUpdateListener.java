/*
 * Receives a fresh list of camera ids; implementations may throw any exception.
 */
package cameraimpl;

import java.util.List;

public interface CameraListUpdateListener {
    void onCameraListUpdated(List<String> cameraIds) throws Exception;
}
