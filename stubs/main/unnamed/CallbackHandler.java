// Stand-in for a renamed library presenter (CallbackHandler) whose listener registry a lifecycle-bound listener joins between onStart and onStop: called members only.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackHandler {
    /** The listeners currently registered. */
    public final Registry registry = new Registry();

    /** Keeps its listeners in registration order. */
    public static final class Registry {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
