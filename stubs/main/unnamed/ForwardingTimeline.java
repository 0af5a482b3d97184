// Stand-in for media3's ForwardingTimeline (same name): wraps a timeline (a progressive source's placeholder); keeps it.
package unnamed;

public class ForwardingTimeline extends CallerInfo {
    public final CallerInfo timeline;

    public ForwardingTimeline(CallerInfo timeline) {
        this.timeline = timeline;
    }
}
