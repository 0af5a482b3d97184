// The app's own class rebuilt from its callers: R8 lambda group (new IntStateLambda(state, (byte) n)).
// 7: the in-app browser's page progress (0..100 in the state) as the 0..1 fraction its progress bar shows.
package unnamed;

@SuppressWarnings("rawtypes")
public final class IntStateLambda implements kx1, Supplier {
    public final MutableIntState state;
    public final byte kind;

    public IntStateLambda(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 7) {
            throw new IllegalStateException("IntStateLambda: no lambda for kind " + kind);
        }
        Object value = state.getValue();
        int percent = value instanceof Number ? ((Number) value).intValue() : 0;
        return Math.max(0, Math.min(100, percent)) / 100.0F;
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
