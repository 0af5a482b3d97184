// Stand-in for Media3's MimeTypes (renamed ha3): n normalizes a MIME type.
package unnamed;

import java.util.Locale;

public final class ha3 {
    private ha3() {}

    /** normalizeMimeType: lower case, with legacy aliases mapped to the standard type; null stays null. */
    public static String n(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (m) {
            case "audio/x-wav": return "audio/wav";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-flac": return "audio/flac";
            case "audio/x-aac": return "audio/mp4a-latm";
            default: return m;
        }
    }
}
