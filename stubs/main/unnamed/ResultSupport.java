// Stand-in for a renamed kotlin ResultKt alias (ResultSupport): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void rethrowIfFailed(Object result) {
        Result.throwOnFailure(result);
    }
}
