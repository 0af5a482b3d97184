/*
 * Runs one profile look-up as a two-step coroutine state machine: invoke builds a fresh copy via
 * create and starts invokeSuspend, which reads the number, hands the blocking load to the IO
 * dispatcher and resumes with its outcome. load never throws except on cancellation, returning
 * either the profile or the caught exception as a value. invokeSuspend tells the two apart with
 * instanceof Throwable to decide which state to write.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Loads another user's public profile (AccountFieldCollector state 1): the number the supplier gives is
 * asked for with get_user_profile at the saved login's profile API, on the IO dispatcher, and the reply
 * is cached as ProfileApi.loadUserProfile caches it. The profile (a CachedProfile) goes into profileState;
 * a failure leaves its message and the previous profile. The in-progress flag is lowered at the end.
 */
public final class ProfileRequestCoroutine extends qd5 implements ay1 {
    private final ProfileApi api;
    private final Supplier target;
    private final Context context;
    private final hf3 profileState;
    private final hf3 errorMessage;
    private final hf3 inProgress;
    /**
     * 0 before the first run, 1 after the IO call is started; any other value means resume without
     * invoke.
     */
    private int label;

    public ProfileRequestCoroutine(ProfileApi api, Supplier target, Context context, hf3 profileState, hf3 errorMessage,
            hf3 inProgress, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.target = target;
        this.context = context;
        this.profileState = profileState;
        this.errorMessage = errorMessage;
        this.inProgress = inProgress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance with label 0, sharing only the captured collaborators
        // and states.
        return new ProfileRequestCoroutine(api, target, context, profileState, errorMessage, inProgress, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProfileRequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** The blocking request: the profile, or the Throwable it failed with. */
    private Object load(String number) {
        try {
            // A null or all-blank supplier value arrives here as "", so it fails before storage or
            // network is touched.
            if (number.isEmpty()) {
                throw new IllegalArgumentException("Enter a number");
            }
            AccountLoadResult saved = new LoginStorageBridge(context.getApplicationContext()).loadLogin();
            if (saved == null) {
                throw new IllegalStateException("Please sign in again");
            }
            LoginSession session = saved.session;
            String url = session.findApiUrl("profile_update").trim();
            String operator = session.operator;
            JSONObject response = ProfileApi.sendRequest(url, operator, number, "get_user_profile", json -> Unit.INSTANCE);
            CachedProfile profile = ProfileApi.parseUserProfile(response);
            // Reached only if parsing did not throw, so a reply that fails to parse is not cached.
            api.cacheProfile(url, operator, number, response);
            return profile;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Set before withContext so that, if it suspends, the resume lands in case 1.
                    label = 1;
                    Object value = target.get();
                    // For example, a supplier value " 0171 " becomes "0171".
                    String number = value == null ? "" : value.toString().trim();
                    result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> load(number), this);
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
            if (result instanceof Throwable) {
                String message = ((Throwable) result).getMessage();
                // For example, "Enter a number" is shown as is; a null or blank message becomes
                // "Profile unavailable".
                errorMessage.setValue(message == null || message.trim().isEmpty() ? "Profile unavailable" : message);
            } else {
                profileState.setValue(result);
                // Clears any error left from an earlier failed look-up.
                errorMessage.setValue("");
            }
            inProgress.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // The flag is lowered on unexpected failures too, before rethrowing.
            inProgress.setValue(Boolean.FALSE);
            throw t;
        }
    }
}
