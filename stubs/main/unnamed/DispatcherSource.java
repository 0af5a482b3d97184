// Stand-in for the renamed kotlinx.coroutines FlowCollector (DispatcherSource): the real interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface DispatcherSource extends FlowCollector<Object> {
}
