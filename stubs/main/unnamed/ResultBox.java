// Stand-in for a renamed boxed kotlin.Result alias (new ResultBox(value)).
package unnamed;
import unnamed.renamed.Result;

public final class ResultBox extends Result {
    public ResultBox(Object value) {
        super(value);
    }
}
