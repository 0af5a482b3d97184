/*
 * Holds one constant, copied from ColorAlpha.unspecified when the class is first initialized.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final long defaultValue;

    static {
        int marker = ColorAlpha.marker;
        defaultValue = ColorAlpha.unspecified;
    }
}
