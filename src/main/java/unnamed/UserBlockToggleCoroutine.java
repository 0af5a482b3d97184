/*
 * Runs one block-or-unblock request as a coroutine state machine. create copies the captured
 * values into a fresh instance with the new completion, and invoke builds one and starts
 * invokeSuspend. invokeSuspend has two entries chosen by label: at 0 it hands the request to the
 * IO dispatcher and may suspend, and at 1 it resumes with that result. Either way the outcome is
 * then written to the shared states on the resuming context. Loading is cleared on every exit that
 * does not suspend.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Blocks or unblocks the user of a SIP number (AccountFieldCollector state 2): posts user_unblock when
 * the user is blocked now, else user_block, on the IO dispatcher. Only a successful request flips the
 * blocked state, closes the confirmation, counts the change and shows the toast; a failure leaves its
 * message. The loading flag is lowered on success, failure and cancellation alike.
 */
public final class UserBlockToggleCoroutine extends qd5 implements ay1 {
    private final Context context;
    private final boolean blocked;
    private final String number;
    private final hf3 confirmState;
    private final hf3 errorMessage;
    private final hf3 blockedState;
    private final CounterHolder changes;
    private final hf3 loading;
    /**
     * This is 0 before the first step and 1 once withContext has been entered. Any other value
     * means the instance was resumed out of order.
     */
    private int label;

    public UserBlockToggleCoroutine(Context context, boolean blocked, String number, hf3 confirmState, hf3 errorMessage,
            hf3 blockedState, CounterHolder changes, hf3 loading, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.blocked = blocked;
        this.number = number;
        this.confirmState = confirmState;
        this.errorMessage = errorMessage;
        this.blockedState = blockedState;
        this.changes = changes;
        this.loading = loading;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UserBlockToggleCoroutine(context, blocked, number, confirmState, errorMessage, blockedState, changes, loading, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserBlockToggleCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Chosen from the blocked flag captured at launch. Blocked true sends user_unblock and, on
        // success, sets blockedState to false.
        String action = blocked ? "user_unblock" : "user_block";
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Context appContext = context.getApplicationContext();
                    // A null number is sent as an empty target, and surrounding spaces are
                    // trimmed.
                    String target = number == null ? "" : number.trim();
                    // The request's own failure comes back as its Throwable, so only cancellation throws.
                    result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                        try {
                            return BlockService.request(appContext, action, target);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            return e;
                        }
                    }, this);
                    // When withContext suspends, the method returns the marker, and loading stays
                    // up until the resume at label 1 finishes.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A Throwable result means the request failed. A null or blank message becomes "Block
            // request failed", and the blocked, confirm and counter states stay as they were.
            if (result instanceof Throwable) {
                String message = ((Throwable) result).getMessage();
                errorMessage.setValue(message == null || message.trim().isEmpty() ? "Block request failed" : message);
            } else {
                blockedState.setValue(!blocked);
                errorMessage.setValue("");
                confirmState.setValue(Boolean.FALSE);
                Object count = changes.getValue();
                // A counter that is not an Integer starts over: null becomes 1, while 4 becomes 5.
                changes.setValue((count instanceof Integer ? (Integer) count : 0) + 1);
                Toast.makeText(context, blocked ? "User unblocked" : "User blocked", Toast.LENGTH_SHORT).show();
            }
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            loading.setValue(Boolean.FALSE);
            throw t;
        }
    }
}
