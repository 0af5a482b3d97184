// Stand-in for the renamed Compose ui.text.font FontFamily (gf5; a = FontFamily.Default).
package unnamed;

/** A font family by name (text is not laid out). */
public class gf5 {
    public static final gf5 a = new gf5("Default");

    public final String name;

    public gf5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
