// Rebuilt from its callers (DialerScreenLambda2 case 14): the keys of the entries whose request is running; an entry's
// button is disabled while its key is in.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SingleFlightGate {
    public final Set<Object> inFlight = ConcurrentHashMap.newKeySet();

    public boolean contains(Object key) {
        return inFlight.contains(key);
    }
}
