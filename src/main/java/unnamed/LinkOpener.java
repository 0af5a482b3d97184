package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A link tapped in the app: it opens in the right app when one takes it (LinkRouterKt.handleExternalUrl: app links,
 * tel:/sms:/mailto:/geo:, allowed intent: URLs, conversation links into this app), else an http(s) link opens in the
 * in-app browser (LinkRouterKt.UrlScreen), which the home frame shows over the tabs while browserUrl is set.
 */
public final class LinkOpener {
    /** The address the in-app browser opened with, or null while it is closed. */
    public static final MutableState<String> browserUrl =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private static final Pattern LINK = Pattern.compile(
            "(?i)(?:https?://|www\\.)\\S+|\\b(?:tel|sms|smsto|mailto|geo|market|tg|whatsapp|intent|melralio):\\S+");

    private LinkOpener() {
    }

    /** The first link in a text, or null. */
    public static String findLink(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = LINK.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /** Opens the link; false (with a toast) when neither an app nor the browser can take it. */
    public static boolean open(Context context, String link) {
        String url = link.trim();
        if (LinkRouterKt.handleExternalUrl(context, url)) {
            return true;
        }
        String web = LinkRouterKt.normalizeHttpUrl(url);
        if (web == null) {
            web = LinkRouterKt.getBrowserFallbackUrl(url);
        }
        if (web == null) {
            Toast.makeText(context, "Only valid HTTP/HTTPS URLs are supported", Toast.LENGTH_SHORT).show();
            return false;
        }
        browserUrl.setValue(web);
        return true;
    }
}
