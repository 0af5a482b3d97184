// Stand-in for the renamed R8 group of media3 analytics listener calls (ViewEvent, by kind) as EventRunnable sends them:
// each tells an analytics listener which video event happened. Called members only.
package unnamed;

public final class ViewEvent implements EventAction {
    public final byte kind;

    public ViewEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AnalyticsSink) {
            ((AnalyticsSink) listener).onVideoEvent(kind);
        }
    }
}
