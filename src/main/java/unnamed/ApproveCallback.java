// Rebuilt from its callers: ScreenContent3's "Approve" button (kind 14) over its three states: busy while the
// approval runs, approved, and the previous answer cleared; kind 8 is the calls header's search toggle (ComposeLambda3).
package unnamed;

public final class ApproveCallback implements NoArgAction, kx1 {
    public final MutableState busy;
    public final MutableState approved;
    public final MutableState answer;
    public final byte kind;

    public ApproveCallback(MutableState busy, MutableState approved, MutableState answer, byte kind) {
        this.busy = busy;
        this.approved = approved;
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            // The calls header's search toggle (ComposeLambda3): the search opens or closes; closing clears the typed
            // query and the filter applied from it.
            boolean open = !Boolean.TRUE.equals(busy.getValue());
            busy.setValue(open);
            if (!open) {
                approved.setValue("");
                answer.setValue("");
            }
            return iz5.a;
        }
        busy.setValue(Boolean.TRUE);
        approved.setValue(Boolean.TRUE);
        answer.setValue(null);
        return iz5.a;
    }
}
