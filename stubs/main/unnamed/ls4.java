// Stand-in for CameraX's sequential executor (renamed ls4): an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ls4 extends Executor {
}
