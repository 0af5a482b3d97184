/*
 * Callbacks with an active flag; the attach, event and detach hooks do nothing by default.
 */
package unnamed;

public interface Listener3 {
    boolean isActive();
    void setActive(boolean active);
    default void onAttached(FocusScrollAction view) {}
    default void onEvent(RectBounds event) {}
    default void onDetached(FocusScrollAction view) {}
}
