// Stand-in for a renamed kotlin Result.exceptionOrNull alias (ResultValues): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }
}
