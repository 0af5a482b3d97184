// Stand-in for the renamed holder (tc4) of a process-wide linked state map (z): called members only.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class tc4 {
    /** The linked map (first key, last key, entries), empty at start. */
    public static final MutableStateFlow<Object> z = StateFlowKt.MutableStateFlow(new mz3(pb.W0, pb.W0, dz3.Z));

    private tc4() {
    }
}
