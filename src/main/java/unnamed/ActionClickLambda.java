// The app's own class rebuilt from its callers (PhotoPostActionsLambda kinds 0/1/2/6/7/10): the like, comment and
// share onClicks of the photo/video action row. Each captures the row's callback and the state it acts on.
package unnamed;

public final class ActionClickLambda implements Supplier {
    public final byte kind;
    public final Callback callback;
    public final CounterHolder state;

    public ActionClickLambda(Callback callback, CounterHolder state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** Every kind hands the state's value to its callback. */
    @Override
    public Object get() {
        callback.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
