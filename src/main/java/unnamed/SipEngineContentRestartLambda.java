/*
 * Re-invokes StateUtils.SipEngineContent with the arguments captured at construction, a composer
 * supplied at call time and a flag value derived from the stored mode.
 */
package unnamed;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;

public final class SipEngineContentRestartLambda implements ay1 {
    public final String accountName;
    public final boolean secure;
    public final Pjsua2SipEngine sipEngine;
    public final mx1 onSuccess;
    public final mx1 onError;
    public final kx1 dialogHandler;
    public final lb3 timeoutPolicy;
    public final String remoteNumber;
    public final LoginSession callSession;
    public final int mode;

    /**
     * Several parameters are stored under other names: onDismiss becomes dialogHandler,
     * remoteNumberSuggestions becomes timeoutPolicy and countryCode becomes remoteNumber, so
     * arguments must be passed in the declared order.
     */
    public SipEngineContentRestartLambda(String accountName, boolean secure, Pjsua2SipEngine pjsua2SipEngine, mx1 onSuccess, mx1 onError, kx1 onDismiss, lb3 remoteNumberSuggestions, String countryCode, LoginSession callState, int mode) {
        this.accountName = accountName;
        this.secure = secure;
        this.sipEngine = pjsua2SipEngine;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.dialogHandler = onDismiss;
        this.timeoutPolicy = remoteNumberSuggestions;
        this.remoteNumber = countryCode;
        this.callSession = callState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dt0 composer = (dt0) obj;
        ((Integer) obj2).intValue();
        // mode | 1 forces the lowest bit on before b02.B0, so mode 6 becomes 7 and 7 stays 7; the
        // incoming int argument is ignored.
        int i = b02.B0(this.mode | 1);
        StateUtils.SipEngineContent(this.accountName, this.secure, this.sipEngine, this.onSuccess, this.onError, this.dialogHandler, this.timeoutPolicy, this.remoteNumber, this.callSession, composer, i);
        return iz5.a;
    }
}
