// Stand-in for the renamed Compose ui.text FontFamily (FontFamilyRef: the family of the Material 3 text styles): called members only.
package unnamed;

/** A generic font family, by its platform name (the stand-in renderer keeps it on the style, DESIGN §3). */
public final class FontFamilyRef {
    /** FontFamily.SansSerif: what the Material 3 plain and brand typefaces resolve to. */
    public static final FontFamilyRef SANS_SERIF = new FontFamilyRef("sans-serif");

    /** The platform family name (android.graphics.Typeface.create(name, ...)). */
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyRef && ((FontFamilyRef) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
