package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Holds nine coroutine bodies in one class. $api selects which one create, invoke and
 * invokeSuspend run, and the six Object fields change meaning from variant to variant.
 */
public final class SipApiTask extends qd5 implements ay1 {
   /**
    * Variant tag: 0 message seen, 1 ApiLoadingCoroutine hand-off, 2 profile session, 3 cover
    * upload, 4 contacts backup, 5 profile login, 6 review, 7 media lists. Any other value runs the
    * user status body. create must rebuild the same tag, or the copy runs a different body.
    */
   public final byte $api;
   /**
    * Not final, because create stores the coroutine scope here after construction. Variants 3 and
    * 7 keep data here instead (the Context and the photos list), so their create branches pass it
    * to the constructor and never overwrite it.
    */
   public Object scope;
   public final Object sixth;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Variant 1. The scope is a constructor argument here, not something create sets afterwards.
    */
   public SipApiTask(CoroutineScope coroutineScope, hf3 state1, hf3 state2, hf3 state3, hf3 state4, hf3 state5, ApiClient2 apiClient, Continuation completion) {
      super(2, completion);
      this.$api = 1;
      this.scope = coroutineScope;
      this.first = state1;
      this.second = state2;
      this.third = state3;
      this.fourth = state4;
      this.fifth = state5;
      this.sixth = apiClient;
   }

   /**
    * Variant 4. Validation failures, a false "status" and any exception from the request are all
    * caught and returned as jh4 inside kh4; none of them is thrown to the caller.
    */
   private final Object backupContacts(Object result) {
      g02.U(result);
      String baseUrl = (String) this.first;
      String operator = (String) this.second;
      String userNumber = (String) this.third;
      String token = (String) this.fourth;
      JSONArray contacts = (JSONArray) this.sixth;
      Object outcome;
      try {
         String url = StringsKt.trim(baseUrl).toString();
         String trimmedOperator = StringsKt.trim(operator).toString();
         String trimmedUserNumber = StringsKt.trim(userNumber).toString();
         String trimmedToken = StringsKt.trim(token).toString();
         // The checks run in this order, so when several inputs are bad only the first is
         // reported. All of them run before the payload is built.
         if (StringsKt.isBlank(url)) {
            throw new IllegalArgumentException("Contacts backup URL is not configured");
         }

         if (StringsKt.isBlank(trimmedOperator)) {
            throw new IllegalArgumentException("Operator is empty");
         }

         if (StringsKt.isBlank(trimmedUserNumber)) {
            throw new IllegalArgumentException("User number is empty");
         }

         if (StringsKt.isBlank(trimmedToken)) {
            throw new IllegalArgumentException("Contacts token is empty");
         }

         JSONObject payload = new JSONObject();
         payload.put("operator", trimmedOperator);
         payload.put("user_number", trimmedUserNumber);
         payload.put("token_key", trimmedToken);
         payload.put("contacts", contacts);
         JSONObject response = MelraLioApiClient.postJsonAuthorized(url, "", payload);
         outcome = response;
         // A missing "status" counts as failure. A "reason" is appended in parentheses: message
         // "Backup failed" with reason "QUOTA" gives "Backup failed (QUOTA)".
         if (!response.optBoolean("status", false)) {
            String message = response.optString("message", "Contacts backup failed");
            String reason = response.optString("reason", "");
            if (!StringsKt.isBlank(reason)) {
               message = message + " (" + reason + ")";
            }

            throw new IllegalStateException(message);
         }
      } catch (Throwable e) {
         outcome = new jh4(e);
      }

      return new kh4(outcome);
   }

