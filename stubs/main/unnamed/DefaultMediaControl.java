// Stand-in for the renamed default MediaControl delegate (DefaultMediaControl) a DelegatingWrapper wraps: keeps its state.
package unnamed;

public class DefaultMediaControl implements MediaControl {
    public ControlState state;

    @Override
    public ControlState getState() {
        return state;
    }
}
