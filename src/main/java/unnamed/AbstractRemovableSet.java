package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Skeletal {@link Set} implementation whose {@code removeAll} picks the cheaper
 * way to remove the given elements.
 */
public abstract class AbstractRemovableSet<E> extends AbstractSet<E> {
	/**
	 * Loops over whichever side is smaller. A collection that is not a Set is always iterated, so
	 * its contains is never used, and duplicates in it are harmless because a second remove just
	 * returns false.
	 */
	@Override public boolean removeAll(Collection<?> c) {
		Objects.requireNonNull(c);
		boolean modified = false;
		if (c instanceof CountingCollection) {
			// Work on the distinct elements, creating the view once and caching it
			CountingCollection counted = (CountingCollection) c;
			ElementSetView elements = counted.elementSet;
			if (elements == null) {
				elements = new ElementSetView(counted);
				counted.elementSet = elements;
			}
			c = elements;
		}
		// For example, removing a 3-element set from a 10-element set makes 3 remove calls instead
		// of scanning all 10.
		if (!(c instanceof Set) || c.size() <= size()) {
			for (Object e : c) {
				modified |= remove(e);
			}
		}
		else {
			for (Iterator<?> i = iterator(); i.hasNext(); ) {
				if (c.contains(i.next())) {
					i.remove();
					modified = true;
				}
			}
		}
		return modified;
	}

	/**
	 * A null collection throws NullPointerException here.
	 */
	@Override public boolean retainAll(Collection<?> c) {
		Objects.requireNonNull(c);
		return super.retainAll(c);
	}
}
