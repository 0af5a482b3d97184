// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under a renamed name (TraversalStep): one level of a
// map iterator's path; pick gives what the iterator yields for an entry.
package unnamed;

import java.util.Map;

public abstract class TraversalStep {
    public abstract Object pick(Map.Entry entry);
}
