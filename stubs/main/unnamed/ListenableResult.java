// Stand-in for Guava's ListenableFuture under the name ListenableResult: both listener forms of the tree's futures.
package unnamed;

public interface ListenableResult extends ExecutorFuture, PendingResult {
}
