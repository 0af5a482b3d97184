// Stand-in for the renamed media3 DefaultExtractorsFactory.ExtensionLoader (p70): no decoder extension is bundled, so it loads none.
// R8 gave the same name to Compose ui.text's TypefaceRequestCache (no-argument constructor: Y = the LruCache of
// results, Z = its lock), which TypefaceLoader uses.
package unnamed;

public final class p70 {
    public final l41 constructorSupplier;
    /** TypefaceRequestCache: the result cache (an mx2 of 16 entries); null for an extension loader. */
    public final Object Y;
    /** TypefaceRequestCache: the lock (a y65); null for an extension loader. */
    public final Object Z;

    public p70(l41 constructorSupplier) {
        this.constructorSupplier = constructorSupplier;
        this.Y = null;
        this.Z = null;
    }

    /** TypefaceRequestCache(). */
    public p70() {
        this.constructorSupplier = null;
        this.Y = new mx2(16);
        this.Z = new y65() {
        };
    }

    /** getExtractor(constructorParams): null, as when the extension's class is absent. */
    public wo1 w(Object... constructorParams) {
        return null;
    }
}
