// The app's own class rebuilt from its callers: R8 lambda group (new SipStatusContent(status, (byte) n)) of composable content blocks, invoked as (composer, changed).
// 4: the headline of the SIP-status list item (ContentLambda tag 2): the registration text, and the error when there is one.
package unnamed;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.sip.SipStatus;

import kotlin.jvm.functions.Function2;

public final class SipStatusContent implements Function2<Object, Object, Object> {
    public final SipStatus status;
    public final byte kind;

    public SipStatusContent(SipStatus status, byte kind) {
        this.status = status;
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
            case 4: {
                // registrationText is "Not registered" on an idle engine (SipStatus defaults).
                String error = status.getError();
                String line = error == null || error.isEmpty()
                        ? status.getRegistrationText()
                        : status.getRegistrationText() + " · " + error;
                dl5.text(line, null, composer);
                break;
            }
            default:
                throw new IllegalStateException("SipStatusContent: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
