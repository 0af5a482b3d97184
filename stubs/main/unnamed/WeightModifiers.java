// Stand-in for the renamed ColumnScope/RowScope weight helper (WeightModifiers): called members only.
package unnamed;

/** fill(modifier): the modifier followed by weight(1, fill = true). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierChain fill(Object modifier) {
        return SizeModifiers.weight(modifier, 1.0f);
    }
}
