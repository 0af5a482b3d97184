// Stand-in for a renamed boxed kotlin Result and its exceptionOrNull (Outcome): called members only, for every failure form (see Result).
package unnamed;
import unnamed.renamed.Result;

public final class Outcome extends Result {
    /** A boxed result holding [value] (a suspend call's answer handed to its caller on resume). */
    public Outcome(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return Result.exceptionOrNull(result);
    }
}
