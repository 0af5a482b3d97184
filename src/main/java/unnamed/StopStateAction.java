// Rebuilt from its callers: R8 lambda group (new StopStateAction(state, (byte) n)) of ScreenContentLambda2's close
// buttons (kinds 4, 6, 7: the icon buttons and the full-width text button beside the content they close).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StopStateAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public StopStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** 9, 14, 16: the state that shows the content is set to false (it closes). */
    @Override
    public Object handle(Object arg) {
        if (kind != 9 && kind != 14 && kind != 16) {
            throw new IllegalStateException("StopStateAction: no lambda for kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
