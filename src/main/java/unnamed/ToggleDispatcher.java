// Rebuilt from its callers: ToggleController's dispatcher (the name Dispatcher is the timeline pager here): tells the
// host of each enabled change, then runs the controller's binding when one is set.
package unnamed;

public final class ToggleDispatcher {
    public final ToggleController controller;
    public final ToggleHost host;

    public ToggleDispatcher(ToggleController controller, ToggleHost host) {
        this.controller = controller;
        this.host = host;
    }

    public void dispatch(boolean enabled) {
        host.onEnabledChanged(controller, enabled);
        if (controller.binding != null) {
            controller.binding.invoke();
        }
    }
}
