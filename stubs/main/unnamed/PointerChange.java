// Stand-in for the renamed ui.input.pointer PointerInputChange (PointerChange): called members only.
package unnamed;

/** A pointer change: the scroll delta it carries (packed offset). */
public class PointerChange {
    public final long scrollDelta;

    public PointerChange(long scrollDelta) {
        this.scrollDelta = scrollDelta;
    }
}
