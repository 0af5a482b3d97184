// Stand-in for the renamed Compose pinned-item handle FocusModifierNode keeps while focused (FocusChangeHandle): called members only.
package unnamed;

/** A handle taken while the node is focused and given back when it changes. */
public interface FocusChangeHandle {
    void acquire();

    void release();
}
