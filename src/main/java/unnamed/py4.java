// Rebuilt from its callers: the label of CreatePostScreen's submit button, new py4(isBusy, (byte) 11): "Posting…"
// while the post is being sent, else "Post".
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

public final class py4 implements cy1 {
    public final hf3 isBusy;
    public final byte kind;

    public py4(hf3 isBusy, byte kind) {
        this.isBusy = isBusy;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        String label = (Boolean) isBusy.getValue() ? "Posting…" : "Post";
        UiApplier.emit(composer, UiNode.TEXT, node -> node.text = label, null);
        return iz5.a;
    }
}
