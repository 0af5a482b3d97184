// Rebuilt from its callers: R8 lambda group (new NidImageLambda(state, counter, (byte) n)); kind 0 is LogListContent
// variant 0's "Refresh": the older entries fold away again (state false) and the counter the list reloads on goes up.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NidImageLambda implements Supplier {
    public final MutableState state;
    public final CounterHolder counter;
    public final byte kind;

    public NidImageLambda(MutableState state, CounterHolder counter, byte kind) {
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalStateException("NidImageLambda: no lambda for kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        Object count = counter.getValue();
        counter.setValue((count instanceof Number ? ((Number) count).intValue() : 0) + 1);
        return kotlin.Unit.INSTANCE;
    }
}
