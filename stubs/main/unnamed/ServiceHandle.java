// Stand-in for Compose runtime's SnapshotStateObserver map (renamed ServiceHandle): registry holds, per observed value,
// one ObserverEntry or a ScopeSet of them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceHandle {
    public final Map<Object, Object> registry = new HashMap<>();
}
