// Stand-in for the renamed KeySelector lambda group: case 24 selects a SelectedServer priority.
package unnamed;

/** Selects a sort key from a value; the case is chosen by kind. */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Comparable> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object value) {
        if (kind == 24) {
            // Saved servers are sorted by priority.
            return ((SelectedServer) value).priority;
        }
        throw new UnsupportedOperationException("KeySelector case " + kind);
    }
}
