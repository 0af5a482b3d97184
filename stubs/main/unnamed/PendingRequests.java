// Stand-in for the renamed request set CameraSession keeps (PendingRequests): pending holds the opens still waiting for
// a result (CameraOpenTask removes the previous one before submitting the next).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingRequests {
    public final Set<Object> pending = new HashSet<>();
}
