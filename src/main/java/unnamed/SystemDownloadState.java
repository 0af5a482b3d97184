/*
 * Immutable value holding a download's status, received and total counts and an optional Uri, with
 * value-based equality, hashing and a text form.
 */
package unnamed;

import android.net.Uri;

public final class SystemDownloadState {

    public final Uri uri;
    public final int status;

    /**
     * Arguments come in the order status, received, total, uri, which differs from the order of
     * the field declarations.
     */
    public SystemDownloadState(int i, long j, long j2, Uri uri) {
        this.status = i;
        this.received = j;
        this.total = j2;
        this.uri = uri;
    }

    public final long received;
    public final long total;

    @Override
    public String toString() {
        return "MelralioSystemDownloadState(status=" + this.status + ", received=" + this.received + ", total=" + this.total + ", uri=" + this.uri + ")";
    }

    @Override
    public int hashCode() {
        // Folds status, received and total through Hashing.combine with factor 31, then adds the
        // uri hash; a null uri adds 0. The same four fields are compared in equals.
        return Hashing.combine(Hashing.combine(Integer.hashCode(this.status) * 31, 31, this.received), 31, this.total) + (this.uri == null ? 0 : this.uri.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemDownloadState)) {
            return false;
        }
        SystemDownloadState systemDownloadState = (SystemDownloadState) obj;
        if (this.status != systemDownloadState.status) {
            return false;
        }
        if (this.received != systemDownloadState.received) {
            return false;
        }
        if (this.total != systemDownloadState.total) {
            return false;
        }
        // The uri is compared only after the three primitive fields have matched.
        return Objects2.areEqual(this.uri, systemDownloadState.uri);
    }
}
