// The app's own class rebuilt from its callers: R8 lambda group (new ContextStateLambda(context, focus, input, error, dialog, webView, (byte) n)),
// the in-app browser's "Open URL" dialog: 0 its text (the address field), 1 its confirm button. Both open the typed
// address through LinkRouterKt.openUrlOrToast (as SwitchContinuation case 12 does), which loads a valid http(s)
// address in the web view and closes the dialog, or shows a toast and keeps it. The three-value shape
// (new ContextStateLambda(context, input, dialog), DialerScreenLambda2 case 12) is a dialog's Confirm button: it opens
// the typed address in the phone's browser and closes the dialog.
package unnamed;

import android.content.Context;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextStateLambda implements Function2<Object, Object, Object>, Supplier {
    public final Context context;
    public final Configurable configurable;
    public final StateHolder input;
    public final StateHolder error;
    public final StateHolder dialog;
    public final StateHolder webView;
    public final byte kind;

    public ContextStateLambda(Context context, Configurable configurable, StateHolder input, StateHolder error,
                              StateHolder dialog, StateHolder webView, byte kind) {
        this.context = context;
        this.configurable = configurable;
        this.input = input;
        this.error = error;
        this.dialog = dialog;
        this.webView = webView;
        this.kind = kind;
    }

    public ContextStateLambda(Context context, MutableState input, MutableState dialog) {
        this(context, null, (StateHolder) (Object) input, null, (StateHolder) (Object) dialog, null, (byte) 2);
    }

    /** The Confirm button of the three-value shape. */
    @Override
    public Object get() {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(input.getValue())))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private void open() {
        Object typed = input.getValue();
        LinkRouterKt.openUrlOrToast(context, configurable, error, dialog, webView, typed == null ? "" : typed.toString());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Object typed = input.getValue();
                UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
                    node.text = "URL";
                    node.value = typed == null ? "" : typed.toString();
                    node.onValueChange = value -> {
                        input.setValue(value);
                        return Unit.INSTANCE;
                    };
                }, null);
                break;
            }
            case 1:
                dk0.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    open();
                    return Unit.INSTANCE;
                }, null, true, UiApplier.scopedTextContent("Open"), composer);
                break;
            default:
                throw new IllegalStateException("ContextStateLambda: no lambda for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
