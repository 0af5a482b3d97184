// Rebuilt from its callers: the NID camera view's DisposableEffect(capturer, lifecycleOwner) (new CameraBindEffect(capturer,
// lifecycleOwner, errorState, (byte) 21)): binds the capturer to the screen's lifecycle; a failure shows in errorState;
// onDispose releases the camera (NidCameraRelease).
package unnamed;

import com.melralio.dialer.nid.NidCameraRelease;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CameraBindEffect implements Callback {
    private final CameraXCapturer capturer;
    private final Object lifecycleOwner;
    private final MutableState errorState;
    private final byte kind;

    public CameraBindEffect(CameraXCapturer capturer, Object lifecycleOwner, MutableState errorState, byte kind) {
        this.capturer = capturer;
        this.lifecycleOwner = lifecycleOwner;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        try {
            capturer.lifecycleOwner = lifecycleOwner;
            capturer.bind(null);
        } catch (RuntimeException e) {
            errorState.setValue("Camera unavailable: " + e.getMessage());
        }
        return new NidCameraRelease(capturer);
    }
}
