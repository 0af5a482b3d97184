// Rebuilt from its callers (SettingsCardContent: the seek bar's onStart, new SetVisibilityLambda(seekState, (byte) 0)):
// while the thumb is dragged the fraction is kept pending in the state (TextEditorCommand kind 5 seeks and clears it).
package unnamed;

import kotlin.Unit;

public final class SetVisibilityLambda implements Callback {
    public final MutableState state;
    public final byte kind;

    public SetVisibilityLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        state.setValue(fraction);
        return Unit.INSTANCE;
    }
}
