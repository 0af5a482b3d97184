// Stand-in for WorkManager's WorkGenerationalId (renamed): a work spec id and its generation.
package unnamed;

public final class WorkSpecIdRef {
    public final String workSpecId;
    public final int generation;

    public WorkSpecIdRef(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkSpecIdRef && ((WorkSpecIdRef) o).workSpecId.equals(workSpecId)
                && ((WorkSpecIdRef) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
