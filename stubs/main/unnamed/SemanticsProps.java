// Stand-in for the renamed Compose SemanticsProperties (SemanticsProps): the property keys callers read; called members only.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** A named semantics property key. */
    public static final class Key implements SemanticsKey {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "SemanticsPropertyKey: " + name;
        }
    }

    /** The node's Role (a RoleValue). */
    public static final Key ROLE = new Key("Role");
    /** Set (to Unit) when the node is disabled. */
    public static final Key DISABLED = new Key("Disabled");
}
