// Rebuilt from its callers: R8 lambda group (new FilterToggleLambda(state, (byte) n)); kind 19 is LogListContent
// variant 1's "Show older logs": the hidden older entries are shown (state true).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterToggleLambda implements Supplier {
    public final MutableState state;
    public final byte kind;

    public FilterToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 19) {
            throw new IllegalStateException("FilterToggleLambda: no lambda for kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
