// Stand-in for a renamed kotlin ResultKt alias (ResultKt): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class ResultKt {
    private ResultKt() {
    }

    /** Updater.set merged here (LogListContent's row node): the setter with the value, as ComposeUtil.updateNode. */
    public static void set(Object composer, Object setter, Object value) {
        ComposeUtil.updateNode(composer, setter, value);
    }

    /** Updater's node check merged here, as ComposeUtil.runNodeCheck. */
    public static void setProvider(Object composer, Object block) {
        ComposeUtil.runNodeCheck(composer, block);
    }

    public static void rethrowIfFailed(Object result) {
        Result.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }
}
