// Stand-in for a renamed WorkManager worker result base (WorkResult = ListenableWorker.Result); subclasses carry the data.
package unnamed;

public abstract class WorkResult {
}
