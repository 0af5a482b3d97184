/*
 * Runs one of several text actions picked by the kind byte fixed at construction: copying the text
 * to the clipboard, opening it in a browser or as a legal document, or sending it to another app
 * through a share chooser. invoke reads the stored context, text and state cell on each call and
 * returns the Unit value. What goes into the state cell depends on the kind. Most kinds write
 * Boolean.FALSE or null to it, while kinds 3 and 4 write an error message string instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.melralio.dialer.ui.screens.LegalScreens;
import kotlin.Unit;

public final class ContactActionTask implements NoArgCallback {
    /**
     * Selects the branch in invoke; values 0 to 10 have their own cases and any other value falls
     * to the default case.
     */
    public final byte kind;
    public final Context context;
    public final String text;
    /**
     * Written by invoke to close or report on the action; see each case for whether it receives
     * FALSE, null, a message or nothing.
     */
    public final StateCell stateHolder;

    public ContactActionTask(Context context, String text, StateCell stateHolder, byte kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        StateCell stateHolder = this.stateHolder;
        String text = this.text;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Blank text skips the copy and the toast, but the cell is still reset to FALSE,
                // so the flag is cleared either way.
                if (!StringHelpers.isBlank(text)) {
                    Object systemService = context.getSystemService("clipboard");
                    // getClass throws NullPointerException if no clipboard service is returned,
                    // before the cast is attempted.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Phone number", text));
                    Toast.makeText(context, "Number copied", 0).show();
                }
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            // Unlike kind 0, the link is copied without a blank check and the cell is cleared to
            // null rather than FALSE.
            case 1: {
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("URL", text));
                stateHolder.setValue(null);
                Toast.makeText(context, "Link copied", 0).show();
                return unit;
            }
            // Resets the cell before handing the text to BrowserProvider.openUrl; the default case
            // does the same but clears to null.
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                BrowserProvider.openUrl(context, text);
                return unit;
            case 3: {
                String strJ0 = StringHelpers.trim(text).toString();
                if (StringChecks.startsWith(strJ0, "https://", true)) {
                    // Any exception from startActivity, such as no activity handling the view
                    // intent, becomes the error message instead of propagating; on success the
                    // cell is left untouched.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strJ0)));
                    } catch (Exception e) {
                        stateHolder.setValue("Unable to open Terms and Conditions");
                    }
                } else {
                    stateHolder.setValue("Terms and Conditions URL is not configured");
                }
                return unit;
            }
            // Same flow as kind 3, with the Privacy Policy messages.
            case 4: {
                String strJ02 = StringHelpers.trim(text).toString();
                if (StringChecks.startsWith(strJ02, "https://", true)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(strJ02)));
                    } catch (Exception e) {
                        stateHolder.setValue("Unable to open Privacy Policy");
                    }
                } else {
                    stateHolder.setValue("Privacy Policy URL is not configured");
                }
                return unit;
            }
            // Kinds 5 and 6 delegate to LegalScreens.openDocument with the cell, the text and a
            // document title; the cell is not touched here.
            case 5:
                LegalScreens.openDocument(stateHolder, context, text, "Privacy Policy");
                return unit;
            case 6:
                LegalScreens.openDocument(stateHolder, context, text, "Terms and Conditions");
                return unit;
            // Kinds 7 and 8 behave identically: close via FALSE, then share the text through
            // AppShareHelper.shareText.
            case 7:
                stateHolder.setValue(Boolean.FALSE);
                AppShareHelper.shareText(context, text);
                return unit;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                AppShareHelper.shareText(context, text);
                return unit;
            // A content: URI is shared as an image stream, with clip data carrying the URI through
            // the content resolver; anything else is sent as plain text. Kind 10 repeats this
            // exactly.
            case 9: {
                stateHolder.setValue(Boolean.FALSE);
                Uri uri = Uri.parse(text);
                Intent intent = new Intent("android.intent.action.SEND");
                if (StringChecks.areEqual(uri.getScheme(), "content")) {
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setClipData(ClipData.newUri(context.getContentResolver(), "Dialer photo", uri));
                    intent.addFlags(1);
                } else {
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                }
                Object outcome;
                // A failed chooser launch is caught as a Throwable and wrapped in FailureResult,
                // so the only visible effect is the toast below; invoke still returns Unit.
                try {
                    context.startActivity(Intent.createChooser(intent, "Share photo with"));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    Toast.makeText(context, "No compatible app found", 0).show();
                }
                return unit;
            }
            case 10: {
                stateHolder.setValue(Boolean.FALSE);
                Uri uri2 = Uri.parse(text);
                Intent intent2 = new Intent("android.intent.action.SEND");
                if (StringChecks.areEqual(uri2.getScheme(), "content")) {
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.STREAM", uri2);
                    intent2.setClipData(ClipData.newUri(context.getContentResolver(), "Dialer photo", uri2));
                    intent2.addFlags(1);
                } else {
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", text);
                }
                Object outcome2;
                try {
                    context.startActivity(Intent.createChooser(intent2, "Share photo with"));
                    outcome2 = unit;
                } catch (Throwable th2) {
                    outcome2 = new FailureResult(th2);
                }
                if (ResultChecks.exceptionOrNull(outcome2) != null) {
                    Toast.makeText(context, "No compatible app found", 0).show();
                }
                return unit;
            }
            // Unknown kinds clear the cell to null and open the text as a URL.
            default:
                stateHolder.setValue(null);
                BrowserProvider.openUrl(context, text);
                return unit;
        }
    }

    /**
     * Stores the same four fields as the first constructor, with the arguments in another order.
     */
    public ContactActionTask(String str, UiScope uiScope, StateCell stateCell, Context context, byte b) {
        this.kind = b;
        this.text = str;
        this.stateHolder = stateCell;
        this.context = context;
    }

    public ContactActionTask(String str, Context context, StateCell stateCell, byte b) {
        this.kind = b;
        this.text = str;
        this.context = context;
        this.stateHolder = stateCell;
    }
}
