// Stand-in for the renamed kotlinx.coroutines SupervisorJobImpl (xb5): the real JobImpl whose children's failures do not cancel it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class xb5 extends JobImpl {
    public xb5(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
