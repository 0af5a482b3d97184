// Stand-in for WorkManager's loadStatusFuture block (renamed DatabaseCall, an R8 group; kind 2): runs a status query
// over the work database.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function0;

public final class DatabaseCall implements Function0<Object> {
    public final StatusQuery query;
    public final WorkDatabase database;
    public final byte kind;

    public DatabaseCall(StatusQuery query, WorkDatabase database, byte kind) {
        this.query = query;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return query.invoke(database);
    }
}
