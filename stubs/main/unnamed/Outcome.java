// Stand-in for a renamed kotlin Result.exceptionOrNull alias (Outcome): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return Result.exceptionOrNull(result);
    }
}
