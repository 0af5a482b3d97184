// Rebuilt from its callers: ScreenActions kind 4 (a sheet's dismissal): what holds the screen's selected item;
// select(null) clears it.
package unnamed;

public interface SelectionHolder {
    void select(Object item);
}
