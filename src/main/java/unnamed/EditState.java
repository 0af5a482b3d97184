// Rebuilt from its callers (DialerScreenContent2 body 1): the entry being edited.
package unnamed;

public interface EditState {
    Object edited();
}
