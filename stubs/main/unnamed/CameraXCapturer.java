// Stand-in for CameraX's LifecycleCameraController (renamed CameraXCapturer): binds a device-less camera that hands out blank frames.
package unnamed;

import android.content.Context;

public class CameraXCapturer extends CaptureOperation {
    public static final byte IMAGE_CAPTURE = 1, IMAGE_ANALYSIS = 2, VIDEO_CAPTURE = 4;

    /** ImageCapture use case settings. */
    public static final class CaptureUseCase {
        /** 0 = maximize quality, 1 = minimize latency. */
        public int captureMode;
    }

    /** The use cases bound for one lifecycle owner. */
    public static final class Repository {
        private boolean bound;

        public void unbind() {
            bound = false;
        }

        public boolean isBound() {
            return bound;
        }
    }

    public static final class Binding {
        public final Repository repository = new Repository();
    }

    /** A started camera session. */
    public static final class Session {
        public final Binding binding = new Binding();
        public final LensSelection lens;

        Session(LensSelection lens) {
            this.lens = lens;
        }
    }

    public final Context context;
    public byte enabledUseCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;
    public final CaptureUseCase captureUseCase = new CaptureUseCase();
    /** The lifecycle owner the camera follows. */
    public Object lifecycleOwner;
    /** The preview surface (a view or surface provider), or null. */
    public Object previewSurface;
    /** Receives each analysis frame, or null. */
    public Object frameListener;
    public Session session;
    public LensSelection lens = LensSelection.BACK;

    public CameraXCapturer(Context context) {
        this.context = context;
    }

    public void setCaptureMode(int captureMode) {
        captureUseCase.captureMode = captureMode;
    }

    public void setLensSelection(LensSelection lens) {
        Threads.checkMainThread();
        if (lens == this.lens) return;
        this.lens = lens;
        restartCamera(null);
    }

    /** Starts the camera for the lifecycle owner (startCameraAndTrackStates). */
    public void bind(Runnable restoreStateRunnable) {
        restartCamera(restoreStateRunnable);
    }

    /**
     * Rebinds the use cases. With no lifecycle owner yet nothing is bound; if binding fails, the
     * restore runnable puts the previous settings back.
     */
    public void restartCamera(Runnable restoreStateRunnable) {
        if (lifecycleOwner == null) return;
        try {
            if (session != null) session.binding.repository.unbind();
            Session s = new Session(lens);
            s.binding.repository.bound = true;
            session = s;
        } catch (RuntimeException e) {
            if (restoreStateRunnable != null) restoreStateRunnable.run();
            throw e;
        }
    }

    @Override
    protected boolean isCameraReady() {
        return session != null && session.binding.repository.isBound() && (enabledUseCases & IMAGE_CAPTURE) != 0;
    }
}
