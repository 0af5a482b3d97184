/*
 * Validates a message-delete request and posts it as JSON through MessageApiClient.postJson, as
 * the body of a coroutine. create copies the captured arguments into a fresh instance, invoke runs
 * that instance, and invokeSuspend does the work. Every failure, from validation or from the
 * server, is caught and wrapped in jh4, so the caller gets a kh4 and no exception escapes.
 */
package unnamed;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class DeleteMessageRequest extends qd5 implements ay1 {
   public final String url;
   public final String token;
   public final long messageId;
   public final String mode;
   public final MessageApiClient client;
   public Object scope;

   public DeleteMessageRequest(String url, String token, long messageId, String mode, MessageApiClient client, Continuation $completion) {
      super(2, $completion);
      this.url = url;
      this.token = token;
      this.messageId = messageId;
      this.mode = mode;
      this.client = client;
   }

   @Override
   final public Continuation create(Object value, Continuation completion) {
      DeleteMessageRequest request = new DeleteMessageRequest(this.url, this.token, this.messageId, this.mode, this.client, completion);
      request.scope = value;
      return request;
   }

   @Override
   final public Object invoke(Object scope, Object completion) {
      return ((DeleteMessageRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(iz5.a);
   }

   @Override
   final public Object invokeSuspend(Object $result) {
      g02.U($result);
      String url = this.url;
      String token = this.token;
      String mode = this.mode;

      Object outcome;
      try {
         String deleteUrl = StringsKt.trim(url).toString();
         if (!StringsKt.startsWith(deleteUrl, "https://", true)) {
            throw new IllegalArgumentException("Message delete API must use HTTPS");
         }

         if (!StringsKt.isBlank(token)) {
            long messageId = this.messageId;
            if (messageId <= 0L) {
               throw new IllegalArgumentException("Message ID is invalid");
            }

            // Only mode strings that b51.l matches against "for_me" or "for_everyone" are sent;
            // any other mode ends in "Invalid delete mode".
            if (b51.l(mode, "for_me") || b51.l(mode, "for_everyone")) {
               JSONObject body = new JSONObject();
               body.put("token_key", StringsKt.trim(token).toString());
               body.put("message_id", messageId);
               body.put("mode", mode);
               // The token travels only as token_key in the body, since the second argument to
               // postJson is an empty string.
               JSONObject response = MessageApiClient.postJson(deleteUrl, "", body);
               // A missing or false status counts as failure. For example, message "Denied" with
               // reason "expired" yields "Denied (expired)", and a response with no message gives
               // "Message delete failed".
               if (!response.optBoolean("status", false)) {
                  String errorMessage = response.optString("message", "Message delete failed");
                  String reason = response.optString("reason", "");
                  if (!StringsKt.isBlank(reason)) {
                     errorMessage = errorMessage + " (" + reason + ")";
                  }

                  throw new IllegalStateException(errorMessage.toString());
               }

               outcome = iz5.a;
            } else {
               throw new IllegalArgumentException("Invalid delete mode");
            }
         } else {
            throw new IllegalArgumentException("Authentication token is missing");
         }
      } catch (Throwable e) {
         outcome = new jh4(e);
      }

      return new kh4(outcome);
   }
}
