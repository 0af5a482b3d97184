// Stand-in for the renamed ui.semantics SemanticsActions keys (page actions): called members only.
package unnamed;

/** Semantics action keys (used to look actions up in a property map; compared by identity). */
public final class SemanticsActions {
    /** A semantics key with its name. */
    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }

    public static final Key PAGE_UP = new Key("PageUp");
    public static final Key PAGE_DOWN = new Key("PageDown");
    public static final Key PAGE_LEFT = new Key("PageLeft");
    public static final Key PAGE_RIGHT = new Key("PageRight");

    private SemanticsActions() {
    }
}
