// Stand-in for a renamed class name shared by two classes (RequestHolder): the activity's back-press dispatcher
// (made with its fallback) and a camera control's request state (active/pending flags and waiting completers).
package unnamed;

import java.util.concurrent.Executor;

public final class RequestHolder {
    // ---- back-press dispatcher form: new RequestHolder(fallback) ----

    /** What runs when a back press reaches no enabled callback (the activity's own onBackPressed). */
    public final Runnable fallbackOnBackPressed;

    /** The activity's OnBackInvokedDispatcher (API 33), set when the activity is created. */
    public Object invoker;

    public RequestHolder(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.session = null;
        this.callbackExecutor = null;
    }

    // ---- camera control form ----

    /** The camera session the control updates its request through (the app's CameraSession). */
    public final CameraSession session;
    /** Executor the session-update results are handled on. */
    public final Executor callbackExecutor;
    /** True while the camera is open and the control may send requests. */
    public boolean active;
    /** True when a request was asked for while inactive and must be sent when the control becomes active. */
    public boolean pending;
    /** The caller's completer waiting for the current request; failed when the control becomes inactive. */
    public Cancelable pendingCallback;
    /** A completer to complete (with null) once the request took effect. */
    public Cancelable pendingCancelable;

    public RequestHolder(CameraSession session, Executor callbackExecutor) {
        this.fallbackOnBackPressed = null;
        this.session = session;
        this.callbackExecutor = callbackExecutor;
    }
}
