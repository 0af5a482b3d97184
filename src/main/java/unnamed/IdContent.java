// The app's own class rebuilt from its callers: R8 lambda group (new IdContent(id, (byte) n)) of composable content blocks, invoked as (composer, changed).
// 1: the supporting line of the SIP-status list item (ContentLambda tag 2): the application number ("Application #<id>").
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IdContent implements Function2<Object, Object, Object> {
    public final long id;
    public final byte kind;

    public IdContent(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                // The same wording as the application card (ContentLambda tag 1).
                dl5.text("Application #" + id, null, composer);
                break;
            default:
                throw new IllegalStateException("IdContent: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
