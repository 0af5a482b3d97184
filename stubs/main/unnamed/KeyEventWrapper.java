// Stand-in for the renamed Compose ui.input.key KeyEvent, boxed (KeyEventWrapper): called members only.
package unnamed;

import android.view.KeyEvent;

/** The boxed Compose KeyEvent: the platform key event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyEventWrapper && ((KeyEventWrapper) o).nativeKeyEvent.equals(nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return nativeKeyEvent.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
