/*
 * Forwards one stored int to a sink, with kind choosing the target: kind 0 records it in a
 * MetricsCollector, kind 1 passes it to a PlayerListener as a repeat mode, and any other kind as
 * an audio session id. As a Mapper it returns the same int whatever the input.
 */
package unnamed;

public final class PlayerEventForwarder implements EventDispatch, Mapper {
    public final byte kind;
    public final int value;

    @Override
    public final void dispatch(Object sink) {
        int val = this.value;
        switch (this.kind) {
            case 0: {
                AnalyticsSink listeners = (AnalyticsSink) sink;
                listeners.getClass();
                MetricsCollector state = (MetricsCollector) listeners;
                // reasonOneSeen is only ever set to true here, so once a value of 1 arrives it
                // stays set, while lastReason always takes the newest value.
                if (val == 1) {
                    state.reasonOneSeen = true;
                }
                state.lastReason = val;
                return;
            }

            case 1: {
                PlayerListener listener1 = (PlayerListener) sink;
                listener1.onRepeatModeChanged(val);
                return;
            }

            default: {
                PlayerListener listener2 = (PlayerListener) sink;
                listener2.onAudioSessionIdChanged(val);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        Integer index = (Integer) input;
        int val = this.value;
        return Integer.valueOf(val);
    }

    /**
     * The player and both positions are not stored; only the value is kept, with kind 0.
     */
    public PlayerEventForwarder(PlayerHandle player, int value, PlayerPosition oldPosition, PlayerPosition newPosition) {
        this.kind = 0x0;
        this.value = value;
    }

    public PlayerEventForwarder(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
