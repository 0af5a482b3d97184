// Stand-in for CameraX's CameraXExecutors.directExecutor (gc1.a).
package unnamed;

import java.util.concurrent.Executor;

public final class gc1 {
    private gc1() {
    }

    public static Executor a() {
        return Runnable::run;
    }
}
