// Stand-in for CameraX's StateObservable (StateObservable; the first-commit code casts to ObservableState, the tree's
// name of a state interface): its observers and current state.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StateObservable {
    public final Map<Object, Object> observers = new HashMap<>();
    public Object value;
}
