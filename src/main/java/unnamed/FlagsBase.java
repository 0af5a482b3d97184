// Rebuilt from its callers: ToggleController's state (its enabled flag and the items it switches); the first-commit
// Flags is a value class of another role, so ToggleController names this class.
package unnamed;

import java.util.ArrayList;

public final class FlagsBase {
    public final ToggleController owner;
    public boolean enabled;
    /** The ToggleItems the controller switches on and off. */
    public final ArrayList<ToggleItem> items = new ArrayList<>();

    public FlagsBase(ToggleController owner) {
        this.owner = owner;
    }
}
