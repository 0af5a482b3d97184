/*
 * Stands in as a SipEngine when the native SIP layer cannot be used: it publishes a fixed status
 * carrying an explanatory message, and every call, answer or control operation returns a Failure
 * wrapping an IllegalStateException built from that status. Unregister succeeds and destroy does
 * nothing, so shutdown paths still run.
 */
package com.melralio.dialer.sip;

import kotlin.coroutines.Continuation;
import unnamed.Coroutines;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Failure;
import unnamed.MutableValueState;
import unnamed.SipConfig;
import unnamed.StateFlowImpl;
import kotlin.Unit;
import unnamed.ValueState;

public final class MissingPjsipEngine implements SipEngine {

    private final MutableValueState _status;
    private final ValueState status;

    public MissingPjsipEngine() {
        this("PJSIP native files / Java bindings missing");
    }

    public MissingPjsipEngine(String message) {
        // Throws NullPointerException on a null message before any state is built.
        message.getClass();
        // The same message is put into two slots of the initial status; state values are the idle
        // ones.
        this._status = Coroutines.createMutableState(new SipStatus(RegistrationState.IDLE, message, CallState.IDLE, "", false, message, false, null));
        // Both fields refer to one state object, exposed outward through the read-only type.
        this.status = _status;
    }

    // Default-argument constructor: bit 0 of the mask selects the default message
    public MissingPjsipEngine(String message, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the given message is ignored and the default text is used; with mask 0 the
        // caller's message is kept.
        this((mask & 1) != 0 ? "PJSIP native files / Java bindings missing" : message);
    }

    @Override
    public ValueState getStatus() {
        return status;
    }

    @Override
    public Object register_gIAlu_s(SipConfig config, Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public Object unregister_IoAF18A(Continuation $completion) {
        // No failure here, so tearing down registration is always allowed.
        return Unit.INSTANCE;
    }

    @Override
    public Object call_0E7RQCE(String destination, boolean withVideo, Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public Object sendDtmf_gIAlu_s(String digits, Continuation $completion) {
        return missing_d1pmJ48();
    }

    private final Object missing_d1pmJ48() {
        // The error text is read from the current status at call time, not cached.
        IllegalStateException exception =
                new IllegalStateException(
                        ((SipStatus) ((StateFlowImpl) _status).getValue()).getRegistrationText());
        // Returned as a value rather than thrown.
        return new Failure(exception);
    }

    @Override
    public Object answer_gIAlu_s(boolean withVideo, Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public Object hangup_IoAF18A(Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public Object reject_IoAF18A(Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public Object setMute_gIAlu_s(boolean muted, Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public Object setSpeaker_gIAlu_s(boolean enabled, Continuation $completion) {
        return missing_d1pmJ48();
    }

    @Override
    public void destroy() {}

    public static final int $stable = 8;
}
