/*
 * Writes a stored CommentDraft into an hf3 through setValue whenever a() is called, then returns
 * the shared Unit instance.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;

import java.time.ZoneOffset;
import kotlin.Unit;

public final class SetValueAction implements kx1 {
    public final byte kind;

    /**
     * The kind byte chooses the switch branch in a(), but both branches perform the same write, so
     * it has no effect on the result.
     */
    public SetValueAction(CommentDraft commentDraft, hf3 mutableState, byte b) {
        this.kind = b;
        this.newValue = commentDraft;
        this.state = mutableState;
    }

    public final CommentDraft newValue;
    public final hf3 state;

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = iz5.a;
        CommentDraft draft = this.newValue;
        hf3 target = this.state;

        switch (kind) {
            case 0:
                ZoneOffset offset = ContactScreensKt.utcOffset;
                // Each call writes the same draft again; the value never changes between calls.
                target.setValue(draft);
                return unit;
            default:
                offset = ContactScreensKt.utcOffset;
                target.setValue(draft);
                return unit;
        }
    }
}
