/*
 * Mutable record of one audio route: the chosen route mode, an integer mode, a device id and its
 * AudioDeviceInfo, plus active and muted flags. It also keeps a callback that is fixed at
 * construction. The copy constructor snapshots another instance field by field.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final RouteCallback callback;
    public RouteMode route;
    public int mode;
    public int deviceId;
    public AudioDeviceInfo device;
    public boolean active;
    public boolean muted;

    /**
     * The copy shares the same callback and device objects as the source, since only references
     * are copied.
     */
    public AudioRouteState(AudioRouteState other) {
        this.callback = other.callback;
        this.route = other.route;
        this.device = other.device;
        this.active = other.active;
        this.mode = other.mode;
        this.deviceId = other.deviceId;
        this.muted = other.muted;
    }

    /**
     * A fresh state starts at the DEFAULT route, mode 0 and device id -1. The device stays null
     * and both flags stay false by Java defaults.
     */
    public AudioRouteState(RouteCallback callback) {
        this.callback = callback;
        this.route = RouteMode.DEFAULT;
        this.mode = 0;
        this.deviceId = -1;
    }
}
