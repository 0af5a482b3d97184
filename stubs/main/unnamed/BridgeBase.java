// Stand-in for the renamed WindowInsetsCompat builder base (BridgeBase): keeps the host it was made from and the insets set per type.
package unnamed;

import java.util.HashMap;

public class BridgeBase {
    public final BindingHost host;
    public final HashMap<Integer, UpdateEvent> updates = new HashMap<>();

    public BridgeBase() {
        this.host = null;
    }

    public BridgeBase(BindingHost host) {
        this.host = host;
    }

    public void onAttach(BindingHost bindingHost) {
    }

    /** setInsets(typeMask, insets). */
    public void onUpdate(int typeMask, UpdateEvent updateEvent) {
        updates.put(typeMask, updateEvent);
    }
}
