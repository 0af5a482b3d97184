// The app's own class rebuilt from its callers: the dial coroutine that RegisteredDialHandler launches (SipCallCoroutine2.kt's callSipEngine2 as a suspend lambda).
package unnamed;

import androidx.compose.runtime.MutableState;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Places the call to the number: variant 0 an audio call, 1 a video call. A failure only lands its
 * message in the error state (callSipEngine2).
 */
public final class SipCallCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The engine, number and error state are captured here and passed again to each copy made by
     * create().
     */
    private final Pjsua2SipEngine sipEngine;
    private final String number;
    private final MutableState<String> callError;
    /**
     * 1 asks callSipEngine2 for video; any other value gives an audio call.
     */
    private final byte variant;
    /**
     * Resume point of the state machine: 0 means not started, 1 means callSipEngine2 has already
     * been called.
     */
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SipCallCoroutine2(Pjsua2SipEngine sipEngine, String number, Object callError, Continuation continuation, byte variant) {
        super(2, continuation);
        this.sipEngine = sipEngine;
        this.number = number;
        this.callError = (MutableState) callError;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        // Each invoke gets a fresh instance with label 0 that carries the same captured values.
        return new SipCallCoroutine2(sipEngine, number, callError, completion, variant);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((SipCallCoroutine2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = SipCallCoroutine2Kt.callSipEngine2(sipEngine, number, callError, variant == 1, this);
                // If the call suspends, the marker is returned; on resume, invokeSuspend runs
                // again with label 1, checks the result and returns Unit.
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the instance is resumed while label is outside 0 and 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
