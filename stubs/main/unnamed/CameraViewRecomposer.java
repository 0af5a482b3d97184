// Stand-in for the restart block of NidVerificationScreenKt.NidCameraXView (new CameraViewRecomposer(...)): recomposes the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** { composer, _ -> NidCameraXView(updateChangedFlags(changed | 1), composer, onCapture, onResult, side) } */
public final class CameraViewRecomposer implements Function2<Object, Object, Object> {
    private static final String OWNER = "com.melralio.dialer.nid.NidVerificationScreenKt";

    public final String side;
    public final ActionCallback onCapture;
    public final Callback onResult;
    public final int changed;

    public CameraViewRecomposer(String side, ActionCallback onCapture, Callback onResult, int changed) {
        this.side = side;
        this.onCapture = onCapture;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScope.callComposable(OWNER, "NidCameraXView", FlagUtils.updateChangedFlags(changed | 1),
                (ComposeScope) composer, onCapture, onResult, side);
        return Unit.INSTANCE;
    }
}
