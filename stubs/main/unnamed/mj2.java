// Stand-in for the renamed Compose foundation text platform KeyMapping (mj2.a): maps a key event to the command the
// callers compare with (COPY: Ctrl+C, Ctrl+Insert without Shift, or the COPY key); other keys give no command.
package unnamed;

import android.view.KeyEvent;

public final class mj2 {
    /** The platform default key mapping. */
    public static final mj2 a = new mj2();

    private mj2() {
    }

    /** map(event): the command for the event, or null. */
    public fj2 f(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY) return fj2.COPY;
        if (event.isCtrlPressed() && !event.isShiftPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT)) return fj2.COPY;
        return null;
    }
}
