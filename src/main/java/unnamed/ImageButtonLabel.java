// The app's own class rebuilt from its callers: R8 lambda group (new ImageButtonLabel(uri, name, (byte) n))
// of the NID image buttons' labels (4: NID front, 5: NID back, 6: selfie), invoked as (scope,
// composer, changed): "Add …" until an image is chosen, then the chosen file's name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ImageButtonLabel implements Function3<Object, Object, Object, Object> {
    public final MutableState uriState;
    public final MutableState nameState;
    public final byte kind;

    public ImageButtonLabel(MutableState uriState, MutableState nameState, byte kind) {
        this.uriState = uriState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String what;
        switch (kind) {
            case 4: what = "NID front image"; break;
            case 5: what = "NID back image"; break;
            case 6: what = "selfie image"; break;
            default: throw new IllegalStateException("ImageButtonLabel: no lambda for kind " + kind);
        }
        String text;
        if (uriState.getValue() == null) {
            text = "Add " + what;
        } else {
            Object name = nameState.getValue();
            String shown = name == null || name.toString().trim().isEmpty() ? "selected" : name.toString().trim();
            text = Character.toUpperCase(what.charAt(0)) + what.substring(1) + ": " + shown;
        }
        dl5.text(text, null, composer);
        return kotlin.Unit.INSTANCE;
    }

}
