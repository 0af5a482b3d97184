// Stand-in for the renamed comparator type CompoundOrdering chains (PrimaryComparator): a Comparator; no other members are called.
package unnamed;

import java.util.Comparator;

public interface PrimaryComparator extends Comparator<Object> {
}
