/*
 * Maps each camera id of the latest list to the CameraCharacteristics that the factory's
 * CameraManager reports for it. onCameraListUpdated rebuilds that map and refuses to run once the
 * factory is closed. getCameras returns the key view of whichever map is current when it is
 * called.
 */
package cameraimpl;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import camerafactory.CameraFactory;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CameraRepository implements CameraListUpdateListener {
    public final CameraFactory factory;
    public Map<String, CameraCharacteristics> cameras = new LinkedHashMap<>();

    public CameraRepository(CameraFactory factory) { this.factory = factory; }

    public Collection<String> getCameras() { return cameras.keySet(); }

    public void onCameraListUpdated(List<String> cameraIds) throws CameraAccessException {
        if (factory.isClosed.get()) throw new IllegalStateException("CameraFactory is closed");
        // Built aside and swapped in last, so a failed lookup leaves the previous map intact.
        Map<String, CameraCharacteristics> rebuilt = new LinkedHashMap<>();
        for (String id : cameraIds) rebuilt.put(id, factory.manager.getCameraCharacteristics(id));
        cameras = rebuilt;
    }
}
