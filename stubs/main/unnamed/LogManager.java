// Stand-in for WorkManager's Logger (renamed LogManager): "WM-" tags and a logger that writes to android.util.Log.
package unnamed;

import android.util.Log;

public class LogManager {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";
    private static volatile LogManager instance;

    private final int minimumLevel;

    public LogManager(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    /** "WM-" + name, cut to the 23 characters a log tag may have. */
    public static String tagFor(String name) {
        String tag = PREFIX + name;
        return tag.length() >= MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    /**
     * Always yields a DEBUG-level logger, as no setter exists here; WorkManager can swap in a
     * logger at the configured minimum level.
     */
    public static LogManager get() {
        LogManager l = instance;
        if (l == null) {
            synchronized (LogManager.class) {
                if (instance == null) instance = new LogManager(Log.DEBUG);
                l = instance;
            }
        }
        return l;
    }

    public void debug(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message);
    }

    public void info(String tag, String message) {
        if (minimumLevel <= Log.INFO) Log.i(tag, message);
    }

    public void warning(String tag, String message) {
        if (minimumLevel <= Log.WARN) Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        if (minimumLevel <= Log.ERROR) Log.e(tag, message, t);
    }
}
