/*
 * Validates and sends a chat message as JSON through MessageApiClient.postJson inside a coroutine
 * body. create copies the captured arguments into a new instance and stores the scope, and invoke
 * runs that instance. invokeSuspend trims the inputs, checks them in a fixed order, builds the
 * request URL and body, and interprets the reply. Success yields the server's JSON response and
 * any failure yields a jh4; both are wrapped in kh4, so no exception leaves invokeSuspend.
 */
package unnamed;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class SendMessageRequest extends qd5 implements ay1 {
   public final String url;
   public final String operator;
   public final String sender;
   public final String receiver;
   public final String message;
   public final String token;
   public final MessageApiClient client;
   /**
    * This value is optional, and only a non-null value above zero reaches the request body.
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
         // Each coroutine start gets its own instance holding the same captured values, so the
         // original instance is never run directly.
         SendMessageRequest request = new SendMessageRequest(this.url, this.operator, this.sender, this.receiver, this.message, this.token, this.client, this.replyToMessageId, completion);
         request.scope = value;
         return request;
      }

   @Override
   final public Object invoke(Object scope, Object completion) {
         return ((SendMessageRequest) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(iz5.a);

      }

   @Override
   final public Object invokeSuspend(Object $result) {
      g02.U($result);
      String url = this.url;
      String operator = this.operator;
      String sender = this.sender;
      String receiver = this.receiver;
      String message = this.message;
      String token = this.token;

      Object outcome;
      try {
         // Every field passes through StringsKt.trim first, and the resulting values are what get checked
         // and sent.
         String sendUrl = StringsKt.trim(url).toString();
         String cleanOperator = StringsKt.trim(operator).toString();
         String cleanSender = StringsKt.trim(sender).toString();
         String cleanReceiver = StringsKt.trim(receiver).toString();
         String cleanMessage = StringsKt.trim(message).toString();
         String cleanToken = StringsKt.trim(token).toString();
         // Checks run in the order URL, operator, sender, receiver, message, length, token, and
         // the first one that fails decides which IllegalArgumentException is thrown. Unlike the
         // delete request, nothing here checks the URL scheme.
         if (!StringsKt.isBlank(sendUrl)) {
            if (!StringsKt.isBlank(cleanOperator)) {
               if (!StringsKt.isBlank(cleanSender)) {
                  if (!StringsKt.isBlank(cleanReceiver)) {
                     if (!StringsKt.isBlank(cleanMessage)) {
                        // The limit counts UTF-16 chars after StringsKt.trim: 5000 passes, 5001 fails.
                        if (cleanMessage.length() <= 5000) {
                           if (StringsKt.isBlank(cleanToken)) {
                              throw new IllegalArgumentException("Message authentication token is empty");
                           } else {
                              // The operator goes into the query string, URL-encoded; the
                              // separator is '&' when StringsKt.contains finds "?" in the URL, otherwise '?'.
                              String requestUrl = (new StringBuilder()).append(sendUrl).append((char)(StringsKt.contains(sendUrl, "?", false) ? '&' : '?')).append("operator=").append(URLEncoder.encode(cleanOperator, "UTF-8")).toString();
                              JSONObject body = new JSONObject();
                              body.put("sender", cleanSender);
                              body.put("receiver", cleanReceiver);
                              body.put("message", cleanMessage);
                              Long replyId = this.replyToMessageId;
                              // A zero or negative id is treated the same as no reply.
                              if (replyId != null && replyId.longValue() > 0L) {
                                 body.put("reply_to_message_id", replyId.longValue());
                              }

                              body.put("token_key", cleanToken);
                              // The trimmed token is sent both as the second postJson argument and
                              // as token_key in the body.
                              JSONObject response = MessageApiClient.postJson(requestUrl, cleanToken, body);
                              if (!response.optBoolean("status", false)) {
                                 String apiMessage = response.optString("message", "Message send failed");
                                 String reason = response.optString("reason", "");
                                 // A blank server message falls back to "Message send failed". The
                                 // reason is appended only if it is non-blank after trimming, so
                                 // message " Rejected " with reason "spam" gives "Rejected
                                 // (spam)".
                                 String errorMessage = StringsKt.trim(apiMessage).toString();
                                 if (StringsKt.isBlank(errorMessage)) {
                                    errorMessage = "Message send failed";
                                 }

                                 String cleanReason = StringsKt.trim(reason).toString();
                                 if (!StringsKt.isBlank(cleanReason)) {
                                    errorMessage = errorMessage + " (" + cleanReason + ')';
                                 }

                                 throw new IllegalStateException(errorMessage.toString());
                              }

                              // The whole response object, not just its status, is the success
                              // value handed back in kh4.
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
         outcome = new jh4(e);
      }

      return new kh4(outcome);
   }
}
