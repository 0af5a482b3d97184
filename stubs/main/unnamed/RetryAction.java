// Stand-in for the renamed media3 Loader.LoadErrorAction (RetryAction).
package unnamed;

/** What the loader does after a load error: retry or not, and after how long. */
public final class RetryAction {
    public final int type;
    public final long retryDelayMillis;

    public RetryAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
