// Stand-in for the renamed WorkManager Logger.tagWithPrefix (uv2.h / tagFor): called members only.
package unnamed;

/** The log tag WorkManager uses: "WM-" + the tag, cut to 23 characters. */
public final class uv2 {
    private uv2() {
    }

    public static String h(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append("WM-");
        withPrefix.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return withPrefix.toString();
    }

    public static String tagFor(String tag) {
        return h(tag);
    }
}
