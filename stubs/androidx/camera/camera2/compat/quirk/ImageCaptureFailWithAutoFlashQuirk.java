// Stand-in for CameraX's camera2 quirk ImageCaptureFailWithAutoFlashQuirk (androidx.camera.camera2.compat.quirk).
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailWithAutoFlashQuirk {
}
