/*
 * Holds a splice point, a playback position in microseconds and a read-only list, and prints the
 * first two values in toString.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommandBase {
    public final long a;
    public final long b;
    public final List c;

    public SpliceInsertCommand(long splicePts, long playbackPositionUs, List list) {
        this.a = splicePts;
        this.b = playbackPositionUs;
        // Wraps the list rather than copying it, so later changes to the caller's list still show
        // through c.
        this.c = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.a);
        sb.append(", programSplicePlaybackPositionUs= ");
        return StringFormatter2.m(this.b, " }", sb);
    }
}
