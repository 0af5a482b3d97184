// Stand-in for the renamed Compose SemanticsPropertyKey (dr4): its name.
package unnamed;

public final class dr4 {
    public final String name;

    public dr4(String name) {
        this.name = name;
    }
}
