// Stand-in for media3's Timeline (MediaTimeline): its periods by uid.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaTimeline {
    public final Map<Object, Long> periodPositions = new LinkedHashMap<>();

    public boolean isEmpty() {
        return periodPositions.isEmpty();
    }

    /** getPeriodByUid: fills period with the uid and its position in the window. */
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        period.uid = uid;
        Long position = periodPositions.get(uid);
        period.positionInWindowUs = position == null ? 0L : position;
        return period;
    }
}
