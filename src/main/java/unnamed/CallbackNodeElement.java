/*
 * Node element whose nodes are ObservingFragment objects created with no observer. On update, it
 * detaches and clears whatever observer a node holds.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    @Override
    public final boolean equals(Object other) {
        // All instances count as equal, and hashCode returns the constant 0 to stay consistent
        // with that.
        return this == other || other instanceof CallbackNodeElement;
    }
    @Override
    public final DataNode create() {
        ObservingFragment observingFragment = new ObservingFragment();
        observingFragment.observer = null;
        return observingFragment;
    }
    @Override
    public final void update(DataNode node) {
        ObservingFragment observingFragment = (ObservingFragment) node;
        Callback lastObservable = observingFragment.observer;
        // Unobserves the previous callback before dropping the reference. A null observer means
        // there is nothing to detach.
        if (lastObservable != null) observingFragment.unobserve(lastObservable);
        observingFragment.observer = null;
        observingFragment.observer = null;
    }
    @Override
    public final int hashCode() {
        return 0;
    }
    public CallbackNodeElement() {}
}
