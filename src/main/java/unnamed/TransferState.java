// The app's own class rebuilt from its callers: the state of the app-update download (nothing yet,
// downloading, downloaded, failed), in the order the update card switches on.
package unnamed;

public enum TransferState {
    IDLE,
    DOWNLOADING,
    DOWNLOADED,
    FAILED
}
