/*
 * Runs one of two HTTP requests as a two-argument suspend block, with the mode fixed by which
 * constructor built the instance. create copies the four request values into a fresh instance and
 * attaches the scope, and invoke builds that copy and runs invokeSuspend on it at once. Mode 0
 * builds a balance from the response's data object. Mode 1 checks its inputs, posts them, and
 * hands back the whole response once it carries a non-blank new token and expiry. Errors thrown
 * inside either request body are caught and wrapped in jh4, and both branches return their outcome
 * inside kh4.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Suspend block with two modes: mode 0 fetches the account balance,
 * mode 1 refreshes the auth token. Both return the outcome wrapped as a result.
 */
public final class BalanceRequest extends qd5 implements ay1 {

   /**
    * The first constructor sets 0 and the second sets 1; create and invoke switch on it, and any
    * value other than 0 takes the token-refresh path.
    */
   public final byte mode;
   public final String url;
   /**
    * In mode 0 this is the number sent or substituted into the URL; in mode 1 it is the token
    * posted as token_key.
    */
   public final String identifier;
   /**
    * In mode 0 this is posted as operator; in mode 1 it is posted as device_id.
    */
   public final String qualifier;
   public final MelraLioApiClient api;
   /**
    * Only create sets this, on the new instance, and invokeSuspend reads it back as the
    * CoroutineScope; it stays null on an instance built straight from a constructor.
    */
   public Object scope;

   /**
    * The argument order (String, client, String, String) is what selects mode 0, so callers must
    * not confuse it with the other constructor.
    */
   public BalanceRequest(String str, MelraLioApiClient c, String str2, String str3, Continuation continuation) {
      super(2, continuation);
      this.mode = (byte) 0;
      this.url = str;
      this.api = c;
      this.identifier = str2;
      this.qualifier = str3;
   }

   /**
    * Takes the same values in a different order and selects mode 1.
    */
   public BalanceRequest(String str, String str2, String str3, MelraLioApiClient c, Continuation continuation) {
      super(2, continuation);
      this.mode = (byte) 1;
      this.url = str;
      this.identifier = str2;
      this.qualifier = str3;
      this.api = c;
   }

