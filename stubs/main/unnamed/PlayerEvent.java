// Stand-in for the renamed R8 group of media3 player listener calls (PlayerEvent, by kind) with a boolean: kind 1 tells
// a player listener that skip-silence was switched (onSkipSilenceEnabledChanged). Called kinds only.
package unnamed;

public final class PlayerEvent implements EventAction {
    public final byte kind;
    public final boolean flag;

    public PlayerEvent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(Object listener) {
        if (kind != 1) {
            throw new IllegalStateException("PlayerEvent kind " + kind);
        }
        ((PlayerListener) listener).onSkipSilenceEnabledChanged(flag);
    }
}
