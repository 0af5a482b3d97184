/*
 * Starts an outgoing call for a dialed number string, with the variant picked by the branch byte
 * fixed at construction. Every branch does the same two steps. It sets callState to "outgoing",
 * then launches a SipAccountLoginTask in the given coroutine scope. The task gets the number, both
 * SIP engines, contactRepository, accountStore, context, preferences and errorState, plus a
 * branch-specific variant byte. The instance keeps no state of its own beyond the stored
 * references. What the task does with the number and the variant byte is decided inside
 * SipAccountLoginTask.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.sip.account.SipAccountStore;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OutgoingCallLauncher implements Callback {
    public final byte branch;
    public final CoroutineScope scope;
    public final MutableState callState;
    public final Pjsua2SipEngine sipEngine;
    public final LoginSession contactRepository;
    public final SipAccountStore accountStore;
    public final Pjsua2SipEngine fallbackEngine;
    public final Context context;
    public final RemoteFetcher preferences;
    public final MutableState errorState;

    public OutgoingCallLauncher(CoroutineScope scope, MutableState callState, Pjsua2SipEngine sipEngine, LoginSession contactRepository, SipAccountStore accountStore, Pjsua2SipEngine fallbackEngine, Context context, RemoteFetcher preferences, MutableState errorState, byte branch) {
        this.branch = branch;
        this.scope = scope;
        this.callState = callState;
        this.sipEngine = sipEngine;
        this.contactRepository = contactRepository;
        this.accountStore = accountStore;
        this.fallbackEngine = fallbackEngine;
        this.context = context;
        this.preferences = preferences;
        this.errorState = errorState;
    }

    @Override
    public final Object accept(Object o) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState callState = this.callState;
        CoroutineScope scope = this.scope;
        switch (branch) {
            case 0:
                String number = (String) o;
                // getClass() makes a null number throw before callState changes, so a failed cast
                // or null never leaves the state at "outgoing".
                number.getClass();
                // callState is written before launch is called, so it already reads "outgoing"
                // when this method returns. A failed task does not reset it here.
                callState.setValue("outgoing");
                // The null before the variant byte and the trailing null, null and 3 passed to
                // Coroutines.launch are the same in every branch. Only the variant byte differs.
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 2), 3);
                return unit;
            case 1:
                String number1 = (String) o;
                number1.getClass();
                callState.setValue("outgoing");
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number1, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 3), 3);
                return unit;
            case 2:
                String number2 = (String) o;
                number2.getClass();
                callState.setValue("outgoing");
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number2, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 6), 3);
                return unit;
            case 3:
                String number3 = (String) o;
                number3.getClass();
                callState.setValue("outgoing");
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number3, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 4), 3);
                return unit;
            case 4:
                String number4 = (String) o;
                number4.getClass();
                callState.setValue("outgoing");
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number4, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 5), 3);
                return unit;
            case 5:
                String number5 = (String) o;
                number5.getClass();
                callState.setValue("outgoing");
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number5, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 7), 3);
                return unit;
            case 6:
                String number6 = (String) o;
                number6.getClass();
                callState.setValue("outgoing");
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number6, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 0), 3);
                return unit;
            default:
                String number7 = (String) o;
                number7.getClass();
                callState.setValue("outgoing");
                // Any branch value above 6, or negative, falls through to variant 1.
                Coroutines.launch(scope, null, null, new SipAccountLoginTask(number7, sipEngine, contactRepository, accountStore, fallbackEngine, context, preferences, errorState, null, (byte) 1), 3);
                return unit;
        }
    }
}
