// Stand-in for the pjsua2 SWIG binding (VidDevManager): called members only. The video devices of a device: a renderer and the front and back cameras.
package org.pjsip.pjsua2;

import java.util.Arrays;
import java.util.List;

public class VidDevManager {
    // Ids follow pjsua's Android order: the renderer first, then the front and back cameras.
    private static final List<VideoDevInfo> DEVICES = Arrays.asList(
            new VideoDevInfo("OpenGL renderer", "OpenGL", 2),
            new VideoDevInfo("Front camera", "Android", 1),
            new VideoDevInfo("Back camera", "Android", 1));

    private final int[] orient = new int[DEVICES.size()];

    VidDevManager() {}

    public void refreshDevs() {}

    public long getDevCount() { return DEVICES.size(); }

    public VideoDevInfo getDevInfo(int devId) throws Exception {
        if (devId < 0 || devId >= DEVICES.size()) throw new Exception("Invalid video device id " + devId);
        return DEVICES.get(devId);
    }

    public void setCaptureOrient(int devId, int orientation, boolean keep) throws Exception {
        if (devId < 0 || devId >= DEVICES.size() || DEVICES.get(devId).getDir() != 1) {
            throw new Exception("Not a capture device: " + devId);
        }
        orient[devId] = orientation;
    }

    int captureOrient(int devId) { return devId >= 0 && devId < orient.length ? orient[devId] : 0; }

    static boolean isCaptureDevice(int devId) {
        return devId >= 0 && devId < DEVICES.size() && DEVICES.get(devId).getDir() == 1;
    }
}
