// Stand-in for the renamed material3 DefaultTextStyle holder (BaseTextDefaults.BASE_STYLE: the style every type-scale style is copied from): called members only.
package unnamed;

/** The base text style of the Material 3 type scale: TextStyle.Default, every attribute unspecified. */
public final class BaseTextDefaults {
    /** TextUnit.Unspecified, packed (unit type 0, NaN value). */
    static final long UNSPECIFIED_TEXT_UNIT = 0x7FC00000L;

    /** Colour unspecified (eo0.h), size/letter spacing/line height unspecified, no weight or family. */
    public static final RetryPolicy BASE_STYLE = new RetryPolicy(eo0.h, UNSPECIFIED_TEXT_UNIT, null, null,
            UNSPECIFIED_TEXT_UNIT, UNSPECIFIED_TEXT_UNIT, null);

    private BaseTextDefaults() {
    }
}
