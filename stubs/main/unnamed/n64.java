// Stand-in for WorkManager's Processor under its renamed name n64 (as WorkTagQuery reads it): the work database only.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class n64 {
    public final WorkDatabase e;

    public n64(WorkDatabase e) {
        this.e = e;
    }
}
