/*
 * Performs one user-facing action on a string, chosen by a kind tag, and returns Kotlin's Unit in
 * every case. Kinds 0 and 2 open the text as a browsable link, catching the two startActivity
 * failures with a toast, and kinds 1, 3 and 4 copy it to the clipboard under different labels.
 * Every other kind hands the text to LinkUtils. The two-argument constructor fixes the kind at 2.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class UrlActionTask implements ActionCallback {
    /**
     * Values 0 to 4 have their own cases; any other value takes the LinkUtils branch.
     */
    public final byte kind;
    public final Context context;
    public final String text;

    /**
     * Always builds a kind-2 task, which opens the text as a link with no scheme check.
     */
    public UrlActionTask(Context context, String text) {
        this.kind = 2;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unit = iz5.a;
        String str = this.text;
        Context context = this.context;
        switch (b) {
            case 0:
                Object parsed;
                try {
                    // The text is trimmed before parsing; a thrown Throwable is wrapped in jh4 and
                    // then treated as a null Uri.
                    parsed = Uri.parse(StringsKt.trim(str).toString());
                } catch (Throwable th) {
                    parsed = new jh4(th);
                }
                Uri uri = (Uri) (parsed instanceof jh4 ? null : parsed);
                String lowerCase = null;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        lowerCase = scheme.toLowerCase(Locale.ROOT);
                    }
                }
                // Only the https scheme, compared case-insensitively, with a host for which StringsKt.isBlank
                // is false, gets opened.
                if (b51.l(lowerCase, "https")) {
                    String host = uri.getHost();
                    if (host != null && !StringsKt.isBlank(host)) {
                        try {
                            Intent addCategory = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
                            context.startActivity(addCategory);
                            return unit;
                        } catch (ActivityNotFoundException e) {
                            // Duration 1 is Toast.LENGTH_LONG; the copy and kind-2 toasts use 0,
                            // which is LENGTH_SHORT.
                            Toast.makeText(context, "No browser app is available", 1).show();
                            return unit;
                        } catch (SecurityException e) {
                            Toast.makeText(context, "Unable to open delete account page", 1).show();
                            return unit;
                        }
                    }
                }
                Toast.makeText(context, "Delete account page is not configured", 1).show();
                return unit;
            case 1:
                // The label passed to newPlainText is the only difference between kinds 1, 3 and
                // 4, apart from the toast text.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("PDF text", str));
                Toast.makeText(context, "Copied", 0).show();
                return unit;
            case 2:
                // Unlike kind 0, the text is parsed untrimmed and any scheme, or none, goes into
                // the VIEW intent.
                Intent addCategory2 = new Intent("android.intent.action.VIEW", Uri.parse(str)).addCategory("android.intent.category.BROWSABLE");
                try {
                    context.startActivity(addCategory2);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No browser available to open this link", 0).show();
                } catch (SecurityException e) {
                    Toast.makeText(context, "Unable to open this link", 0).show();
                }
                return unit;
            case 3:
                Object systemService2 = context.getSystemService("clipboard");
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("MELRALIO Message Link", str));
                Toast.makeText(context, "Message link copied", 0).show();
                return unit;
            case 4:
                Object systemService3 = context.getSystemService("clipboard");
                ((ClipboardManager) systemService3).setPrimaryClip(ClipData.newPlainText("SIP number", str));
                Toast.makeText(context, "Copied", 0).show();
                return unit;
            default:
                // The text is passed on together with the fixed label "URL".
                LinkUtils.handle(context, str, "URL");
                return unit;
        }
    }

    /**
     * Takes the kind explicitly; the value is stored unchecked and chosen in get().
     */
    public UrlActionTask(Context context, String text, byte kind) {
        this.text = text;
        this.kind = kind;
        this.context = context;
    }
}
