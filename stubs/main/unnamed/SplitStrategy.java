// Stand-in for the renamed Guava Splitter.Strategy (SplitStrategy).
package unnamed;

import java.util.Iterator;

/** Makes the iterator over the pieces of a sequence for a splitter. */
public interface SplitStrategy {
    Iterator iterator(TextSplitter splitter, CharSequence sequence);
}
