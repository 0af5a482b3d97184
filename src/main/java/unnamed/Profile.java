// Rebuilt from its callers: a profile as its visibility chip shows it (ComposeRenderer 10: "public" or private).
package unnamed;

public final class Profile {
    public final String visibility;

    public Profile(String visibility) {
        this.visibility = visibility;
    }
}
