// Stand-in for the renamed kotlin.sequences.DropTakeSequence (SkippableSequence): a sequence that takes its own prefix.
package unnamed;

public interface SkippableSequence extends ElementIterable {
    ElementIterable take(int count);

    /** Sequence.drop(count): the sequence without its first count items. */
    default ElementIterable drop(int count) {
        return new SkipSequence(this, count);
    }
}
