// Stand-in for the renamed Compose FocusEnterExitScope (FocusRequest): called members only.
package unnamed;

/** A focus move entering a focus group: the requested FocusDirection (node) and whether the move is cancelled (handled). */
public class FocusRequest {
    /** The FocusDirection value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8). */
    public int node;
    /** cancelFocusChange(): set when the focus move is refused. */
    public boolean handled;

    public FocusRequest(int node) {
        this.node = node;
    }
}
