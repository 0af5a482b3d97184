/*
 * A progress provider that reads current and maximum progress from source.current(); source starts
 * as ZERO_PROGRESS.
 */
package unnamed;

public final class ProgressSource implements z91 {

    public ProgressRequest request;
    public ProgressInfo source = LayoutConstants.ZERO_PROGRESS;

    @Override
    public final float getProgress() {
        return source.current().getProgress();
    }

    @Override
    public final float getMaxProgress() {
        return source.current().getMaxProgress();
    }

    public final ProgressRequest createRequest(Callback callback) {
        ProgressRequest r = new ProgressRequest((byte) 18, false);
        r.callback = callback;
        // Each call replaces the previously stored request.
        this.request = r;
        return r;
    }
}
