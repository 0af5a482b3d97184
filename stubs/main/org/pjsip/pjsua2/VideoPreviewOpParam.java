// Stand-in for the pjsua2 SWIG binding (VideoPreviewOpParam): called members only. Parameter of VideoPreview.start: the window to draw on.
package org.pjsip.pjsua2;

public class VideoPreviewOpParam {
    private VideoWindowHandle window = new VideoWindowHandle();

    public VideoWindowHandle getWindow() { return window; }
    public void setWindow(VideoWindowHandle value) { window = value; }
}
