// Rebuilt from its caller (VideoScreenLambda: the video call's mute (kind 1) and speaker (kind 0) buttons) and the built
// VideoConnectedCallScreen's same buttons: the click turns the flag over and hands the new value to the callback.
package unnamed;

public final class ToggleClickAction implements kx1 {
    public final Callback callback;
    public final MutableState state;
    public final byte kind;

    public ToggleClickAction(Callback callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        boolean on = !Boolean.TRUE.equals(state.getValue());
        state.setValue(on);
        callback.invoke(on);
        return kotlin.Unit.INSTANCE;
    }
}
