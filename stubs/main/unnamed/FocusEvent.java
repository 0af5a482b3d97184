// Stand-in for CameraX's tap-to-focus state value (FocusEvent): 0 is not started (the reset).
package unnamed;

public final class FocusEvent {
    public final int state;

    public FocusEvent(int state) {
        this.state = state;
    }
}
