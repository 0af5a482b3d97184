// Stand-in for the renamed Compose runtime SnapshotMutableLongStateImpl (BitrateListener: new(long), get/set(long)): a real snapshot long state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * The long state mutableLongStateOf creates: a real snapshot long state that is also every renamed state name.
 * The R8-merged accessor names the callers use (get, getCount, getMaxBitrate; set, setBitrate, onUpdate) all
 * read or write the one long value.
 */
public class BitrateListener extends SnapshotMutableLongStateImpl implements oe3, LongStateImpl, ax3 {
    public BitrateListener(long value) {
        super(value);
    }

    public long get() {
        return getLongValue();
    }

    /** ax3's names: g() = get, h(v) = set. */
    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    public long getCount() {
        return getLongValue();
    }

    public long getMaxBitrate() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

    public void setCount(long value) {
        setLongValue(value);
    }

    public void setBitrate(long value) {
        setLongValue(value);
    }

    /** The clock state's name for set (ClockTickLoop: the current time in epoch ms). */
    public void setCurrentTime(long value) {
        setLongValue(value);
    }

    public void onUpdate(long value) {
        setLongValue(value);
    }

    /** The call page's bitrate state: the last sampled media bitrate in kbps (CallStatsPollingContinuation). */
    public void onBitrate(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
