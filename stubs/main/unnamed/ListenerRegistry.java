// Stand-in for the renamed listener list CameraSession keeps (ListenerRegistry): listeners added in order; called members only.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry extends CopyOnWriteArrayList<Object> {
    public ListenerRegistry() {
    }
}
