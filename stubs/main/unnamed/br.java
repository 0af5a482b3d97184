// Stand-in for the renamed R8 lambda group br (new br(source, (byte) n)): the kinds its callers use.
package unnamed;

import java.util.Iterator;

/**
 * Kind 1: {@code list.asSequence()} - a Sequence over a collection (each iteration starts over the
 * collection's iterator).
 */
public final class br implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    public final Object source;
    public final byte kind;

    public br(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return ((Iterable<Object>) source).iterator();
        }
        throw new UnsupportedOperationException("br kind " + kind + " is not rebuilt");
    }
}
