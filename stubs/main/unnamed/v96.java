// Stand-in for WorkManagerImpl under the renamed name v96: b gets the instance, a enqueues a request.
package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import java.util.UUID;

public final class v96 extends WorkManagerImpl {
    v96(Context context, Configuration configuration, WorkDatabase workDatabase) {
        super(context, configuration, workDatabase);
    }

    /** getInstance */
    public static v96 b(Context context) {
        return (v96) WorkManagerImpl.getInstance(context);
    }

    /** enqueue */
    public UUID a(androidx.work.WorkRequest request) {
        return enqueue(request);
    }
}
