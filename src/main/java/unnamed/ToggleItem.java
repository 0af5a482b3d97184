// Rebuilt from its callers: one item ToggleController switches; it is on only while allowed and the controller is enabled.
package unnamed;

public class ToggleItem {
    public boolean allowed = true;
    public boolean on;

    public void apply(boolean on) {
        this.on = on;
    }
}
