// Stand-in for the renamed boxed kotlin.Result (new kh4(value), kh4.X = the boxed raw value; kh4.a(raw) = exceptionOrNull).
package unnamed;
import unnamed.renamed.Result;

public final class kh4 extends Result {
    /** The boxed raw value (a value, or a Failure). */
    public final Object X;

    public kh4(Object value) {
        super(value);
        this.X = value;
    }

    public static Throwable a(Object value) {
        return Result.exceptionOrNull(value);
    }
}
