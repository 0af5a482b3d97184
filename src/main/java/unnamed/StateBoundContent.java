// The app's own class rebuilt from its callers: R8 lambda group (new StateBoundContent(state, (byte) n)) of composable
// content blocks, invoked as (composer, changed). 18: the login error panel's text; 27: the clear
// button of the NID review search field (shown while the query is not empty); 28: the image
// preview's "Close" button; 29: the label of the NID review top bar's close chip ("Back" while an
// application is open, else "Close"). 17: the login number field's leading text, the chosen country's dial
// code (nothing while no country is chosen).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melralio.dialer.device.UiApplier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateBoundContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateBoundContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 17: {
                RegisterCountry country = (RegisterCountry) state.getValue();
                if (country != null) {
                    dl5.text(country.dialCode, null, composer);
                }
                break;
            }
            case 18:
                dl5.text((String) state.getValue(), null, composer);
                break;
            case 27: {
                String query = (String) state.getValue();
                if (query != null && !query.isEmpty()) {
                    dk0.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
                        state.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, null, true, IconComposables.content(0x0bd00027, IconComposables.named("Filled.Clear"), "Clear search"), composer);
                }
                break;
            }
            case 28:
                dk0.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, UiApplier.scopedTextContent("Close"), composer);
                break;
            case 29:
                dl5.text(state.getValue() != null ? "Back" : "Close", null, composer);
                break;
            default:
                throw new IllegalStateException("StateBoundContent: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
