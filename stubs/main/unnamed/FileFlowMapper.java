// Stand-in for the renamed kotlin.sequences.TransformingSequence (FileFlowMapper(sequence, function, (byte) 1): map)
// and FlatteningSequence (FileFlowMapper(sequence, function, (byte) 0): flatMap, the function giving a sequence).
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FileFlowMapper implements ElementIterable {
    public final ElementIterable sequence;
    @SuppressWarnings("rawtypes")
    public final Function1 function;
    public final byte kind;

    @SuppressWarnings("rawtypes")
    public FileFlowMapper(ElementIterable sequence, Function1 function, byte kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        if (kind == 1) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(source.next());
                }
            };
        }
        return new Iterator() {
            private Iterator current = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext()) {
                    if (!source.hasNext()) {
                        return false;
                    }
                    current = ((ElementIterable) function.invoke(source.next())).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
