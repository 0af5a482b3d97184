// Stand-in for a renamed kotlin ResultKt alias (ResultKt): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class ResultKt {
    private ResultKt() {
    }

    public static void rethrowIfFailed(Object result) {
        Result.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }
}
