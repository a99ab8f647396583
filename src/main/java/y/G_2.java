/*
 * Gives metadata lookup through the nested Devices. Devices holds a Provider of the CameraManager
 * and resolves it on each d(id) call rather than at construction. The constructor also stores the
 * pipe object as the target of the forwarding e.
 */
package y;

import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final Devices c;
    public final s.e_2 e = new s.e_2();
    public final Object f = new Object();
    public final List<Object> g = new ArrayList<>();

    public G_2(dagger.internal.Provider cameraManager, Object pipe) {
        c = new Devices(cameraManager);
        e.T = pipe;
    }

    public static final class Devices {
        public final dagger.internal.Provider a;

        Devices(dagger.internal.Provider a) { this.a = a; }

        /**
         * Each call wraps the provider's CameraManager in a new p.CameraDevices and passes it,
         * with the id, to C.CameraMetadataLoader.b. The cast throws if the provider yields another
         * type.
         */
        public x.s_2 d(String id) {
            return C.CameraMetadataLoader.b(new p.CameraDevices((CameraManager) a.get()), id);
        }
    }
}
