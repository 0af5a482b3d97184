// Stand-in for WorkManagerImpl (renamed): the one WorkManager instance of the process.
package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    /** WorkManager's task executor: its serial executor runs the status queries (loadStatusFuture) one at a time. */
    public final TaskExecutor taskExecutor = new TaskExecutor();

    protected WorkManagerImpl(Context context, Configuration configuration, WorkDatabase workDatabase) {
        super(context, configuration, workDatabase);
    }

    /** Built again when the application changes (a new Robolectric test), so workers never get a stale context. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new v96(app, Configuration.createDefault(), new WorkDatabase());
        }
        return instance;
    }
}
