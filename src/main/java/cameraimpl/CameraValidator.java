package cameraimpl;

import cameracore.CameraIdentifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CameraValidator {
    // A removal that would leave no camera at all is refused.
    public boolean isInvalidRemoval(Collection<String> cameras, Set<CameraIdentifier> removed) {
        // Compared by camera id string; an already empty camera list is always invalid.
        Set<String> left = new HashSet<>(cameras);
        for (CameraIdentifier id : removed) left.remove(id.getCameraId());
        return left.isEmpty();
    }
}
