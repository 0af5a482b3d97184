// Stand-in for kotlinx.coroutines' flow ChildCancelledException under a renamed name (mf): cancels the previous
// collectLatest block.
package unnamed;

import java.util.concurrent.CancellationException;

public final class mf extends CancellationException {
    public mf() {
        super("Child of the scoped flow was cancelled");
    }
}
