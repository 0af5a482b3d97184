// Stand-in for a renamed R8 lambda group (vr4) of Function0s over a state; kind 19 is the update download's progress for
// its progress bar: the UpdateState's percent as a 0..1 fraction (0 while unknown).
package unnamed;

public final class vr4 implements kx1 {
    public final hf3 state;
    public final byte kind;

    public vr4(hf3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer percent = ((UpdateState) state.getValue()).progress();
        return percent == null ? 0f : percent / 100f;
    }
}
