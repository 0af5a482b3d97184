// Stand-in for a batch of pending items dispatched together (BatchQueue): lock, pending items, dispatch.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BatchQueue {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    public abstract void dispatch(List batch);
}
