// Rebuilt from its callers: what a ToggleController reports its enabled changes to (through its ToggleDispatcher).
package unnamed;

public interface ToggleHost {
    void onEnabledChanged(ToggleController controller, boolean enabled);
}
