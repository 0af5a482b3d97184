// Stand-in for media3's text Subtitle (EventTimeline): next event index (signOf), event time (getPositionAt), event
// count (getPriority) and the cues at a time (getList).
package unnamed;

import java.util.List;

public interface EventTimeline {
    int signOf(long timeUs);

    long getPositionAt(int index);

    int getPriority();

    List getList(long timeUs);
}
