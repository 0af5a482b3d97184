// Stand-in for kotlin.sequences.FlatteningSequence (renamed FlatMappedSequence): each item of the sequence becomes the
// items the mapper gives for it (kind 0: the mapper answers an Iterable).
package unnamed;

import java.util.Iterator;

public final class FlatMappedSequence implements ElementIterable {
    public final ElementIterable sequence;
    public final ItemMapper mapper;
    public final byte kind;

    public FlatMappedSequence(ElementIterable sequence, ItemMapper mapper, byte kind) {
        this.sequence = sequence;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new FlatMappedIterator(this);
    }
}
