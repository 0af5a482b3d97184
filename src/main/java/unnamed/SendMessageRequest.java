/*
 * Runs as a coroutine block that checks a chat message, posts it to a send URL with the operator
 * in the query string, and returns a kh4 holding either the response JSON or a jh4 that wraps the
 * failure. create copies every field into a new instance and keeps the scope. invoke runs
 * invokeSuspend on that copy. All six strings pass through aa5.J0 before any check, and the checks
 * run in a fixed order: URL, operator, sender, receiver, message, length, then token.
 */
package unnamed;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SendMessageRequest extends qd5 implements ay1 {
   public final String url;
   public final String operator;
   public final String sender;
   public final String receiver;
   public final String message;
   public final String token;
   public final MessageApiClient client;
   /**
    * Optional. It is added to the body only when it is non-null and greater than zero.
    */
   public final Long replyToMessageId;
   public Object scope;

   public SendMessageRequest(String url, String operator, String sender, String receiver, String message, String token, MessageApiClient client, Long replyToMessageId, Continuation $completion) {
      super(2, $completion);
      this.url = url;
      this.operator = operator;
      this.sender = sender;
      this.receiver = receiver;
      this.message = message;
      this.token = token;
      this.client = client;
      this.replyToMessageId = replyToMessageId;
   }

   @Override
   final public Continuation create(Object value, Continuation completion) {
         SendMessageRequest request = new SendMessageRequest(this.url, this.operator, this.sender, this.receiver, this.message, this.token, this.client, this.replyToMessageId, completion);
         request.scope = value;
         return request;
      }

   @Override
   final public Object invoke(Object scope, Object completion) {
         // Each invocation works on a fresh copy from create, so the stored fields stay as given
         // to the constructor.
         return ((SendMessageRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(iz5.a);

      }

   @Override
   final public Object invokeSuspend(Object $result) {
      // g02.U runs outside the try, so a failure there is thrown instead of being wrapped as a
      // jh4.
      g02.U($result);
      String url = this.url;
      String operator = this.operator;
      String sender = this.sender;
      String receiver = this.receiver;
      String message = this.message;
      String token = this.token;

      Object outcome;
      try {
         String sendUrl = aa5.J0(url).toString();
         String cleanOperator = aa5.J0(operator).toString();
         String cleanSender = aa5.J0(sender).toString();
         String cleanReceiver = aa5.J0(receiver).toString();
         String cleanMessage = aa5.J0(message).toString();
         String cleanToken = aa5.J0(token).toString();
         // Each empty value has its own message. Because the checks are nested, only the first
         // failing field is reported.
         if (!aa5.r0(sendUrl)) {
            if (!aa5.r0(cleanOperator)) {
               if (!aa5.r0(cleanSender)) {
                  if (!aa5.r0(cleanReceiver)) {
                     if (!aa5.r0(cleanMessage)) {
                        // The limit counts UTF-16 chars after aa5.J0: 5000 is accepted and 5001
                        // gives "Message is too long".
                        if (cleanMessage.length() <= 5000) {
                           if (aa5.r0(cleanToken)) {
                              throw new IllegalArgumentException("Message authentication token is empty");
                           } else {
                              String requestUrl = (new StringBuilder()).append(sendUrl).append((char)(aa5.h0(sendUrl, "?", false) ? '&' : '?')).append("operator=").append(URLEncoder.encode(cleanOperator, "UTF-8")).toString();
                              JSONObject body = new JSONObject();
                              body.put("sender", cleanSender);
                              body.put("receiver", cleanReceiver);
                              body.put("message", cleanMessage);
                              Long replyId = this.replyToMessageId;
                              // A reply ID of 0 or below is left out of the body rather than
                              // rejected.
                              if (replyId != null && replyId.longValue() > 0L) {
                                 body.put("reply_to_message_id", replyId.longValue());
                              }

                              // The token goes both into the body and into the postJson call
                              // itself.
                              body.put("token_key", cleanToken);
                              JSONObject response = MessageApiClient.postJson(requestUrl, cleanToken, body);
                              // A missing "status" key counts as a failure, because optBoolean
                              // falls back to false.
                              if (!response.optBoolean("status", false)) {
                                 String apiMessage = response.optString("message", "Message send failed");
                                 String reason = response.optString("reason", "");
                                 String errorMessage = aa5.J0(apiMessage).toString();
                                 // An API message that aa5.r0 flags after aa5.J0, for example only
                                 // spaces, is replaced by the default text.
                                 if (aa5.r0(errorMessage)) {
                                    errorMessage = "Message send failed";
                                 }

                                 String cleanReason = aa5.J0(reason).toString();
                                 if (!aa5.r0(cleanReason)) {
                                    // For example, message "Blocked" with reason "quota" gives
                                    // "Blocked (quota)". An empty reason adds nothing.
                                    errorMessage = errorMessage + " (" + cleanReason + ')';
                                 }

                                 throw new IllegalStateException(errorMessage.toString());
                              }

                              // On success the whole response object is returned, unlike the
                              // delete request, which returns iz5.a.
                              outcome = response;
                           }
                        } else {
                           throw new IllegalArgumentException("Message is too long");
                        }
                     } else {
                        throw new IllegalArgumentException("Message is empty");
                     }
                  } else {
                     throw new IllegalArgumentException("Message receiver is empty");
                  }
               } else {
                  throw new IllegalArgumentException("Message sender is empty");
               }
            } else {
               throw new IllegalArgumentException("Operator is empty");
            }
         } else {
            throw new IllegalArgumentException("Message send URL is not configured");
         }
      } catch (Throwable e) {
         // Every validation error, network error and API failure inside the try ends up here as a
         // jh4.
         outcome = new jh4(e);
      }

      return new kh4(outcome);
   }
}
