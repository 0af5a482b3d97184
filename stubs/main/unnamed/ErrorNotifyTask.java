// Stand-in for the renamed ErrorNotifyTask: tells a steering listener of a load error (and whether it was final).
package unnamed;

import java.io.IOException;

/** Sent to each listener of the steering tracker after a manifest load error. */
public final class ErrorNotifyTask implements SteeringManifestState.Event {
    public final Object owner;
    public final IOException error;
    public final boolean stopped;

    public ErrorNotifyTask(Object owner, IOException error, boolean stopped) {
        this.owner = owner;
        this.error = error;
        this.stopped = stopped;
    }

    @Override
    public void invoke(SteeringManifestState.Listener listener) {
        listener.onManifestError(error, stopped);
    }
}