   /**
    * Rebuilds through the constructor that matches this mode, so the mode and all request values
    * carry over, then stores obj as the new instance's scope.
    */
   @Override
   public final Continuation create(Object obj, Continuation completionContinuation) {
      Continuation continuation;
      switch (this.mode) {
         case 0:
            continuation = new BalanceRequest(this.url, this.api, this.identifier, this.qualifier, completionContinuation);
            ((BalanceRequest) continuation).scope = obj;
            break;
         default:
            continuation = new BalanceRequest(this.url, this.identifier, this.qualifier, this.api, completionContinuation);
            ((BalanceRequest) continuation).scope = obj;
            break;
      }
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object result;
      byte b = this.mode;
      String str = this.qualifier;
      String str2 = this.identifier;
      String str3 = this.url;
      switch (b) {
         case 0:
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // This call sits outside the try, so anything it throws is not wrapped in jh4.
            g02.U(obj);
            try {
               String trim = StringsKt.trim(str3).toString();
               if (!StringsKt.isBlank(trim)) {
                  Locale locale = Locale.ROOT;
                  // The lower-cased copy is used only to match and locate "number="
                  // case-insensitively; the text that is appended comes from trim, so the URL
                  // keeps its original case.
                  String lowerCase = trim.toLowerCase(locale);
                  JSONObject response;
                  // URLs carrying a number parameter get the encoded number filled in; otherwise it is posted as JSON
                  if (StringsKt.endsWith(lowerCase, "number=", false) || StringsKt.endsWith(lowerCase, "number=%s", false)) {
                     String number = StringsKt.trim(str2).toString();
                     StringBuilder sb = new StringBuilder();
                     // The encoded number goes right after "number=", replacing a "%s"
                     // placeholder there when one is present.
                     int idx = lowerCase.lastIndexOf("number=") + "number=".length();
                     // The if admits only URLs that end in "number=" or "number=%s", so the
                     // appended tail is always empty. Example: "...?number=%s" with number " 07 11
                     // " gives "...?number=07+11".
                     int rest = lowerCase.startsWith("%s", idx) ? idx + 2 : idx;
                     sb.append(trim, 0, idx);
                     sb.append(URLEncoder.encode(number, "UTF-8"));
                     sb.append(trim, rest, trim.length());
                     response = MelraLioApiClient.getJson(sb.toString());
                  } else {
                     JSONObject jSONObject = new JSONObject();
                     jSONObject.put("operator", StringsKt.trim(str).toString());
                     jSONObject.put("number", StringsKt.trim(str2).toString());
                     response = MelraLioApiClient.postJson(trim, "", jSONObject);
                  }
                  // A missing status counts as false, and the server's message or the default
                  // becomes the error that the outer catch wraps.
                  if (!response.optBoolean("status", false)) {
                     throw new IllegalStateException(response.optString("message", "Amount unavailable").toString());
                  }
                  JSONObject optJSONObject = response.optJSONObject("data");
                  if (optJSONObject != null) {
                     StringBuilder sb2 = new StringBuilder();
                     String optString = optJSONObject.optString("amount", "");
                     sb2.append(StringsKt.trim(optString).toString());
                     String sb3 = sb2.toString();
                     // A blank or absent amount falls through to the balance-plus-credit branch.
                     if (!StringsKt.isBlank(sb3)) {
                        String optString2 = optJSONObject.optString("currency_name", "");
                        String obj2 = StringsKt.trim(optString2).toString();
                        String optString3 = optJSONObject.optString("currency_symbol", "");
                        // The amount text is passed as received, without reformatting; the
                        // arguments are ordered currency name, amount, symbol.
                        result = MelraLioApiClient.createBalance(obj2, sb3, StringsKt.trim(optString3).toString());
                     } else {
                        // No amount given: show balance plus credit
                        StringBuilder sb4 = new StringBuilder();
                        String optString4 = optJSONObject.optString("balance", "0");
                        sb4.append(StringsKt.trim(optString4).toString());
                        String sb5 = sb4.toString();
                        double d = 0.0d;
                        Double valueOf;
                        try {
                           // Parsing is tried only when ga5.T accepts the text; a rejected or
                           // unparsable value becomes null and then counts as 0.
                           valueOf = ga5.T(sb5) ? Double.valueOf(Double.parseDouble(sb5)) : null;
                        } catch (NumberFormatException e) {
                           valueOf = null;
                        }
                        double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
                        StringBuilder sb6 = new StringBuilder();
                        String optString5 = optJSONObject.optString("credit", "0");
                        sb6.append(StringsKt.trim(optString5).toString());
                        String sb7 = sb6.toString();
                        Double valueOf2 = null;
                        try {
                           if (ga5.T(sb7)) {
                              valueOf2 = Double.valueOf(Double.parseDouble(sb7));
                           }
                        } catch (NumberFormatException e) {
                        }
                        if (valueOf2 != null) {
                           d = valueOf2.doubleValue();
                        }
                        // Example: balance "12.5" and credit "3" give 15.5, shown as "15.50";
                        // balance "abc" and credit "3" give "3.00".
                        double d2 = doubleValue + d;
                        String optString6 = optJSONObject.optString("currency_name", "");
                        String obj3 = StringsKt.trim(optString6).toString();
                        String optString7 = optJSONObject.optString("currency_symbol", "");
                        String obj4 = StringsKt.trim(optString7).toString();
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale is, rounded to two places.
                        String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                        result = MelraLioApiClient.createBalance(obj3, format, obj4);
                     }
                  } else {
                     throw new IllegalStateException("Amount data missing");
                  }
               } else {
                  throw new IllegalStateException("Balance URL is not configured");
               }
            } catch (Throwable th) {
               // Any failure, including the checks above, becomes the result instead of
               // propagating.
               result = new jh4(th);
            }
            return new kh4(result);
         default:
            CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
            g02.U(obj);
            try {
               String trim2 = StringsKt.trim(str3).toString();
               String trim3 = StringsKt.trim(str2).toString();
               String trim4 = StringsKt.trim(str).toString();
               // The checks run in order (URL, then token, then device ID), and the first blank
               // value decides the error message.
               if (StringsKt.isBlank(trim2)) {
                  throw new IllegalArgumentException("Token refresh URL is not configured");
               } else if (!StringsKt.isBlank(trim3)) {
                  if (StringsKt.isBlank(trim4)) {
                     throw new IllegalArgumentException("Device ID is empty");
                  }
                  JSONObject jSONObject2 = new JSONObject();
                  jSONObject2.put("token_key", trim3);
                  jSONObject2.put("device_id", trim4);
                  JSONObject response = MelraLioApiClient.postJson(trim2, "", jSONObject2);
                  if (!response.optBoolean("status", false)) {
                     // The optional reason is added in parentheses. Example: message "Expired"
                     // with reason "revoked" gives "Expired (revoked)"; a blank reason adds
                     // nothing.
                     StringBuilder sb8 = new StringBuilder();
                     String optString8 = response.optString("message", "Token refresh failed");
                     sb8.append(optString8);
                     String optString9 = response.optString("reason", "");
                     if (!StringsKt.isBlank(optString9)) {
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append(" (");
                        sb9.append(optString9);
                        sb9.append(')');
                        sb8.append(sb9.toString());
                     }
                     throw new IllegalStateException(sb8.toString().toString());
                  } else if (response.optJSONObject("data") != null) {
                     String str4 = "token_key";
                     String optString10 = response.optJSONObject("data").optString(str4, "");
                     String str5 = "";
                     String obj5 = StringsKt.trim(optString10).toString();
                     String str6 = "token_expires_at";
                     String optString11 = response.optJSONObject("data").optString(str6, str5);
                     String obj6 = StringsKt.trim(optString11).toString();
                     // The new token and expiry are only checked here and are not returned on
                     // their own, so callers must read them again from the response's data.
                     if (StringsKt.isBlank(obj5)) {
                        throw new IllegalArgumentException("Refreshed token is empty");
                     } else if (!StringsKt.isBlank(obj6)) {
                        // The whole response object is the success result, not just its data.
                        result = response;
                     } else {
                        throw new IllegalArgumentException("Refreshed token expiry is empty");
                     }
                  } else {
                     throw new IllegalStateException("Token refresh response is missing data");
                  }
               } else {
                  throw new IllegalArgumentException("Token is empty");
               }
            } catch (Throwable th2) {
               result = new jh4(th2);
            }
            return new kh4(result);
      }
   }

   @Override
   public final Object invoke(Object coroutineScope, Object obj) {
      // This Unit value is what invokeSuspend receives as obj.
      Unit unit = iz5.a;
      CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
      Continuation continuation = (Continuation) obj;
      // Both branches are identical because create already picks the mode-specific constructor.
      switch (this.mode) {
         case 0:
            return ((BalanceRequest) create(coroutineScope2, continuation)).invokeSuspend(unit);
         default:
            return ((BalanceRequest) create(coroutineScope2, continuation)).invokeSuspend(unit);
      }
   }
}
