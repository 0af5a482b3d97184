// Stand-in for a renamed leaf item of an indexed tree (SourcedItem): called members only.
package unnamed;

/** A leaf found by its index in a TreeNode. */
public class SourcedItem {
    public final int index;

    public SourcedItem(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "SourcedItem(" + index + ")";
    }
}
