/*
 * Chooses and reports the device used for voice-call audio through AudioManager, trying Bluetooth,
 * then a wired or USB headset, then the speaker when asked, and finally the earpiece. On API 31
 * and above it works with the communication-device API, picking entries from
 * getAvailableCommunicationDevices and applying them with setCommunicationDevice; below that it
 * drives the legacy SCO and speakerphone flags. selectRoute runs the ordered attempts and calls
 * hasWiredDevice, routeToSpeaker and clearRouting along the way, while currentRoute reads back the
 * active route as a short label.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public final class BluetoothAudioRouter {

    /**
     * Looked up from the application context; every route query and change goes through it.
     */
    public final AudioManager audioManager;
    /**
     * Default adapter, which is null on hardware without Bluetooth; only the legacy path of
     * selectRoute reads it, and it checks for null first.
     */
    public final BluetoothAdapter bluetoothAdapter;
    public final Context appContext;

    public BluetoothAudioRouter(Context context) {

        // The application context is kept instead of the caller's, so the router does not hold on
        // to a shorter-lived context such as an Activity.
        appContext = context.getApplicationContext();

        audioManager =
                (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);

        bluetoothAdapter =
                BluetoothAdapter.getDefaultAdapter();

        Handler mainHandler = new Handler(Looper.getMainLooper());

        AudioDeviceListener audioDeviceCallback =
                new AudioDeviceListener();

        RouterReceiver receiver = new RouterReceiver(this);
    }


    /**
     * Counts SCO, BLE headset and BLE speaker types as Bluetooth; A2DP types are not listed, so a
     * media-only Bluetooth output returns false.
     */
    public static boolean isBluetoothDevice(AudioDeviceInfo device) {

        int type = device.getType();

        return type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER;
    }

    /**
     * On API 31 and above the label comes from the current communication device's type, with NONE
     * when none is set and OTHER for unlisted types; below 31 it is inferred from the SCO,
     * wired-headset and speakerphone flags.
     */
    public final String currentRoute() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            AudioDeviceInfo device = audioManager.getCommunicationDevice();

            if (device == null) {
                return "NONE";
            }
            if (isBluetoothDevice(device)) {
                return "BLUETOOTH";
            }

            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                return "WIRED_HEADSET";
            }

            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return "WIRED_HEADPHONES";
            }

            if (device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return "USB_HEADSET";
            }

            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {

                return "SPEAKER";
            }

            if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                return "EARPIECE";
            }

            return "OTHER";
        }

        // The flags are checked in this order, so with SCO and speakerphone both on the result is
        // BLUETOOTH, and with no flag set it defaults to EARPIECE.
        if (audioManager.isBluetoothScoOn()) {
            return "BLUETOOTH";
        }

        if (audioManager.isWiredHeadsetOn()) {
            return "WIRED_HEADSET";
        }

        if (audioManager.isSpeakerphoneOn()) {
            return "SPEAKER";
        }

        return "EARPIECE";
    }

    /**
     * Scans all current outputs, not only communication devices, and stops at the first wired
     * headset, wired headphones or USB headset; an empty array gives false.
     */
    public final boolean hasWiredDevice() {

        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

        for (AudioDeviceInfo d : devices) {

            int type = d.getType();

            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries Bluetooth, wired, speaker (only when preferSpeaker is true) and earpiece in that
     * order, returning at the first success; a failed Bluetooth or wired attempt falls through to
     * the next step. The return value reports whether the last route tried was applied.
     */
    public final boolean selectRoute(boolean preferSpeaker) {

        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        boolean bluetoothAvailable;

        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older devices skip the
        // check; without it on 31+, Bluetooth is treated as unavailable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                boolean found = false;

                try {

                    List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();

                    if (!devices.isEmpty()) {

                        for (AudioDeviceInfo d : devices) {
                            if (isBluetoothDevice(d)) {
                                found = true;
                                break;
                            }
                        }
                    }

                } catch (Throwable e) {
                    // Any error while listing devices is read as no Bluetooth device, so routing
                    // moves on to wired.
                    found = false;
                }

                bluetoothAvailable = found;

            }


            else {

                // Legacy availability: a missing or disabled adapter means none; otherwise only a
                // HEADSET profile in STATE_CONNECTED counts.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {

                    bluetoothAvailable = false;

                }

                else {

                    int state;

                    try {
                        state = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                    } catch (Throwable e) {
                        // A failed state query is treated as disconnected.
                        state = BluetoothProfile.STATE_DISCONNECTED;
                    }

                    bluetoothAvailable = state == BluetoothProfile.STATE_CONNECTED;
                }
            }

        }

        else {
            Log.w("MELRALIO-BT-AUDIO", "BLUETOOTH permission missing");
            bluetoothAvailable = false;
        }





        //BLUETOOTH
        if (bluetoothAvailable) {

            boolean result;

            // The permission is checked again before routing; without it the Bluetooth attempt
            // fails and selection continues with wired.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {

                result = false;

            }

            else {

                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    // The first Bluetooth entry in the list is used; if none is found now, for
                    // example after a disconnect since the availability check, the attempt fails.
                    List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();

                    AudioDeviceInfo btDevice = null;

                    for (AudioDeviceInfo d : devices) {

                        if (isBluetoothDevice(d)) {
                            btDevice = d;
                            break;
                        }
                    }

                    if (btDevice == null) {
                        Log.i("MELRALIO-BT-AUDIO", "No Bluetooth communication device");
                        result = false;
                    }
                    else {

                        try {
                            // setCommunicationDevice returns false when the device is refused, and
                            // an exception is treated the same way.
                            result = audioManager.setCommunicationDevice(btDevice);
                        } catch (Throwable e) {
                            result = false;
                        }

                        Log.i("MELRALIO-BT-AUDIO", "Bluetooth route Android 12+ result=" + result + " device=" + btDevice.getProductName());
                    }

                }

                else {

                    //Legacy Bluetooth SCO route for API below Android 12.
                    try {
                        // Success here only means SCO was requested: startBluetoothSco connects
                        // asynchronously, so the link may not be up when true is returned.
                        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                        audioManager.startBluetoothSco();
                        audioManager.setBluetoothScoOn(true);
                        Log.i("MELRALIO-BT-AUDIO", "Bluetooth SCO requested");
                        result = true;
                    } catch (Throwable e) {
                        Log.e("MELRALIO-BT-AUDIO", "Bluetooth SCO failed", e);
                        result = false;
                    }
                }
            }

            // Only a successful Bluetooth route returns here; otherwise selection continues with
            // the wired check.
            if (result) {
                Log.i("MELRALIO-BT-AUDIO", "AUTO ROUTE -> BLUETOOTH");
                return true;
            }

        }





        //WIRED HEADSET
        if (hasWiredDevice()) {

            boolean routed;

            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                // A wired output must also be offered as a communication device; if hasWiredDevice
                // saw one that is not in this list, routed stays false and selection moves on.
                List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();

                AudioDeviceInfo wired = null;

                for (AudioDeviceInfo d : devices) {

                    int type = d.getType();

                    if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                            type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                            type == AudioDeviceInfo.TYPE_USB_HEADSET) {

                        wired = d;
                        break;
                    }
                }

                if (wired != null) {

                    routed = audioManager.setCommunicationDevice(wired);

                    Log.i("MELRALIO-BT-AUDIO", "WIRED route result=" + routed + " device=" + wired.getProductName());
                }

                else {
                    routed = false;
                }

            }

            else {

                // Legacy wired route: dropping SCO and speakerphone lets audio fall to the
                // headset, and success is just a second hasWiredDevice check.
                clearRouting();

                audioManager.setSpeakerphoneOn(false);

                routed = hasWiredDevice();
            }

            if (routed) {
                Log.i("MELRALIO-BT-AUDIO", "AUTO ROUTE -> WIRED");
                return true;
            }


        }


        //SPEAKER
        if (preferSpeaker) {
            // The speaker result is returned even when false, so a failed speaker route does not
            // fall back to the earpiece.
            Log.i("MELRALIO-BT-AUDIO", "AUTO ROUTE -> SPEAKER");
            return routeToSpeaker();
        }





        //EARPIECE
        Log.i("MELRALIO-BT-AUDIO", "AUTO ROUTE -> EARPIECE");

        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        boolean result;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();

            AudioDeviceInfo earpiece = null;

            for (AudioDeviceInfo d : devices) {

                if (d.getType() == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                    earpiece = d;
                    break;
                }
            }

            //if no earpiece available: speaker
            if (earpiece == null) {
                // With no earpiece among the communication devices, the call falls back to the
                // speaker and returns its result.
                return routeToSpeaker();
            }

            result = audioManager.setCommunicationDevice(earpiece);

            Log.i("MELRALIO-BT-AUDIO", "EARPIECE route result=" + result);
        }

        else {

            // Legacy earpiece route: clearing SCO and speakerphone leaves the earpiece as the call
            // output, and success is reported without a check.
            clearRouting();

            audioManager.setSpeakerphoneOn(false);

            result = true;

            Log.i("MELRALIO-BT-AUDIO", "EARPIECE legacy route");
        }

        return result;
    }

    /**
     * On API 31 and above it picks the first built-in speaker entry and returns false when none is
     * offered; below 31 it clears SCO, turns speakerphone on and always reports true.
     */
    public final boolean routeToSpeaker() {

        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        boolean result;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            List<AudioDeviceInfo> devices = audioManager.getAvailableCommunicationDevices();

            AudioDeviceInfo speaker = null;

            for (AudioDeviceInfo d : devices) {

                if (d.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    speaker = d;
                    break;
                }
            }

            //no speaker available
            if (speaker == null) {
                return false;
            }

            result = audioManager.setCommunicationDevice(speaker);

            Log.i("MELRALIO-BT-AUDIO", "SPEAKER route result=" + result);
        }

        else {

            clearRouting();

            audioManager.setSpeakerphoneOn(true);

            result = true;

            Log.i("MELRALIO-BT-AUDIO", "SPEAKER legacy route");
        }

        return result;
    }

    /**
     * Undoes Bluetooth routing only: on API 31 and above the communication device is cleared only
     * if it is currently Bluetooth, so a wired, speaker or earpiece choice stays; below 31 SCO is
     * stopped unconditionally. Errors are logged and swallowed.
     */
    public final void clearRouting() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            try {

                AudioDeviceInfo current =
                        audioManager.getCommunicationDevice();

                if (current != null && isBluetoothDevice(current)) {
                    audioManager.clearCommunicationDevice();
                }

            } catch (Throwable e) {

                Log.w("MELRALIO-BT-AUDIO", "Bluetooth communication device clear failed", e);
            }
        }


        else {

            try {

                audioManager.stopBluetoothSco();
                audioManager.setBluetoothScoOn(false);

            } catch (Throwable e) {

                Log.w("MELRALIO-BT-AUDIO", "Bluetooth SCO stop failed", e);
            }
        }
    }
}
