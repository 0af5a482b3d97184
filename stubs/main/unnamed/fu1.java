// Stand-in for the renamed Compose ui.focus FocusState (fu1; b() = isFocused): called members only.
package unnamed;

public interface fu1 {
    boolean b();
}
