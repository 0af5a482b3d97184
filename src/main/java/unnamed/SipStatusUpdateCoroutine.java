/*
 * Suspend lambda that posts a SIP login status update for one operator and user. invoke makes a
 * fresh copy bound to the given continuation and runs it. The body trims and validates the four
 * strings and the status, sends them as JSON through MelraLioApiClient.postJsonAuthorized, and
 * turns a response whose status flag is not true into an error. Every outcome inside the try is
 * returned wrapped in Result, with exceptions first wrapped in Failure.
 */
package unnamed;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.renamed.Result;

public final class SipStatusUpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final String statusUrl;
    public final String operator;
    public final String user;
    public final String tokenKey;
    public final int status;
    public final MelraLioApiClient api;


    public SipStatusUpdateCoroutine(String statusUrl, String operator, String user, String tokenKey, int status, MelraLioApiClient api, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.statusUrl = statusUrl;
        this.operator = operator;
        this.user = user;
        this.tokenKey = tokenKey;
        this.status = status;
        this.api = api;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
      // The captured values are copied into the new instance, and the scope argument is stored in
      // result.
      SipStatusUpdateCoroutine sipStatusUpdateKt = new SipStatusUpdateCoroutine(this.statusUrl, this.operator, this.user, this.tokenKey, this.status, this.api, continuation);
      sipStatusUpdateKt.result = obj;
      return sipStatusUpdateKt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SipStatusUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This runs before the try, so a failed resumption value is thrown to the caller rather
        // than wrapped.
        ComposeUtil.rethrowIfFailed($result);

        String statusUrl = this.statusUrl;
        String operator = this.operator;
        String user = this.user;
        String tokenKey = this.tokenKey;
        Object outcome;

        try {
         String sanitizedUrl = StringUtils.trim(statusUrl).toString();
         String sanitizedOperator = StringUtils.trim(operator).toString();
         String sanitizedUser = StringUtils.trim(user).toString();
         String sanitizedToken = StringUtils.trim(tokenKey).toString();

         // The checks run in this order, so with both URL and operator blank the URL message is
         // reported.
         if (StringUtils.isBlank(sanitizedUrl)) throw new IllegalArgumentException("SIP login status URL is not configured");
         if (StringUtils.isBlank(sanitizedOperator)) throw new IllegalArgumentException("Operator is empty");
         if (StringUtils.isBlank(sanitizedUser)) throw new IllegalArgumentException("User is empty");
         if (StringUtils.isBlank(sanitizedToken)) throw new IllegalArgumentException("SIP status token is empty");
         int statusValue = this.status;
         // Only 0 and 1 are accepted; for example, 2 throws IllegalArgumentException, which is
         // caught below.
         if (statusValue != 0 && statusValue != 1) throw new IllegalArgumentException("SIP status must be 0 or 1");

         JSONObject requestBody = new JSONObject();
         requestBody.put("operator", sanitizedOperator);
         requestBody.put("user", sanitizedUser);
         requestBody.put("status", statusValue);
         requestBody.put("token_key", sanitizedToken);
         JSONObject response = MelraLioApiClient.postJsonAuthorized(sanitizedUrl, "", requestBody);
         // A missing status key defaults to false and is treated as a failure.
         if (!response.optBoolean("status", false)) {
            String errorMsg = response.optString("message", "SIP status update failed");
            String reason = response.optString("reason", "");
            // For example, message "Rejected" with reason "expired" becomes "Rejected (expired)".
            if (!StringUtils.isBlank(reason)) errorMsg = errorMsg + " (" + reason + ")";
            throw new IllegalStateException(errorMsg);
         }
         outcome = response;
        } catch (Throwable error) {
         outcome = new Failure(error);
        }
        return new Result(outcome);
    }
}
