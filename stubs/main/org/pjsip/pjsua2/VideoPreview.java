// Stand-in for the pjsua2 SWIG binding (VideoPreview): called members only. Local camera preview of one capture device.
package org.pjsip.pjsua2;

/**
 * Start binds a window and tells the in-process network the camera opened; stop reports it closed
 * and unbinds; delete stops.
 */
public class VideoPreview {
    private final int devId;
    private VideoWindow window;
    private boolean started;
    private boolean deleted;

    public VideoPreview(int devId) { this.devId = devId; }

    public void start(VideoPreviewOpParam param) throws Exception {
        if (deleted) throw new Exception("VideoPreview deleted");
        if (!VidDevManager.isCaptureDevice(devId)) throw new Exception("Not a capture device: " + devId);
        if (window == null) window = new VideoWindow(InProcessSipNetwork.get().newWindowId());
        window.setWindow(param.getWindow());
        started = true;
        InProcessSipNetwork.get().cameraOpened(devId);
    }

    public void stop() throws Exception {
        if (!started) return;
        started = false;
        InProcessSipNetwork.get().cameraClosed(devId);
        if (window != null) VideoWindow.release(window.getWinId());
    }

    public boolean hasNative() { return !deleted; }

    public VideoWindow getVideoWindow() { return started ? window : null; }

    public void delete() {
        if (started) {
            try { stop(); } catch (Exception ignored) { }
        }
        deleted = true;
    }
}
