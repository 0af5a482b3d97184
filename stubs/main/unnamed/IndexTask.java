// Stand-in for the renamed initializer of SegmentIndex's lazy value (IndexTask): the segments grouped by key, in order.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class IndexTask implements Function0<Object> {
    public final SegmentIndex index;
    public final byte kind;

    public IndexTask(SegmentIndex index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Integer, ArrayList<Segment>> byKey = new LinkedHashMap<>();
        for (Object o : index.segments) {
            Segment segment = (Segment) o;
            byKey.computeIfAbsent(segment.key, k -> new ArrayList<>()).add(segment);
        }
        return byKey;
    }
}
