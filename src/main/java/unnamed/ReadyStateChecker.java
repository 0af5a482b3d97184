/*
 * Reports itself dismissed exactly when the owner's current state is empty, checked fresh on each
 * call.
 */
package unnamed;

public final class ReadyStateChecker implements Dismissable {
    public SnapshotSource lastResult;
    public final ModelHolder owner;
    public final ConfigProvider config;

    public ReadyStateChecker(SnapshotSource lastResult, ModelHolder owner, ConfigProvider config) {
        this.lastResult = lastResult;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final boolean isDismissed() {
        return owner.getState().isEmpty();
    }
}
