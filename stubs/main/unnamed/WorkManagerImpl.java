// Stand-in for WorkManagerImpl (renamed): the one WorkManager instance of the process.
package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    protected WorkManagerImpl(Context context, Configuration configuration, WorkDatabase workDatabase) {
        super(context, configuration, workDatabase);
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new v96(app, Configuration.createDefault(), new WorkDatabase());
        }
        return instance;
    }
}
