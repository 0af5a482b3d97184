// Rebuilt from its callers: the NID image-source dialog's confirm button (new DialogConfirmLambda(context, permissionLauncher,
// side, sourceChoice, cameraSide, pendingSide, (byte) 3)), "Camera": closes the dialog and opens the in-app camera for
// the side; without the camera permission it asks for it first (the side waits in pendingSide, TripleStateLambda 4).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogConfirmLambda extends NidComposable {
    private final Context context;
    private final ActivityLauncher permissionLauncher;
    private final String side;
    private final MutableState sourceChoice, cameraSide, pendingSide;
    private final byte kind;

    public DialogConfirmLambda(Context context, ActivityLauncher permissionLauncher, String side, MutableState sourceChoice,
            MutableState cameraSide, MutableState pendingSide, byte kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.side = side;
        this.sourceChoice = sourceChoice;
        this.cameraSide = cameraSide;
        this.pendingSide = pendingSide;
        this.kind = kind;
    }

    @Override
    void content(Object composer) {
        ActionCallback open = () -> {
            sourceChoice.setValue(null);
            if (context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                cameraSide.setValue(side);
            } else {
                pendingSide.setValue(side);
                permissionLauncher.launch("android.permission.CAMERA");
            }
            return kotlin.Unit.INSTANCE;
        };
        dk0.button(open, null, true, com.melralio.dialer.device.UiApplier.scopedTextContent("Camera"), composer);
    }
}
