// Stand-in for a renamed kotlin.Result.Failure alias (Failure2(exception)).
package unnamed;
import unnamed.renamed.Result;

public final class Failure2 extends Failure {
    public Failure2(Throwable exception) {
        super(exception);
    }
}
