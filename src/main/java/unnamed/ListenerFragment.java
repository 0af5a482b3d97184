/*
 * Registers itself with the presenter's registry in onStart and unregisters in onStop; presenter
 * must be set before onStart.
 */
package unnamed;

public final class ListenerFragment extends DataNode implements ScopedListener {
    public CallbackHandler presenter;

    @Override
    public final void onStart() {
        this.presenter.registry.register(this);
    }

    @Override
    public final void onStop() {
        this.presenter.registry.unregister(this);
    }
}
