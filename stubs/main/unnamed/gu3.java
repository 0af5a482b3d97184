// Stand-in for Guava's Splitter strategy over a CharMatcher (Splitter.on(matcher)) under its renamed name gu3, as TokenBuffer
// builds it: keeps the separator matcher. R8 gave the same name to Compose ui.text's PlatformFontFamilyTypefaceAdapter
// (gu3(kind), X = its PlatformTypefaces), which TypefaceLoader makes.
package unnamed;

public final class gu3 {
    public final xk0 separator;
    /** R8 gave the same name to Compose ui.text's PlatformFontFamilyTypefaceAdapter: its platform typefaces (a tb3). */
    public final Object X;

    public gu3(xk0 separator) {
        this.separator = separator;
        this.X = null;
    }

    /** PlatformFontFamilyTypefaceAdapter (TypefaceLoader calls it with kind 1): the platform's PlatformTypefaces. */
    public gu3(byte kind) {
        this.separator = null;
        this.X = tb3.platformTypefaces();
    }
}
