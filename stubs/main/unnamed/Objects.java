// Stand-in for a renamed kotlin ResultKt alias (Objects.rethrowIfFailed = throwOnFailure): called members only.
package unnamed;
import unnamed.renamed.Result;


public final class Objects {
    private Objects() {
    }

    /** Rethrows the exception held by a failed (boxed) Result value; a success passes. */
    public static void rethrowIfFailed(Object result) {
        Result.throwOnFailure(result);
    }
}
