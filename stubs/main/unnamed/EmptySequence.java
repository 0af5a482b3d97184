// Stand-in for the renamed kotlin.sequences.EmptySequence (EmptySequence.INSTANCE): a sequence with no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements SkippableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ElementIterable take(int count) {
        return this;
    }
}
