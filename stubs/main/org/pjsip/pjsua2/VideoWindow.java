// Stand-in for the pjsua2 SWIG binding (VideoWindow): called members only. A video window by id; setWindow binds it to a surface.
package org.pjsip.pjsua2;

import java.util.HashMap;
import java.util.Map;

public class VideoWindow {
    // Surface bound to each window id, shared by every VideoWindow object of that id.
    private static final Map<Integer, Object> BOUND = new HashMap<>();

    private final int winId;

    public VideoWindow(int winId) { this.winId = winId; }

    public int getWinId() { return winId; }

    public void setWindow(VideoWindowHandle handle) throws Exception {
        if (winId < 0) throw new Exception("Invalid video window id " + winId);
        synchronized (BOUND) {
            BOUND.put(winId, handle == null ? null : handle.getHandle().getWindow());
        }
    }

    /** The surface this window draws on now, or null. */
    public Object boundWindow() {
        synchronized (BOUND) {
            return BOUND.get(winId);
        }
    }

    static void release(int winId) {
        synchronized (BOUND) {
            BOUND.remove(winId);
        }
    }
}
