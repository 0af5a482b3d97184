/*
 * Packs three zero-argument actions into one Supplier, and the kind byte chosen at construction
 * selects which one get runs. Kind 0 detaches an observer handle from a broadcaster under its
 * lock. Kind 1 cancels work by id inside a database transaction, then reschedules. Any other kind
 * runs a task against a database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WorkCancelTask extends Lambda<Object> implements Supplier {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The branch taken in get casts target and argument to that branch's types, so they must match
     * kind.
     */
    public WorkCancelTask(Object target, Object argument, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    ListenerBroadcaster listenerBroadcaster = ((BroadcasterOwner) this.target).broadcaster;
                    ObserverHandle observerHandle = (ObserverHandle) this.argument;
                    synchronized (listenerBroadcaster.lock) {
                        // Stops observing only when this removal empties the collection, so
                        // removing a handle that is absent never stops it.
                        if (listenerBroadcaster.listeners.remove(observerHandle) && listenerBroadcaster.listeners.isEmpty()) {
                            listenerBroadcaster.stopObserving();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WorkManager workManager = (WorkManager) this.target;
                    WorkDatabase workDatabase = workManager.workDatabase;
                    UUID id = (UUID) this.argument;
                    workDatabase.beginTransaction();
                    try {
                        String workSpecId = id.toString();
                        ActionIcons.cancelWork(workManager, workSpecId);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Reached only if cancellation did not throw, and only after the transaction
                    // has ended.
                    WorkerUtils.reschedulePendingWorkers(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                    return Unit.INSTANCE;
                }
            default:
                return ((WorkTask) this.target).execute((WorkDatabase) this.argument);
        }
    }
}
