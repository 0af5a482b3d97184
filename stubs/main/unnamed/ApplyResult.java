// Stand-in for the Compose runtime's SnapshotApplyResult under a renamed name (ApplyResult): success or failure.
package unnamed;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(true);
    public static final ApplyResult FAILURE = new ApplyResult(false);

    public final boolean succeeded;

    private ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
