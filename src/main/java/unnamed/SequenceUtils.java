/*
 * Static helpers that build sequence wrapper objects for filtering, mapping, mapping followed by
 * filtering, and taking a count. toSafeList collects a sequence into a list sized to its content:
 * the shared empty list, a one-element list, or an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SequenceUtils extends SequenceBase {
    public static FlowTransform wrapAsSequence(FilterFlow filter) {
        KeyMapper mapper = new KeyMapper((byte) 25);
        // Wraps the filtered sequence in a FlowTransform with a KeyMapper as the mapping.
        return new FlowTransform(filter, mapper, (byte) 0);
    }

    public static FilterFlow createFilteredSequence(ElementIterable sequence, Callback predicate) {
        return new FilterFlow(sequence, true, predicate);
    }

    public static IrFlow createIrSequence(ElementIterable sequence, Callback transform) {
        return new IrFlow(sequence, transform, (byte) 1);
    }

    public static FilterFlow createFilteredMappedSequence(ElementIterable sequence, Callback transform) {
        // Maps first, then filters the mapped results, using a KeyMapper predicate and false as
        // the flag instead of true.
        IrFlow mapped = new IrFlow(sequence, transform, (byte) 1);
        KeyMapper mapper = new KeyMapper((byte) 26);
        return new FilterFlow(mapped, false, mapper);
    }

    public static ElementIterable takeSequence(FlowTransform source, int count) {
        // A negative count fails through Log2.fail, and null is returned if that call comes back.
        // A count of 0 returns EmptySequence without touching source. A SkippableSequence applies
        // its own take, and anything else is wrapped in TakeSequence.
        if (count >= 0) {
            if (count == 0) {
                return EmptySequence.INSTANCE;
            }
            if ((Object) source instanceof SkippableSequence) {
                return ((SkippableSequence) (Object) source).take(count);
            }
            return new TakeSequence(source, count);
        }
        // The message is built around the rejected count.
        Log2.fail(StringFormatter2.format(count, "Requested element count ", " is less than zero."));
        return null;
    }

    public static List toSafeList(ElementIterable sequence) {
        Iterator iterator = sequence.iterator();
        // The iterator is walked once. No elements gives EmptyList.INSTANCE, one element gives
        // listOf, and two or more fill an ArrayList in order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.listOf(first);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(first);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
