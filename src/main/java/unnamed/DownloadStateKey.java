// Rebuilt from its callers: the update download's status (ContentLambda2 28, ComposeLambdaTwo): nothing started,
// downloading, downloaded and ready to install, failed.
package unnamed;

public enum DownloadStateKey {
    IDLE, DOWNLOADING, READY, FAILED
}
