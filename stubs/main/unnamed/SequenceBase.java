// Stand-in for a renamed kotlin SequencesKt facade part (SequenceBase): the base SequenceUtils extends; its called members
// (distinct, take, toList) over the app's ElementIterable sequences.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class SequenceBase {
    /** Sequence.distinct(): the elements in order, each once. */
    public static ElementIterable distinct(ElementIterable sequence) {
        return () -> {
            LinkedHashSet<Object> seen = new LinkedHashSet<>();
            for (Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
                seen.add(it.next());
            }
            return seen.iterator();
        };
    }

    /** Sequence.take(count): at most the first count elements. */
    public static ElementIterable take(ElementIterable sequence, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return () -> new Iterator<Object>() {
            private final Iterator<?> source = sequence.iterator();
            private int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                left--;
                return source.next();
            }
        };
    }

    /** Sequence.toList(). */
    public static List<Object> toList(ElementIterable sequence) {
        List<Object> list = new ArrayList<>();
        for (Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /** Sequence.mapNotNull(transform): the transformed items, nulls dropped. */
    public static ElementIterable map(ElementIterable sequence, kotlin.jvm.functions.Function1 transform) {
        return new ArrayMatchSource(sequence, transform, (byte) 0);
    }
}
