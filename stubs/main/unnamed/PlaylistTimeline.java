// Stand-in for media3's PlaylistTimeline (PlaylistTimeline): the child timelines, one per media source holder.
package unnamed;

public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
        for (MediaTimeline timeline : timelines) {
            periodPositions.putAll(timeline.periodPositions);
        }
    }
}
