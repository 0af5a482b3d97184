// Stand-in for androidx.activity's FullyDrawnReporter (ActivityInitializer kind 2): the executor reportFullyDrawn runs on
// and the supplier that reports; it reports once, when no reporter holds it back.
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final Supplier reportFullyDrawn;

    public FullyDrawnReporter(Executor executor, Supplier reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
