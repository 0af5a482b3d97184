// Stand-in for the renamed R8-merged EditToken (new EditToken((byte) n): the persistent maps' ownership mark, and the base of
// GestureExclusionHelper, the API 29 gesture-exclusion impl): called members only.
package unnamed;

public class EditToken {
    public final byte kind;

    public EditToken(byte kind) {
        this.kind = kind;
    }

    /** Gesture-exclusion rects before API 29: there are none to set. GestureExclusionHelper sets them. */
    public void applyExclusionRects(ViewGroupHolder holder, int right, int bottom) {
    }
}
