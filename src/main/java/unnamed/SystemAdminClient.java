package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class SystemAdminClient {
   public final String apiUrl;
   public final String token;
   public final String operator;
   public final String user;

   public SystemAdminClient(String apiUrl, String token, String operator, String user) {
      NullChecks.checkNotNull(token, operator, user);
      this.apiUrl = apiUrl;
      this.token = token;
      this.operator = operator;
      this.user = user;
   }

   public final JSONObject performAction(String action, JSONObject params) {
      try {
         String apiUrl = this.apiUrl;
         if (!PrefixUtils.startsWith(apiUrl, "https://", true)) {
            ErrorUtils.fail("System Admin API URL is not configured");
            // This null is reached only if ErrorUtils.fail returns.
            return null;
         }
         String token = this.token;
         if (BlankUtils.isBlank(token)) {
            ErrorUtils.fail("Login token missing");
            return null;
         }
         // Parsing params' text builds a new object, so the added keys never land in the caller's
         // params.
         JSONObject body = new JSONObject(params.toString());
         body.put("action", action);
         body.put("operator", this.operator);
         String user = this.user;
         body.put("user", user);
         body.put("auth_user", user);
         // The token goes both into the body and into the Bearer Authorization header.
         body.put("token_key", token);
         URLConnection urlConnection = new URL(apiUrl).openConnection();
         HttpURLConnection connection = (HttpURLConnection) urlConnection;
         try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", "Bearer ".concat(token));
            connection.setRequestProperty("Cache-Control", "no-store");
            OutputStream outputStream = connection.getOutputStream();
            Charset charset;
            try {
               String json = body.toString();
               // The charset chosen here is reused below to decode the response.
               charset = TextCharsets.DEFAULT;
               byte[] bytes = json.getBytes(charset);
               outputStream.write(bytes);
            } catch (Throwable e) {
               b51.n(outputStream, e);
               throw e;
            }
            outputStream.close();

            int responseCode = connection.getResponseCode();
            InputStream inputStream;
            if (200 <= responseCode && responseCode < 300) {
               inputStream = connection.getInputStream();
            } else {
               // getErrorStream can be null; the text is then parsed from an empty string, which
               // fails, so a 500 with no body ends as "HTTP 500: Invalid API response".
               inputStream = connection.getErrorStream();
            }
            String responseText = null;
            if (inputStream != null) {
               BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
               try {
                  responseText = MelraLioUtils.readText(reader);
               } catch (Throwable e) {
                  b51.n(reader, e);
                  throw e;
               }
               reader.close();
            }

            Object parsed;
            try {
               parsed = new JSONObject(responseText == null ? "" : responseText);
            } catch (Throwable e) {
               parsed = new FailureResult(e);
            }
            if (ResultUtils.exceptionOrNull(parsed) != null) {
               throw new IllegalStateException("HTTP " + responseCode + ": Invalid API response");
            }
            JSONObject response = (JSONObject) parsed;
            // A 2xx reply still fails when "status" is missing or false; the message is "reason"
            // or, without it, "HTTP " plus the code.
            if (200 > responseCode || responseCode >= 300 || !response.optBoolean("status")) {
               throw new IllegalStateException(response.optString("reason", "HTTP " + responseCode));
            }
            JSONObject data = response.optJSONObject("data");
            // A reply without data yields an empty object, so success never returns null.
            return data == null ? new JSONObject() : data;
         } finally {
            // Runs on every path, including thrown errors.
            connection.disconnect();
         }
      } catch (Throwable e) {
         // The IllegalStateExceptions above and any IOException pass through unwrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
