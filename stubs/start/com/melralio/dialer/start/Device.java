// The device stand-in's surroundings for the start: the backend stand-in and the device's network,
// and waiting with the main looper running.
package com.melralio.dialer.start;

import android.os.Looper;

import com.melralio.dialer.device.AndroidKeyStoreProvider;
import com.melralio.dialer.server.BackendServer;
import com.melralio.dialer.server.DeviceNetwork;

import java.io.IOException;

import org.pjsip.pjsua2.InProcessSipNetwork;

import static org.robolectric.Shadows.shadowOf;

final class Device {
    private static BackendServer server;

    private Device() {
    }

    static synchronized void start() throws IOException {
        if (server == null) {
            server = DeviceNetwork.startBackend();
            // The SIP registry knows the backend's users, and the device has a keystore.
            InProcessSipNetwork.get().useBackend(server.data());
            AndroidKeyStoreProvider.install();
        }
    }

    /** Lets background work and the main looper run for the given time. */
    static void waitSeconds(double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
