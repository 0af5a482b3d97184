// Stand-in for the camera2 quirk TorchFlashRequiredFor3aUpdateQuirk (library not on the class path): field a (the camera characteristics).
package androidx.camera.camera2.internal.compat.quirk;

import unnamed.CameraTraits;

/** Present on devices whose flash must use torch mode for 3A updates; a holds the camera's characteristics. */
public class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraTraits a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraTraits a) {
        this.a = a;
    }
}
