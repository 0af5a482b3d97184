// Stand-in for pjsua's Android camera glue (org.pjsip.PjCamera2): called members only.
package org.pjsip;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PjCamera2 {
    // The camera's own background thread; work for the camera runs there in order.
    private final ExecutorService cameraThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PjCamera2");
        t.setDaemon(true);
        return t;
    });

    /** Synthetic accessor the compiler made for posting a task to the camera thread. */
    public static void a(PjCamera2 camera, Runnable task) {
        camera.cameraThread.execute(task);
    }
}
