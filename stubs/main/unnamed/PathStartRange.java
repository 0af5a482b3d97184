// Stand-in for the renamed Kotlin IntRange (PathStartRange): called members only.
package unnamed;

/** A closed range of ints, first..last (empty when first > last). */
public final class PathStartRange {
    public final int first;
    public final int last;

    public PathStartRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PathStartRange)) return false;
        PathStartRange r = (PathStartRange) o;
        return (isEmpty() && r.isEmpty()) || (first == r.first && last == r.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
