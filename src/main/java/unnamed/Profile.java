// Rebuilt from its callers: a profile as its visibility chip shows it (ComposeRenderer 10: "public" or private), and as
// ResumableAction 5 picks it (name, phone).
package unnamed;

public final class Profile {
    public final String visibility;
    /** The picked profile's name and phone (ResumableAction 5). */
    public final String name;
    public final String phone;

    /** The registration profile ScreenActions kind 8 reads (its own callers' second shape). */
    public final Long id;
    public final int status;
    public final String category;
    public final String tag;

    public Profile(String visibility) {
        this(visibility, "", "", null, 0, null, null);
    }

    public Profile(String visibility, String name, String phone) {
        this(visibility, name, phone, null, 0, null, null);
    }

    public Profile(String visibility, Long id, int status, String category, String tag) {
        this(visibility, "", "", id, status, category, tag);
    }

    private Profile(String visibility, String name, String phone, Long id, int status, String category, String tag) {
        this.visibility = visibility;
        this.name = name;
        this.phone = phone;
        this.id = id;
        this.status = status;
        this.category = category;
        this.tag = tag;
    }
}
