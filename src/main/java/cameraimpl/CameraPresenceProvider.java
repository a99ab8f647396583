/*
 * Gathers camera-presence state: the factory, repository and validator, the listeners to inform,
 * and the set of present camera ids. onCameraAdded and onCameraRemoved edit that set, and
 * notifyPresenceChanged records the latest added and removed identifier sets.
 */
package cameraimpl;

import cameracore.CameraIdentifier;
import camerafactory.CameraFactory;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPresenceProvider {
    public final AtomicBoolean isMonitoring = new AtomicBoolean();
    public final Object retryLock = new Object();
    public final List<CameraListUpdateListener> dependentListeners = new ArrayList<>();
    /**
     * Insertion-ordered; adding an id already present or removing an absent one changes nothing.
     */
    public final Set<String> presentCameras = new LinkedHashSet<>();
    public Runnable refreshHandler;
    public CameraFactory cameraFactory;
    public CameraRepository cameraRepository;
    public CameraValidator cameraValidator;
    public List<CameraIdentifier> currentCameras = new ArrayList<>();
    public Future<?> pendingRetry;
    public Set<CameraIdentifier> lastAdded, lastRemoved;

    public void onCameraAdded(String cameraId) { presentCameras.add(cameraId); }

    public void onCameraRemoved(String cameraId) { presentCameras.remove(cameraId); }

    public void notifyPresenceChanged(Set<CameraIdentifier> added, Set<CameraIdentifier> removed) {
        // Overwrites the previous pair and stores the given sets themselves, not copies.
        lastAdded = added;
        lastRemoved = removed;
    }
}
