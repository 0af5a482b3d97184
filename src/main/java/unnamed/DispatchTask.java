package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A tab of the home bar tapped (ComposeLambda2 case 9): the screen state moves to the tab and the
 * bar's callback hears which tab was chosen. Kind 7 (ComposeContentLambda kind 2, the number field's menu, first
 * entry): copies the number and closes the menu, as UiActionLambda kind 6 (cut) does without clearing.
 */
public final class DispatchTask implements Supplier {
    private final Callback callback;
    private final LayoutConfig tab;
    private final hf3 screenState;
    private final ClipboardManager clipboard;
    private final MutableState number;
    private final MutableState menuVisible;
    private final byte kind;

    public DispatchTask(Callback callback, LayoutConfig tab, hf3 screenState) {
        this.callback = callback;
        this.tab = tab;
        this.screenState = screenState;
        this.clipboard = null;
        this.number = null;
        this.menuVisible = null;
        this.kind = 0;
    }

    public DispatchTask(ClipboardManager clipboard, MutableState number, MutableState menuVisible, byte kind) {
        this.callback = null;
        this.tab = null;
        this.screenState = null;
        this.clipboard = clipboard;
        this.number = number;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 7) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Phone number", (String) number.getValue()));
            menuVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        screenState.setValue(tab);
        callback.invoke(tab);
        return kotlin.Unit.INSTANCE;
    }
}
