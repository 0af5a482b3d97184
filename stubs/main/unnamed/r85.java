// Stand-in for the renamed kotlinx MutableStateFlow (r85): hands on to the real MutableStateFlow; called members only.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class r85 {
    private final MutableStateFlow<Object> flow;

    public r85(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** compareAndSet(expect, update). */
    public boolean j(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
