// Stand-in for MapLibre's zoom animator listener (ZoomEndListener, kind 0): when the animation ends the controller
// reports idle once no gesture is in progress (dispatchCameraIdle).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ZoomEndListener extends AnimatorListenerAdapter {
    private final CameraGestureController controller;
    private final byte kind;

    public ZoomEndListener(CameraGestureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            controller.finishIfIdle();
        }
    }
}
