// The app's own class rebuilt from its callers: the in-app browser's top bar (the AnimatedVisibility content of
// LinkRouterKt.UrlScreen): "Close browser", the page title and address, and the "Open URL", "Copy URL" and "Share URL"
// actions (the labels and icons of ComposableLambdaHolder cases 15, 17, 18 and ComposeActionLambda case 1).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose invoke composes the bar; the seven captured fields are read when it runs or
 * when a button is tapped, not when it is built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UrlBarContent implements Function3<Object, Object, Object, Object> {
    public final Supplier onClose;
    public final StateHolder currentUrl;
    public final Context context;
    public final StateHolder urlInput;
    public final ThemeColors colors;
    public final StateHolder pageTitle;
    public final StateHolder showDialog;

    public UrlBarContent(Supplier onClose, StateHolder currentUrl, Context context, StateHolder urlInput, ThemeColors colors,
                         StateHolder pageTitle, StateHolder showDialog) {
        this.onClose = onClose;
        this.currentUrl = currentUrl;
        this.context = context;
        this.urlInput = urlInput;
        this.colors = colors;
        this.pageTitle = pageTitle;
        this.showDialog = showDialog;
    }

    // The current address as text, with a null state giving "". Each action calls it afresh, so
    // open, copy and share use the address at the moment of the tap, not the one at composition.
    private String url() {
        Object value = currentUrl.getValue();
        return value == null ? "" : value.toString();
    }

    private static Function2<Object, Object, Object> icon(String name, String description) {
        return (c, ch) -> {
            v82.icon(va2.named(name), description, null, c);
            return Unit.INSTANCE;
        };
    }

    // Adapts a Runnable to the Unit-returning Function0 that dk0.iconButton takes, so each action
    // below can be written as a plain lambda.
    private static void action(Runnable onClick, Function2<Object, Object, Object> content, Object composer) {
        dk0.iconButton((Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, content, composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // All parts are composed inside one ROW node, in this order: close, title, address, then
        // the open, copy and share actions.
        UiApplier.emit(composer, UiNode.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            action(onClose::get, icon("AutoMirrored.Rounded.ArrowBack", "Close browser"), c);
            Object title = pageTitle.getValue();
            // A null or blank title falls back to the address. A title of "  " therefore shows the
            // address on both the title line and the address line.
            String shownTitle = title == null || title.toString().trim().isEmpty() ? url() : title.toString();
            dl5.text(shownTitle, null, c);
            dl5.text(url(), null, c);
            action(() -> {
                // The input is filled before the dialog flag is raised, so the dialog opens with
                // the current address already in it.
                urlInput.setValue(url());
                showDialog.setValue(Boolean.TRUE);
            }, UiApplier.textContent("Open URL"), c);
            action(() -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // A plain-text clip labelled "URL"; setting it replaces whatever the clipboard
                // held.
                clipboard.setPrimaryClip(ClipData.newPlainText("URL", url()));
            }, icon("Rounded.ContentCopy", "Copy URL"), c);
            action(() -> {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url());
                // The chooser is started from the stored Context, which need not be an Activity.
                // FLAG_ACTIVITY_NEW_TASK is required by Android for starting an activity from a
                // non-Activity context.
                context.startActivity(Intent.createChooser(send, "Share URL").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }, icon("Rounded.Share", "Share URL"), c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
