// Stand-in for the renamed kotlinx.coroutines FlowCollector (UpdateCollector.emit(value, continuation)): the real interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface UpdateCollector extends FlowCollector<Object> {
}
