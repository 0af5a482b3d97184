// Rebuilt from its callers: R8 lambda group of button labels: ResellerManagementScreen's kind 8 the save button ("Create
// Reseller" in create mode, else "Save Reseller"), kind 9 the status button ("Disable reseller" while active, else "Enable
// reseller"); CreatePostScreen's kind 11 the submit button ("Posting…" while the post is being sent, else "Post").
package unnamed;

public final class StateButtonLabel implements cy1 {
    public final hf3 state;
    public final byte kind;

    public StateButtonLabel(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return iz5.a;
        }
        boolean on = Boolean.TRUE.equals(state.getValue());
        String label = kind == 11 ? (on ? "Posting…" : "Post")
                : kind == 8 ? (on ? "Create Reseller" : "Save Reseller") : (on ? "Disable reseller" : "Enable reseller");
        dl5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return iz5.a;
    }
}
