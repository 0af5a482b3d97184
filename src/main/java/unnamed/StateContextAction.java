// Rebuilt from its caller (VideoCallContent kind 0, the video call's "Screen light (dim)" button, kind 1) and the built
// VideoConnectedCallScreen's same button: the click turns the screen light flag over and dims the activity's window
// (brightness 0.01) or hands the brightness back to the system (-1).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateContextAction implements Function0<Object> {
    public final MutableState state;
    public final Context context;
    public final byte kind;

    public StateContextAction(MutableState state, Context context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        boolean lightOn = !Boolean.TRUE.equals(state.getValue());
        state.setValue(lightOn);
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = lightOn ? -1f : 0.01f;
                activity.getWindow().setAttributes(attributes);
            }
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
