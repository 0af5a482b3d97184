/*
 * Builds the shared DefaultsHolder once, when the class loads, from a ComposeNode2 factory.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final DefaultsHolder DEFAULTS;

    static {
        ComposeNode2 factory = new ComposeNode2((byte) 18);
        DEFAULTS = new DefaultsHolder(factory);
    }
}
