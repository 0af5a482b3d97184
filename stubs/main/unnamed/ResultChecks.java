// Stand-in for a renamed kotlin Result.exceptionOrNull alias (ResultChecks): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }
}
