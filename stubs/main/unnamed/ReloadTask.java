// Stand-in for the renamed ReloadTask lambda group: cases 0 and 1 reload the steering manifest.
package unnamed;

/** Posted to reload the steering manifest (case 0 after a load, case 1 after an error). */
public final class ReloadTask implements Runnable {
    public final SteeringManifestState state;
    public final byte kind;

    public ReloadTask(SteeringManifestState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("ReloadTask case " + kind);
        }
        if (state.active && state.loader != null) {
            state.loader.reload(state);
        }
    }
}
