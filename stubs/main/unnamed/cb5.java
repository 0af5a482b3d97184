// Stand-in for the renamed Compose SubcomposeMeasureScope (cb5): t(content, slotId) subcomposes a slot's content and
// gives its measurables.
package unnamed;

import java.util.List;

public interface cb5 {
    List<Object> t(Object content, Object slotId);
}
