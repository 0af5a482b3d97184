// Stand-in for CameraX's tap-to-focus state listener (FocusListener).
package unnamed;

public interface FocusListener {
    void onEvent(FocusEvent event);
}
