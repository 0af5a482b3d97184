// Stand-in for the renamed Compose foundation Selection (SelectionRange): its start and end anchors.
package unnamed;

public class SelectionRange {
    /** One end of a selection: a character offset in a selectable. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }

    public final Anchor start;
    public final Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }
}
