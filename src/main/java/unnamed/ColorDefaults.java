/*
 * Holds one static provided value, built once in the class initializer from a key.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final StaticProvidableValue DEFAULT_SCHEME;

    static {
        ComposeNodeKey composeNodeKey = new ComposeNodeKey((byte) 29);
        DEFAULT_SCHEME = new StaticProvidableValue(composeNodeKey, (byte) 0);
    }
}
