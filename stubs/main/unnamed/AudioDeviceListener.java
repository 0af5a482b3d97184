// Stand-in for a renamed AudioDeviceCallback (AudioDeviceListener) made by BluetoothAudioRouter; it records the devices it is told about.
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import java.util.LinkedHashMap;
import java.util.Map;

public class AudioDeviceListener extends AudioDeviceCallback {
    /** Devices currently connected, by id. */
    public final Map<Integer, AudioDeviceInfo> devices = new LinkedHashMap<>();

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        for (AudioDeviceInfo d : added) devices.put(d.getId(), d);
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        for (AudioDeviceInfo d : removed) devices.remove(d.getId());
    }
}
