/*
 * Combines two intrinsic-size providers by answering every width and height query with the larger
 * of their two answers. Equality, hashing and text form are built from the pair in order.
 */
package unnamed;

public final class MaxIntrinsicCombiner implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider first;
    public final IntrinsicSizeProvider second;

    public MaxIntrinsicCombiner(IntrinsicSizeProvider first, IntrinsicSizeProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(Density density) {
        // For example, minWidth values of 40 and 60 give 60. Both providers are always queried,
        // even when the first answer is already larger.
        return Math.max(first.minWidth(density), second.minWidth(density));
    }

    @Override
    public final int minHeight(Density density) {
        return Math.max(first.minHeight(density), second.minHeight(density));
    }

    @Override
    public final int maxWidth(Density density, ItemLayout layout) {
        return Math.max(first.maxWidth(density, layout), second.maxWidth(density, layout));
    }

    @Override
    public final int maxHeight(Density density, ItemLayout layout) {
        return Math.max(first.maxHeight(density, layout), second.maxHeight(density, layout));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another MaxIntrinsicCombiner can be equal. The pairs are compared position by
        // position, so (a, b) is not equal to (b, a) unless the parts match that way too.
        if (!(o instanceof MaxIntrinsicCombiner)) {
            return false;
        }
        MaxIntrinsicCombiner other = (MaxIntrinsicCombiner) o;
        return Objects2.equal(other.first, first) && Objects2.equal(other.second, second);
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // The formula is 31 × second + first, which keeps the order of the pair in the hash,
        // matching equals.
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
