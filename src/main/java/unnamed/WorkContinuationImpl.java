/*
 * Collects the string form of each work item's a field into two lists in input order, and offers a
 * helper that returns a new empty set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class WorkContinuationImpl {
    public static final String WORK_CONTINUATION_TAG = uv2.tagFor("WorkContinuationImpl");
    public final ArrayList allIds;
    public final ArrayList ids;
    public boolean enqueued;
    public final List work;
    public final v96 workManager;

    public WorkContinuationImpl(v96 workManager, List work) {
        this.workManager = workManager;
        this.work = work;
        ArrayList idList = new ArrayList(work.size());
        this.ids = idList;
        this.allIds = new ArrayList();
        // Each id is added to both ids and allIds; a null item or null a throws
        // NullPointerException.
        for (int i = 0; i < work.size(); i++) {
            String id = ((in3) work.get(i)).a.toString();
            Objects.requireNonNull(id);
            this.ids.add(id);
            this.allIds.add(id);
        }
    }

    /**
     * Throws NullPointerException when continuation is null, otherwise returns a new empty
     * HashSet.
     */
    public static HashSet createEmptySet(WorkContinuationImpl continuation) {
        continuation.getClass();
        return new HashSet();
    }
}
