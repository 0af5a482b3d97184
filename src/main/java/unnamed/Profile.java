// Rebuilt from its callers: a profile as its visibility chip shows it (ComposeRenderer 10: "public" or private).
package unnamed;

public final class Profile {
    public final String visibility;

    /** The registration profile ScreenActions kind 8 reads (its own callers' second shape). */
    public final Long id;
    public final int status;
    public final String category;
    public final String tag;

    public Profile(String visibility) {
        this(visibility, null, 0, null, null);
    }

    public Profile(String visibility, Long id, int status, String category, String tag) {
        this.visibility = visibility;
        this.id = id;
        this.status = status;
        this.category = category;
        this.tag = tag;
    }
}
