// Stand-in for the renamed kotlin.sequences.TransformingSequence (MappedSequence(sequence, function, (byte) 1)): map.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements ElementIterable {
    private final FileFlowMapper mapped;

    @SuppressWarnings("rawtypes")
    public MappedSequence(ElementIterable sequence, Function1 function, byte kind) {
        this.mapped = new FileFlowMapper(sequence, function, kind);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
