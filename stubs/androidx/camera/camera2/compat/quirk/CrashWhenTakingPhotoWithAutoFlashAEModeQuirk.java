// Stand-in for CameraX's camera2 quirk CrashWhenTakingPhotoWithAutoFlashAEModeQuirk (androidx.camera.camera2.compat.quirk).
package androidx.camera.camera2.compat.quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
