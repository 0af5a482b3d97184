// Stand-in for the renamed Compose ui.focus FocusState (fu1; b() = isFocused): called members only.
package unnamed;

public interface fu1 {
    boolean b();

    /** FocusState.isFocused under its own name. */
    default boolean isFocused() {
        return b();
    }
}
