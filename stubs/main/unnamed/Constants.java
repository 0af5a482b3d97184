// Stand-in for the renamed PDF name constants (COSName-like) under the name Constants: called members only.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A PDF name object (COSName-like): one interned instance per name, compared by value. The statics are the
 * names the PDF code looks up in its dictionaries.
 */
public final class Constants implements MenuEntry {
    private static final ConcurrentHashMap<String, Constants> NAMES = new ConcurrentHashMap<>();

    /** The name (value, text and keyword are the same string under the names the callers read). */
    public final String value;
    public final String text;
    public final String keyword;
    public final String label;

    private Constants(String name) {
        this.value = name;
        this.text = name;
        this.keyword = name;
        this.label = name;
    }

    /** The interned name object for name. */
    public static Constants of(String name) {
        return NAMES.computeIfAbsent(name, Constants::new);
    }

    public static final Constants TYPE = of("Type");
    public static final Constants TYPE_KEY = TYPE;
    public static final Constants MEDIA_BOX = of("MediaBox");
    public static final Constants CROP_BOX = of("CropBox");
    public static final Constants SCALE = of("Scale");
    public static final Constants DESCRIPTION = of("Desc");
    public static final Constants ACTION = of("A");
    public static final Constants ACTION_SUBTYPE = of("S");
    public static final Constants TITLE = of("Title");
    /** COSName.DEVICERGB: the name of the RGB colour space (TitledCatalog). */
    public static final Constants titleEntry = of("DeviceRGB");
    public static final Constants LANGUAGE = of("Lang");
    public static final Constants FONT_FAMILY = of("FontFamily");
    public static final Constants LINK = of("Link");
    public static final Constants INDEX = of("Index");
    public static final Constants ALIGNMENT = of("Layout");
    public static final Constants ALIGNMENT_TAG = ALIGNMENT;
    public static final Constants SIDES_KEY = of("Sides");
    public static final Constants DECORATION_KEY = of("Decoration");
    public static final Constants LABEL_KEY = of("Label");
    public static final Constants HINT_KEY = of("Hint");
    public static final Constants PLAIN_TYPE = of("Plain");
    public static final Constants DESCRIBED_TYPE = of("Described");

    @Override
    public boolean equals(Object o) {
        return o instanceof Constants && ((Constants) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
