/*
 * Records the enabled setting on a shared flag state, re-applies each of its items, then hands the
 * value to a dispatcher bound to the same controller.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public final FlagsBase flags;
    public final ToggleDispatcher dispatcher;
    public kx1 binding;

    public ToggleController(ToggleHost host) {
        this.flags = new FlagsBase(this);
        this.dispatcher = new ToggleDispatcher(this, host);
    }

    public final void setEnabled(boolean enabled) {
        FlagsBase state = this.flags;
        state.enabled = enabled;

        ArrayList items = state.items;
        int size = items.size();

        for (int i = 0; i < size; i++) {
            Object element = items.get(i);
            ToggleItem item = (ToggleItem) element;

            // Items turn on only if both allowed and enabled.
            item.apply(item.allowed && enabled);
        }

        this.dispatcher.dispatch(enabled);
    }
}
