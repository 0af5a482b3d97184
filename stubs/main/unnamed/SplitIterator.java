// Stand-in for the renamed Guava Splitter.SplittingIterator (SplitIterator): the iterator LoginStorageBridge makes for a split strategy.
package unnamed;

import java.util.Iterator;

/**
 * Iterates the pieces of a sequence split by a splitter. The splitter type (TextSplitter) carries no
 * separator in this tree, so iterating fails instead of inventing pieces.
 */
public final class SplitIterator implements Iterator<String> {
    public final Object strategy;
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final byte kind;

    public SplitIterator(Object strategy, TextSplitter splitter, CharSequence sequence, byte kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("TextSplitter has no separator in this tree");
    }

    @Override
    public String next() {
        throw new UnsupportedOperationException("TextSplitter has no separator in this tree");
    }
}
