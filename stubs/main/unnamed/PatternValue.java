// Stand-in for the renamed PDF rectangle wrapper (PatternValue: an array of numbers and its start index): called members only.
package unnamed;

/** A PDF rectangle read from an array of four numbers starting at index. */
public final class PatternValue {
    public final Object array;
    public final int index;

    public PatternValue(Object array, int index) {
        this.array = array;
        this.index = index;
    }
}
