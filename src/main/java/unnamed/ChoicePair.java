// Rebuilt from its callers: FieldValueSetter (variant 3) stores the alternate of a ChoicePair when useAlternate is set, else
// the primary.
package unnamed;

public final class ChoicePair {
    public final boolean useAlternate;
    public final Object alternate;
    public final Object primary;

    public ChoicePair(boolean useAlternate, Object alternate, Object primary) {
        this.useAlternate = useAlternate;
        this.alternate = alternate;
        this.primary = primary;
    }
}
