// Stand-in for CameraX's CameraX instance as its shutdown runs (renamed ci0): the stopper (n), the camera repository
// (a) and the executor (d).
package unnamed;

import java.util.concurrent.Executor;

public class ci0 {
    public Stopper n;
    public mh0 a;
    public Executor d;

    public interface Stopper {
        void e();
    }
}
