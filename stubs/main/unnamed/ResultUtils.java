// Stand-in for a renamed kotlin Result.exceptionOrNull alias (ResultUtils): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }
}
