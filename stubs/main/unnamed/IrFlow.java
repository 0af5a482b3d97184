// Stand-in for the renamed kotlin.sequences.TransformingSequence (IrFlow(sequence, transform, (byte) 1)): the lazy map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class IrFlow implements ElementIterable {
    public final ElementIterable sequence;
    @SuppressWarnings("rawtypes")
    public final Function1 transformer;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public IrFlow(ElementIterable sequence, Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 1 throws here, unlike Kotlin's TransformingSequence, which takes no
        // kind and always maps each element lazily.
        if (kind != 1) {
            throw new IllegalStateException("IrFlow case " + kind + " has no recovered body");
        }
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
