// Stand-in for a renamed owner of reference-counted active flags (OwnerCounter): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts how many of its flags (ToggleFlag) are active and is told when the count leaves or reaches zero:
 * {@link #onFirstActive} on 0 -> 1 and {@link #onLastInactive} on 1 -> 0 (the flags settle the count and
 * guard re-entry with {@link #updating}). A flag that becomes active registers itself.
 */
public abstract class OwnerCounter {
    /** Number of active flags. */
    public int activeCount;
    /** True while a flag is settling the count (nested changes only adjust {@link #activeCount}). */
    public boolean updating;
    /** The flags that registered when they became active (each once). */
    public final List<Object> registered = new ArrayList<>();

    /** Called when the first flag becomes active. */
    public abstract void onFirstActive();

    /** Called when the last active flag becomes inactive. */
    public abstract void onLastInactive();

    /** Registers an active flag (a ToggleFlag); a flag already registered is not added again. */
    public void register(Object flag) {
        if (!registered.contains(flag)) registered.add(flag);
    }
}
