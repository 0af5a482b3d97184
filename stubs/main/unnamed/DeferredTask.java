// Stand-in for the renamed lambda group DeferredTask: case 18 (steering manifest changed), the case LoginStorageBridge builds.
package unnamed;

/** new DeferredTask(tracker, manifest, 18): tells a steering listener that the manifest changed. */
public final class DeferredTask implements SteeringManifestState.Event {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DeferredTask(Object owner, SteeringManifest manifest, byte kind) {
        this.owner = owner;
        this.value = manifest;
        this.kind = kind;
    }

    @Override
    public void invoke(SteeringManifestState.Listener listener) {
        if (kind == 18) {
            listener.onManifestChanged((SteeringManifest) value);
            return;
        }
        throw new UnsupportedOperationException("DeferredTask case " + kind);
    }
}
