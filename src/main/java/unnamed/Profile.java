// Rebuilt from its callers: a profile as its visibility chip shows it (ComposeRenderer 10: "public" or private), and as
// ResumableAction 5 picks it (name, phone).
package unnamed;

public final class Profile {
    public final String visibility;
    /** The picked profile's name and phone (ResumableAction 5). */
    public final String name;
    public final String phone;

    public Profile(String visibility) {
        this(visibility, "", "");
    }

    public Profile(String visibility, String name, String phone) {
        this.visibility = visibility;
        this.name = name;
        this.phone = phone;
    }
}
