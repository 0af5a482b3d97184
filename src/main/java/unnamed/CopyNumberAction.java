// Rebuilt from its callers: ComposeContentLambda kind 2 (the number field's menu, first entry): copies the number
// and closes the menu, as UiActionLambda kind 6 (cut) does without clearing.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class CopyNumberAction implements Supplier {
    private final ClipboardManager clipboard;
    private final MutableState number;
    private final MutableState menuVisible;

    public CopyNumberAction(ClipboardManager clipboard, MutableState number, MutableState menuVisible) {
        this.clipboard = clipboard;
        this.number = number;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object get() {
        clipboard.setPrimaryClip(ClipData.newPlainText("Phone number", (String) number.getValue()));
        menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
