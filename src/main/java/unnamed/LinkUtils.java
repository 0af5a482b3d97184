// Stand-in for the app's renamed link helper class (LinkUtils): called members only.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class LinkUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** A web link in free text: http(s) URLs and bare www. hosts. */
    public static final MainDispatcher urlPattern =
            new MainDispatcher("(?:https?://|www\\.)[^\\s<>\"]+[^\\s<>\".,;:!?)\\]]", java.util.regex.Pattern.CASE_INSENSITIVE);

    private LinkUtils() {
    }

    /** The video site a link belongs to ("YouTube", "Facebook", "TikTok"), or null for any other site. */
    public static String detectVideoPlatform(String link) {
        String host = android.net.Uri.parse(link == null ? "" : link.trim()).getHost();
        if (host == null) {
            return null;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        if (host.startsWith("www.")) {
            host = host.substring(4);
        } else if (host.startsWith("m.")) {
            host = host.substring(2);
        }
        if (host.equals("youtube.com") || host.endsWith(".youtube.com") || host.equals("youtu.be")) {
            return "YouTube";
        }
        if (host.equals("facebook.com") || host.endsWith(".facebook.com") || host.equals("fb.watch")) {
            return "Facebook";
        }
        if (host.equals("tiktok.com") || host.endsWith(".tiktok.com")) {
            return "TikTok";
        }
        return null;
    }

    /**
     * Opens a GET to the link and follows up to 5 redirects by hand, only over https (and http when
     * allowHttp); answers the connection of the final page, or null for an unusable link or redirect.
     */
    public static java.net.HttpURLConnection openConnectionFollowingRedirects(String link, boolean allowHttp) throws java.io.IOException {
        java.net.URL url = new java.net.URL(link.trim());
        for (int hop = 0; hop <= 5; hop++) {
            String scheme = url.getProtocol().toLowerCase(java.util.Locale.ROOT);
            if (!scheme.equals("https") && !(allowHttp && scheme.equals("http"))) {
                return null;
            }
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("User-Agent", "MELRALIO-Dialer-Android/1.0");
            connection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
            int code = connection.getResponseCode();
            if (code < 300 || code >= 400) {
                return connection;
            }
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (location == null || location.trim().isEmpty()) {
                return null;
            }
            url = new java.net.URL(url, location.trim());
        }
        return null;
    }

    /** The attributes of one HTML tag (name lowercased -> value with the common entities decoded). */
    public static java.util.Map<String, String> parseHtmlAttributes(String tag) {
        java.util.Map<String, String> out = new java.util.LinkedHashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))").matcher(tag);
        while (m.find()) {
            String name = m.group(1).toLowerCase(java.util.Locale.ROOT);
            String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
            if (!out.containsKey(name)) {
                out.put(name, value.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<")
                        .replace("&gt;", ">").replace("&amp;", "&"));
            }
        }
        return out;
    }

    /** Copies the text to the clipboard under the given label and confirms with a short toast. */
    public static void handle(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            Toast.makeText(context, "Clipboard is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    /** The link styles a caption's tap handler reads (UiEventLambda kind 4). */
    public static final LinkDefaults DEFAULTS = new LinkDefaults();

    /** handle under the name a caption's number link calls it: the text to the clipboard under the label. */
    public static void copyToClipboard(Context context, String text, String label) {
        handle(context, text, label);
    }
}
