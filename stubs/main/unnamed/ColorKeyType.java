// Stand-in for the renamed CompositionLocal key type ColorKeyType (new ColorKeyType(defaultFactory, kind)): a real composition local key in the rh1 chain.
package unnamed;

/**
 * A composition local key under the name ColorKeyType: a real ProvidableCompositionLocal (see rh1), at the
 * bottom of the key chain so it converts to every other key name (LocalKey, CompositionLocalKey, ...).
 */
public class ColorKeyType extends CompositionKey implements ThemeLocal {
    public ColorKeyType(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ColorKeyType(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The default value (what consume gives with no provider). */
    public Object defaultValue() {
        return getDefaultValueHolder$runtime().readValue(null);
    }
}
