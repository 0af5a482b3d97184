// Stand-in for the renamed kotlin.Result.Failure (jh4(exception), jh4.X = exception).
package unnamed;
import unnamed.renamed.Result;

public final class jh4 extends Failure {
    public final Throwable X;

    public jh4(Throwable exception) {
        super(exception);
        this.X = exception;
    }
}
