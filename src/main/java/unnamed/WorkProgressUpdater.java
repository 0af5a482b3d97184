/*
 * Holds the WorkDatabase and the x96 executor given at construction; the TAG is built once by
 * uv2.h.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final java.lang.String TAG = uv2.h("WorkProgressUpdater");
    public final x96 workTaskExecutor;
    public final androidx.work.impl.WorkDatabase workDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, x96 workTaskExecutor) {
        this.workDatabase = workDatabase;
        this.workTaskExecutor = workTaskExecutor;
    }

}
