// Stand-in for CameraX's FutureChain.from (FutureWrappers.wrap): the future whose listeners run on an executor.
package unnamed;

public final class FutureWrappers {
    private FutureWrappers() {
    }

    public static CompleterFuture.Resolvable wrap(CompleterFuture future) {
        return future.future;
    }
}
