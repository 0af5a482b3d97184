/*
 * Builds a side effect from an Event scope for one view. Modes 0 and 1 run the same steps: find
 * the Window through the view's parent when that parent is a DialogWindowHolder, record the decor
 * view's current system UI flags, add the immersive flags, widen the window, and then return the
 * restorer with the window, the recorded flags and the mode byte.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

// Modes 0 and 1 switch the dialog window hosting the view to immersive full screen and hand the
// previous flags to the returned SystemUiVisibilityRestorer; other modes delegate to the video player screen.
public final class ImmersiveModeAction implements Callback {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls through to the video player
     * effect.
     */
    public final byte mode;
    public final View view;

    public ImmersiveModeAction(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is not an Event, and the getClass call in each
        // branch throws NullPointerException for a null scope.
        Event effectScope = (Event) obj;
        if (this.mode == 0) {
            effectScope.getClass();
            View rootView = this.view;
            Window dialogWindow = null;
            ViewParent parent = rootView.getParent();
            // When the parent is not a DialogWindowHolder, dialogWindow stays null, every later
            // window step is skipped and the restorer receives a null window and null flags.
            Object targetView = parent instanceof DialogWindowHolder ? (DialogWindowHolder) parent : null;
            if (targetView != null) {
                dialogWindow = ((DialogWindowHolder) targetView).getDialogWindow();
            }

            // Read before the new flags are written, so the restorer gets the values that were in
            // force beforehand; with no decor view prev stays null and is treated as 0, so the
            // result is exactly 0x1706.
            Integer prev = null;
            if (dialogWindow != null) {
                View decorView = dialogWindow.getDecorView();
                if (decorView != null) {
                    prev = decorView.getSystemUiVisibility();
                }
            }

            if (dialogWindow != null) {
                View decorView = dialogWindow.getDecorView();
                if (decorView != null) {
                    // immersive sticky: hide status and navigation bars, lay out behind them
                    int flags = (prev != null ? prev.intValue() : 0) | 0x1706;
                    decorView.setSystemUiVisibility(flags);
                }
            }

            if (dialogWindow != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window takes the full
                // width and height.
                dialogWindow.setLayout(-1, -1);
            }

            return new SystemUiVisibilityRestorer(dialogWindow, prev, (byte) 0);
        } else if (this.mode == 1) {
            effectScope.getClass();
            View rootView = this.view;
            Window dialogWindow = null;
            ViewParent parent = rootView.getParent();
            Object targetView = parent instanceof DialogWindowHolder ? (DialogWindowHolder) parent : null;
            if (targetView != null) {
                dialogWindow = ((DialogWindowHolder) targetView).getDialogWindow();
            }

            Integer prev = null;
            if (dialogWindow != null) {
                View decorView = dialogWindow.getDecorView();
                if (decorView != null) {
                    prev = decorView.getSystemUiVisibility();
                }
            }

            if (dialogWindow != null) {
                View decorView = dialogWindow.getDecorView();
                if (decorView != null) {
                    int flags = (prev != null ? prev.intValue() : 0) | 0x1706;
                    decorView.setSystemUiVisibility(flags);
                }
            }

            if (dialogWindow != null) {
                dialogWindow.setLayout(-1, -1);
            }

            return new SystemUiVisibilityRestorer(dialogWindow, prev, (byte) 1);
        } else {
            return MelralioVideoPlayerScreenKt.videoPlayerEffect(this.view, effectScope);
        }
    }
}
