// Stand-in for a renamed kotlin ResultKt alias (RuntimeUtils.throwOnFailure), for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }
}
