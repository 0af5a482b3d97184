// Stand-in for the renamed linked-entry pair (wr2: previous / next links of an ordered map entry): called members only.
package unnamed;

/** The previous (a) and next (b) keys of an entry in a linked persistent map. */
public final class wr2 {
    public final Object a;
    public final Object b;

    public wr2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
