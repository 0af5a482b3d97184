/*
 * Collapses an expanded floating menu when a touch lands outside the window, and consumes that
 * event; every other touch goes through normal dispatch.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.melralio.dialer.overlay.FloatingMenuService;

public final class FloatingMenuLayout extends LinearLayout {
    public final FloatingMenuService service;

    public FloatingMenuLayout(FloatingMenuService service) {
        super(service);
        this.service = service;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 4 is MotionEvent.ACTION_OUTSIDE. The event is consumed only when the menu was
        // expanded; otherwise it reaches super as usual.
        if (ev.getActionMasked() == 4) {
            FloatingMenuService floatingMenuService = this.service;
            if (floatingMenuService.expanded) {
                // The flag is cleared first, so rebuildMenu and scheduleAutoClose both run while
                // expanded already reads false.
                floatingMenuService.expanded = false;
                floatingMenuService.rebuildMenu();
                floatingMenuService.scheduleAutoClose();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
