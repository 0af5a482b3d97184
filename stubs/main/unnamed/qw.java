// Stand-in for CameraX's capture request pool as a failed capture uses it (renamed qw): the remaining retry count (a),
// the executor failures go to (c) and the failure report (fail).
package unnamed;

import java.util.concurrent.Executor;

public abstract class qw {
    public int a;
    public Executor c;

    public abstract void fail(ba2 failure);
}
