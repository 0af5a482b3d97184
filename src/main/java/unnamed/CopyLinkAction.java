// Rebuilt from its callers: ComposeContentLambda kind 3 (the link sheet's first row): copies the link and closes
// the sheet (clears the pending link, as the sheet's open row does).
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyLinkAction implements Supplier {
    private final Context context;
    private final String link;
    private final MutableState pendingLink;

    public CopyLinkAction(Context context, String link, MutableState pendingLink) {
        this.context = context;
        this.link = link;
        this.pendingLink = pendingLink;
    }

    @Override
    public Object get() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Link", link));
        pendingLink.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
