/*
 * Runs one of five coroutine bodies chosen by the label byte: reacting to a selected conversation
 * id, updating a profile, uploading a profile photo, registering a number, and applying an opened
 * conversation to screen state. Each instance carries its inputs in seven untyped argument fields
 * whose meaning depends on the label. create copies them into a fresh instance with the same
 * label, storing the coroutine scope in receiver for labels 1 to 4, and invoke then runs
 * invokeSuspend on that copy. The network bodies catch every Throwable and return it as a Failure
 * inside a Result, so callers receive errors as values rather than exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import com.melralio.dialer.ui.screens.ContactScreensKt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import unnamed.renamed.Result;

/**
 * Used as a two-argument suspend function; invoke never runs invokeSuspend on this instance
 * itself, only on the copy returned by create.
 */
public final class DialerApiTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 is conversation selection, 1 profile
     * update, 2 photo upload, 3 registration, and any other value the opened-conversation handler
     * (the constructor taking a TimestampHolder2 sets 4).
     */
    public final byte label;
    /**
     * For label 0 this holds the nullable conversation id given to the constructor; for every
     * other label create overwrites it with the coroutine scope passed to invoke.
     */
    public Object receiver;
    /**
     * Positional inputs whose types differ per label and are cast back in create and
     * invokeSuspend, so the order each constructor stores them in must match those casts.
     */
    public final Object arg0, arg1, arg2, arg3, arg4, arg5, arg6;

    /**
     * Label 0 constructor: the id goes into receiver and the seven states into arg0 to arg6 in
     * order, matching the casts in invokeSuspend case 0.
     */
    public DialerApiTask(Long conversationId, MutableState loggedInState, MutableState sessionState, MutableState selectedState, MutableState pendingState, MutableState expandedState, MutableState shownState, MutableState screenState, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.receiver = conversationId;
        this.arg0 = loggedInState;
        this.arg1 = sessionState;
        this.arg2 = selectedState;
        this.arg3 = pendingState;
        this.arg4 = expandedState;
        this.arg5 = shownState;
        this.arg6 = screenState;
    }

    /**
     * Label 3 body: validates the inputs, discovers the server's API endpoints for the operator,
     * posts the registration and turns the response into a UserRegisterResult. Any exception along
     * the way, including validation errors, becomes a Failure inside the returned Result.
     */
    private final Object registerNumber(Object obj) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Objects2.throwOnFailure(obj);
        String paramOperator = (String) arg0;
        String paramNumber = (String) arg1;
        String paramEmail = (String) arg2;
        String paramPassword = (String) arg3;
        Context paramContext = (Context) arg5;
        // arg4 is not read here; arg5 supplies the context used for device info and arg6 the
        // optional country.
        String paramCountry = (String) arg6;

        Object inner;
        try {
            String operator = StringUtils.trim(paramOperator).toString();
            String number = StringUtils.trim(paramNumber).toString();
            // Only the email is lowercased, with Locale.ROOT so the result does not depend on the
            // device language.
            String email = StringUtils.trim(paramEmail).toString().toLowerCase(Locale.ROOT);
            email.getClass();
            String password = StringUtils.trim(paramPassword).toString();
            if (StringUtils.isBlank(operator)) throw new IllegalArgumentException("Operator is required");
            if (StringUtils.isBlank(number)) throw new IllegalArgumentException("Number is required");
            // A blank email is accepted and sent as an empty string; only a non-blank one must
            // match the platform email pattern.
            if (!StringUtils.isBlank(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) throw new IllegalArgumentException("Email is invalid");
            if (StringUtils.isBlank(password)) throw new IllegalArgumentException("Password is required");
            // Length is checked after trimming, so surrounding spaces do not count toward the
            // 20-character limit.
            if (password.length() > 20) throw new IllegalArgumentException("Password is too long");

            URL root = new URL("https" + "://" + "dialer" + ".example" + "/android/" + "dialer_login" + ".php");
            // The discovery URL is derived from the login URL: scheme and host, an explicit port
            // only when it differs from the protocol default, then the directory part returned by
            // directoryOf, then the list script. With no port in the URL getPort returns -1, so no
            // port is added.
            String p = root.getPath(); p.getClass(); String dir = StringUtils.directoryOf(p);
            StringBuilder base = new StringBuilder();
            base.append(root.getProtocol()).append("://").append(root.getHost());
            if (root.getPort() > 0 && root.getPort() != root.getDefaultPort()) base.append(":").append(root.getPort());
            if (!StringUtils.isBlank(dir)) base.append(dir);
            base.append("/dialer_api_list.php?operator=");
            // URLEncoder uses form encoding, so an operator "A B" is sent as "A+B".
            base.append(URLEncoder.encode(operator, "UTF-8"));

            // The returned map supplies the user_register endpoint, which is mandatory, and the
            // profile_login and profile_update endpoints, which default to empty strings when
            // absent.
            Map discovery = DialerApiClient.fetchApiUrls(base.toString());
            String regUrl = (String) discovery.get("user_register");
            String regTrim = (regUrl != null) ? StringUtils.trim(regUrl).toString() : null;
            String reg = (regTrim != null) ? regTrim : "";
            if (StringUtils.isBlank(reg)) throw new IllegalArgumentException("User register API is not configured");

            Context appContext;
            // Device info is read from the application context only when a context was supplied;
            // without it the payload simply lacks android_id.
            DeviceInfo device = (paramContext != null && (appContext = paramContext.getApplicationContext()) != null) ? ComposableLambdas.readDeviceInfo(appContext) : null;
            JSONObject payload = new JSONObject();
            payload.put("operator", operator);
            payload.put("number", number);
            payload.put("email", email);
            payload.put("password", password);
            // Country is optional and is trimmed only when non-blank.
            if (!StringUtils.isBlank(paramCountry)) payload.put("country", StringUtils.trim(paramCountry).toString());
            if (device != null) payload.put("android_id", device.androidId);

            // The registration call passes an empty string as the authorization token.
            JSONObject response = DialerApiClient.postJsonAuthorized(reg, "", payload);
            boolean status = response.optBoolean("status", false);
            // The default message depends on status, and a non-blank reason is appended in
            // parentheses: message "Number taken" with reason "DUPLICATE" gives "Number taken
            // (DUPLICATE)".
            String msg = response.optString("message", status ? "User registered successfully" : "Registration failed");
            msg.getClass(); msg = StringUtils.trim(msg).toString();
            String reason = response.optString("reason", "");
            reason.getClass(); reason = StringUtils.trim(reason).toString();
            if (!status) {
                String detail = !StringUtils.isBlank(reason) ? msg + " (" + reason + ")" : msg;
                throw new IllegalStateException(detail.toString());
            }
            JSONObject data = response.optJSONObject("data");
            if (data == null) throw new IllegalStateException("Registration response is missing data");
            // A true status is not enough: data.registered must also be true. Otherwise message
            // and reason are combined as above, falling back to "Registration failed" when both
            // are blank.
            if (!data.optBoolean("registered", false)) {
                String err = StringUtils.isBlank(reason) ? (!StringUtils.isBlank(msg) ? msg : "Registration failed") : msg + " (" + reason + ")";
                throw new IllegalStateException(err.toString());
            }
            // The server may return a different number; a missing or blank value falls back to the
            // trimmed input number.
            String regNum = data.optString("number", number);
            regNum.getClass(); regNum = StringUtils.trim(regNum).toString();
            if (StringUtils.isBlank(regNum)) regNum = number;

            String profileLogin = (String) discovery.get("profile_login");
            String pl = (profileLogin != null) ? StringUtils.trim(profileLogin).toString() : null;
            String profLogin = (pl != null) ? pl : "";
            String profileUpdate = (String) discovery.get("profile_update");
            String pu = (profileUpdate != null) ? StringUtils.trim(profileUpdate).toString() : null;
            String profUpdate = (pu != null) ? pu : "";

            // Token fields default to 0 or empty strings when absent, so a successful registration
            // without a token still yields a result.
            int tokenId = data.optInt("token_id", 0);
            String tokenAction = data.optString("token_action", "");
            tokenAction.getClass(); tokenAction = StringUtils.trim(tokenAction).toString();
            String tokenKey = data.optString("token_key", "");
            tokenKey.getClass(); tokenKey = StringUtils.trim(tokenKey).toString();
            String tokenExpires = data.optString("token_expires_at", "");
            tokenExpires.getClass(); tokenExpires = StringUtils.trim(tokenExpires).toString();
            // full_number defaults to the registered number from the response, not to the raw
            // input.
            String fullNumber = data.optString("full_number", regNum);
            fullNumber.getClass(); fullNumber = StringUtils.trim(fullNumber).toString();
            String msgOk = StringUtils.isBlank(msg) ? "User registered successfully" : msg;

            // The message falls back to the success text when the server sent a blank one.
            inner = new UserRegisterResult(regNum, profLogin, profUpdate, tokenId, tokenAction, tokenKey, tokenExpires, fullNumber, msgOk, reason);
        } catch (Throwable th) {
            inner = new Failure(th);
        }
        return new Result(inner);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Object first = this.arg0;
        Object second = this.arg1;
        Object third = this.arg2;
        Object fourth = this.arg3;
        Object fifth = this.arg4;
        Object sixth = this.arg5;
        Object seventh = this.arg6;
        switch (this.label) {
            case 0: {
                DialerApiTask task = new DialerApiTask((Long) this.receiver, (MutableState) first, (MutableState) second, (MutableState) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh, completion);
                return task;
            }

            case 1: {
                // Labels 1 to 3 use the generic constructor, which fills arg0 to arg6 in parameter
                // order, so these casts must match the ones in invokeSuspend.
                DialerApiTask task = new DialerApiTask((ProfileApi) first, (String) second, (String) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, completion, (byte) 1);
                task.receiver = obj;
                return task;
            }

            case 2: {
                DialerApiTask task = new DialerApiTask((String) first, (Context) second, (Uri) third, (String) fourth, (String) fifth, (String) sixth, (String) seventh, completion, (byte) 2);
                task.receiver = obj;
                return task;
            }

            case 3: {
                DialerApiTask task = new DialerApiTask((String) first, (String) second, (String) third, (String) fourth, (DialerApiClient) fifth, (Context) sixth, (String) seventh, completion, (byte) 3);
                task.receiver = obj;
                return task;
            }

            default: {
                DialerApiTask task = new DialerApiTask((TimestampHolder2) fourth, (LoginSession) fifth, (Callback) sixth, (MutableState) first, (Context) seventh, (MutableState) second, (MutableState) third, completion);
                task.receiver = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Unit ret = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation cont = (Continuation) completion;
        switch (this.label) {
            case 0: {
                DialerApiTask task = (DialerApiTask) create(scope, cont);
                task.invokeSuspend(ret);
                return ret;
            }

            case 1:
                return ((DialerApiTask) create(scope, cont)).invokeSuspend(ret);

            case 2:
                return ((DialerApiTask) create(scope, cont)).invokeSuspend(ret);

            case 3:
                return ((DialerApiTask) create(scope, cont)).invokeSuspend(ret);

            default: {
                DialerApiTask task = (DialerApiTask) create(scope, cont);
                task.invokeSuspend(ret);
                return ret;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit ret = Unit.INSTANCE;
        Object sixth = this.arg5;
        Object third = this.arg2;
        Object seventh = this.arg6;
        Object second = this.arg1;
        Object first = this.arg0;
        Object fifth = this.arg4;
        Object fourth = this.arg3;
        switch (this.label) {
            case 0: {
                Objects2.throwOnFailure(result);
                Long cid = (Long) this.receiver;
                // The selection is applied only when all of these hold: the id is not null, the
                // arg0 flag is true, arg1 holds a session, and the id is greater than zero;
                // otherwise no state changes.
                if (cid != null) {
                    long conversationId = cid.longValue();
                    MutableState mutableState = (MutableState) first;
                    Object obj = mutableState.getValue();
                    if (((Boolean) obj).booleanValue()) {
                        MutableState mutableState2 = (MutableState) second;
                        Object obj2 = mutableState2.getValue();
                        if (((LoginSession) obj2) != null) {
                            if (conversationId > 0L) {
                                MutableState mutableState3 = (MutableState) third;
                                // Order of updates: store the selected id in arg2, clear arg3 to
                                // null, set the arg4 and arg5 toggles to false, then switch the
                                // arg6 screen to the Timeline layout.
                                mutableState3.setValue(new Long(conversationId));
                                MutableState mutableState4 = (MutableState) fourth;
                                mutableState4.setValue(null);
                                MutableState mutableState5 = (MutableState) fifth;
                                StateUtils.setExpanded(mutableState5, false);
                                MutableState mutableState6 = (MutableState) sixth;
                                StateUtils.setShown(mutableState6, false);
                                MutableState mutableState7 = (MutableState) seventh;
                                LayoutConfig screen = LayoutConfig.Timeline;
                                mutableState7.setValue(screen);
                            }
                        }
                    }
                }
                return ret;
            }

            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Objects2.throwOnFailure(result);
                ProfileApi profileApi = (ProfileApi) first;
                String operator = (String) second;
                String email = (String) third;
                String password = (String) fourth;
                String display = (String) fifth;
                String language = (String) sixth;
                String bio = (String) seventh;
                Object photoParsed;
                try {
                    // Label 1 body: display name, language and bio go into a builder passed to
                    // postJson with the update_profile action; the parsed profile is returned.
                    DispatchLambda builder = new DispatchLambda(display, language, bio, (byte) 23);
                    JSONObject json = ProfileApi.postJson(operator, email, password, "update_profile", builder);
                    Object profile = ProfileApi.parseUserProfile(json);
                    // Caching happens only after parseUserProfile succeeds, so a response that
                    // fails to parse is not cached.
                    profileApi.cacheProfile(operator, email, password, json);
                    photoParsed = profile;
                } catch (Throwable th) {
                    photoParsed = new Failure(th);
                }
                return new Result(photoParsed);
            }

            case 2: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Objects2.throwOnFailure(result);
                String loginToken = (String) first;
                Context ctx = (Context) second;
                Uri imageUri = (Uri) third;
                String uploadUrl = (String) fourth;
                String operator2 = (String) fifth;
                String user = (String) sixth;
                String authUser = (String) seventh;
                Object photoUrl;
                try {
                    // Label 2 body: the login token is required before any file access, and the
                    // MIME type reported by the content resolver must be one of three image types;
                    // an unknown type becomes "" and is rejected.
                    if (StringUtils.isBlank(loginToken)) throw new IllegalArgumentException("Profile photo login token missing");
                    ContentResolver resolver = ctx.getContentResolver();
                    String mimeType0 = resolver.getType(imageUri);
                    String mime = (mimeType0 != null) ? mimeType0.toLowerCase(Locale.ROOT) : null;
                    String mime2 = (mime != null) ? mime : "";
                    if (!CollectionUtils2.setOf(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(mime2)) throw new IllegalArgumentException("Select a JPEG, PNG or WebP photo");

                    ContentResolver cr = ctx.getContentResolver();
                    InputStream fileStream = cr.openInputStream(imageUri);
                    if (fileStream == null) throw new IllegalStateException("Cannot read selected photo");

                    // 10485760 is 10 × 1024 × 1024 bytes. The check runs before each write, so a
                    // file of exactly that size passes and one byte more fails.
                    int maxSize = 10485760;
                    byte[] bytes;
                    try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // Reads in 64 KiB chunks; a read of 0 bytes is skipped and -1 ends the
                        // loop.
                        byte[] buf = new byte[65536];
                        while (true) {
                            int read = fileStream.read(buf);
                            if (read == -1) break;
                            if (read <= 0) continue;
                            if (bos.size() + read > maxSize) throw new IllegalArgumentException("Photo exceeds 10 MB");
                            bos.write(buf, 0, read);
                        }
                        bytes = bos.toByteArray();
                    } catch (Throwable ex) {
                        // On any failure the stream is closed through closeFinally and the
                        // original exception rethrown; on success it is closed just below.
                        try { throw ex; } finally { LangUtils.closeFinally(fileStream, ex); }
                    }
                    fileStream.close();
                    if (bytes == null) throw new IllegalStateException("Cannot read selected photo");
                    if (bytes.length == 0) throw new IllegalArgumentException("Selected photo is empty");

                    // The boundary is "dialer" plus the random UUID without its four dashes, 38
                    // characters in all.
                    String hex = UUID.randomUUID().toString();
                    hex.getClass();
                    String boundary = "dialer" + StringChecks.replace(hex, "-", "");
                    StringBuilder body = new StringBuilder();
                    // Five text parts precede the file part, each value trimmed, in the order
                    // action, operator, user, auth_user, token_key.
                    CacheKey4[] fields = { new CacheKey4("action", "upload"), new CacheKey4("operator", StringUtils.trim(operator2).toString()), new CacheKey4("user", StringUtils.trim(user).toString()), new CacheKey4("auth_user", StringUtils.trim(authUser).toString()), new CacheKey4("token_key", StringUtils.trim(loginToken).toString()) };
                    for (CacheKey4 entry : (List<CacheKey4>) ListFactory.listOf(fields)) {
                        String key = (String) entry.first;
                        String value = (String) entry.second;
                        body.append("--" + boundary + "\r\n");
                        body.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
                        body.append(value);
                        body.append("\r\n");
                    }
                    body.append("--" + boundary + "\r\n");
                    // The extension follows the MIME type, with jpg used for image/jpeg since only
                    // the three accepted types reach this line.
                    String ext = mime2.equals("image/png") ? "png" : mime2.equals("image/webp") ? "webp" : "jpg";
                    body.append("Content-Disposition: form-data; name=\"file\"; filename=\"photo." + ext + "\"\r\n");
                    body.append("Content-Type: " + mime2 + "\r\n\r\n");

                    // Only the preamble is built as text; the image bytes are written raw between
                    // it and the closing boundary and are never converted to a string.
                    byte[] headerBytes = body.toString().getBytes(Charsets.UTF_8);
                    headerBytes.getClass();
                    // The footer is "\r\n--", the boundary and "--\r\n", which comes to 46 bytes
                    // for a 38-character boundary.
                    byte[] footer = ("\r\n--" + boundary + "--\r\n").getBytes(Charsets.UTF_8);
                    footer.getClass();

                    URL uploadU = new URL(uploadUrl);
                    URLConnection urlConn = uploadU.openConnection();
                    urlConn.getClass();
                    HttpURLConnection connection = (HttpURLConnection) urlConn;
                    try {
                        connection.setRequestMethod("POST");
                        // Connect timeout is 15 s and read timeout 60 s; redirects are not
                        // followed, so a 3xx response is handled below as a non-2xx status.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(60000);
                        connection.setDoOutput(true);
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("Authorization", "Bearer " + StringUtils.trim(loginToken).toString());
                        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                        connection.setRequestProperty("Accept", "application/json");
                        // Fixed-length streaming needs the exact byte count before writing: a
                        // 600-byte preamble, a 200000-byte photo and the 46-byte footer give
                        // 200646. The sizes are added as long values.
                        connection.setFixedLengthStreamingMode((long) headerBytes.length + (long) bytes.length + footer.length);

                        OutputStream requestBody = connection.getOutputStream();
                        try {
                            requestBody.write(headerBytes);
                            requestBody.write(bytes);
                            requestBody.write(footer);
                        } catch (Throwable ex) {
                            try { throw ex; } finally { LangUtils.closeFinally(requestBody, ex); }
                        }
                        requestBody.close();

                        int httpCode = connection.getResponseCode();
                        // Non-2xx responses are read from the error stream so the server's JSON
                        // reason can still be reported; a null stream leaves the body empty.
                        InputStream responseStream = (200 <= httpCode && httpCode < 300) ? connection.getInputStream() : connection.getErrorStream();
                        String responseBody = null;
                        if (responseStream != null) {
                            BufferedReader streamReader = new BufferedReader(new InputStreamReader(responseStream, Charsets.UTF_8), 8192);
                            try {
                                responseBody = ReaderUtils.readText(streamReader);
                            } catch (Throwable ex) {
                                try { throw ex; } finally { LangUtils.closeFinally(streamReader, ex); }
                            }
                            streamReader.close();
                        }

                        JSONObject responseJson;
                        try {
                            String responseText = (responseBody != null) ? responseBody : "";
                            responseJson = new JSONObject(responseText);
                        } catch (Exception parseErr) {
                            // An empty or non-JSON body fails here with the HTTP code in the
                            // message, before the status check.
                            throw new IllegalStateException(("Photo HTTP " + httpCode + ": invalid JSON response").toString());
                        }

                        // The upload succeeds only with a 2xx code and a true status; otherwise
                        // the message carries reason, or UPLOAD_FAILED when absent, e.g. "Photo
                        // HTTP 413: UPLOAD_FAILED".
                        if (200 > httpCode || httpCode >= 300 || !responseJson.optBoolean("status", false)) {
                            String errMsg = "Photo HTTP " + httpCode + ": " + responseJson.optString("reason", "UPLOAD_FAILED");
                            throw new IllegalStateException(errMsg.toString());
                        }
                        JSONObject dataJson = responseJson.optJSONObject("data");
                        String photoUrlRaw = (dataJson != null) ? dataJson.optString("photo_url") : null;
                        if (photoUrlRaw == null) photoUrlRaw = "";
                        // photo_url is preferred; when it is blank the photo field is tried
                        // instead.
                        if (StringUtils.isBlank(photoUrlRaw)) {
                            JSONObject dataJson2 = responseJson.optJSONObject("data");
                            photoUrlRaw = (dataJson2 != null) ? dataJson2.optString("photo") : null;
                            if (photoUrlRaw == null) photoUrlRaw = "";
                        }
                        if (!StringChecks.startsWith(photoUrlRaw, "https://", true)) throw new IllegalArgumentException("Photo URL missing from upload response");
                        photoUrl = photoUrlRaw;
                    } finally {
                        // disconnect runs on every path after the connection is opened, including
                        // failures while writing or parsing.
                        connection.disconnect();
                    }
                } catch (Throwable th) {
                    photoUrl = new Failure(th);
                }
                return new Result(photoUrl);
            }

            case 3:
                // Label 3 delegates to registerNumber with the resume value.
                return registerNumber(result);

            default: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Objects2.throwOnFailure(result);
                TimestampHolder2 conv = (TimestampHolder2) fourth;
                // Any other label: runs only when both a conversation and a login session are
                // present; the scope is handed on to MediaActionHandler.
                if (conv != null) {
                    LoginSession login = (LoginSession) fifth;
                    if (login != null) {
                        MutableState infoState = (MutableState) first;
                        // The conversation text is cut to at most 10000 characters before being
                        // stored in the arg0 state.
                        String truncated = StringUtils.take(10000, conv.text);
                        ZoneOffset utc = ContactScreensKt.utcOffset;
                        infoState.setValue(truncated);

                        MutableState targetsState = (MutableState) second;
                        List targets = conv.items;
                        ListSequence source = new ListSequence(targets, (byte) 1);
                        ResultMapper predicate = new ResultMapper((byte) 27);
                        FilterFlow filtered = new FilterFlow(source, true, predicate);
                        Context ctx = (Context) seventh;
                        MediaActionHandler mapped = new MediaActionHandler(scope, ctx);
                        // Items are filtered by the ResultMapper predicate, passed through a
                        // second FilterFlow stage built from the scope and context, deduplicated,
                        // and at most 30 kept before being stored as a list in the arg1 state.
                        targetsState.setValue(SequenceUtils.toList(SequenceUtils.take(SequenceUtils.distinct(new FilterFlow(filtered, true, mapped)), 30)));

                        MutableState titleState = (MutableState) third;
                        ContactScreensKt.setBooleanState(titleState, true);
                        Callback callback = (Callback) sixth;
                        long conversationId = conv.id;
                        // The arg2 flag is set true before the callback receives the conversation
                        // id.
                        callback.accept(new Long(conversationId));
                    }
                }
                return ret;
            }
        }
    }

    /**
     * Used by the default branch of create; parameters are stored out of order (conversation in
     * arg3, session in arg4, callback in arg5, context in arg6), which invokeSuspend's default
     * branch relies on.
     */
    public DialerApiTask(TimestampHolder2 conversation, LoginSession session, Callback callback, MutableState textState, Context context, MutableState targetsState, MutableState flagState, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.arg3 = conversation;
        this.arg4 = session;
        this.arg5 = callback;
        this.arg0 = textState;
        this.arg6 = context;
        this.arg1 = targetsState;
        this.arg2 = flagState;
    }

    /**
     * Generic constructor for labels 1 to 3; kind becomes the label and the arguments fill arg0 to
     * arg6 in order.
     */
    public DialerApiTask(Object first, Object second, Comparable third, String fourth, Object fifth, Object sixth, String seventh, Continuation completion, byte kind) {
        super(2, completion);
        this.label = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.arg5 = sixth;
        this.arg6 = seventh;
    }
}
