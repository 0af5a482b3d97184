// Rebuilt from its callers: ScreenContent3's "Refresh" button (kind 3) over the two states it captures: the shown
// result is cleared and the reload asked for. ModerationPanel's Hide post / Remove post / Restore post (kinds 18, 19,
// 20) over its two states: the action asked for ("hide", "remove", "restore") and the reason dialog opened.
// ScreenLambda2's menu item kind 12 over the menu's open state and a flag: the menu closes and the flag flips.
package unnamed;

public final class ActionLambda2 implements NoArgAction, kx1 {
    public final hf3 first;
    public final hf3 second;
    public final byte kind;

    public ActionLambda2(hf3 first, hf3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            first.setValue(Boolean.FALSE);
            second.setValue(!Boolean.TRUE.equals(second.getValue()));
            return iz5.a;
        }
        first.setValue(kind == 18 ? "hide" : kind == 19 ? "remove" : kind == 20 ? "restore" : null);
        second.setValue(Boolean.TRUE);
        return iz5.a;
    }
}