   /**
    * Variant 5. On success, returns a ProfileLoginResponse in kh4; every validation or server
    * failure becomes jh4 in kh4.
    */
   private final Object loginProfile(Object result) {
      g02.U(result);
      String baseUrl = (String) this.first;
      String country = (String) this.second;
      String number = (String) this.third;
      String password = (String) this.fourth;
      Context context = (Context) this.fifth;
      Object outcome;
      try {
         String url = StringsKt.trim(baseUrl).toString();
         String rawCountry = StringsKt.trim(country).toString();
         StringBuilder re_match = new StringBuilder();
         int length = rawCountry.length();

         // Keeps only digits, so "+880" becomes "880". A value with 2 or 4 digits fails the length
         // check below.
         for (int i = 0; i < length; i++) {
            char ch = rawCountry.charAt(i);
            if (Character.isDigit(ch)) {
               re_match.append(ch);
            }
         }

         String countryCode = re_match.toString();
         String loginNumber = StringsKt.trim(number).toString();
         if (StringsKt.isBlank(url)) {
            throw new IllegalArgumentException("Profile login API is not configured");
         }

         if (countryCode.length() != 3) {
            throw new IllegalArgumentException("Country code must be exactly 3 digits");
         }

         if (StringsKt.isBlank(loginNumber)) {
            throw new IllegalArgumentException("Login number is required");
         }

         // When StringsKt.startsWith accepts loginNumber against countryCode, the number is sent as entered.
         // Otherwise the code is prefixed, e.g. "880" and "5550100" give "8805550100".
         // profileNumber below still defaults to loginNumber, not to this value.
         String fullNumber = StringsKt.startsWith(loginNumber, countryCode, false) ? loginNumber : countryCode + loginNumber;
         // The password is checked with StringsKt.isBlank but sent as given, without StringsKt.trim.
         if (StringsKt.isBlank(password)) {
            throw new IllegalArgumentException("Password is required");
         }

         // android_id is sent only when the context, its application context and the device info
         // are all non-null. Otherwise the key is left out.
         DeviceInfo deviceInfo = null;
         if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
               deviceInfo = ComposableLambdas.getDeviceInfo(applicationContext);
            }
         }

         JSONObject payload = new JSONObject();
         payload.put("country", countryCode);
         payload.put("number", fullNumber);
         payload.put("password", password);
         if (deviceInfo != null) {
            payload.put("android_id", deviceInfo.androidId);
         }

         JSONObject response = MelraLioApiClient.postJsonAuthorized(url, "", payload);
         boolean ok = response.optBoolean("status", false);
         // The default message depends on "status", so a reply without "message" still yields text
         // that fits the outcome.
         String message = response.optString("message", ok ? "Profile login successful" : "Profile login failed");
         message = StringsKt.trim(message).toString();
         String reason = response.optString("reason", "");
         reason = StringsKt.trim(reason).toString();
         if (!ok) {
            String errorMessage = message;
            if (!StringsKt.isBlank(reason)) {
               errorMessage = message + " (" + reason + ")";
            }

            throw new IllegalStateException(errorMessage);
         }

         // A true "status" is not enough. "data" must be present, "authenticated" must be true and
         // token_key must pass StringsKt.isBlank, or the login fails.
         JSONObject data = response.optJSONObject("data");
         if (data == null) {
            throw new IllegalStateException("Profile login response is missing data");
         }

         if (!data.optBoolean("authenticated", false)) {
            String err = StringsKt.isBlank(message) ? "Profile authentication failed" : message;
            throw new IllegalStateException(err);
         }

         String tokenKey = data.optString("token_key", "");
         tokenKey = StringsKt.trim(tokenKey).toString();
         if (StringsKt.isBlank(tokenKey)) {
            throw new IllegalArgumentException("Profile login token missing");
         }

