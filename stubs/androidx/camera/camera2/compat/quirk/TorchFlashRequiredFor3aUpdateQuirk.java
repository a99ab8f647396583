// Stand-in for CameraX's camera2 quirk TorchFlashRequiredFor3aUpdateQuirk (androidx.camera.camera2.compat.quirk).
package androidx.camera.camera2.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
}
