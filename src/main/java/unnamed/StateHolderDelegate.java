/*
 * Exposes a child state through o85. Each getValue first pushes values derived from the source's
 * current key into stateFactory, then returns stateFactory.valueState's value.
 */
package unnamed;

public final class StateHolderDelegate implements o85 {
    public final StateOwner source;
    public final ChildTransition stateFactory;
    public mx1 valueGetter;
    public mx1 valueSetter;

    public StateHolderDelegate(StateOwner source, ChildTransition state, mx1 valueGetter, mx1 valueSetter) {
        this.source = source;
        this.stateFactory = state;
        this.valueGetter = valueGetter;
        this.valueSetter = valueSetter;
    }

    // Pushes the values derived from the given key into the child state
    public final void update(StateKey key, Object oldValue, SnapshotFrame snapshotFrame) {
        // valueSetter.c is applied to targetState and, on the usesInitialValue path, to
        // initialState as well; only the other path forwards oldValue and snapshotFrame.
        Object newValue = valueSetter.c(key.targetState());
        if (source.state.usesInitialValue()) {
            stateFactory.updateInitialAndTarget(valueSetter.c(key.initialState()), newValue, (StateValue) valueGetter.c(key));
        } else {
            stateFactory.updateTarget(newValue, (StateValue) valueGetter.c(key), oldValue, snapshotFrame);
        }
    }

    @Override
    public final Object getValue() {
        // Passes null for oldValue and snapshotFrame, so every read runs an update through
        // whichever path source.state selects.
        update(source.state.currentKey(), null, null);
        return stateFactory.valueState.getValue();
    }
}
