// Stand-in for CameraX CameraController's tap-to-focus state (FocusState): lock, whether the reset was sent, and the
// listener (a FocusListener).
package unnamed;

public class FocusState {
    public final Object lock = new Object();
    public boolean released;
    public Object callback;
}
