// Rebuilt from its callers: ScreenContent2's post buttons over the flag each captures (new PostEditCallbacks(state,
// kind)): 5 "Share this post", 16 edit and 19 send ask for their step (the flag set); 18 cancels (the flag cleared).
package unnamed;

public final class PostEditCallbacks implements Supplier, kx1 {
    public final hf3 state;
    public final byte kind;

    public PostEditCallbacks(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 16:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("PostEditCallbacks: no lambda for kind " + kind);
        }
        return iz5.a;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
