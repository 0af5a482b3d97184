// Stand-in for WorkManager's Logger.tagWithPrefix (renamed LogTagManager.createTag): called members only.
package unnamed;

public final class LogTagManager {
    private LogTagManager() {
    }

    /** "WM-" + the tag, the tag cut to 20 characters so the result fits a 23-character log tag. */
    public static String createTag(String tag) {
        return uv2.h(tag);
    }
}
