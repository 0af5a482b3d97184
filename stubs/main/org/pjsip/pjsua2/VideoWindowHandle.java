// Stand-in for the pjsua2 SWIG binding (VideoWindowHandle): called members only. Wraps the WindowHandle given to a video window.
package org.pjsip.pjsua2;

public class VideoWindowHandle {
    private final WindowHandle handle = new WindowHandle();

    public WindowHandle getHandle() { return handle; }
}
