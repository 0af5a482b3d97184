// Stand-in for the renamed media3 DefaultExtractorsFactory.ExtensionLoader (p70): no decoder extension is bundled, so it loads none.
package unnamed;

public final class p70 {
    public final l41 constructorSupplier;

    public p70(l41 constructorSupplier) {
        this.constructorSupplier = constructorSupplier;
    }

    /** getExtractor(constructorParams): null, as when the extension's class is absent. */
    public wo1 w(Object... constructorParams) {
        return null;
    }
}
