/*
 * Holds the system CameraManager given at construction.
 */
package p;

import android.hardware.camera2.CameraManager;

public final class CameraDevices {
    public final CameraManager a;

    public CameraDevices(CameraManager a) {
        this.a = a;
    }
}
