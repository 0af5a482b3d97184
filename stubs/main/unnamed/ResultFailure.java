// Stand-in for a renamed kotlin.Result.Failure alias (ResultFailure(exception)).
package unnamed;
import unnamed.renamed.Result;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
