// Stand-in for Guava's AbstractMultiset (renamed CountingCollection): a collection that may hold an element many times, with a cached distinct-element view.
package unnamed;

import java.util.AbstractCollection;

public abstract class CountingCollection extends AbstractCollection<Object> {
    /** The distinct-element view, created on first use and cached (see AbstractRemovableSet.removeAll). */
    public ElementSetView elementSet;
}
