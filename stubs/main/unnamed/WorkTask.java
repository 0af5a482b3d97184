// Stand-in for the renamed body of a WorkManager database transaction (WorkTask): runs against the database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface WorkTask {
    Object execute(WorkDatabase workDatabase);
}
