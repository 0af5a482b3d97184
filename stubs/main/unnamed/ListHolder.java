// Stand-in for the renamed Compose lambda group ListHolder(contents, (byte) n): kind 1 composes a layout's slot contents
// in order (a drawer layout's header, body and drawer).
package unnamed;

import java.util.List;

public final class ListHolder implements ay1 {
    public final List contents;
    public final byte kind;

    public ListHolder(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ListHolder kind " + kind);
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        for (int i = 0; i < contents.size(); i++) {
            c.startReplaceGroup(0x6c690000 + i);
            com.melralio.dialer.device.UiApplier.invokeContent(contents.get(i), composer);
            c.endReplaceGroup();
        }
        return iz5.a;
    }
}
