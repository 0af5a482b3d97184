// Rebuilt from its callers: ScreenContent3's "Approve" button (kind 14) over its three states: busy while the
// approval runs, approved, and the previous answer cleared.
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
        busy.setValue(Boolean.TRUE);
        approved.setValue(Boolean.TRUE);
        answer.setValue(null);
        return iz5.a;
    }
}
