/*
 * Starts an outgoing SIP call for a dialed number, but only when the number is non-blank after
 * normalization and the status held in sipStatusFlow reads REGISTERED. When both hold, it sets
 * dialState to "outgoing" and launches a SipCallCoroutine2 in the scope. The coroutine gets the
 * engine, the normalized number, pendingNumber and a variant byte from branch. Branch 0 gives
 * variant 0, and any other value gives 1. If either check fails, nothing changes and no error is
 * reported.
 */
package unnamed;

import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.SipStatus;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RegisteredDialHandler implements Callback {
    public final byte branch;
    public final CoroutineScope scope;
    public final MutableState sipStatusFlow;
    public final MutableState dialState;
    public final Pjsua2SipEngine sipEngine;
    public final MutableState pendingNumber;

    public RegisteredDialHandler(CoroutineScope scope, MutableState sipStatusFlow, MutableState dialState, Pjsua2SipEngine sipEngine, MutableState pendingNumber, byte branch) {
        this.branch = branch;
        this.scope = scope;
        this.sipStatusFlow = sipStatusFlow;
        this.dialState = dialState;
        this.sipEngine = sipEngine;
        this.pendingNumber = pendingNumber;
    }

    @Override
    public final Object accept(Object o) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState dialState = this.dialState;
        MutableState sipStatus = this.sipStatusFlow;
        CoroutineScope scope = this.scope;
        // The cast happens before the switch, so a non-string argument throws in every branch.
        // getClass() below then rejects null.
        String number = (String) o;
        switch (branch) {
            case 0:
                number.getClass();
                String normalized = Objects2.normalize(number);
                // The value in sipStatusFlow must be a SipStatus. Its registration is read at call
                // time, so a number dialed before registration finishes is dropped, not queued.
                if (!StringUtils.isBlank(normalized) && ((SipStatus) sipStatus.getValue()).getRegistration() == RegistrationState.REGISTERED) {
                    dialState.setValue("outgoing");
                    Coroutines.launch(scope, null, null, new SipCallCoroutine2(sipEngine, normalized, pendingNumber, null, (byte) 0), 3);
                }
                return unit;
            default:
                number.getClass();
                String normalized2 = Objects2.normalize(number);
                if (!StringUtils.isBlank(normalized2) && ((SipStatus) sipStatus.getValue()).getRegistration() == RegistrationState.REGISTERED) {
                    dialState.setValue("outgoing");
                    Coroutines.launch(scope, null, null, new SipCallCoroutine2(sipEngine, normalized2, pendingNumber, null, (byte) 1), 3);
                }
                return unit;
        }
    }
}
