// Stand-in for WorkManager (renamed WorkManagerImpl; WorkManager is an AAR): enqueued work runs at once on a background pool;
// unique work appended under a name runs after the work before it.
package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkManager {
    private static final String TAG = "WM-WorkManager";
    /** Retries back off exponentially from the request's delay, capped like WorkManager at 5 hours. */
    private static final long MAX_BACKOFF_MILLIS = 5L * 60L * 60L * 1000L;

    public final Context context;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List schedulers;
    private final ScheduledExecutorService delays;
    private final Map<UUID, ListenableWorker> running = new ConcurrentHashMap<>();
    /** Unique work: the last work under each name, and the work that waits for a work to end. */
    private final Map<String, WorkDatabase.WorkSpec> lastOfName = new ConcurrentHashMap<>();
    private final Map<UUID, WorkDatabase.WorkSpec> after = new ConcurrentHashMap<>();

    protected WorkManager(Context context, Configuration configuration, WorkDatabase workDatabase) {
        this.context = context;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
        this.schedulers = Collections.emptyList();
        this.delays = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "WM.delay");
            t.setDaemon(true);
            return t;
        });
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /** Stores the work and starts it now (or after its initial delay). Returns its id. */
    public UUID enqueue(WorkRequest request) {
        WorkDatabase.WorkSpec spec = specOf(request);
        workDatabase.insert(spec);
        schedule(spec, request.getInitialDelayMillis());
        return spec.id;
    }

    private static WorkDatabase.WorkSpec specOf(WorkRequest request) {
        return new WorkDatabase.WorkSpec(request.getId(), request.getWorkerClassName(), request.getInputData(),
                request.getTags(), request.getInitialDelayMillis(), request.getBackoffDelayMillis(), request.getConstraints());
    }

    public void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest r : requests) enqueue(r);
    }

    /**
     * APPEND only (the app's one policy): the work waits (BLOCKED) until the last work under the name has ended and
     * then runs if that succeeded, else fails as well. Returns its id.
     */
    public synchronized UUID enqueueUniqueWork(String name, androidx.work.ExistingWorkPolicy policy, WorkRequest request) {
        if (policy != androidx.work.ExistingWorkPolicy.APPEND) throw new UnsupportedOperationException("ExistingWorkPolicy." + policy);
        WorkDatabase.WorkSpec before = lastOfName.get(name);
        // Its state is read once: finish() may end it meanwhile, and then finds this work waiting in `after`.
        int beforeState = before == null ? WorkDatabase.SUCCEEDED : before.state;
        if (beforeState == WorkDatabase.SUCCEEDED) {
            lastOfName.put(name, workDatabase.get(enqueue(request)));
            return request.getId();
        }
        WorkDatabase.WorkSpec spec = specOf(request);
        boolean ended = beforeState == WorkDatabase.FAILED || beforeState == WorkDatabase.CANCELLED;
        spec.state = ended ? WorkDatabase.FAILED : WorkDatabase.BLOCKED;
        workDatabase.insert(spec);
        lastOfName.put(name, spec);
        if (!ended) after.put(before.id, spec);
        return spec.id;
    }

    private void schedule(WorkDatabase.WorkSpec spec, long delayMillis) {
        if (delayMillis > 0) {
            delays.schedule(() -> configuration.getExecutor().execute(() -> run(spec)), delayMillis, TimeUnit.MILLISECONDS);
        } else {
            configuration.getExecutor().execute(() -> run(spec));
        }
    }

    private void run(WorkDatabase.WorkSpec spec) {
        if (spec.state != WorkDatabase.ENQUEUED) return;
        spec.state = WorkDatabase.RUNNING;
        ListenableWorker worker;
        try {
            WorkerParameters params = new WorkerParameters(spec.id, spec.input, spec.tags, spec.runAttemptCount,
                    spec.generation, configuration.getExecutor(), (id, data) -> spec.progress = data);
            Class<?> cls = Class.forName(spec.workerClassName, true, WorkManager.class.getClassLoader());
            worker = (ListenableWorker) cls.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context.getApplicationContext(), params);
        } catch (Throwable t) {
            Log.e(TAG, "Could not create Worker " + spec.workerClassName, t);
            finish(spec, WorkDatabase.FAILED, androidx.work.Data.EMPTY);
            return;
        }
        if (worker.isUsed()) {
            Log.e(TAG, "Worker " + spec.workerClassName + " has already been invoked");
            finish(spec, WorkDatabase.FAILED, androidx.work.Data.EMPTY);
            return;
        }
        worker.setUsed();
        running.put(spec.id, worker);
        ListenableWorker.Result result;
        try {
            result = worker.startWork().get();
        } catch (Throwable t) {
            Log.e(TAG, spec.workerClassName + " failed because it threw an exception/error", t);
            result = ListenableWorker.Result.failure();
        } finally {
            running.remove(spec.id);
        }
        if (spec.state == WorkDatabase.CANCELLED) return;
        if (result instanceof ListenableWorker.Result.Success) {
            finish(spec, WorkDatabase.SUCCEEDED, result.getOutputData());
        } else if (result instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
            spec.state = WorkDatabase.ENQUEUED;
            spec.lastEnqueueTime = System.currentTimeMillis();
            long backoff = spec.backoffDelay;
            for (int i = 1; i < spec.runAttemptCount && backoff < MAX_BACKOFF_MILLIS; i++) backoff *= 2;
            schedule(spec, Math.min(backoff, MAX_BACKOFF_MILLIS));
        } else {
            finish(spec, WorkDatabase.FAILED, result == null ? androidx.work.Data.EMPTY : result.getOutputData());
        }
    }

    private void finish(WorkDatabase.WorkSpec spec, int state, androidx.work.Data output) {
        spec.output = output;
        spec.state = state;
        WorkDatabase.WorkSpec next;
        synchronized (this) {
            next = after.remove(spec.id);
        }
        if (next != null && next.state == WorkDatabase.BLOCKED && state == WorkDatabase.SUCCEEDED) {
            next.state = WorkDatabase.ENQUEUED;
            schedule(next, next.initialDelay);
        } else if (next != null && next.state == WorkDatabase.BLOCKED) {
            finish(next, WorkDatabase.FAILED, androidx.work.Data.EMPTY);
        }
    }

    /** Cancels the work: a waiting item never runs, a running worker is told to stop. */
    public void cancelWorkById(UUID id) {
        WorkDatabase.WorkSpec spec = workDatabase.get(id);
        if (spec == null || spec.isFinished()) return;
        spec.state = WorkDatabase.CANCELLED;
        spec.stopReason = 1;
        ListenableWorker worker = running.get(id);
        if (worker != null) worker.stop(1);
    }

    public void cancelAllWorkByTag(String tag) {
        for (WorkDatabase.WorkSpec spec : workDatabase.withTag(tag)) cancelWorkById(spec.id);
    }

    public WorkInfo getWorkInfoById(UUID id) {
        WorkDatabase.WorkSpec spec = workDatabase.get(id);
        return spec == null ? null : toWorkInfo(spec);
    }

    public List<WorkInfo> getWorkInfosByTag(String tag) {
        List<WorkInfo> out = new ArrayList<>();
        for (WorkDatabase.WorkSpec spec : workDatabase.withTag(tag)) out.add(toWorkInfo(spec));
        return out;
    }

    public List<WorkInfo> getWorkInfos() {
        List<WorkInfo> out = new ArrayList<>();
        for (WorkDatabase.WorkSpec spec : workDatabase.all()) out.add(toWorkInfo(spec));
        return out;
    }

    public static WorkInfo toWorkInfo(WorkDatabase.WorkSpec spec) {
        CaptureInput constraints = spec.constraints instanceof CaptureInput ? (CaptureInput) spec.constraints : null;
        long next = spec.state == WorkDatabase.ENQUEUED ? spec.lastEnqueueTime + spec.initialDelay : Long.MAX_VALUE;
        return new u96(spec.id, spec.state, new java.util.HashSet<>(spec.tags), i11.of(spec.output),
                i11.of(spec.progress), spec.runAttemptCount, spec.generation, constraints, spec.initialDelay, null,
                next, spec.stopReason);
    }
}
