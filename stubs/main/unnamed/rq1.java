// Stand-in for the renamed kotlin.sequences FilteringSequence (rq1: new rq1(sequence, sendWhen, predicate)): the items of
// the sequence for which the predicate answers sendWhen.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class rq1 implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private final kotlin.sequences.Sequence<?> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Object> predicate;

    public rq1(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, Function1<Object, Object> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        Iterator<?> source = sequence.iterator();
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                items.add(item);
            }
        }
        return items.iterator();
    }
}
