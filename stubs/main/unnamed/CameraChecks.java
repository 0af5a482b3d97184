// Stand-in for CameraX's Threads.checkMainThread under a renamed holder (CameraChecks.ensureReady): binding must run on
// the main thread.
package unnamed;

public final class CameraChecks {
    private CameraChecks() {
    }

    public static void ensureReady() {
        Threads.checkMainThread();
    }
}
