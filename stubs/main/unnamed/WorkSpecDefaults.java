// Stand-in for WorkManager's WorkSpec companion holder (renamed): the shared helper instance.
package unnamed;

public final class WorkSpecDefaults {
    public static final WorkSpecHelper HELPER = new WorkSpecHelper();

    private WorkSpecDefaults() {}
}
