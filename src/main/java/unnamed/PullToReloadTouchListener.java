/*
 * Watches touches on a WebView to tell a vertical pull from other gestures, and reloads the page
 * when the user pulls down while it is scrolled to the top. The holders passed in are shared state
 * between touch events. DOWN records the start point and whether the page was at the top. MOVE
 * classifies the gesture once. UP or CANCEL re-arms it. The method always returns false, so the
 * WebView still receives every event and scrolls normally.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class PullToReloadTouchListener implements View.OnTouchListener {
    public final FloatHolder startX;
    public final FloatHolder startY;
    public final BooleanHolder atTop;
    public final WebView webView;
    public final BooleanHolder dragHandled;
    public final float touchSlop;
    public final LongHolder lastReload;
    public final MutableState refreshing;

    public PullToReloadTouchListener(FloatHolder startX, FloatHolder startY, BooleanHolder atTop, WebView webView, BooleanHolder dragHandled, float touchSlop, LongHolder lastReload, MutableState refreshing) {
        this.startX = startX;
        this.startY = startY;
        this.atTop = atTop;
        this.webView = webView;
        this.dragHandled = dragHandled;
        this.touchSlop = touchSlop;
        this.lastReload = lastReload;
        this.refreshing = refreshing;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int actionMasked = event.getActionMasked();
        FloatHolder startX = this.startX;
        FloatHolder startY = this.startY;
        BooleanHolder atTop = this.atTop;
        WebView webView = this.webView;
        BooleanHolder dragHandled = this.dragHandled;
        boolean atTopValue = true;
        // Action codes are MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE and 3 CANCEL. Other
        // actions, such as extra pointers, return without changes.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    float deltaY = event.getY() - startY.value;
                    float deltaX = event.getX() - startX.value;
                    // Only the first qualifying MOVE of a gesture acts. Later moves are ignored
                    // until the next DOWN, UP or CANCEL.
                    if (dragHandled.value) {
                        return false;
                    }
                    // A move counts only when it passes the slop and is mostly vertical. With a
                    // slop of 20, moves of dy 30 and dx 15 qualify, since 30 ≥ 20 and 30 > 22.5.
                    if (Math.abs(deltaY) >= touchSlop && Math.abs(deltaY) > Math.abs(deltaX) * 1.5f) {
                        dragHandled.value = true;
                        MutableState refreshing = this.refreshing;
                        if (deltaY < 0.0f) {
                            refreshing.setValue(false);
                            return false;
                        } else if (!atTop.value || webView.getScrollY() > 0) {
                            refreshing.setValue(true);
                            return false;
                        } else {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            LongHolder lastReload = this.lastReload;
                            // Reloads within 1500 ms of the last one are skipped. A pull at 2000
                            // ms after a reload at 1000 ms is ignored, while one at 2600 ms
                            // reloads.
                            if (elapsedRealtime - lastReload.value <= 1500) {
                                return false;
                            }
                            lastReload.value = elapsedRealtime;
                            webView.reload();
                            return false;
                        }
                    }
                    return false;
                } else if (actionMasked != 3) {
                    return false;
                }
            }
            // UP and CANCEL both reach this line and reset dragHandled, so the next gesture can be
            // classified.
            dragHandled.value = false;
            return false;
        }
        startX.value = event.getX();
        startY.value = event.getY();
        // Any vertical scroll offset at DOWN marks the gesture as not at the top. That blocks a
        // reload for the whole gesture even if the page scrolls back up.
        if (webView.getScrollY() > 0) {
            atTopValue = false;
        }
        atTop.value = atTopValue;
        dragHandled.value = false;
        return false;
    }
}
