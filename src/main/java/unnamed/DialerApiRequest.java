/*
 * Runs one of four blocking JSON API calls inside a Kotlin suspend lambda and returns the outcome
 * wrapped in a Result; kind chooses which call. create copies input, network and kind into a fresh
 * instance and keeps the coroutine argument as scope, and invoke calls create and then
 * invokeSuspend with Unit. Every branch first rethrows a failed incoming result, then does all its
 * work inside a try block that turns any Throwable into a ResultFailure instead of throwing. Three
 * branches look up their target URL in an API list fetched from a base address derived from a
 * fixed login URL; the settings branch takes its URL straight from input.
 */
package unnamed;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.renamed.Result;

public final class DialerApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects the request: 0 email check, 1 app settings, 2 API url lookup, otherwise country list.
   public final byte kind;
   /**
    * What this holds depends on kind: an email address, a settings URL, an API key name or an
    * operator name.
    */
   public final String input;
   public final ApiClient network;
   public Object scope;

   public DialerApiRequest(String input, ApiClient network, Continuation continuation, byte kind) {
      // Arity 2 matches Function2: a value plus the continuation.
      super(2, continuation);
      this.kind = kind;
      this.input = input;
      this.network = network;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte kind = this.kind;
      ApiClient network = this.network;
      String input = this.input;
      DialerApiRequest request;
      // Each case builds a copy with the same kind. Any value outside 0 to 2 is normalised to 3,
      // which invokeSuspend also handles in its default branch.
      switch (kind) {
         case 0:
            request = new DialerApiRequest(input, network, continuation, (byte) 0);
            request.scope = value;
            return request;
         case 1:
            request = new DialerApiRequest(input, network, continuation, (byte) 1);
            request.scope = value;
            return request;
         case 2:
            request = new DialerApiRequest(input, network, continuation, (byte) 2);
            request.scope = value;
            return request;
         default:
            request = new DialerApiRequest(input, network, continuation, (byte) 3);
            request.scope = value;
            return request;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Object unit = Unit.INSTANCE;
      // Every call runs on a fresh copy made by create, so the scope set there is per invocation.
      // The Unit passed in is what throwOnFailure checks first.
      return ((DialerApiRequest) this.create(value, (Continuation) continuation)).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      String input = this.input;
      switch (kind) {
         case 0: {
            // throwOnFailure runs outside the try, so a failed incoming result propagates instead
            // of becoming a ResultFailure.
            ComposeUtil.throwOnFailure(result);
            Object outcome;
            try {
               String email = StringObfuscator.trim(input).toString().toLowerCase(Locale.ROOT);
               if (StringObfuscator.isBlank(email)) {
                  throw new IllegalArgumentException("Email is required");
               }

               URL loginUrl = new URL("https://portal.example/android/dialer_login.php");
               // The base address is built from the protocol, the host, an explicit port only when
               // it differs from the default, and then the login path's parent. For example, port
               // 8443 on https adds ":8443", while 443 or an unset port (-1) adds nothing.
               String basePath = StringObfuscator.parentPath(loginUrl.getPath());
               StringBuilder base = new StringBuilder();
               base.append(loginUrl.getProtocol());
               base.append("://");
               base.append(loginUrl.getHost());
               if (loginUrl.getPort() > 0 && loginUrl.getPort() != loginUrl.getDefaultPort()) {
                  base.append(":");
                  base.append(loginUrl.getPort());
               }

               if (!StringObfuscator.isBlank(basePath)) {
                  base.append(basePath);
               }

               // The operator parameter is left empty here, and only the email_check entry of the
               // returned map is used.
               String configured = (String) ApiClient.fetchApiUrls(base.append("/dialer_api_list.php?operator=").toString()).get("email_check");
               String checkUrl;
               if (configured != null) {
                  checkUrl = StringObfuscator.trim(configured).toString();
               } else {
                  checkUrl = null;
               }

               // A missing entry becomes empty, so the blank check below reports it as not
               // configured.
               if (checkUrl == null) {
                  checkUrl = "";
               }

               if (StringObfuscator.isBlank(checkUrl)) {
                  throw new IllegalArgumentException("Email check API is not configured");
               }

               JSONObject body = new JSONObject();
               body.put("email", email);
               // Posts the JSON object {"email": email} to the configured check URL.
               JSONObject response = ApiClient.postJsonAuthorized(checkUrl, "", body);
               boolean status = response.optBoolean("status", false);
               String message = StringObfuscator.trim(response.optString("message", "Email check failed")).toString();
               String reason = StringObfuscator.trim(response.optString("reason", "")).toString();
               if (!status) {
                  // The reason is appended in parentheses only when it is non-blank. For example,
                  // message "Email check failed" with reason "blocked" gives "Email check failed
                  // (blocked)".
                  String error = !StringObfuscator.isBlank(reason) ? message + " (" + reason + ")" : message;
                  throw new IllegalStateException(error);
               }

               JSONObject data = response.optJSONObject("data");
               if (data == null) {
                  throw new IllegalStateException("Email check response is missing data");
               }

               String returnedEmail = StringObfuscator.trim(data.optString("email", email)).toString();
               // A non-blank email from the server wins; a blank one falls back to the normalised
               // input.
               String resolvedEmail = StringObfuscator.isBlank(returnedEmail) ? email : returnedEmail;
               // Any flag missing from data defaults to false.
               boolean exists = data.optBoolean("exists", false);
               boolean available = data.optBoolean("available", false);
               boolean verified = data.optBoolean("verified", false);
               outcome = new EmailCheckResult(resolvedEmail, exists, available, verified, message, reason);
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }

            return new Result(outcome);
         }
         case 1: {
            ComposeUtil.throwOnFailure(result);
            Object outcome;
            try {
               // In this branch input is the settings URL itself, and no API list lookup happens.
               String settingsUrl = StringObfuscator.trim(input).toString();
               if (StringObfuscator.isBlank(settingsUrl)) {
                  throw new IllegalArgumentException("App settings API is not configured");
               }

               JSONObject response = ApiClient.postJsonAuthorized(settingsUrl, "", new JSONObject());
               boolean status = response.optBoolean("status", false);
               String message = StringObfuscator.trim(response.optString("message", "Unable to load app settings")).toString();
               String reason = StringObfuscator.trim(response.optString("reason", "")).toString();
               if (!status) {
                  String error = !StringObfuscator.isBlank(reason) ? message + " (" + reason + ")" : message;
                  throw new IllegalStateException(error);
               }

               // Unlike the other branches, a missing data object is not an error here; it just
               // yields an empty map.
               JSONObject data = response.optJSONObject("data");
               if (data == null) {
                  data = new JSONObject();
               }

               LinkedHashMap<String, String> settings = new LinkedHashMap<>();
               Iterator<String> keys = data.keys();
               while (keys.hasNext()) {
                  // Keys are trimmed and blank ones are dropped. If two keys trim to the same
                  // text, the later value overwrites the earlier one, while the LinkedHashMap
                  // keeps the position where the key first appeared.
                  String key = StringObfuscator.trim(keys.next()).toString();
                  if (StringObfuscator.isBlank(key)) {
                     continue;
                  }

                  // Each value is read with optString, trimmed, and defaults to "".
                  settings.put(key, StringObfuscator.trim(data.optString(key, "")).toString());
               }

               // The success value is a read-only view of the collected settings, in the order of
               // data.keys().
               outcome = Companions5.toReadOnlyMap(settings);
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }

            return new Result(outcome);
         }
         case 2: {
            ComposeUtil.throwOnFailure(result);
            // outcome starts as the empty string and is replaced by the trimmed URL when one is
            // found. The blank check below then turns an empty URL into a failure, so a success
            // always carries a non-blank URL.
            String apiUrl = "";
            Object outcome = apiUrl;
            try {
               String appKey = StringObfuscator.trim(input).toString();
               // The key must be 1 to 100 letters, digits, underscores or hyphens. "email_check"
               // passes, while "email check" or an empty key fails before any network call.
               Pattern pattern = Pattern.compile("^[A-Za-z0-9_\\-]{1,100}$");
               if (!pattern.matcher(appKey).matches()) {
                  throw new IllegalArgumentException("Invalid API app key");
               }

               URL loginUrl = new URL("https://portal.example/android/dialer_login.php");
               String basePath = StringObfuscator.parentPath(loginUrl.getPath());
               StringBuilder base = new StringBuilder();
               base.append(loginUrl.getProtocol());
               base.append("://");
               base.append(loginUrl.getHost());
               if (loginUrl.getPort() > 0 && loginUrl.getPort() != loginUrl.getDefaultPort()) {
                  base.append(":");
                  base.append(loginUrl.getPort());
               }

               if (!StringObfuscator.isBlank(basePath)) {
                  base.append(basePath);
               }

               // The validated key itself is the map entry looked up, again with an empty
               // operator.
               String configured = (String) ApiClient.fetchApiUrls(base.append("/dialer_api_list.php?operator=").toString()).get(appKey);
               String trimmed;
               if (configured != null) {
                  trimmed = StringObfuscator.trim(configured).toString();
               } else {
                  trimmed = null;
               }

               if (trimmed != null) {
                  apiUrl = trimmed;
                  outcome = apiUrl;
               }

               if (StringObfuscator.isBlank(apiUrl)) {
                  // For example, the key "sms" produces the message "sms API is not configured".
                  throw new IllegalArgumentException(appKey.concat(" API is not configured"));
               }
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }

            return new Result(outcome);
         }
         default: {
            ComposeUtil.throwOnFailure(result);
            Object outcome;
            try {
               String operator = StringObfuscator.trim(input).toString();
               URL loginUrl = new URL("https://portal.example/android/dialer_login.php");
               String basePath = StringObfuscator.parentPath(loginUrl.getPath());
               StringBuilder base = new StringBuilder();
               base.append(loginUrl.getProtocol());
               base.append("://");
               base.append(loginUrl.getHost());
               if (loginUrl.getPort() > 0 && loginUrl.getPort() != loginUrl.getDefaultPort()) {
                  base.append(":");
                  base.append(loginUrl.getPort());
               }

               if (!StringObfuscator.isBlank(basePath)) {
                  base.append(basePath);
               }

               // The operator is URL-encoded as UTF-8 into the query, so "north op" is sent as
               // "north+op". Only the country_list entry is read.
               String configured = (String) ApiClient.fetchApiUrls(base.append("/dialer_api_list.php?operator=")
                     .append(URLEncoder.encode(operator, "UTF-8")).toString()).get("country_list");
               String countryListUrl;
               if (configured != null) {
                  countryListUrl = StringObfuscator.trim(configured).toString();
               } else {
                  countryListUrl = null;
               }

               if (countryListUrl == null) {
                  countryListUrl = "";
               }

               if (StringObfuscator.isBlank(countryListUrl)) {
                  throw new IllegalArgumentException("Country list API is not configured");
               }

               // This branch uses a GET request, while the email and settings branches POST JSON.
               JSONObject response = ApiClient.getJsonRequest(countryListUrl);
               boolean status = response.optBoolean("status", false);
               String message = StringObfuscator.trim(response.optString("message", "Country list unavailable")).toString();
               String reason = StringObfuscator.trim(response.optString("reason", "")).toString();
               if (!status) {
                  String error = !StringObfuscator.isBlank(reason) ? message + " (" + reason + ")" : message;
                  throw new IllegalStateException(error);
               }

               JSONObject data = response.optJSONObject("data");
               if (data == null) {
                  throw new IllegalStateException("Country list response is missing data");
               }

               // A missing countries array gives an empty list, which still counts as a success.
               JSONArray countries = data.optJSONArray("countries");
               if (countries == null) {
                  countries = new JSONArray();
               }

               ArrayList<CountryDto> list = new ArrayList<>();
               int length = countries.length();
               for (int i = 0; i < length; i++) {
                  // Entries that are not JSON objects are skipped.
                  JSONObject country = countries.optJSONObject(i);
                  if (country != null) {
                     String iso = StringObfuscator.trim(country.optString("iso", "")).toString().toUpperCase(Locale.ROOT);
                     // The name comes from country_name, falls back to name, and then to empty.
                     String name = StringObfuscator.trim(country.optString("country_name", country.optString("name", ""))).toString();
                     String rawPhoneCode = StringObfuscator.trim(country.optString("phonecode", "")).toString();
                     StringBuilder phoneDigits = new StringBuilder();
                     // Only digits are kept, so "+1-684" becomes "1684".
                     int phoneLength = rawPhoneCode.length();
                     for (int j = 0; j < phoneLength; j++) {
                        char c = rawPhoneCode.charAt(j);
                        if (Character.isDigit(c)) {
                           phoneDigits.append(c);
                        }
                     }

                     String phoneCode = phoneDigits.toString();
                     // melralio_code goes through the same digit-only filter.
                     String rawServiceCode = StringObfuscator.trim(country.optString("melralio_code", "")).toString();
                     StringBuilder serviceDigits = new StringBuilder();
                     int serviceLength = rawServiceCode.length();
                     for (int j = 0; j < serviceLength; j++) {
                        char c = rawServiceCode.charAt(j);
                        if (Character.isDigit(c)) {
                           serviceDigits.append(c);
                        }
                     }

                     String serviceCode = serviceDigits.toString();
                     // An entry is kept only when iso, name and both digit codes are non-blank;
                     // any other entry is dropped without an error.
                     if (!StringObfuscator.isBlank(iso) && !StringObfuscator.isBlank(name) && !StringObfuscator.isBlank(phoneCode) && !StringObfuscator.isBlank(serviceCode)) {
                        String dialCode = StringObfuscator.trim(country.optString("dial_code", "")).toString();
                        if (StringObfuscator.isBlank(dialCode)) {
                           // Without a dial_code, "+" is prefixed to the cleaned phone code, so
                           // "44" becomes "+44".
                           dialCode = "+" + phoneCode;
                        }

                        int id = country.optInt("id", 0);
                        String iso3 = StringObfuscator.trim(country.optString("iso3", "")).toString().toUpperCase(Locale.ROOT);
                        // Missing id defaults to 0 and missing priority defaults to 100.
                        int priority = country.optInt("priority", 100);
                        list.add(new CountryDto(id, iso, iso3, name, phoneCode, serviceCode, dialCode, priority));
                     }
                  }
               }

               FileComparator comparator = new FileComparator((byte) 25);
               // The result is a sorted copy made by sortedWith, using SortComparator wrapped
               // around FileComparator kind 25.
               outcome = CollectionUtils3.sortedWith(list, new SortComparator(comparator, (byte) 10));
            } catch (Throwable e) {
               outcome = new ResultFailure(e);
            }

            return new Result(outcome);
         }
      }
   }
}
