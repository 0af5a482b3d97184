/*
 * A BridgeBase that ignores attach, defers updates to the base, and refreshes the host's delegate
 * when built with a host.
 */
package unnamed;

public class ViewBridge extends BridgeBase {
    @Override
    public void onAttach(BindingHost bindingHost) {
    }

    @Override
    public void onUpdate(int i, UpdateEvent updateEvent) {
        super.onUpdate(i, updateEvent);
    }

    public ViewBridge(BindingHost bindingHost) {
        super(bindingHost);
        bindingHost.delegate.refresh();
    }

    public ViewBridge() {
    }
}
