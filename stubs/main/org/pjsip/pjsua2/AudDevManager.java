// Stand-in for the pjsua2 SWIG binding (AudDevManager): called members only. Sound devices of an endpoint: capture/playback ids and their bridge ports.
package org.pjsip.pjsua2;

public class AudDevManager {
    /** PJSUA_SND_NO_DEV: no sound device is open. */
    static final int NO_DEV = -3;

    private int captureDev = -1;
    private int playbackDev = -2;
    private final AudioMedia captureMedia = new AudioMedia("capture");
    private final AudioMedia playbackMedia = new AudioMedia("playback");

    AudDevManager() {}

    public int getCaptureDev() { return captureDev; }
    public int getPlaybackDev() { return playbackDev; }
    public void setCaptureDev(int dev) { captureDev = dev; }
    public void setPlaybackDev(int dev) { playbackDev = dev; }

    public void setNoDev() {
        captureDev = NO_DEV;
        playbackDev = NO_DEV;
    }

    public AudioMedia getCaptureDevMedia() { return captureMedia; }
    public AudioMedia getPlaybackDevMedia() { return playbackMedia; }
}
