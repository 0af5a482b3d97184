// Rebuilt from its callers (DialerScreenContent2 body 1): the typed text of the edit bar, and its clearing.
package unnamed;

public interface InputController {
    String text();

    void clear();
}
