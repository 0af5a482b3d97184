// Rebuilt from its callers: ScreenContent3's "Refresh" button (kind 3) over the two states it captures: the shown
// result is cleared and the reload asked for.
package unnamed;

public final class ActionLambda2 implements NoArgAction, kx1 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ActionLambda2(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(Boolean.TRUE);
        return iz5.a;
    }
}
