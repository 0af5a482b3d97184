// Stand-in for a renamed, R8-merged sequence class (FlowTransform). Case 1, FlowTransform(start, order, (byte) 1), is
// kotlin.io.FileTreeWalk: the files under start, directories before (TOP_DOWN) or after (BOTTOM_UP) their contents.
// Case 0, FlowTransform(sequence, function, (byte) 0) from SequenceUtils.wrapAsSequence (which no line calls), is not recovered.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FlowTransform implements ElementIterable {
    public final File start;
    public final TraversalOrder order;
    public final ElementIterable sequence;
    public final Object function;
    public final int kind;

    public FlowTransform(File start, TraversalOrder order, byte kind) {
        this.start = start;
        this.order = order;
        this.sequence = null;
        this.function = null;
        this.kind = kind;
    }

    public FlowTransform(ElementIterable sequence, Object function, byte kind) {
        this.start = null;
        this.order = null;
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (start != null) {
            FileWalkDirection direction = order == TraversalOrder.BOTTOM_UP ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN;
            return FilesKt.walk(start, direction).iterator();
        }
        throw new IllegalStateException("FlowTransform case " + kind + " has no recovered body");
    }
}
