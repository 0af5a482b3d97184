// Stand-in for the pjsua2 SWIG binding (WindowHandle): called members only. The platform window (an android.view.Surface) a video window draws on.
package org.pjsip.pjsua2;

public class WindowHandle {
    private Object window;

    public void setWindow(Object window) { this.window = window; }

    public Object getWindow() { return window; }
}
