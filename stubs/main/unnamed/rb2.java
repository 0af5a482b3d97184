// Stand-in for Guava's ImmutableSet.Builder (renamed rb2): called members only.
package unnamed;

import java.util.ArrayList;

public final class rb2 {
    private final ArrayList<Object> elements;

    public rb2(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        this.elements = new ArrayList<>(expectedSize);
    }

    /** add(element): null is rejected. */
    public rb2 b(Object element) {
        elements.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    /** build(): the distinct elements added so far, in order. */
    public sb2 g() {
        return sb2.j(elements);
    }
}
