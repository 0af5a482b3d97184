// Stand-in for the renamed Compose value type that the call screen file's container takes as its owner (ScreenOwner):
// its lifecycle and its events (FloatEmitCoroutine emits to them).
package unnamed;

public interface ScreenOwner {
    /** The owner's lifecycle (LifecycleOwner.getLifecycle), as the login watcher reads it. */
    androidx.lifecycle.Lifecycle getScreenLifecycle();

    /** The owner's events. */
    EventSink getEvents();
}
