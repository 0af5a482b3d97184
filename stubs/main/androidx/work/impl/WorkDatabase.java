// Stand-in for androidx.work.impl.WorkDatabase (WorkManager is an AAR): an in-memory store of work specs.
package androidx.work.impl;

import androidx.work.Data;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

public class WorkDatabase {
    /** WorkInfo states as the app's code numbers them. */
    public static final int ENQUEUED = 1, RUNNING = 2, SUCCEEDED = 3, FAILED = 4, BLOCKED = 5, CANCELLED = 6;

    /** One stored work spec. */
    public static final class WorkSpec {
        public final UUID id;
        public final String workerClassName;
        public final Data input;
        public final Set<String> tags;
        public final long initialDelay;
        public final long backoffDelay;
        public final Object constraints;
        /** Whether the work was requested as expedited. */
        public boolean expedited;
        public volatile int state = ENQUEUED;
        public volatile int runAttemptCount;
        public volatile int generation;
        public volatile int stopReason = -256;
        public volatile Data output = Data.EMPTY;
        public volatile Data progress = Data.EMPTY;
        public volatile long lastEnqueueTime = System.currentTimeMillis();

        public WorkSpec(UUID id, String workerClassName, Data input, Set<String> tags, long initialDelay,
                long backoffDelay, Object constraints) {
            this.id = id;
            this.workerClassName = workerClassName;
            this.input = input;
            this.tags = new LinkedHashSet<>(tags);
            this.initialDelay = initialDelay;
            this.backoffDelay = backoffDelay;
            this.constraints = constraints;
        }

        public boolean isFinished() {
            return state == SUCCEEDED || state == FAILED || state == CANCELLED;
        }
    }

    private final ReentrantLock lock = new ReentrantLock();
    private final ThreadLocal<Boolean> successful = new ThreadLocal<>();
    private final Map<UUID, WorkSpec> specs = new LinkedHashMap<>();

    public void beginTransaction() {
        lock.lock();
        successful.set(Boolean.FALSE);
    }

    public void setTransactionSuccessful() {
        if (!lock.isHeldByCurrentThread()) throw new IllegalStateException("no transaction in progress");
        successful.set(Boolean.TRUE);
    }

    /** Ends the transaction; the in-memory store has nothing to roll back. */
    public void endTransaction() {
        if (!lock.isHeldByCurrentThread()) throw new IllegalStateException("no transaction in progress");
        successful.remove();
        lock.unlock();
    }

    /** RoomDatabase.runInTransaction: runs body inside a transaction and returns its result. */
    public <V> V runInTransaction(java.util.concurrent.Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void insert(WorkSpec spec) {
        lock.lock();
        try {
            specs.put(spec.id, spec);
        } finally {
            lock.unlock();
        }
    }

    public WorkSpec get(UUID id) {
        lock.lock();
        try {
            return specs.get(id);
        } finally {
            lock.unlock();
        }
    }

    public List<WorkSpec> all() {
        lock.lock();
        try {
            return new ArrayList<>(specs.values());
        } finally {
            lock.unlock();
        }
    }

    public List<WorkSpec> withTag(String tag) {
        List<WorkSpec> out = new ArrayList<>();
        for (WorkSpec s : all()) if (s.tags.contains(tag)) out.add(s);
        return out;
    }

    /** workTagDao() under its renamed name (as WorkTagQuery calls it). */
    public unnamed.la6 u() {
        return new unnamed.la6(this);
    }

    /** workSpecDao() under its renamed name (as WorkTagQuery calls it). */
    public SpecDao t() {
        return new SpecDao();
    }

    /** WorkSpecDao as WorkTagQuery uses it. */
    public final class SpecDao {
        /** getWorkSpec(id) under its renamed name: the work spec with this id, or null. */
        public WorkSpec m(String id) {
            for (WorkSpec s : all()) if (s.id.toString().equals(id)) return s;
            return null;
        }
    }
}
