/*
 * Per-client flag whose active state feeds a count shared through an OwnerCounter. setActive
 * changes activeCount by +1 or -1 only on a real change. The counter fires onFirstActive when the
 * count rises from 0 and onLastInactive when it falls to 0 from a positive value.
 */
package unnamed;

public final class ToggleFlag {
    public final OwnerCounter owner;
    public boolean isActive;
    public int refCount;
    public final Listener listener;

    public ToggleFlag(OwnerCounter owner, Listener listener) {
        this.owner = owner;
        refCount = -1;
        this.listener = listener;
    }

    public final void setActive(boolean z) {
        // Setting the same value twice does nothing, which keeps each flag's contribution to the
        // count at 0 or 1.
        if (z == isActive) {
            return;
        }
        isActive = z;
        int i = z ? 1 : -1;
        OwnerCounter d = owner;
        int previous = d.activeCount;
        d.activeCount = i + previous;
        // The updating flag makes nested calls from a callback only adjust the count, and the
        // outer loop then sees the new value. For example, with previous 0 and current 1,
        // onFirstActive fires; if that callback drops the count to 0, the next pass sees 1 to 0
        // and fires onLastInactive.
        if (!d.updating) {
            d.updating = true;
            try {
                // Settle the count, firing transition callbacks until it stops changing
                while (true) {
                    int current = d.activeCount;
                    if (previous != current) {
                        boolean becameActive = true;
                        // Inactive means previous above 0 and current exactly 0; active means
                        // previous exactly 0 and current above 0. Other moves fire nothing.
                        int becameInactive = (previous <= 0 || current != 0) ? 0 : 1;
                        if (previous != 0 || current <= 0) {
                            becameActive = false;
                        }
                        if (becameActive) {
                            d.onFirstActive();
                        } else if (becameInactive != 0) {
                            d.onLastInactive();
                        }
                        previous = current;
                    } else {
                        break;
                    }
                }
            } finally {
                // Reset even when a callback throws, so later changes can still fire transitions.
                d.updating = false;
            }
        }
        // Registration with the owner happens only when the flag ends up active.
        if (isActive) {
            d.register(this);
        }
    }
}
