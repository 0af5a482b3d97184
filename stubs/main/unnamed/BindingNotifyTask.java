// Stand-in for the R8 Runnable kind that LifecycleCamera posts on a group's executor once it is resolved (the tree's
// TaskRunnable gives its kind 21 another shape): each listener of the group gets the resolved binding.
package unnamed;

public final class BindingNotifyTask implements Runnable {
    private final ResolvedBinding resolved;
    private final BindingGroup group;

    public BindingNotifyTask(ResolvedBinding resolved, BindingGroup group) {
        this.resolved = resolved;
        this.group = group;
    }

    @Override
    public void run() {
        for (Listener listener : group.listeners) {
            listener.update(resolved);
        }
    }
}
