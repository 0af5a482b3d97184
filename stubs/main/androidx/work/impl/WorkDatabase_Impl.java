// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room's generated database of WorkManager): the in-memory store.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
