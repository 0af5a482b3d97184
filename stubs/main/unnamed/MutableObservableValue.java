// Stand-in for a LiveData observed with a lifecycle (MutableObservableValue): observe and the observers by owner.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableObservableValue {
    public final Map<Object, Object> observers = new LinkedHashMap<>();

    public void observe(LifecycleHost owner, Object observer) {
        observers.put(observer, owner);
    }
}
