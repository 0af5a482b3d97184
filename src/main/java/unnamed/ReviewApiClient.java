/*
 * Sends JSON POST requests to a review API over HTTPS and returns either the raw reply or a parsed
 * result. post builds the body from the session fields and the caller's payload, refuses to send
 * without an https URL and a non-blank token, and throws on non-2xx replies. requestJson keeps a
 * parsed reply only when its status is true, and fetchSharePhoto accepts a reply only within a
 * size range. Refusals and false statuses yield null, while I/O and parse failures are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.text.Charsets;

final public class ReviewApiClient {
	final public String apiUrl;

	/**
	 * The token is sent both as the bearer Authorization header and as the "token_key" body field.
	 */
	final public String token;
	final public String operator;
	final public String user;
	final public String authUser;

	public ReviewApiClient(String apiUrl, String token, String operator, String user, String authUser) {
		this.apiUrl = apiUrl;
		this.token = token;
		this.operator = operator;
		this.user = user;
		this.authUser = authUser;
	}

	final public JSONObject requestJson(String action, Map payload) {
		try {
			final byte[] body = post(action, payload);
			if (body == null) {
				return null;
			}
			final JSONObject json = new JSONObject(new String(body, Charsets.UTF_8));
			// optBoolean yields false when "status" is missing, so such replies are logged with
			// their "reason", or the fixed fallback, and return null.
			if (json.optBoolean("status")) {
				return json;
			}
			final String message = json.optString("reason", "Review API error");
			ErrorLog.error(message);
			return null;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	final public byte[] post(String action, Map payload) {
		try {
			if (!StringsJvm.startsWith(this.apiUrl, "https://", false)) {
				Logger2.info("HTTPS API required");
				return null;
			}
			if (StringsExt.isBlank(this.token)) {
				Logger2.info("Session token missing");
				return null;
			}
			final JSONObject json = new JSONObject();
			json.put("action", action);
			json.put("operator", this.operator);
			json.put("user", this.user);
			json.put("auth_user", this.authUser);
			json.put("token_key", this.token);
			// Payload entries are put after the session fields, and JSONObject.put replaces
			// existing keys, so a payload key such as "user" overrides the client's value.
			for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
				final String key = (String) entry.getKey();
				final Object value = entry.getValue();
				// Only string pairs of the "updates" map are sent
				if (KotlinHelpers.areEqual(key, "updates") && value instanceof Map) {
					final JSONObject updates = new JSONObject();
					// Example: updates {"a":"1","b":2} is sent as the nested object {"a":"1"}.
					for (Map.Entry update : (Set<Map.Entry>) ((Map) value).entrySet()) {
						final Object updateKey = update.getKey();
						final Object updateValue = update.getValue();
						if (updateKey instanceof String && updateValue instanceof String) {
							updates.put((String) updateKey, updateValue);
						}
					}
					json.put(key, updates);
					continue;
				}
				json.put(key, value);
			}
			final URLConnection connection = new URL(this.apiUrl).openConnection();
			final HttpURLConnection http = (HttpURLConnection) connection;
			try {
				http.setRequestMethod("POST");
				http.setConnectTimeout(15000);
				http.setReadTimeout(30000);
				http.setDoOutput(true);
				http.setRequestProperty("Authorization", "Bearer " + this.token);
				http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				http.setRequestProperty("Cache-Control", "no-store");
				final OutputStream outputStream = http.getOutputStream();
				try {
					outputStream.write(json.toString().getBytes(Charsets.UTF_8));
				} catch (Throwable e) {
					KotlinHelpers.closeFinally(outputStream, e);
					throw e;
				}
				outputStream.close();
				final int responseCode = http.getResponseCode();
				final InputStream inputStream;
				if (200 <= responseCode && responseCode < 300) {
					inputStream = http.getInputStream();
				} else {
					// Non-2xx replies are read from the error stream, and a missing stream gives
					// an empty body.
					inputStream = http.getErrorStream();
				}
				byte[] body;
				if (inputStream == null) {
					body = new byte[0];
				} else {
					try {
						body = StreamHelpers.readBytes(inputStream);
					} catch (Throwable e) {
						KotlinHelpers.closeFinally(inputStream, e);
						throw e;
					}
					inputStream.close();
				}
				final int finalCode = http.getResponseCode();
				if (200 > finalCode || finalCode >= 300) {
					Object reason;
					try {
						// If the error body is not JSON, the message falls back to "HTTP " plus
						// the code, e.g. "HTTP 503"; if it is JSON without "reason", optString
						// gives an empty message.
						reason = new JSONObject(new String(body, Charsets.UTF_8)).optString("reason");
					} catch (Throwable e) {
						reason = new FailureResult(e);
					}
					final String fallback = "HTTP " + http.getResponseCode();
					final String message = (String) (reason instanceof FailureResult ? fallback : reason);
					throw new IllegalStateException(message.toString());
				}
				return body;
			} finally {
				// Runs both on success and on any throw.
				http.disconnect();
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	final public byte[] fetchSharePhoto(long verificationId, String part) {
		final KeyValuePair[] pairs = new KeyValuePair[2];
		pairs[0] = new KeyValuePair("verification_id", Long.valueOf(verificationId));
		pairs[1] = new KeyValuePair("part", part);
		final byte[] post = post("share_photo", MapHelpers.mapOf(pairs));
		if (post == null) {
			return null;
		}
		final int length = post.length;
		// Accepted sizes run from 100 bytes up to 5,242,880 bytes (5 × 1024 × 1024). An empty or
		// 99-byte reply is logged with the part name and returns null.
		if (100 <= length && length < 5242881) {
			return post;
		}
		Logger2.warning(StringConcat.concat("Invalid ", part, " photo size"));
		return null;
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// This method never returns normally. The RuntimeException return type lets callers write
		// throw sneakyThrow(th).
		throw (T) thrown;
	}
}
