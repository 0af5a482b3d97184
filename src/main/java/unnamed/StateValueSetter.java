// Rebuilt from its callers: R8 lambda group; kind 15 is the search field of ExchangeScreenContent variant 1 (the country
// list): the typed text into its state; kind 0 (ComposeScreenLambda case 7's onSizeChanged) keeps the measured size in it.
package unnamed;

public final class StateValueSetter implements mx1 {
    public final hf3 state;
    public final byte kind;

    public StateValueSetter(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        state.setValue(value);
        return iz5.a;
    }
}
