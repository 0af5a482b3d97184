/*
 * Runs one of several suspendable jobs picked by stateIndex: form posts to account and operator
 * APIs, a remote caller-profile lookup with an on-disk photo cache, a message-server list fetch, a
 * PDF page render with text and link extraction, file and image saves, a contact query,
 * dial-string filtering and waveform building. Each job reads its inputs from owner and input1 to
 * input3, and the constructors fill those fields in a different order per job. invoke asks create
 * for a fresh copy bound to the given continuation, sets owner to the scope for the jobs that need
 * one, and then runs invokeSuspend on that copy. invokeSuspend switches on stateIndex and hands
 * the three longest jobs to private helpers. Depending on the job, a failure is thrown to the
 * caller, turned into null or false, or wrapped in a jh4 and returned inside a kh4.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * stateIndex and the three inputs are final and set once per instance. owner is the only field
 * that create writes after construction, so a copy can receive the scope it runs in.
 */
public final class MelraLioWorker extends qd5 implements ay1 {
    // Selects which suspended block this instance runs.
    public final byte stateIndex;
    /**
     * Holds a different value for each job. It is the reason text state in job 10, the Context in
     * jobs 5, 12 and 13, the login session in job 2 and the target number in job 1. Every use
     * casts it to the type its job expects.
     */
    public final Object input2;
    /**
     * The first job argument. Depending on stateIndex it is an action name, a URL, a raw dial
     * string, a file, a Uri or a page, and each branch casts it on its own.
     */
    public final Object input1;
    /**
     * The third job argument. It holds a Context, a JSONObject, a state holder or a map, depending
     * on the job that reads it.
     */
    public final Object input3;
    /**
     * Either the object the job calls into (an API client, account, login session or callback) or,
     * for the jobs whose create assigns it from result, the CoroutineScope the copy runs in. It is
     * not final because create sets it after the constructor has run.
     */
    public Object owner;

    /**
     * Builds a job-10 instance directly. transfer goes into input3 and reasonState into input2,
     * which matches the casts used for job 10 in both create and invokeSuspend.
     */
    public MelraLioWorker(Account2 account, String action, JSONObject transfer, hf3 reasonState, Continuation completion) {
        super(2, completion);
        this.stateIndex = 10;
        this.owner = account;
        this.input1 = action;
        this.input3 = transfer;
        this.input2 = reasonState;
    }

