// Stand-in for the renamed foundation.layout PaddingValuesElement (PaddingSpecElement): Modifier.padding(PaddingValues).
package unnamed;

/** Modifier.padding(paddingValues) as an element: kept by value, not computed (DESIGN §3). */
public final class PaddingSpecElement extends ModifierChain {
    public final PaddingSpec paddingValues;

    public PaddingSpecElement(PaddingSpec paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public String toString() {
        return "padding(" + paddingValues + ")";
    }
}
