// Stand-in for the renamed Compose value type that the call screen file's container takes as its owner (ScreenOwner):
// no member is called.
package unnamed;

public interface ScreenOwner {
    /** The owner's lifecycle (LifecycleOwner.getLifecycle), as the login watcher reads it. */
    androidx.lifecycle.Lifecycle getScreenLifecycle();
}
