/*
 * Keeps those requested camera ids that the system CameraManager lists. onCameraIdsUpdated stores
 * them and getAvailableCameraIds reads them back. Once isClosed is set, updates throw
 * IllegalStateException.
 */
package camerafactory;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraFactory {
    public final AtomicBoolean isClosed = new AtomicBoolean();
    public final CameraManager manager;
    private List<String> available = new ArrayList<>();

    public CameraFactory(CameraManager manager) { this.manager = manager; }

    public List<String> resolveCameraIds(List<String> ids) throws CameraAccessException {
        List<String> served = new ArrayList<>(ids);
        // Keeps the caller's order and duplicates; e.g. ids [0, 2, 5] against a listed [0, 1, 2]
        // give [0, 2].
        served.retainAll(Arrays.asList(manager.getCameraIdList()));
        return served;
    }

    public void onCameraIdsUpdated(List<String> ids) throws CameraAccessException {
        if (isClosed.get()) throw new IllegalStateException("CameraFactory is closed");
        // Assigned only after the lookup succeeds, so a CameraAccessException leaves the previous
        // list in place.
        available = resolveCameraIds(ids);
    }

    public Iterable<String> getAvailableCameraIds() { return available; }
}
