/*
 * Lets the user drag the service's floating menu window or tap it to toggle the menu. A press
 * records the window position and the raw pointer position. A move past a toPx(7) threshold on
 * either axis switches to dragging and shifts the window by the pointer delta. A release without
 * dragging flips the service's expanded flag, rebuilds the menu and schedules auto close.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.melralio.dialer.overlay.FloatingMenuService;

public final class FloatingMenuTouchListener implements View.OnTouchListener {
    public int lastX;
    public int lastY;
    public float downRawX;
    public float downRawY;
    public boolean dragging;
    public final FloatingMenuService service;

    public FloatingMenuTouchListener(FloatingMenuService service) {
        this.service = service;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams lp = this.service.layoutParams;
        // Until the service has layout params, every event is left unhandled.
        if (lp == null) {
            return false;
        } else {
            switch (event.getActionMasked()) {
                case 0:
                    this.lastX = lp.x;
                    this.lastY = lp.y;
                    this.downRawX = event.getRawX();
                    this.downRawY = event.getRawY();
                    this.dragging = false;
                    return true;
                case 1:
                    if (!this.dragging) {
                        FloatingMenuService menuService = this.service;
                        menuService.expanded ^= true;
                        menuService.rebuildMenu();
                        this.service.scheduleAutoClose();
                    }

                    return true;
                case 2:
                    // Once dragging becomes true it stays true until the next press, so moving
                    // back inside the threshold still drags.
                    if (Math.abs(event.getRawX() - this.downRawX) > this.service.toPx(7) || Math.abs(event.getRawY() - this.downRawY) > this.service.toPx(7)) {
                        this.dragging = true;
                    }

                    if (this.dragging) {
                        // X moves opposite to the pointer: with lastX 100 and the pointer 30 px
                        // right of the press, lp.x becomes 70. With lastY 200 and the pointer 40
                        // px down, lp.y becomes 240.
                        lp.x = this.lastX - (int) (event.getRawX() - this.downRawX);
                        lp.y = this.lastY + (int) (event.getRawY() - this.downRawY);
                        FloatingMenuLayout container = this.service.menuContainer;
                        if (container != null) {
                            try {
                                ViewManager manager = this.service.windowManager;
                                if (manager != null) {
                                    manager.updateViewLayout(container, lp);
                                }
                            } catch (Throwable ignored) {
                                // a failed layout update only skips this move step
                            }
                        }
                    }

                    return true;
                // Cancel is consumed without toggling, so an interrupted press never changes the
                // menu.
                case 3:
                    return true;
            }

            return false;
        }
    }
}
