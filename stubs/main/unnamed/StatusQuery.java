// Stand-in for WorkManager's status query lambdas (renamed StatusQuery, an R8 group of Kotlin lambdas: arity, kind):
// kind 20 reads the WorkInfo of every work item the database holds.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StatusQuery implements Function1<Object, Object> {
    public final int arity;
    public final byte kind;
    /** Under the same name, a status poll's query: the id whose status is fetched. */
    public String id = "";

    public StatusQuery(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        List<WorkInfo> infos = new ArrayList<>();
        for (WorkDatabase.WorkSpec spec : ((WorkDatabase) database).all()) {
            infos.add(WorkManager.toWorkInfo(spec));
        }
        return infos;
    }
}
