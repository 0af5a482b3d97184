/*
 * Runs as a callback with a DisposeScope, and kind picks what it does. Kind 0 hands the activity,
 * state and scope to registerActivityDisposable. Any other kind makes the activity window's
 * keep-screen-on flag match the boolean in keepScreenOn, then returns a ListenerHandle built over
 * that window and state.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

public final class KeepScreenOnEffect implements Callback {

    public final byte kind;

    public final Activity activity;

    public final MutableValue keepScreenOn;

    public KeepScreenOnEffect(Activity activity, MutableValue keepScreenOn, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object invoke(Object p1) {
        MutableValue keepScreenOn = this.keepScreenOn;
        Activity activity = this.activity;
        DisposeScope disposeScope = (DisposeScope) p1;
        switch (this.kind) {
            case 0:
                return MelralioVideoPlayerScreenKt.registerActivityDisposable(activity, keepScreenOn, disposeScope);
            default: {
                // Flag 128 is FLAG_KEEP_SCREEN_ON. A null activity gives a null window, so no flag
                // changes, but the handle below is still built.
                Window window = activity != null ? activity.getWindow() : null;
                // The stored value must be a non-null Boolean, because unboxing null throws.
                if ((Boolean) keepScreenOn.getValue()) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }

                return new ListenerHandle(window, keepScreenOn, (byte) 13);
            }
        }
    }
}