    /**
     * Fetches the server list for one operator and returns it wrapped in a kh4. On success the
     * wrapper holds a MessageServerList. On any failure other than cancellation it holds a jh4
     * with one fixed message. The URL comes from input1 and the operator from input2.
     */
    private final Object loadMessageServers(Object result) {
        try {
            String failureMessage = "Message server load failed";
            CoroutineScope scope = (CoroutineScope) this.owner;
            ComposeUtil.rethrowIfFailed(result);
            String serverListUrl = (String) this.input1;
            String operatorInput = (String) this.input2;
            Object outcome;
            try {
                // Both inputs are trimmed first. The blank checks throw inside the outer try, so
                // an empty URL or operator produces the same wrapped failure as a network error
                // and does not escape the method.
                String url = StringUtils.trim(serverListUrl).toString();
                String operator = StringUtils.trim(operatorInput).toString();
                if (StringUtils.isBlank(url)) {
                    throw new IllegalArgumentException("Message server list URL is empty");
                }
                if (StringUtils.isBlank(operator)) {
                    throw new IllegalArgumentException("Operator is empty");
                }
                // The cast fails for a URL whose scheme does not give an HTTP connection. That
                // ClassCastException is also caught below and wrapped.
                URLConnection openConnection = new URL(url).openConnection();
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                try {
                    httpURLConnection.setRequestMethod("POST");
                    // A connect or read that takes longer than 10 seconds throws a
                    // SocketTimeoutException, and the catch below turns it into the generic
                    // failure.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setDoInput(true);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    // Only the operator value is form-encoded. An operator of "a b" gives the body
                    // "operator=a+b".
                    String body = "operator=" + URLEncoder.encode(operator, "UTF-8");
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    Charset charset = el0.a;
                    try {
                        outputStream.write(body.getBytes(charset));
                        outputStream.flush();
                    } catch (Throwable throwable) {
                        // If the write fails, the stream and the error go to closeFinally before
                        // the error is rethrown. On success the stream is closed just below,
                        // before the response code is read.
                        Objects2.closeFinally(outputStream, throwable);
                        throw throwable;
                    }
                    outputStream.close();

                    int responseCode = httpURLConnection.getResponseCode();
                    InputStream inputStream;
                    // A non-2xx reply is read from the error stream. If there is none, it falls
                    // back to getInputStream, which on an error status throws an IOException that
                    // ends up in the outer catch.
                    if (200 <= responseCode && responseCode < 300) {
                        inputStream = httpURLConnection.getInputStream();
                    } else {
                        inputStream = httpURLConnection.getErrorStream();
                        if (inputStream == null) {
                            inputStream = httpURLConnection.getInputStream();
                        }
                    }
                    String response;
                    if (inputStream == null) {
                        response = null;
                    } else {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            response = MelraLioUtils.readFully(reader);
                        } catch (Throwable throwable) {
                            Objects2.closeFinally(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                    }

                    // A missing body is treated as empty, so a null stream and a body of only
                    // whitespace both fail the blank check with the same exception.
                    if (response == null) {
                        response = "";
                    }
                    if (StringUtils.isBlank(response)) {
                        throw new IllegalStateException("Empty message server response");
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "status" counts as false. For {"status":false,"message":"No
                    // route","reason":"closed"} the exception text is "No route (closed)". With a
                    // blank message it uses the default text, and with a blank reason it drops the
                    // parentheses.
                    if (!jsonObject.optBoolean("status", false)) {
                        String serverMessage = StringUtils.trim(jsonObject.optString("message", "Message server load failed")).toString();
                        if (!StringUtils.isBlank(serverMessage)) {
                            failureMessage = serverMessage;
                        }
                        String reason = StringUtils.trim(jsonObject.optString("reason", "")).toString();
                        throw new IllegalStateException(!StringUtils.isBlank(reason) ? failureMessage + " (" + reason + ")" : failureMessage);
                    }
                    // A missing "data" object becomes an empty one so the defaults below apply:
                    // found is false, the operator falls back to the value that was sent, and
                    // count is 0.
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data == null) {
                        data = new JSONObject();
                    }
                    boolean found = data.optBoolean("found", false);
                    // The operator from the server replaces the requested one only when its
                    // trimmed value is not blank.
                    String resolvedOperator = StringUtils.trim(data.optString("operator", operator)).toString();
                    if (StringUtils.isBlank(resolvedOperator)) {
                        resolvedOperator = operator;
                    }
                    int count = data.optInt("count", 0);
                    JSONObject primaryJson = data.optJSONObject("primary_server");
                    // The primary server is kept only if it is present and passes
                    // MessageServerRepository.isValid. Otherwise the list carries null for it.
                    MessageServerEntry parsedPrimary = primaryJson != null ? MessageServerRepository.parse(primaryJson) : null;
                    MessageServerEntry primaryServer = parsedPrimary != null && MessageServerRepository.isValid(parsedPrimary) ? parsedPrimary : null;
                    ArrayList servers = new ArrayList<>();
                    JSONArray serverArray = data.optJSONArray("servers");
                    if (serverArray != null) {
                        int length = serverArray.length();
                        // Array slots that are not JSON objects are skipped, and parsed entries
                        // that fail isValid are dropped, so the list can be shorter than the array
                        // or shorter than "count".
                        for (int i = 0; i < length; i++) {
                            JSONObject serverJson = serverArray.optJSONObject(i);
                            if (serverJson != null) {
                                MessageServerEntry entry = MessageServerRepository.parse(serverJson);
                                if (MessageServerRepository.isValid(entry)) {
                                    servers.add(entry);
                                }
                            }
                        }
                    }
                    // The valid entries are ordered with the SortComparator built from
                    // FileComparator((byte) 20) before they are stored in the result.
                    List sortedServers = CollectionUtils3.sortedWith(servers, new SortComparator(new FileComparator((byte) 20), (byte) 4));
                    outcome = new MessageServerList(found, resolvedOperator, count, primaryServer, sortedServers);
                } catch (Throwable throwable) {
                    // The connection is disconnected on both the failure path and the success path
                    // below.
                    httpURLConnection.disconnect();
                    throw throwable;
                }
                httpURLConnection.disconnect();
            } catch (Throwable throwable) {
                // Every throwable from the steps above, including the argument checks and JSON
                // errors, is stored as a jh4 in outcome.
                outcome = new jh4(throwable);
            }

            Throwable exception = kh4.a(outcome);
            kh4 wrapped;
            if (exception == null) {
                wrapped = new kh4((MessageServerList) outcome);
            } else {
                // Cancellation is rethrown so that the coroutine's cancellation keeps propagating
                // and is not reported as an unavailable server.
                if (exception instanceof CancellationException) {
                    throw exception;
                }
                // Every other failure is replaced by this fixed message. Text from a status-false
                // response, such as "No route (closed)", does not reach the returned value.
                wrapped = new kh4(new jh4(new IllegalStateException("Message server unavailable. Please try again.")));
            }
            return wrapped;
        } catch (Throwable undeclaredThrowable) {
            // Lets checked exceptions thrown from here leave a method that does not declare them.
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Sends one block-list action for a target number and returns the parsed JSON reply. Local
     * checks that fail are logged and give null. Network, HTTP and JSON failures, and a false
     * status, are thrown to the caller.
     */
    private final Object postBlockAction(Object result) throws IOException {
        try {
            String targetNumber = (String) this.input2;
            CoroutineScope scope = (CoroutineScope) this.owner;
            ComposeUtil.rethrowIfFailed(result);
            // Only these four action names are accepted. Any other value of input1 is logged as
            // invalid and the job returns null before any I/O.
            Set actions = CollectionUtils2.setOf(new String[]{"user_block_status", "user_blocked_me_status", "user_block", "user_unblock"});
            String action = (String) this.input1;
            String response = null;
            if (!actions.contains(action)) {
                Logger2.warn("Invalid block action");
                return null;
            }
            // The target number in input2 must satisfy the pattern of 3 to 32 digits before it is
            // sent.
            if (!Checks.matchesPattern("[0-9]{3,32}", targetNumber, targetNumber)) {
                Logger2.warn("Invalid full SIP identity");
                return null;
            }
            // The stored login is read through the application context of input3. If
            // getApplicationContext returns null, requireNonNull throws a NullPointerException,
            // which goes to the caller through rethrow.
            AccountLoadResult storedLogin = new LoginStorageBridge(Objects.requireNonNull(((Context) this.input3).getApplicationContext())).loadLogin();
            if (storedLogin == null) {
                Logger2.notice("Please sign in again");
                return null;
            }
            LoginSession session = storedLogin.session;
            // The token is trimmed first and must match 64 hexadecimal characters. Otherwise the
            // user is told to sign in again and nothing is sent.
            String tokenKey = StringUtils.trim(session.tokenKey).toString();
            if (!Checks.matchesPattern("[a-fA-F0-9]{64}", tokenKey, tokenKey)) {
                Logger2.warn("Login token unavailable. Sign in again.");
                return null;
            }
            // The endpoint is looked up per action from the session, and an empty string means
            // that action has no endpoint configured.
            String apiUrl = Checks.resolveUrl(session, action);
            if (apiUrl.length() <= 0) {
                Logger2.error("Blocklist API is not configured: ".concat(action));
                return null;
            }

            // A malformed URL string throws a MalformedURLException here, and it reaches the
            // caller.
            URL url = new URL(apiUrl);
            // Only the fixed HTTPS blocklist endpoint is accepted.
            if (!StringMatcher.equalsIgnoreCase(url.getProtocol(), "https") || !StringMatcher.equalsIgnoreCase(url.getHost(), "dialer.example")
                    || url.getUserInfo() != null || url.getPort() != -1 || url.getRef() != null
                    || !StringMatcher.startsWith(url.getPath(), "/android/blocklist/", false)) {
                Logger2.warn("Invalid blocklist API URL");
                return null;
            }

            // Four form fields go in this order: the session operator, the session number, the
            // trimmed token and the target number.
            pw3[] params = new pw3[4];
            params[0] = new pw3("operator", session.operator);
            params[1] = new pw3("number", session.number);
            params[2] = new pw3("token_key", tokenKey);
            params[3] = new pw3("target_number", targetNumber);
            // The pairs go through toMap and are joined with "&". Each entry is formatted by
            // ValueMapper((byte) 6), and the 30 is passed through to joinToString as is.
            String body = CollectionUtils3.joinToString((Iterable) CollectionFactory.toMap(params).entrySet(), "&", null, null, new ValueMapper((byte) 6), 30);
            URLConnection openConnection = url.openConnection();
            HttpURLConnection connection = (HttpURLConnection) openConnection;

            JSONObject jsonObject;
            try {
                connection.setRequestMethod("POST");
                // Redirects are not followed, so a 3xx reply is read here, from the checked
                // endpoint, and not from wherever it points.
                connection.setInstanceFollowRedirects(false);
                // The connect timeout is 8 seconds and the read timeout is 10 seconds, and each
                // one throws to the caller when it expires.
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                OutputStream outputStream = connection.getOutputStream();
                Charset charset = el0.a;
                try {
                    // The body is written and the stream is closed before getResponseCode, because
                    // the request is sent only when the output is complete.
                    outputStream.write(body.getBytes(charset));
                } catch (Throwable throwable) {
                    Objects2.closeFinally(outputStream, throwable);
                    throw throwable;
                }
                outputStream.close();

                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    // Unlike the message-server fetch, there is no fallback here: a non-2xx reply
                    // with no error stream leaves response null.
                    inputStream = connection.getErrorStream();
                }
                if (inputStream != null) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        // The reply is cut to at most 32768 characters before parsing, which
                        // bounds the memory used by a large body.
                        response = StringUtils.truncate(32768, MelraLioUtils.readFully(reader));
                    } catch (Throwable throwable) {
                        Objects2.closeFinally(reader, throwable);
                        throw throwable;
                    }
                    reader.close();
                }

                Object parsed;
                try {
                    // A null response becomes "", which the JSONObject constructor rejects. That
                    // failure is stored as a jh4 so it can be turned into the message below.
                    parsed = new JSONObject(response == null ? "" : response);
                } catch (Throwable throwable) {
                    parsed = new jh4(throwable);
                }
                if (kh4.a(parsed) != null) {
                    // Any reply that is not valid JSON, such as an HTML error page with status
                    // 502, gives "Invalid blocklist API response (HTTP 502)".
                    throw new IllegalStateException("Invalid blocklist API response (HTTP " + responseCode + ")");
                }
                jsonObject = (JSONObject) parsed;
                // A non-2xx code or a false or missing status fails. A 403 with {"status":false}
                // and no reason gives "Blocklist request failed (HTTP 403)", while a non-blank
                // reason is used as the message itself.
                if (200 > responseCode || responseCode >= 300 || !jsonObject.optBoolean("status")) {
                    String reason = jsonObject.optString("reason");
                    String message = StringUtils.isBlank(reason)
                            ? "Blocklist request failed (HTTP " + responseCode + ")"
                            : reason;
                    throw new IllegalStateException(message);
                }
            } catch (Throwable throwable) {
                // The connection is disconnected before the error is rethrown, and on success it
                // is disconnected just below.
                connection.disconnect();
                throw throwable;
            }
            connection.disconnect();
            return jsonObject;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Renders one PDF page to a bitmap, then reopens the same file to extract that page's text and
     * links. It returns a kh4 that holds either a TextPage or a jh4 with the first failure. The
     * file comes from input1, the Context from input2 and the page index from input3.
     */
    private final Object renderPdfPages(Object result) {
        CoroutineScope scope = (CoroutineScope) this.owner;
        ComposeUtil.rethrowIfFailed(result);
        File pdfFile = (File) this.input1;
        Context context = (Context) this.input2;
        he3 pageCounter = (he3) this.input3;
        Object outcome;
        try {
            // The descriptor is read-only, and it is closed only after the renderer and the page
            // are closed, in reverse order of opening.
            ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            int pageCount;
            Bitmap bitmap;
            try {
                PdfRenderer renderer = new PdfRenderer(parcelFileDescriptor);
                try {
                    pageCount = renderer.getPageCount();
                    // A PDF with zero pages throws here, and the outer catch turns it into the
                    // failed result.
                    if (pageCount <= 0) {
                        throw new IllegalStateException("PDF has no pages");
                    }
                    // The requested index is clamped to the valid range. With 3 pages, a counter
                    // value of 7 renders index 2 and a value of -1 renders index 0.
                    int requestedIndex = MathUtils.coerceIn(((zw3) pageCounter).g(), 0, pageCount - 1);
                    PdfRenderer.Page page = renderer.openPage(requestedIndex);
                    try {
                        int pageWidth = page.getWidth();
                        // The target width is 1800 pixels, but the scale is capped at 2. A
                        // 612-point-wide page gives 1800/612 ≈ 2.94, capped to 2, so it becomes
                        // 1224 pixels wide. A 1200-point page gives 1.5 and becomes 1800. A width
                        // below 1 counts as 1.
                        float scale = 1800.0F / (pageWidth < 1 ? 1 : pageWidth);
                        if (scale > 2.0F) {
                            scale = 2.0F;
                        }
                        int targetWidth = (int) (page.getWidth() * scale);
                        int targetHeight = (int) (page.getHeight() * scale);
                        // Each side is at least 1 pixel, so a degenerate page size cannot make
                        // createBitmap fail because of a zero dimension.
                        bitmap = Bitmap.createBitmap(targetWidth < 1 ? 1 : targetWidth, targetHeight < 1 ? 1 : targetHeight, Bitmap.Config.ARGB_8888);
                        // -1 is opaque white in ARGB, so areas the page leaves transparent show as
                        // white, not black.
                        bitmap.eraseColor(-1);
                        // With a null clip and a null transform the page fills the whole bitmap,
                        // and mode 1 is the on-screen rendering mode of PdfRenderer.
                        page.render(bitmap, null, null, 1);
                    } catch (Throwable throwable) {
                        CallScreenKt.closeFinally(page, throwable);
                        throw throwable;
                    }
                    // Only the page is closed here. The renderer and then the descriptor are
                    // closed in the two steps below.
                    CallScreenKt.closeFinally(page, null);
                } catch (Throwable throwable) {
                    CallScreenKt.closeFinally(renderer, throwable);
                    throw throwable;
                }
                CallScreenKt.closeFinally(renderer, null);
            } catch (Throwable throwable) {
                Objects2.closeFinally(parcelFileDescriptor, throwable);
                throw throwable;
            }
            Objects2.closeFinally(parcelFileDescriptor, null);

            // Sets the static MelraLioUtils.assetManager from the application context before the
            // document is loaded. Other code that reads MelraLioUtils shares that field.
            MelraLioUtils.assetManager = context.getApplicationContext().getApplicationContext().getAssets();
            // The file is opened a second time with us3.l to read text and annotations. This
            // document is closed on both paths below.
            us3 document = us3.l(pdfFile);
            String pdfText;
            List detectedLinks;
            try {
                // The page index is clamped again, this time against a count read from the loaded
                // document, so the text and the links come from a page in range.
                int pageIndex = MathUtils.coerceIn(((zw3) pageCounter).g(), 0, document.b().i().X.G(u80.c1, null, 0) - 1);
                ft3 stripper = new ft3();
                // The one-based page number is written to both w and v before the text is read
                // with l.
                stripper.w = stripper.v = pageIndex + 1;
                stripper.B = true;
                // The extracted text is cut to at most 100000 characters. That same shortened text
                // is also searched for links below.
                pdfText = StringUtils.truncate(100000, stripper.l(document));

                // The loop keeps only the annotations of this page that are ds3 instances.
                k80 annotations = document.h(pageIndex).e();
                ArrayList linkAnnotations = new ArrayList<>();
                ArrayList items = annotations.Y;
                int itemCount = items.size();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    Object item = items.get(itemIndex);
                    itemIndex++;
                    if (item instanceof ds3) {
                        linkAnnotations.add(item);
                    }
                }
                ArrayList actionLinks = new ArrayList<>();
                int linkCount = linkAnnotations.size();
                int linkIndex = 0;
                while (linkIndex < linkCount) {
                    Object item = linkAnnotations.get(linkIndex);
                    linkIndex++;
                    PdfAction action = ((ds3) item).b();
                    // Only actions that are UriAction give a link, and a null URI is skipped.
                    UriAction uriAction = action instanceof UriAction ? (UriAction) action : null;
                    String uri = uriAction != null ? uriAction.getURI() : null;
                    if (uri != null) {
                        actionLinks.add(uri);
                    }
                }

                ElementIterable matches = we4.a(new we4("https?://[^\\s<>\"']+", 0), pdfText);
                // Annotation URIs come first and regex matches from the text follow. Each match is
                // mapped by ValueMapper((byte) 16) and collected into a list.
                ArrayList combinedLinks = CollectionUtils3.plus(actionLinks, SequenceUtils.toSafeList(new IrFlow(matches, new ValueMapper((byte) 16), (byte) 1)));
                ArrayList validLinks = new ArrayList<>();
                int combinedCount = combinedLinks.size();
                int combinedIndex = 0;
                while (combinedIndex < combinedCount) {
                    Object link = combinedLinks.get(combinedIndex);
                    combinedIndex++;
                    // Only strings that pass ObjectUtils.isValidHttpUrl are kept.
                    if (ObjectUtils.isValidHttpUrl((String) link)) {
                        validLinks.add(link);
                    }
                }
                // Duplicates are removed while the first occurrence keeps its place, and the list
                // is then cut to 40. A link present both as an annotation and in the text appears
                // once, at the annotation's position.
                detectedLinks = CollectionUtils3.take(CollectionUtils3.toList(CollectionUtils3.toLinkedSet(validLinks)), 40);
            } catch (Throwable throwable) {
                // The document is closed with the error before it is rethrown to the outer catch,
                // which wraps it.
                Objects2.closeFinally(document, throwable);
                throw throwable;
            }
            document.close();
            // The page count stored here is the one from PdfRenderer, not the count read from the
            // document.
            outcome = new TextPage(bitmap, pageCount, pdfText, detectedLinks);
        } catch (Throwable throwable) {
            // Any failure, from opening the file to extracting links, produces a kh4 that holds a
            // jh4, so this job never throws.
            outcome = new jh4(throwable);
        }
        return new kh4(outcome);
    }

    /**
     * Makes a fresh instance of the same job with the same inputs and the new continuation, so
     * each invoke runs on its own copy. For jobs 2, 3, 5, 6, 8 and 11 to 14, owner is then set to
     * result, which invoke passes as the scope.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                return new MelraLioWorker((AgentApiClient) this.owner, (String) this.input1, (List) this.input2, (JSONObject) this.input3, continuation, (byte) 0);
            case 1:
                return new MelraLioWorker((LoginSession) this.owner, (String) this.input1, (String) this.input2, (Map) this.input3, continuation, (byte) 1);
            case 2: {
                LoginSession loginSession = (LoginSession) this.input2;
                String target = (String) this.input1;
                // The job-2 constructor takes the session as second, the Context as third and the
                // target string as first, which puts them back into input2, input3 and input1.
                MelraLioWorker worker = new MelraLioWorker((byte) 2, continuation, loginSession, (Context) this.input3, target);
                worker.owner = result;
                return worker;
            }
            case 3: {
                MelraLioWorker worker = new MelraLioWorker((TagInterface) this.input1, (SetupConfig) this.input2, (AutofillState) this.input3, continuation, (byte) 3);
                worker.owner = result;
                return worker;
            }
            case 4:
                // Job 4 has its own constructor, which puts the callback in owner and the text and
                // length states in input2 and input3.
                return new MelraLioWorker((String) this.input1, (kx1) this.owner, (hf3) this.input2, (he3) this.input3, continuation);
            case 5: {
                Context context = (Context) this.input2;
                String audioUrl = (String) this.input1;
                MelraLioWorker worker = new MelraLioWorker((byte) 5, continuation, context, (hf3) this.input3, audioUrl);
                worker.owner = result;
                return worker;
            }
            case 6: {
                MelraLioWorker worker = new MelraLioWorker((String) this.input1, (String) this.input2, (MessageServerRepository) this.input3, continuation, (byte) 6);
                worker.owner = result;
                return worker;
            }
            case 7:
                return new MelraLioWorker((ReviewApiClient) this.owner, (Long) this.input1, (hf3) this.input2, (hf3) this.input3, continuation, (byte) 7);
            case 8: {
                MelraLioWorker worker = new MelraLioWorker((Context) this.input1, (Uri) this.input2, (pw3) this.input3, continuation, (byte) 8);
                worker.owner = result;
                return worker;
            }
            case 9:
                return new MelraLioWorker((Account2) this.owner, (hf3) this.input1, (hf3) this.input2, (hf3) this.input3, continuation, (byte) 9);
            case 10:
                // Keeps the job-10 layout: the transfer goes back to input3 and the reason state
                // to input2.
                return new MelraLioWorker((Account2) this.owner, (String) this.input1, (JSONObject) this.input3, (hf3) this.input2, continuation);
            case 11: {
                MelraLioWorker worker = new MelraLioWorker((String) this.input1, (String) this.input2, (Context) this.input3, continuation, (byte) 11);
                worker.owner = result;
                return worker;
            }
            case 12: {
                MelraLioWorker worker = new MelraLioWorker((TextPage) this.input1, (Context) this.input2, (he3) this.input3, continuation, (byte) 12);
                worker.owner = result;
                return worker;
            }
            case 13: {
                MelraLioWorker worker = new MelraLioWorker((File) this.input1, (Context) this.input2, (he3) this.input3, continuation, (byte) 13);
                worker.owner = result;
                return worker;
            }
            case 14: {
                MelraLioWorker worker = new MelraLioWorker((Uri) this.input1, (hf3) this.input2, (Context) this.input3, continuation, (byte) 14);
                worker.owner = result;
                return worker;
            }
            default:
                // Any stateIndex not listed here, including 15, builds a job-15 instance around
                // the ApiClient in owner.
                return new MelraLioWorker((ApiClient) this.owner, (Callback) this.input1, (hf3) this.input2, (hf3) this.input3, continuation, (byte) 15);
        }
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Unit unit = iz5.a;
        CoroutineScope scope = (CoroutineScope) result;
        Continuation c = (Continuation) continuation;
        switch (this.stateIndex) {
            case 0:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 1:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 2:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 3:
                ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 6:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 7:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 8:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 9:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 10:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 11:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 12:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 13:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            case 14:
                return ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
            default:
                ((MelraLioWorker) this.create(scope, c)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The shared empty list is the starting value for the extra parameters in job 1 and
            // for the number candidates in job 2.
            List candidateList = EmptyItemList.INSTANCE;
            String emptyText = "";
            // The index into the raw string for job 4, declared here because the branch uses it.
            int i = 0;
            Unit unit = iz5.a;
            switch (this.stateIndex) {
                case 0: {
                    ComposeUtil.rethrowIfFailed(result);
                    AgentApiClient client = (AgentApiClient) this.owner;
                    // The request always contains target_operator from input1. The permission
                    // flags from the loop are added after it.
                    Map targetMap = Collections.singletonMap("target_operator", (String) this.input1);
                    Iterable permissions = (List) this.input2;
                    JSONObject grants = (JSONObject) this.input3;
                    // The map is sized from the number of permissions with a floor of 16.
                    // LinkedHashMap keeps the permissions in list order.
                    int capacity = CollectionFactory.mapCapacity(CollectionSizes.collectionSizeOrDefault(permissions, 10));
                    Map permissionMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object permission : permissions) {
                        // Each permission name maps to 1 when PermissionChecks.isGranted accepts
                        // it against the grants object, and to 0 otherwise.
                        int granted = PermissionChecks.isGranted((String) permission, grants) ? 1 : 0;
                        permissionMap.put(permission, Integer.valueOf(granted));
                    }
                    return client.post("save_admin_permissions", CollectionFactory.plus(targetMap, permissionMap));
                }
                case 1: {
                    ComposeUtil.rethrowIfFailed(result);
                    LoginSession session = (LoginSession) this.owner;
                    String actionName = (String) this.input1;
                    // Job 1 posts an action for a target number to a URL resolved from the
                    // session. A blank URL is logged as not configured and gives null.
                    String apiUrl = Checks.resolveUrl(session, actionName);
                    if (!StringUtils.isBlank(apiUrl)) {
                        URL urlObj = new URL(apiUrl);
                        // The URL must use https, have a non-blank host and carry no user info.
                        // Otherwise "Invalid HTTPS API URL" is logged and the job returns null.
                        if (StringMatcher.equalsIgnoreCase(urlObj.getProtocol(), "https")) {
                            String host = urlObj.getHost();
                            if (!StringUtils.isBlank(host) && urlObj.getUserInfo() == null) {
                                // The token is sent here without trimming or a format check, next
                                // to the session operator and number and the target from input2.
                                pw3[] params = new pw3[4];
                                params[0] = new pw3("operator", session.operator);
                                params[1] = new pw3("number", session.number);
                                params[2] = new pw3("token_key", session.tokenKey);
                                params[3] = new pw3("target_number", (String) this.input2);
                                List baseParams = ListFactory.listOf(params);
                                Map extras = (Map) this.input3;
                                List extraParams = candidateList;
                                // An empty extras map leaves the shared empty list. One entry
                                // gives a single-element list. Two or more entries are copied in
                                // iteration order, starting with the one already taken from the
                                // iterator.
                                if (extras.size() != 0) {
                                    Iterator iterator = extras.entrySet().iterator();
                                    if (iterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        if (!iterator.hasNext()) {
                                            extraParams = ListFactory.listOfSingle(new pw3(entry.getKey(), entry.getValue()));
                                        } else {
                                            ArrayList allExtras = new ArrayList<>(extras.size());
                                            extraParams = allExtras;
                                            allExtras.add(new pw3(entry.getKey(), entry.getValue()));
                                            do {
                                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                                allExtras.add(new pw3(nextEntry.getKey(), nextEntry.getValue()));
                                            } while (iterator.hasNext());
                                        }
                                    }
                                }
                                // The base fields come before the extras, so for {"x":"1"} the
                                // body starts with the four base fields and ends with the x pair.
                                String query = CollectionUtils3.joinToString(CollectionUtils3.plus(baseParams, extraParams), "&", null, null, new ValueMapper((byte) 6), 30);
                                HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
                                JSONObject jsonObject;
                                try {
                                    connection.setRequestMethod("POST");
                                    connection.setConnectTimeout(8000);
                                    connection.setReadTimeout(10000);
                                    connection.setDoOutput(true);
                                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                                    OutputStream outputStream = connection.getOutputStream();
                                    Charset charset = el0.a;
                                    try {
                                        outputStream.write(query.getBytes(charset));
                                    } catch (Throwable throwable) {
                                        Objects2.closeFinally(outputStream, throwable);
                                        throw throwable;
                                    }
                                    outputStream.close();

                                    // Getting the response code sends the request, after the body
                                    // stream has been written and closed.
                                    int responseCode = connection.getResponseCode();
                                    InputStream inputStream;
                                    if (200 <= responseCode && responseCode < 300) {
                                        inputStream = connection.getInputStream();
                                    } else {
                                        inputStream = connection.getErrorStream();
                                    }
                                    String response;
                                    if (inputStream == null) {
                                        response = null;
                                    } else {
                                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                                        try {
                                            // The reply is cut to 32768 characters before parsing.
                                            response = StringUtils.truncate(32768, MelraLioUtils.readFully(reader));
                                        } catch (Throwable throwable) {
                                            Objects2.closeFinally(reader, throwable);
                                            throw throwable;
                                        }
                                        reader.close();
                                    }

                                    // A missing body becomes "", and the JSONObject constructor
                                    // throws on it. That JSON error reaches the caller after the
                                    // connection is disconnected.
                                    jsonObject = new JSONObject(response == null ? "" : response);
                                    // The status flag is checked regardless of the HTTP code. A
                                    // false or missing status throws with the "reason" text, or
                                    // with "Request failed" when that key is absent.
                                    if (!jsonObject.optBoolean("status")) {
                                        String reason = jsonObject.optString("reason", "Request failed");
                                        throw new IllegalStateException(reason);
                                    }
                                } catch (Throwable throwable) {
                                    connection.disconnect();
                                    throw throwable;
                                }
                                connection.disconnect();
                                return jsonObject;
                            }
                        }
                        Logger2.warn("Invalid HTTPS API URL");
                    } else {
                        Logger2.error(Strings.concat("API ", actionName, " is not configured"));
                    }
                    return null;
                }
                case 2: {
                    // Job 2 looks up a display name and photo for a caller. It returns a
                    // RemoteProfile for the first candidate number that yields either one, and
                    // null otherwise.
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed(result);
                    LoginSession session = (LoginSession) this.input2;
                    if (session != null) {
                        // The lookup URL comes from the session under "number_to_profile". The
                        // operator, own number and token are trimmed before they are used.
                        String profileApi = Checks.resolveUrl(session, "number_to_profile");
                        String operator = StringUtils.trim(session.operator).toString();
                        String myNumber = StringUtils.trim(session.number).toString();
                        String tokenKey = StringUtils.trim(session.tokenKey).toString();
                        if (StringMatcher.startsWith(profileApi, "https://", true) && !StringUtils.isBlank(operator)
                                && !StringUtils.isBlank(tokenKey) && !StringUtils.isBlank(myNumber)) {
                            // Strip SIP URI decorations down to the bare user part
                            String targetNumberStr = StringUtils.trim(StringUtils.substringBefore(
                                    StringUtils.substringBefore(
                                            StringUtils.substringBefore(
                                                    StringUtils.removePrefix(
                                                            StringUtils.removePrefix(
                                                                    StringUtils.removeSuffix(
                                                                            StringUtils.removePrefix(
                                                                                    StringUtils.trim((String) this.input1).toString(), "<"), ">"), "sip:"), "sips:"), '@'), ';'), '?')).toString();
                            // For example, "<sip:1001@pbx;transport=udp>" is reduced to "1001". A
                            // blank result leaves the candidate list empty and the job returns
                            // null.
                            if (!StringUtils.isBlank(targetNumberStr)) {
                                ArrayList targetCandidates = new ArrayList<>();
                                if (!StringUtils.isBlank(operator)) {
                                    // If the operator text occurs within the first five characters
                                    // and more characters follow it, the part after it is tried
                                    // first. With operator "77" and "0771234", the candidates are
                                    // "1234" and then "0771234".
                                    int opIdx = StringUtils.indexOf(targetNumberStr, operator, 0, false, 6);
                                    if (opIdx >= 0 && opIdx < 5 && operator.length() + opIdx < targetNumberStr.length()) {
                                        targetCandidates.add(targetNumberStr.substring(operator.length() + opIdx));
                                    }
                                }
                                // The full number is always added as the last candidate.
                                targetCandidates.add(targetNumberStr);
                                ArrayList nonBlankCandidates = new ArrayList<>();
                                int size = targetCandidates.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = targetCandidates.get(index);
                                    index++;
                                    if (!StringUtils.isBlank((String) item)) {
                                        nonBlankCandidates.add(item);
                                    }
                                }
                                // Blank candidates are dropped and duplicates are removed in
                                // order, so each number is queried at most once.
                                candidateList = CollectionUtils3.toList(CollectionUtils3.toLinkedSet(nonBlankCandidates));
                            }
                            if (!candidateList.isEmpty()) {
                                for (String candidate : (List<String>) candidateList) {
                                    // Skip if the candidate is the same as our own number
                                    if (Objects2.isSameNumber(candidate, myNumber)) {
                                        continue;
                                    }

                                    Object profileResult;
                                    try {
                                        // Each candidate gets its own connection with a 5-second
                                        // connect timeout and an 8-second read timeout.
                                        URLConnection openConnection = new URL(profileApi).openConnection();
                                        HttpURLConnection conn = (HttpURLConnection) openConnection;
                                        try {
                                            conn.setRequestMethod("POST");
                                            conn.setConnectTimeout(5000);
                                            conn.setReadTimeout(8000);
                                            conn.setDoOutput(true);
                                            // Redirects are not followed. The token is sent both
                                            // as a Bearer header and in the JSON body.
                                            conn.setInstanceFollowRedirects(false);
                                            StringBuilder bearerHeader = new StringBuilder();
                                            conn.setRequestProperty("Authorization", bearerHeader.append("Bearer ").append(tokenKey).toString());
                                            conn.setRequestProperty("Accept", "application/json");
                                            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

                                            // The JSON body names the candidate as the number to
                                            // look up and the session owner as the requester.
                                            JSONObject body = new JSONObject();
                                            body.put("operator", operator);
                                            body.put("number", candidate);
                                            body.put("token_key", tokenKey);
                                            body.put("requester_operator", operator);
                                            body.put("requester_user", myNumber);

                                            OutputStream out = conn.getOutputStream();
                                            Charset utf8 = el0.a;
                                            try {
                                                String bodyStr = body.toString();
                                                out.write(bodyStr.getBytes(utf8));
                                            } catch (Throwable throwable) {
                                                Objects2.closeFinally(out, throwable);
                                                throw throwable;
                                            }
                                            out.close();

                                            int statusCode = conn.getResponseCode();
                                            // A non-2xx code, or a 2xx reply whose status is false
                                            // or missing, gives no pair, and the loop moves on to
                                            // the next candidate.
                                            if (200 <= statusCode && statusCode < 300) {
                                                InputStream in = conn.getInputStream();
                                                BufferedReader reader = new BufferedReader(new InputStreamReader(in, utf8), 8192);
                                                String responseBody;
                                                try {
                                                    responseBody = MelraLioUtils.readFully(reader);
                                                } catch (Throwable throwable) {
                                                    Objects2.closeFinally(reader, throwable);
                                                    throw throwable;
                                                }
                                                reader.close();
                                                JSONObject responseObj = new JSONObject(responseBody);
                                                if (responseObj.optBoolean("status", false)) {
                                                    JSONObject data = responseObj.optJSONObject("data");
                                                    if (data == null) {
                                                        data = new JSONObject();
                                                    }
                                                    // First usable name among the known keys
                                                    Iterator keys = CollectionUtils.listOf(new String[]{"name", "profile_name", "user_name"}).iterator();
                                                    String fetchedName;
                                                    do {
                                                        if (!keys.hasNext()) {
                                                            fetchedName = null;
                                                            break;
                                                        }
                                                        String value = data.optString((String) keys.next(), "");
                                                        fetchedName = StringUtils.trim(value).toString();
                                                    } while (StringUtils.isBlank(fetchedName)
                                                            || fetchedName.equalsIgnoreCase("null")
                                                            || fetchedName.equals(candidate));
                                                    // If no key gives a usable name, the name becomes ""
                                                    // and the candidate can still win through its photo.
                                                    if (fetchedName == null) {
                                                        fetchedName = "";
                                                    }
                                                    // The photo URL is taken from the same data object
                                                    // by TimelineRepository.extractPhotoUrl.
                                                    String photoUrlStr = TimelineRepository.extractPhotoUrl(data);
                                                    profileResult = new pw3(fetchedName, photoUrlStr);
                                                } else {
                                                    profileResult = null;
                                                }
                                            } else {
                                                profileResult = null;
                                            }
                                        } catch (Throwable throwable) {
                                            conn.disconnect();
                                            throw throwable;
                                        }
                                        conn.disconnect();
                                    } catch (Throwable throwable) {
                                        // A failure for one candidate is stored as a jh4. It is
                                        // logged with the exception's class name only and the
                                        // candidate is skipped, so the next one is still tried.
                                        profileResult = new jh4(throwable);
                                    }

                                    Throwable resultError = kh4.a(profileResult);
                                    if (resultError != null) {
                                        Log.w("MELRALIO_CALL_PROFILE", "Remote profile lookup failed: ".concat(resultError.getClass().getSimpleName()));
                                    }
                                    if (profileResult instanceof jh4) {
                                        profileResult = null;
                                    }
                                    pw3 foundPair = (pw3) profileResult;
                                    if (foundPair == null) {
                                        continue;
                                    }

                                    String resolvedName = (String) foundPair.X;
                                    String resolvedPhotoUrl = (String) foundPair.Y;
                                    Bitmap photoBitmap;
                                    photoLoad:
                                    {
                                        if (!StringUtils.isBlank(resolvedPhotoUrl)) {
                                            Context appContext = (Context) this.input3;
                                            if (!StringMatcher.startsWith(resolvedPhotoUrl, "https://", true)) {
                                                photoBitmap = null;
                                            } else {
                                                // Cached photos are keyed by the SHA-256 of their URL
                                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                                // The URL is hashed as bytes in the el0.a charset.
                                                byte[] urlBytes = resolvedPhotoUrl.getBytes(el0.a);
                                                byte[] hashBytes = digest.digest(urlBytes);
                                                StringBuilder hashHex = new StringBuilder();
                                                ((Appendable) hashHex).append((CharSequence) "");
                                                int hashByteIndex = 0;
                                                for (byte hb : hashBytes) {
                                                    hashByteIndex++;
                                                    if (hashByteIndex > 1) {
                                                        ((Appendable) hashHex).append((CharSequence) "");
                                                    }
                                                    ((Appendable) hashHex).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hb)}, 1)));
                                                }
                                                ((Appendable) hashHex).append((CharSequence) "");
                                                // Each digest byte becomes two lowercase hex digits,
                                                // so the name is 64 characters and the file is "<64
                                                // hex>.img" in the melralio_profile_photo cache
                                                // folder.
                                                String hashName = hashHex.toString();
                                                File cacheDir = new File(appContext.getCacheDir(), "melralio_profile_photo");
                                                File cacheFile = new File(cacheDir, hashName.concat(".img"));

                                                // A cached file is used only if it holds 1 to
                                                // 10485760 bytes and decodes to a bitmap. An empty,
                                                // oversized or undecodable file is downloaded again
                                                // and overwritten.
                                                if (cacheFile.isFile()) {
                                                    long fLen = cacheFile.length();
                                                    if (1L <= fLen && fLen < 10485761L) {
                                                        photoBitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                                                        if (photoBitmap != null) {
                                                            break photoLoad;
                                                        }
                                                    }
                                                }

                                                Object photoResult;
                                                try {
                                                    URLConnection photoConn = new URL(resolvedPhotoUrl).openConnection();
                                                    // The download uses a 5-second connect timeout and
                                                    // an 8-second read timeout and skips the HTTP cache.
                                                    // Only the file cache above is consulted.
                                                    photoConn.setConnectTimeout(5000);
                                                    photoConn.setReadTimeout(8000);
                                                    photoConn.setUseCaches(false);
                                                    InputStream photoIn = photoConn.getInputStream();
                                                    byte[] photoBytes;
                                                    try {
                                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                        byte[] chunk = new byte[8192];
                                                        while (true) {
                                                            int read = photoIn.read(chunk);
                                                            if (read < 0) {
                                                                break;
                                                            }
                                                            if (read == 0) {
                                                                continue;
                                                            }
                                                            // The image is limited to 10485760 bytes. A read
                                                            // that would bring the total past that limit throws
                                                            // "Image too large" before the bytes are stored.
                                                            if (baos.size() + read > 10485760) {
                                                                throw new IllegalStateException("Image too large");
                                                            }
                                                            baos.write(chunk, 0, read);
                                                        }
                                                        photoBytes = baos.toByteArray();
                                                    } catch (Throwable throwable) {
                                                        Objects2.closeFinally(photoIn, throwable);
                                                        throw throwable;
                                                    }
                                                    photoIn.close();
                                                    // Bytes are written to the cache only if they decode
                                                    // to a bitmap. mkdirs runs first so the cache folder
                                                    // exists on the first save.
                                                    photoResult = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                                                    if (photoResult != null) {
                                                        cacheDir.mkdirs();
                                                        FileUtil.writeBytes(cacheFile, photoBytes);
                                                    }
                                                } catch (Throwable throwable) {
                                                    photoResult = new jh4(throwable);
                                                }

                                                Throwable photoError = kh4.a(photoResult);
                                                if (photoError != null) {
                                                    // A failed photo download is logged by exception
                                                    // class name only, and the candidate keeps its name
                                                    // with a null bitmap.
                                                    Log.w("MELRALIO_CALL_PROFILE", "Remote profile photo load failed: ".concat(photoError.getClass().getSimpleName()));
                                                }
                                                if (photoResult instanceof jh4) {
                                                    photoResult = null;
                                                }
                                                photoBitmap = (Bitmap) photoResult;
                                            }
                                        } else {
                                            photoBitmap = null;
                                        }
                                    }

                                    // A candidate with neither a name nor a photo is skipped in
                                    // favor of the next number.
                                    if (StringUtils.isBlank(resolvedName) && photoBitmap == null) {
                                        continue;
                                    }
                                    // The first candidate with a non-blank name or a bitmap ends
                                    // the loop, so later numbers are not queried.
                                    return new RemoteProfile(resolvedName, photoBitmap);
                                }
                            }
                        }
                    }
                    // Reached for a null session, failed preconditions, a blank number or
                    // candidates that all gave nothing.
                    return null;
                }
                case 3: {
                    ComposeUtil.rethrowIfFailed(result);
                    // Job 3 starts two child coroutines in the scope from owner: a SetupCoroutine
                    // and a SuspendAction, in that order.
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    TagInterface tag = (TagInterface) this.input1;
                    SetupCoroutine setupCoroutine = new SetupCoroutine(tag, (SetupConfig) this.input2, null, (byte) 0);
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    // With UNDISPATCHED each child runs at once in the caller's thread until it
                    // first suspends, so the setup child starts before the second launch.
                    Coroutines.launch(scope, null, startMode, setupCoroutine, 1);
                    Coroutines.launch(scope, null, startMode, new SuspendAction(tag, (AutofillState) this.input3, null, (byte) 13), 1);
                    // The job does not wait for either child and returns Unit right away.
                    return unit;
                }
                case 4: {
                    ComposeUtil.rethrowIfFailed(result);
                    // Job 4 filters a typed dial string. A blank string changes nothing: neither
                    // the states nor the callback are touched.
                    String raw = (String) this.input1;
                    if (!StringUtils.isBlank(raw)) {
                        // Keep digits, a leading '+', and '*' / '#'
                        StringBuilder tempBuilder = new StringBuilder();
                        int position = 0;
                        // For example, "+1 (555)*9#" gives "+1555*9#". A '+' is kept only if it is
                        // the first raw character, so " +1" loses its '+'.
                        while (i < raw.length()) {
                            char ch = raw.charAt(i);
                            int nextPosition = position + 1;
                            if (Character.isDigit(ch)) {
                                tempBuilder.append(ch);
                            } else if (ch == '+' && position == 0) {
                                tempBuilder.append(ch);
                            } else if (ch == '*' || ch == '#') {
                                tempBuilder.append(ch);
                            }
                            i++;
                            position = nextPosition;
                        }
                        // The filtered text and its length are written to the two states in input2
                        // and input3, and the callback in owner is then called.
                        String filtered = tempBuilder.toString();
                        ((hf3) this.input2).setValue(filtered);
                        StateUtils.setIntValue((he3) this.input3, filtered.length());
                        ((kx1) this.owner).a();
                    }
                    return unit;
                }
                case 5: {
                    // Job 5 builds a waveform for an audio source. Any failure gives null, not an
                    // exception.
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed(result);
                    Context context = (Context) this.input2;
                    String source = (String) this.input1;
                    o85 audioUriState = (hf3) this.input3;
                    Object waveform;
                    try {
                        Context appContext = context.getApplicationContext();
                        we4 urlPattern = ChatMessageUtils.urlPattern;
                        // A Uri already held in the state in input3 takes priority over the URL
                        // string in input1.
                        Uri currentUri = (Uri) audioUriState.getValue();
                        if (currentUri != null) {
                            String uriString = currentUri.toString();
                            if (uriString != null) {
                                source = uriString;
                            }
                        }
                        // buildWaveform gets the application context, not the context passed in.
                        waveform = VoiceWaveform.buildWaveform(appContext, source);
                    } catch (Throwable throwable) {
                        waveform = new jh4(throwable);
                    }
                    return waveform instanceof jh4 ? null : waveform;
                }
                case 6:
                    // Job 6: the fetch, parsing and error handling are in loadMessageServers.
                    return this.loadMessageServers(result);
                case 7: {
                    // Job 7 requests the "list" action of the review client with a filter, a
                    // trimmed query and the cursor from input1.
                    ComposeUtil.rethrowIfFailed(result);
                    ReviewApiClient client = (ReviewApiClient) this.owner;
                    pw3[] params = new pw3[3];
                    params[0] = new pw3("filter", (String) ((hf3) this.input2).getValue());
                    params[1] = new pw3("query", StringUtils.trim((String) ((hf3) this.input3).getValue()).toString());
                    params[2] = new pw3("cursor", (Long) this.input1);
                    return client.requestJson("list", CollectionFactory.toMap(params));
                }
                case 8: {
                    // Job 8 writes the byte array held in field Y of the pair in input3 to the
                    // chosen Uri, and returns true on success and false on any failure.
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed(result);
                    Context context = (Context) this.input1;
                    Uri targetUri = (Uri) this.input2;
                    pw3 fileData = (pw3) this.input3;
                    Object saveResult;
                    try {
                        OutputStream outStream = context.getContentResolver().openOutputStream(targetUri);
                        // openOutputStream can return null, and that case is turned into a failure
                        // here.
                        if (outStream == null) {
                            throw new IllegalStateException("Unable to write the selected file");
                        }
                        try {
                            outStream.write((byte[]) fileData.Y);
                            outStream.flush();
                        } catch (Throwable throwable) {
                            Objects2.closeFinally(outStream, throwable);
                            throw throwable;
                        }
                        outStream.close();
                        saveResult = unit;
                    } catch (Throwable throwable) {
                        saveResult = new jh4(throwable);
                    }
                    return !(saveResult instanceof jh4);
                }
                case 9: {
                    // Job 9 asks the account for an exchange quote. The currencies and the amount
                    // are read from three state holders as strings.
                    ComposeUtil.rethrowIfFailed(result);
                    Account2 account = (Account2) this.owner;
                    JSONObject request = new JSONObject()
                            .put("from_currency", (String) ((hf3) this.input1).getValue())
                            .put("to_currency", (String) ((hf3) this.input2).getValue())
                            .put("amount", (String) ((hf3) this.input3).getValue());
                    return account.apiRequest("exchange_quote", request);
                }
                case 10: {
                    // Job 10 posts the action in input1 for one transfer. optLong gives 0 when the
                    // transfer has no "id", and the reason text is trimmed.
                    ComposeUtil.rethrowIfFailed(result);
                    Account2 account = (Account2) this.owner;
                    String action = (String) this.input1;
                    JSONObject request = new JSONObject()
                            .put("transfer_id", ((JSONObject) this.input3).optLong("id"))
                            .put("reason", StringUtils.trim((String) ((hf3) this.input2).getValue()).toString());
                    return account.apiRequest(action, request);
                }
                case 11:
                    // Job 11: the checks, the request and the reply handling are in
                    // postBlockAction.
                    return this.postBlockAction(result);
                case 12: {
                    // Job 12 saves the current page bitmap as a PNG image through the MediaStore,
                    // and returns the result or the failure inside a kh4.
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed(result);
                    TextPage textPage = (TextPage) this.input1;
                    Context context = (Context) this.input2;
                    he3 pageCounter = (he3) this.input3;
                    Object saveResult;
                    try {
                        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect. A false return
                        // from compress becomes an exception and then a wrapped failure.
                        if (!textPage.bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Page numbers in the name are 1-based. Index 2 gives
                        // "MELRALIO_PDF_Page_3_<millis>.png".
                        String fileName = "MELRALIO_PDF_Page_" + (((zw3) pageCounter).g() + 1) + "_" + System.currentTimeMillis() + ".png";
                        byte[] pngBytes = outStream.toByteArray();
                        // The result of saveToMediaStore is wrapped as is. Exceptions from
                        // compressing or saving are stored as a jh4.
                        saveResult = MediaStoreImages.saveToMediaStore(context, fileName, "image/png", pngBytes);
                    } catch (Throwable throwable) {
                        saveResult = new jh4(throwable);
                    }
                    return new kh4(saveResult);
                }
                case 13:
                    // Job 13: rendering, text and link extraction are in renderPdfPages.
                    return this.renderPdfPages(result);
                case 14: {
                    // Job 14 reads a contact's name and photo URI. It returns a pair, or null when
                    // it is disabled, finds no row or fails.
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ComposeUtil.rethrowIfFailed(result);
                    pw3 profileData;
                    // The query runs only when a Uri is present and the flag state in input2 holds
                    // true.
                    if ((Uri) this.input1 != null && (Boolean) ((hf3) this.input2).getValue()) {
                        Context context = (Context) this.input3;
                        Uri profileUri = (Uri) this.input1;
                        Object queryResult;
                        try {
                            // Column 0 is display_name and column 1 is photo_uri, matching the
                            // getString indexes below.
                            Cursor cursor = context.getContentResolver().query(
                                    profileUri,
                                    new String[]{"display_name", "photo_uri"},
                                    null, null, null
                            );
                            if (cursor == null) {
                                queryResult = null;
                            } else {
                                try {
                                    // Only the first row is read. A null name becomes "", while a
                                    // null photo URI stays null in the pair.
                                    if (cursor.moveToFirst()) {
                                        String name = cursor.getString(0);
                                        String displayName = name != null ? name : emptyText;
                                        String photo = cursor.getString(1);
                                        queryResult = new pw3(displayName, photo);
                                    } else {
                                        queryResult = null;
                                    }
                                } catch (Throwable throwable) {
                                    Objects2.closeFinally(cursor, throwable);
                                    throw throwable;
                                }
                                cursor.close();
                            }
                        } catch (Throwable throwable) {
                            queryResult = new jh4(throwable);
                        }
                        // A query failure is stored as a jh4 and then turned into null, so this
                        // job does not throw for provider errors.
                        profileData = (pw3) (queryResult instanceof jh4 ? null : queryResult);
                    } else {
                        profileData = null;
                    }
                    return profileData;
                }
                default:
                    // The default job, including 15, does no work beyond checking result and
                    // returns Unit.
                    ComposeUtil.rethrowIfFailed(result);
                    return unit;
            }
        } catch (Throwable undeclaredThrowable) {
            // Checked exceptions from the branches, such as IOException or JSONException, leave
            // here unchanged.
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Used by jobs 2 and 5. Note the order: second goes to input2, third to input3 and first to
     * input1. owner stays null until create sets it.
     */
    public MelraLioWorker(byte stateIndex, Continuation continuation, Object second, Object third, String first) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.input2 = second;
        this.input1 = first;
        this.input3 = third;
    }

    /**
     * Used by jobs 3, 6, 8 and 11 to 14, whose inputs go straight into input1 to input3. owner is
     * filled in later by create.
     */
    public MelraLioWorker(Object first, Object second, Object third, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.input1 = first;
        this.input2 = second;
        this.input3 = third;
    }

    /**
     * Used by jobs 0, 1, 7, 9 and 15, where owner is the object that the job calls into.
     */
    public MelraLioWorker(Object owner, Object first, Object second, Object third, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.input1 = first;
        this.input2 = second;
        this.input3 = third;
    }

    /**
     * Job-4 constructor. The callback goes into owner, and the text and length states go into
     * input2 and input3.
     */
    public MelraLioWorker(String raw, kx1 onChanged, hf3 textState, he3 lengthState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 4;
        this.input1 = raw;
        this.owner = onChanged;
        this.input2 = textState;
        this.input3 = lengthState;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