         // Absent fields fall back to the request values (country, number) or to "" and 0.
         String profileCountry = data.optString("country", countryCode);
         profileCountry = StringsKt.trim(profileCountry).toString();
         String profileOperator = data.optString("operator", "");
         profileOperator = StringsKt.trim(profileOperator).toString();
         String profileNumber = data.optString("number", loginNumber);
         profileNumber = StringsKt.trim(profileNumber).toString();
         String profileFullNumber = data.optString("full_number", "");
         profileFullNumber = StringsKt.trim(profileFullNumber).toString();
         int profileId = data.optInt("user_id", 0);
         int appUserId = data.optInt("app_user_id", 0);
         int tokenId = data.optInt("token_id", 0);
         String tokenAction = data.optString("token_action", "");
         tokenAction = StringsKt.trim(tokenAction).toString();
         String expiresAt = data.optString("token_expires_at", "");
         expiresAt = StringsKt.trim(expiresAt).toString();
         String resultMessage = StringsKt.isBlank(message) ? "Profile login successful" : message;
         outcome = new ProfileLoginResponse(
            profileCountry,
            profileOperator,
            profileNumber,
            profileFullNumber,
            profileId,
            appUserId,
            tokenId,
            tokenAction,
            tokenKey,
            expiresAt,
            resultMessage,
            reason
         );
      } catch (Throwable e) {
         outcome = new jh4(e);
      }

      return new kh4(outcome);
   }

   /**
    * Variant 6. Opens its own HttpURLConnection, and the token goes both into the Authorization
    * header and into the body as token_key.
    */
   private final Object postReview(Object result) {
      g02.U(result);
      String baseUrl = (String) this.first;
      String token = (String) this.second;
      String action = (String) this.third;
      String operator = (String) this.fourth;
      String user = (String) this.fifth;
      JSONObject extra = (JSONObject) this.sixth;
      Object outcome;
      try {
         if (!StringsKt.startsWith(baseUrl, "https://", true)) {
            throw new IllegalArgumentException("Review API unavailable");
         }

         if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Login token unavailable");
         }

         HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl).openConnection();
         try {
            connection.setRequestMethod("POST");
            // Both timeouts are 12 seconds (the values are in milliseconds).
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(12000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", "Bearer ".concat(token));
            JSONObject payload = new JSONObject();
            payload.put("action", action);
            payload.put("operator", operator);
            payload.put("user", user);
            payload.put("auth_user", user);
            payload.put("token_key", token);

            // These keys are copied after the fixed fields. A key in extra with the same name,
            // such as "action" or "token_key", replaces the value set above.
            Iterator<String> keys = extra.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               payload.put(key, extra.get(key));
            }

            OutputStream output = connection.getOutputStream();
            Charset charset;
            try {
               String body = payload.toString();
               // charset is assigned inside this try, and the catch always rethrows, so it is set
               // when the reader below reuses it.
               charset = el0.a;
               output.write(body.getBytes(charset));
            } catch (Throwable e) {
               b51.n(output, e);
               throw e;
            }

            output.close();
            int responseCode = connection.getResponseCode();
            InputStream input;
            // Only 2xx responses use getInputStream. Other codes read the error stream, which may
            // be null, and that leaves raw null.
            if (200 <= responseCode && responseCode < 300) {
               input = connection.getInputStream();
            } else {
               input = connection.getErrorStream();
            }

            String raw;
            if (input == null) {
               raw = null;
            } else {
               BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
               try {
                  raw = b02.r0(reader);
               } catch (Throwable e) {
                  b51.n(reader, e);
                  throw e;
               }

               reader.close();
            }

            Object parsed;
            try {
               // A null or unparseable body becomes the empty fallback object. A non-JSON error
               // therefore ends in the "REVIEW_REQUEST_FAILED" reason rather than a parse error.
               parsed = new JSONObject(raw == null ? "" : raw);
            } catch (Throwable e) {
               parsed = new jh4(e);
            }

            JSONObject fallback = new JSONObject();
            JSONObject response = (JSONObject) (parsed instanceof jh4 ? fallback : parsed);
            // Fails on a non-2xx code even if the body says status true, and on a 2xx code when
            // status is false or missing. Only "reason" is used; "message" is ignored.
            if (200 > responseCode || responseCode >= 300 || !response.optBoolean("status", false)) {
               String reason = response.optString("reason", "REVIEW_REQUEST_FAILED");
               throw new IllegalStateException(reason);
            }

            // Unlike the other variants, a missing "data" is not an error: an empty object is
            // returned.
            JSONObject data = response.optJSONObject("data");
            if (data == null) {
               data = new JSONObject();
            }

            outcome = data;
         } finally {
            connection.disconnect();
         }
      } catch (Throwable e) {
         outcome = new jh4(e);
      }

      return new kh4(outcome);
   }

   /**
    * Variant 7. Appends to the photos and videos lists in place and returns iz5.a. first and
    * second are only tested for null, so a null URL turns off that half.
    */
   private final Object collectMediaLists(Object result) {
      n55 videos = (n55) this.fourth;
      n55 randomVideoIds = (n55) this.sixth;
      n55 randomPhotoIds = (n55) this.fifth;
      Iterable sources = (List) this.third;
      n55 photos = (n55) this.scope;
      g02.U(result);
      if (this.first != null) {
         // The set is seeded from X of each entry already in photos, so a repeated run adds
         // nothing twice. Among the sources, the first one that lists a URL wins.
         HashSet<String> seenPhotos = new HashSet<>();
         ListIterator listIterator = photos.listIterator();
         while (listIterator.hasNext()) {
            seenPhotos.add((String) ((pw3) listIterator.next()).X);
         }

         for (FetchSource group : (Iterable<FetchSource>) sources) {
            // A source whose id is in either random id set is skipped for both photos and videos.
            if (!randomPhotoIds.contains(group.id) && !randomVideoIds.contains(group.id)) {
               for (FeedPhoto media : (List<FeedPhoto>) group.media) {
                  String url = StringsKt.trim(media.url).toString();
                  // seenPhotos.add is evaluated last, so a URL is marked seen only after the type
                  // and StringsKt.isBlank checks pass.
                  if (media.type == MediaType.PHOTO && !StringsKt.isBlank(url) && seenPhotos.add(url)) {
                     photos.add(new pw3(url, group));
                  }
               }
            }
         }
      }

      if (this.second != null) {
         HashSet<String> seenVideos = new HashSet<>();
         ListIterator listIterator = videos.listIterator();
         while (listIterator.hasNext()) {
            seenVideos.add((String) ((pw3) listIterator.next()).X);
         }

         for (FetchSource group : (Iterable<FetchSource>) sources) {
            if (!randomPhotoIds.contains(group.id) && !randomVideoIds.contains(group.id)) {
               for (FeedPhoto media : (List<FeedPhoto>) group.media) {
                  String url = StringsKt.trim(media.url).toString();
                  if (media.type == MediaType.VIDEO && !StringsKt.isBlank(url) && seenVideos.add(url)) {
                     videos.add(new pw3(url, group));
                  }
               }
            }
         }
      }

      return iz5.a;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.$api) {
         case 0: {
            // The trailing byte selects the variant through the generic constructor and must equal
            // this case's number.
            SipApiTask task = new SipApiTask((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (MessageApiClient) this.sixth, completion, (byte) 0);
            task.scope = value;
            return task;
         }
         case 1:
            return new SipApiTask(
               (CoroutineScope) this.scope,
               (hf3) this.first,
               (hf3) this.second,
               (hf3) this.third,
               (hf3) this.fourth,
               (hf3) this.fifth,
               (ApiClient2) this.sixth,
               completion
            );
         case 2: {
            SipApiTask task = new SipApiTask((ProfileApi) this.fifth, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Callback) this.sixth, completion);
            task.scope = value;
            return task;
         }
         case 3:
            return new SipApiTask(
               (Context) this.scope, (Uri) this.sixth, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, completion
            );
         case 4: {
            SipApiTask task = new SipApiTask((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (MelraLioApiClient) this.fifth, (JSONArray) this.sixth, completion, (byte) 4);
            task.scope = value;
            return task;
         }
         case 5: {
            SipApiTask task = new SipApiTask((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Context) this.fifth, (MelraLioApiClient) this.sixth, completion, (byte) 5);
            task.scope = value;
            return task;
         }
         case 6: {
            SipApiTask task = new SipApiTask((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (JSONObject) this.sixth, completion, (byte) 6);
            task.scope = value;
            return task;
         }
         case 7:
            // Arguments follow the variant 7 constructor order, not field order: second holds the
            // video URL and scope holds the photos list.
            return new SipApiTask(
               (String) this.first, (n55) this.scope, (List) this.third, (String) this.second, (n55) this.fourth, (n55) this.fifth, (n55) this.sixth, completion
            );
         default: {
            SipApiTask task = new SipApiTask((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (StatusFetcher) this.sixth, completion, (byte) 8);
            task.scope = value;
            return task;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a new task with create and runs it. Variants 1 and 7 discard the result
      // and return iz5.a; the others return whatever invokeSuspend returns.
      Unit unit = iz5.a;
      CoroutineScope coroutineScope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      switch (this.$api) {
         case 0:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 1:
            ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 3:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 4:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 5:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 6:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 7:
            ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         default:
            return ((SipApiTask) this.create(coroutineScope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Cases 1, 3 and 7 have no inner catch, so their exceptions leave through rethrow unchanged.
      // The other cases turn failures into jh4 inside kh4.
      try {
         switch (this.$api) {
            case 0: {
               String failureMessage = "Message seen update failed";
               g02.U(result);
               String baseUrl = (String) this.first;
               String operator = (String) this.second;
               String user = (String) this.third;
               String peer = (String) this.fourth;
               String token = (String) this.fifth;
               Object outcome;
               try {
                  String url = StringsKt.trim(baseUrl).toString();
                  String trimmedOperator = StringsKt.trim(operator).toString();
                  String trimmedUser = StringsKt.trim(user).toString();
                  String trimmedPeer = StringsKt.trim(peer).toString();
                  String trimmedToken = StringsKt.trim(token).toString();
                  if (StringsKt.isBlank(url)) {
                     throw new IllegalArgumentException("Message seen URL is not configured");
                  }

                  if (StringsKt.isBlank(trimmedOperator)) {
                     throw new IllegalArgumentException("Operator is empty");
                  }

                  if (StringsKt.isBlank(trimmedUser)) {
                     throw new IllegalArgumentException("Message seen user is empty");
                  }

                  if (StringsKt.isBlank(trimmedPeer)) {
                     throw new IllegalArgumentException("Message seen peer is empty");
                  }

                  // The peer must differ from the user. The comparison uses the StringsKt.trim values and
                  // is case-sensitive.
                  if (trimmedPeer.equals(trimmedUser)) {
                     throw new IllegalArgumentException("Message seen peer must be different from user");
                  }

                  if (StringsKt.isBlank(trimmedToken)) {
                     throw new IllegalArgumentException("Message seen authentication token is empty");
                  }

                  JSONObject payload = new JSONObject();
                  payload.put("operator", trimmedOperator);
                  payload.put("user", trimmedUser);
                  payload.put("peer", trimmedPeer);
                  payload.put("token_key", trimmedToken);
                  JSONObject response = MessageApiClient.postJson(url, trimmedToken, payload);
                  // If the server message fails StringsKt.isBlank, the default text is kept. A reason is
                  // appended: "Not found" with "NO_PEER" gives "Not found (NO_PEER)".
                  if (!response.optBoolean("status", false)) {
                     String message = response.optString("message", "Message seen update failed");
                     message = StringsKt.trim(message).toString();
                     if (!StringsKt.isBlank(message)) {
                        failureMessage = message;
                     }

                     String reason = response.optString("reason", "");
                     reason = StringsKt.trim(reason).toString();
                     if (!StringsKt.isBlank(reason)) {
                        failureMessage = failureMessage + " (" + reason + ")";
                     }

                     throw new IllegalStateException(failureMessage);
                  }

                  JSONObject data = response.optJSONObject("data");
                  if (data == null) {
                     throw new IllegalStateException("Message seen response is missing data");
                  }

                  String responseOperator = data.optString("operator", trimmedOperator);
                  responseOperator = StringsKt.trim(responseOperator).toString();
                  String responseUser = data.optString("user", trimmedUser);
                  responseUser = StringsKt.trim(responseUser).toString();
                  String responsePeer = data.optString("peer", trimmedPeer);
                  responsePeer = StringsKt.trim(responsePeer).toString();
                  int updatedCount = data.optInt("updated_count", 0);
                  // Negative counts from the server are clamped to 0, and a missing "seen" counts
                  // as true.
                  int updated = updatedCount < 0 ? 0 : updatedCount;
                  int remainingUnread = data.optInt("remaining_unread", 0);
                  int remaining = remainingUnread < 0 ? 0 : remainingUnread;
                  boolean seen = data.optBoolean("seen", true);
                  outcome = new MessageSeenResult(updated, remaining, responseOperator, responseUser, responsePeer, seen);
               } catch (Throwable e) {
                  outcome = new jh4(e);
               }

               return new kh4(outcome);
            }
            case 1: {
               g02.U(result);
               // Uses the scope stored at construction; create for this variant copies it instead
               // of taking the invoking scope.
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               ob.z(
                  coroutineScope,
                  null,
                  null,
                  new ApiLoadingCoroutine(
                     (hf3) this.first,
                     (hf3) this.second,
                     (hf3) this.third,
                     (hf3) this.fourth,
                     (hf3) this.fifth,
                     (ApiClient2) this.sixth,
                     null,
                     (byte) 5
                  ),
                  3
               );
               return iz5.a;
            }
            case 2: {
               g02.U(result);
               ProfileApi profileApi = (ProfileApi) this.fifth;
               String url = (String) this.first;
               String country = (String) this.second;
               String number = (String) this.third;
               String password = (String) this.fourth;
               Callback callback = (Callback) this.sixth;
               Object outcome;
               try {
                  // saveSession runs only when sendRequest and readResult both return without
                  // throwing. A failure skips it and returns jh4.
                  outcome = ProfileApi.readResult(ProfileApi.sendRequest(url, country, number, password, callback));
                  profileApi.saveSession(url, country, number);
               } catch (Throwable e) {
                  outcome = new jh4(e);
               }

               return new kh4(outcome);
            }
            case 3: {
               String token = (String) this.second;
               g02.U(result);
               Context context = (Context) this.scope;
               ContentResolver contentResolver = context.getContentResolver();
               Uri uri = (Uri) this.sixth;
               String mime = "";
               // getType may return null. mime then stays "", which is not in the allowed list, so
               // the method logs and returns null without uploading.
               String type = contentResolver.getType(uri);
               if (type != null) {
                  mime = type;
               }

               if (cv4.O(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(mime)) {
                  String extension;
                  // image/jpeg falls to the else branch and uses "jpg".
                  if (mime.equals("image/png")) {
                     extension = "png";
                  } else if (mime.equals("image/webp")) {
                     extension = "webp";
                  } else {
                     extension = "jpg";
                  }

                  // The image is copied to a cache file first so its exact length is known before
                  // the request starts. The finally below deletes the file on every path.
                  File tempFile = File.createTempFile("melralio_cover_", ".".concat(extension), context.getCacheDir());
                  try {
                     InputStream input = context.getContentResolver().openInputStream(uri);
                     if (input == null) {
                        throw new IllegalStateException("Cannot read selected image");
                     }

                     long total;
                     try {
                        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tempFile), 8192);
                        try {
                           byte[] buffer = new byte[65536];
                           total = 0L;
                           while (true) {
                              int read = input.read(buffer);
                              if (read == -1) {
                                 break;
                              }

                              if (read == 0) {
                                 continue;
                              }

                              total += (long) read;
                              // 8388608 is 8 × 1024 × 1024. The check runs before the chunk is
                              // written, so exactly 8388608 bytes pass and one byte more throws.
                              if (total > 8388608L) {
                                 throw new IllegalArgumentException("Cover exceeds 8 MB");
                              }

                              output.write(buffer, 0, read);
                           }
                        } catch (Throwable e) {
                           b51.n(output, e);
                           throw e;
                        }

                        output.close();
                     } catch (Throwable e) {
                        b51.n(input, e);
                        throw e;
                     }

                     input.close();
                     // An empty stream is rejected only after the copy, before any connection is
                     // opened.
                     if (total <= 0L) {
                        throw new IllegalArgumentException("Selected image is empty");
                     }

                     // A random boundary per request keeps it unlikely to appear inside the image
                     // bytes.
                     String boundary = "MELRALIO-Cover-" + UUID.randomUUID();
                     pw3[] fields = new pw3[5];
                     String operator = (String) this.third;
                     String user = (String) this.fourth;
                     String authUser = (String) this.fifth;
                     StringBuilder textParts = new StringBuilder();
                     fields[0] = new pw3("action", "upload");
                     fields[1] = new pw3("operator", operator);
                     fields[2] = new pw3("user", user);
                     // Only auth_user and token_key go through StringsKt.trim; operator and user are sent
                     // as given.
                     fields[3] = new pw3("auth_user", StringsKt.trim(authUser).toString());
                     fields[4] = new pw3("token_key", StringsKt.trim(token).toString());
                     for (pw3 field : (List<pw3>) CollectionsKt.listOf(fields)) {
                        String name = (String) field.X;
                        String value = (String) field.Y;
                        textParts.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"\r\n\r\n");
                        textParts.append(value);
                        textParts.append("\r\n");
                     }

                     Charset charset = el0.a;
                     byte[] textBytes = textParts.toString().getBytes(charset);
                     byte[] fileHeader = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cover."
                           + extension + "\"\r\nContent-Type: " + mime + "\r\n\r\n")
                        .getBytes(charset);
                     byte[] suffix = ("\r\n--" + boundary + "--\r\n").getBytes(charset);
                     HttpURLConnection connection = AppShareHelper.openHttpsConnection((String) this.first, token, "multipart/form-data; boundary=" + boundary);
                     try {
                        // The declared length must equal the bytes written below: text parts, file
                        // header, file copy and suffix, all in the same charset. For example, 400
                        // + 110 + 5000 + 52 gives 5562. Changing any part without updating this
                        // sum makes the upload fail.
                        connection.setFixedLengthStreamingMode(
                           (long) textBytes.length + fileHeader.length + total + suffix.length
                        );
                        OutputStream upload = connection.getOutputStream();
                        try {
                           upload.write(textBytes);
                           upload.write(fileHeader);
                           BufferedInputStream dataInput = new BufferedInputStream(new FileInputStream(tempFile), 8192);
                           try {
                              ByteStreamsKt.copyTo(dataInput, upload, 65536);
                           } catch (Throwable e) {
                              b51.n(dataInput, e);
                              throw e;
                           }

                           dataInput.close();
                           upload.write(suffix);
                        } catch (Throwable e) {
                           b51.n(upload, e);
                           throw e;
                        }

                        upload.close();
                        JSONObject json = AppShareHelper.readCoverApiResponse(connection);
                        // cover_photo is tried only when cover_photo_url fails StringsKt.isBlank. If both
                        // fail, the upload counts as failed.
                        String coverUrl = json.optString("cover_photo_url");
                        if (StringsKt.isBlank(coverUrl)) {
                           coverUrl = json.optString("cover_photo");
                        }

                        if (StringsKt.isBlank(coverUrl)) {
                           throw new IllegalStateException("Cover URL missing");
                        }

                        // This variant returns the URL string itself, not wrapped in kh4. The
                        // finally blocks still disconnect and delete the temp file.
                        return coverUrl;
                     } finally {
                        connection.disconnect();
                     }
                  } finally {
                     tempFile.delete();
                  }
               }

               Logger2.info("Choose a JPEG, PNG or WebP image");
               return null;
            }
            case 4:
               return this.backupContacts(result);
            case 5:
               return this.loginProfile(result);
            case 6:
               return this.postReview(result);
            case 7:
               return this.collectMediaLists(result);
            default: {
               // Serves $api 8 and any other value not matched above.
               String failureMessage = "User status unavailable";
               g02.U(result);
               String baseUrl = (String) this.first;
               String operator = (String) this.second;
               String user = (String) this.third;
               String targetUser = (String) this.fourth;
               String token = (String) this.fifth;
               Object outcome;
               try {
                  String urlString = StringsKt.trim(baseUrl).toString();
                  String trimmedOperator = StringsKt.trim(operator).toString();
                  String trimmedUser = StringsKt.trim(user).toString();
                  String trimmedTarget = StringsKt.trim(targetUser).toString();
                  String trimmedToken = StringsKt.trim(token).toString();
                  if (StringsKt.isBlank(urlString)) {
                     throw new IllegalArgumentException("User status URL is not configured");
                  }

                  if (StringsKt.isBlank(trimmedOperator)) {
                     throw new IllegalArgumentException("Operator is empty");
                  }

                  if (StringsKt.isBlank(trimmedUser)) {
                     throw new IllegalArgumentException("User is empty");
                  }

                  if (StringsKt.isBlank(trimmedTarget)) {
                     throw new IllegalArgumentException("Target user is empty");
                  }

                  if (StringsKt.isBlank(trimmedToken)) {
                     throw new IllegalArgumentException("User status authentication token is empty");
                  }

                  JSONObject payload = new JSONObject();
                  payload.put("operator", trimmedOperator);
                  payload.put("user", trimmedUser);
                  payload.put("target_user", trimmedTarget);
                  payload.put("token_key", trimmedToken);
                  JSONObject response = StatusFetcher.Companion.postJson(urlString, trimmedToken, payload);
                  if (!response.optBoolean("status", false)) {
                     String message = response.optString("message", "User status unavailable");
                     message = StringsKt.trim(message).toString();
                     if (!StringsKt.isBlank(message)) {
                        failureMessage = message;
                     }

                     String reason = response.optString("reason", "");
                     reason = StringsKt.trim(reason).toString();
                     if (!StringsKt.isBlank(reason)) {
                        failureMessage = failureMessage + " (" + reason + ")";
                     }

                     throw new IllegalStateException(failureMessage);
                  }

                  JSONObject data = response.optJSONObject("data");
                  if (data == null) {
                     throw new IllegalStateException("User status response is missing data");
                  }

                  // secondsAgo stays null when the key is missing or JSON null, and a negative
                  // value becomes 0.
                  Long secondsAgo = null;
                  if (data.has("seconds_ago") && !data.isNull("seconds_ago")) {
                     long raw = data.optLong("seconds_ago", 0L);
                     secondsAgo = new Long(raw < 0L ? 0L : raw);
                  }

                  boolean found = data.optBoolean("found", false);
                  String responseOperator = data.optString("operator", trimmedOperator);
                  responseOperator = StringsKt.trim(responseOperator).toString();
                  String responseUser = data.optString("user", trimmedUser);
                  responseUser = StringsKt.trim(responseUser).toString();
                  String responseTarget = data.optString("target_user", trimmedTarget);
                  responseTarget = StringsKt.trim(responseTarget).toString();
                  boolean online = data.optBoolean("online", false);
                  int status = data.optInt("account_status", 0);
                  String lastSeen = data.optString("last_seen", "");
                  lastSeen = StringsKt.trim(lastSeen).toString();
                  // A missing threshold means 90. Anything below 1 is raised to 1, so 0 or -5
                  // becomes 1.
                  int threshold = data.optInt("online_threshold_seconds", 90);
                  if (threshold < 1) {
                     threshold = 1;
                  }

                  String serverTime = data.optString("server_time", "");
                  serverTime = StringsKt.trim(serverTime).toString();
                  outcome = new StatusResponse(found, responseOperator, responseUser, responseTarget, online, status, lastSeen, secondsAgo, threshold, serverTime);
               } catch (Throwable e) {
                  outcome = new jh4(e);
               }

               return new kh4(outcome);
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw here only gives every path a terminating statement.
         throw rethrow(thrown);
      }
   }

   /**
    * Variant 2. Field positions must match what case 2 of create and invokeSuspend read back.
    */
   public SipApiTask(ProfileApi profileApi, String url, String country, String number, String password, Callback callback, Continuation completion) {
      super(2, completion);
      this.$api = 2;
      this.fifth = profileApi;
      this.first = url;
      this.second = country;
      this.third = number;
      this.fourth = password;
      this.sixth = callback;
   }

   /**
    * Variant 3. scope holds the Context, so create passes it to this constructor instead of
    * replacing it.
    */
   public SipApiTask(Context context, Uri uri, String url, String token, String operator, String user, String authUser, Continuation completion) {
      super(2, completion);
      this.$api = 3;
      this.scope = context;
      this.sixth = uri;
      this.first = url;
      this.second = token;
      this.third = operator;
      this.fourth = user;
      this.fifth = authUser;
   }

   /**
    * Variant 7. The two URLs act only as on/off flags in collectMediaLists.
    */
   public SipApiTask(String photoUrl, n55 photos, List groups, String videoUrl, n55 videos, n55 randomPhotoIds, n55 randomVideoIds, Continuation completion) {
      super(2, completion);
      this.$api = 7;
      this.first = photoUrl;
      this.scope = photos;
      this.third = groups;
      this.second = videoUrl;
      this.fourth = videos;
      this.fifth = randomPhotoIds;
      this.sixth = randomVideoIds;
   }

   /**
    * Generic constructor that create uses with bytes 0, 4, 5, 6 and 8. What each field means
    * depends on that byte.
    */
   public SipApiTask(String value1, String value2, String value3, String value4, Object value5, Object value6, Continuation completion, byte api) {
      super(2, completion);
      this.$api = api;
      this.first = value1;
      this.second = value2;
      this.third = value3;
      this.fourth = value4;
      this.fifth = value5;
      this.sixth = value6;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
