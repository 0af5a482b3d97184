// Stand-in for the renamed media3 HLS content steering manifest (SteeringManifest): reloadUri and ttlMs.
package unnamed;

import android.net.Uri;

/** A parsed content steering manifest; ttlMs is C.TIME_UNSET (-9223372036854775807) when absent. */
public final class SteeringManifest {
    public final long ttlMs;
    public final Uri reloadUri;

    public SteeringManifest(long ttlMs, Uri reloadUri) {
        this.ttlMs = ttlMs;
        this.reloadUri = reloadUri;
    }
}
