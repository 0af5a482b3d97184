// Stand-in for WorkManager's updateProgress block (renamed ProgressUpdateTask, an R8 group; kind 2): stores the
// progress of the work with the id.
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressUpdateTask implements Function0<Object> {
    public final ProgressUpdaterImpl updater;
    public final UUID id;
    public final ProgressData data;
    public final byte kind;

    public ProgressUpdateTask(ProgressUpdaterImpl updater, UUID id, ProgressData data, byte kind) {
        this.updater = updater;
        this.id = id;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        updater.update(id, (androidx.work.Data) data);
        return Unit.INSTANCE;
    }
}
