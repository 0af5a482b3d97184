// Rebuilt from its callers: CreatePostScreen's attach actions, new AttachMenuAction(state, kind): kind 9 opens the attach menu,
// kind 10 (its dismiss) closes it, kind 11 clears the selected media.
package unnamed;

import java.util.Collections;

public final class AttachMenuAction implements kx1 {
    public final hf3 state;
    public final byte kind;

    public AttachMenuAction(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 9 ? Boolean.TRUE : kind == 10 ? Boolean.FALSE : Collections.emptyList());
        return iz5.a;
    }
}
