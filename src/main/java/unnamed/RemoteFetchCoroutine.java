package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import unnamed.renamed.Result;
import unnamed.renamed.RegexOption;

public final class RemoteFetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final byte $variant;
    public final String $urlOrNull;

    public RemoteFetchCoroutine(String urlOrNull, Continuation completion, byte variantId) {
        super(2, completion);
        this.$variant = variantId;
        this.$urlOrNull = urlOrNull;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Object result = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$variant) {
            // Every variant runs the same way: a fresh instance from create, then invokeSuspend
            // with Unit. All per-run state therefore lives in the new instance, not in this one.
            case 0:  return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
            case 1:  return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
            case 2:  return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
            case 3:  return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
            case 4:  return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
            case 5:  return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
            default: return ((RemoteFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(result);
        }
    }

    @Override public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$variant) {
            // L$0 carries the scope argument into the new instance, where invokeSuspend reads it
            // back.
            case 0:  { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 0); v.L$0 = obj; return v; }
            case 1:  { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 1); v.L$0 = obj; return v; }
            case 2:  { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 2); v.L$0 = obj; return v; }
            case 3:  { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 3); v.L$0 = obj; return v; }
            case 4:  { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 4); v.L$0 = obj; return v; }
            case 5:  { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 5); v.L$0 = obj; return v; }
            // Any variant id outside 0..5, including negative bytes, is copied as 6. This still
            // lands in invokeSuspend's default branch, so a copy behaves like its source.
            default: { RemoteFetchCoroutine v = new RemoteFetchCoroutine(this.$urlOrNull, continuation, (byte) 6); v.L$0 = obj; return v; }
        }
    }

    /**
     * Each branch returns its own result type: a Result for 0, a preview or null for 1, a bitmap
     * wrapper or null for 2, a Bitmap or null for 3, 4 and the default, and the loaded value or
     * Loaded.DEFAULT for 5. Network failures inside a branch's own try become null, a fallback or
     * a Failure rather than escaping.
     */
    @Override public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope coroutineScope;
            Object value;
            switch (this.$variant) {
                case 0:
                    // Posts a login request and builds the login screen texts from the JSON reply.
                    Object textStyled;
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    try {
                        String urlOrNull = StringHelpers.trim(this.$urlOrNull).toString();
                        if (StringHelpers.isBlank(urlOrNull)) {
                            throw new IllegalArgumentException("Android UI text API URL is empty");
                        }
                        URLConnection openConnection = new URL(urlOrNull).openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        try {
                            httpURLConnection.setRequestMethod("POST");
                            httpURLConnection.setConnectTimeout(10000);
                            httpURLConnection.setReadTimeout(15000);
                            httpURLConnection.setDoOutput(true);
                            httpURLConnection.setDoInput(true);
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                            httpURLConnection.setRequestProperty("Accept", "application/json");
                            httpURLConnection.setRequestProperty("User-Agent", "MELRALIO-Dialer-Android/1.0");
                            // The form body is the single field app=login; encoding "login" leaves
                            // it unchanged.
                            String str = "app=" + URLEncoder.encode("login", "UTF-8");
                            // The body must be written and the stream closed before
                            // getResponseCode, because asking for the status sends the request.
                            // Writing afterwards would fail.
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            Charset charset = Charsets.UTF_8;
                            try {
                                byte[] bytes = str.getBytes(charset);
                                outputStream.write(bytes);
                                outputStream.flush();
                            } catch (Throwable th) {
                                StdlibHelpers.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            InputStream inputStream;
                            // Non-2xx replies are still read, so a JSON error body can supply its
                            // own message below. If there is no error stream, getInputStream is
                            // tried, which usually throws for an error status and ends as a
                            // Failure.
                            if (200 <= responseCode && responseCode < 300) {
                                inputStream = httpURLConnection.getInputStream();
                            } else {
                                inputStream = httpURLConnection.getErrorStream();
                                if (inputStream == null) {
                                    inputStream = httpURLConnection.getInputStream();
                                }
                            }
                            // If both stream lookups give null, this throws and the outer catch
                            // turns it into a Failure.
                            InputStreamReader inputStreamReader = new InputStreamReader(Objects.requireNonNull(inputStream), charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String fullyUtils;
                            try {
                                fullyUtils = MelraLioUtils.readFully(bufferedReader);
                            } catch (Throwable th3) {
                                StdlibHelpers.closeFinally(bufferedReader, th3);
                                throw th3;
                            }
                            bufferedReader.close();
                            // A blank reply is rejected before parsing, so the error names the
                            // empty response rather than a JSON syntax error.
                            if (StringHelpers.isBlank(fullyUtils)) {
                                throw new IllegalStateException("Android UI text API returned empty response");
                            }
                            JSONObject jSONObject = new JSONObject(fullyUtils);
                            // A missing or false status fails the call. The server's message is
                            // used when present, otherwise the fixed text.
                            if (!jSONObject.optBoolean("status", false)) {
                                String optString = jSONObject.optString("message", "Android UI text request failed");
                                throw new IllegalStateException(optString.toString());
                            }
                            JSONObject optJSONObject = jSONObject.optJSONObject("data");
                            if (optJSONObject == null) {
                                throw new IllegalStateException("Android UI text response is missing data");
                            }
                            JSONObject optJSONObject2 = optJSONObject.optJSONObject("texts");
                            // A missing texts object is replaced by an empty one, so every field
                            // below falls back to its built-in default text and colour.
                            if (optJSONObject2 == null) {
                                optJSONObject2 = new JSONObject();
                            }
                            TextSpec parseTextPayload = LayoutConstants.parseTextPayload("MELRALIO Dialer", "#1565C0", optJSONObject2.optJSONObject("login_header"));
                            TextSpec parseTextPayload2 = LayoutConstants.parseTextPayload("Sign in to your SIP account", "#666666", optJSONObject2.optJSONObject("login_slogan"));
                            textStyled = new TextStyled(parseTextPayload, parseTextPayload2, LayoutConstants.parseTextPayload("Server IP, port and UDP/TCP transport are loaded after successful login.", "#666666", optJSONObject2.optJSONObject("login_footer")));
                        } finally {
                            // Disconnect runs on success and on every failure path.
                            httpURLConnection.disconnect();
                        }
                    } catch (Throwable th8) {
                        // Any failure, including parse and network errors, is returned inside the
                        // Result rather than thrown.
                        textStyled = new Failure(th8);
                    }
                    return new Result(textStyled);
                case 1:
                    // Builds a link preview from the page's title and meta tags; falls back to a preview made from the URL alone.
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    String str3 = this.$urlOrNull;
                    String youtubeId = null;
                    // This is the only path that returns null. After this check every failure
                    // returns the URL-only preview built below.
                    if (!ChatMessageUtils.isSafePublicUrl(str3)) {
                        return null;
                    }
                    String host = new URL(str3).getHost();
                    String extractYoutubeId = ChatMessageUtils.extractYoutubeId(str3);
                    if (extractYoutubeId != null) {
                        // The fallback preview already carries a video thumbnail when the URL
                        // yields a video id, so it can show an image even if the page fetch fails.
                        youtubeId = SipMessageUtils.concat("https://i.ytimg.com/vi/", extractYoutubeId, "/hqdefault.jpg");
                    }
                    if (youtubeId == null) {
                        youtubeId = "";
                    }
                    PhotoHolder photoHolder = new PhotoHolder(str3, host, host, "", youtubeId);
                    try {
                        URLConnection openConnection2 = new URL(str3).openConnection();
                        HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                        httpURLConnection2.setRequestMethod("GET");
                        httpURLConnection2.setConnectTimeout(4000);
                        httpURLConnection2.setReadTimeout(4000);
                        httpURLConnection2.setInstanceFollowRedirects(true);
                        httpURLConnection2.setRequestProperty("Accept", "text/html,application/xhtml+xml");
                        httpURLConnection2.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/120.0.0.0 Mobile Safari/537.36");
                        try {
                            if (httpURLConnection2.getResponseCode() == 200) {
                                String contentType = httpURLConnection2.getContentType();
                                if (contentType == null) {
                                    contentType = "";
                                }
                                // getContentLengthLong is -1 when the length is unknown, which
                                // passes this check. The read loop then enforces the 262,144-byte
                                // (256 KiB) cap.
                                if (StringHelpers.contains(contentType, "text/html", true) && httpURLConnection2.getContentLengthLong() <= 262144L) {
                                    String url = httpURLConnection2.getURL().toString();
                                    // After redirects getURL is the final address. It is checked
                                    // again so a redirect to a non-public host yields only the
                                    // fallback preview.
                                    if (ChatMessageUtils.isSafePublicUrl(url)) {
                                        InputStream inputStream2 = httpURLConnection2.getInputStream();
                                        String byteArrayOutputStream2;
                                        try {
                                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                            byte[] bArr = new byte[8192];
                                            // The loop stops once the buffer exceeds the cap. It
                                            // can overshoot by one read: 262,144 buffered plus an
                                            // 8,192-byte read is 270,336, which the next line
                                            // treats as too large.
                                            while (byteArrayOutputStream.size() <= 262144) {
                                                int read = inputStream2.read(bArr);
                                                if (read < 0) {
                                                    break;
                                                }
                                                byteArrayOutputStream.write(bArr, 0, read);
                                            }
                                            // null marks a page over the size limit
                                            byteArrayOutputStream2 = byteArrayOutputStream.size() > 262144 ? null : byteArrayOutputStream.toString("UTF-8");
                                        } catch (Throwable th9) {
                                            StdlibHelpers.closeFinally(inputStream2, th9);
                                            throw th9;
                                        }
                                        StdlibHelpers.closeFinally(inputStream2, null);
                                        if (byteArrayOutputStream2 != null) {
                                            // The flags combine case-insensitive and
                                            // dot-matches-all. A title tag written in any case or
                                            // split across lines still matches, and the lazy group
                                            // stops at the first closing tag.
                                            Iterator iterator = ((Iterable) CollectionUtils2.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})).iterator();
                                            int flags = 0;
                                            while (iterator.hasNext()) {
                                                flags |= ((RegexOption) iterator.next()).value;
                                            }
                                            Pattern compile = Pattern.compile("<title\\b[^>]*>(.*?)</title>", DefaultIcons.ensureUnicodeCase(flags));
                                            Matcher matcher = compile.matcher(byteArrayOutputStream2);
                                            RegexMatchState match = BaseSpec.findFirst(matcher, 0, byteArrayOutputStream2);
                                            String titleTag = match != null ? (String) ((GroupValueList) match.getGroups()).get(1) : null;
                                            if (titleTag == null) {
                                                titleTag = "";
                                            }
                                            // The title is chosen in order: og:title,
                                            // twitter:title, the plain text of the title tag, then
                                            // the host.
                                            String extractMetaContent = ChatMessageUtils.extractMetaContent(byteArrayOutputStream2, "og:title", "twitter:title");
                                            if (StringHelpers.isBlank(extractMetaContent)) {
                                                extractMetaContent = ChatMessageUtils.toPlainText(titleTag);
                                            }
                                            if (StringHelpers.isBlank(extractMetaContent)) {
                                                extractMetaContent = host;
                                            }
                                            String extractMetaContent2 = ChatMessageUtils.extractMetaContent(byteArrayOutputStream2, "og:description", "twitter:description", "description");
                                            String extractMetaContent3 = ChatMessageUtils.extractMetaContent(byteArrayOutputStream2, "og:image:secure_url", "og:image", "twitter:image", "twitter:image:src");
                                            String imageUrl;
                                            try {
                                                // The image reference is resolved against the
                                                // requested URL, so a relative path such as
                                                // /img/c.png gets that URL's scheme and host. An
                                                // unparsable reference becomes an empty string.
                                                imageUrl = new URL(new URL(str3), extractMetaContent3).toString();
                                            } catch (Throwable th10) {
                                                imageUrl = "";
                                            }
                                            // Only https images that pass the public-URL check are
                                            // kept; anything else is dropped to an empty string.
                                            if (!StringPrefixes.startsWith(imageUrl, "https://", true) || !ChatMessageUtils.isSafePublicUrl(imageUrl)) {
                                                imageUrl = null;
                                            }
                                            if (imageUrl == null) {
                                                imageUrl = "";
                                            }
                                            String extractYoutubeId2 = ChatMessageUtils.extractYoutubeId(str3);
                                            // With no usable page image, a thumbnail from the
                                            // URL's video id is used when there is one. Otherwise
                                            // the image is left empty.
                                            if (StringHelpers.isBlank(imageUrl)) {
                                                String thumbnailUrl = null;
                                                if (extractYoutubeId2 != null) {
                                                    thumbnailUrl = "https://i.ytimg.com/vi/" + extractYoutubeId2 + "/hqdefault.jpg";
                                                }
                                                imageUrl = thumbnailUrl != null ? thumbnailUrl : "";
                                            }
                                            // The full preview keeps the original URL and host,
                                            // and replaces the title, description and image with
                                            // values taken from the page.
                                            value = new PhotoHolder(str3, host, extractMetaContent, extractMetaContent2, imageUrl);
                                            return value;
                                        }
                                    }
                                }
                            }
                            return photoHolder;
                        } finally {
                            httpURLConnection2.disconnect();
                        }
                    } catch (Throwable th13) {
                        return photoHolder;
                    }
                case 2:
                    // Loads an image of up to 1 MiB from a safe public URL.
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    // A blank or non-public URL returns null before any connection is opened.
                    if (StringHelpers.isBlank(this.$urlOrNull) || !ChatMessageUtils.isSafePublicUrl(this.$urlOrNull)) {
                        return null;
                    }
                    try {
                        URLConnection openConnection3 = new URL(this.$urlOrNull).openConnection();
                        HttpURLConnection httpURLConnection3 = (HttpURLConnection) openConnection3;
                        httpURLConnection3.setConnectTimeout(4000);
                        httpURLConnection3.setReadTimeout(5000);
                        httpURLConnection3.setInstanceFollowRedirects(true);
                        try {
                            if (httpURLConnection3.getResponseCode() == 200) {
                                String contentType2 = httpURLConnection3.getContentType();
                                if (contentType2 == null) {
                                    contentType2 = "";
                                }
                                // An unknown length (-1) passes here. The loop and the check after
                                // it enforce the 1,048,576-byte limit.
                                if (StringPrefixes.startsWith(contentType2, "image/", false) && httpURLConnection3.getContentLengthLong() <= 1048576L) {
                                    String url2 = httpURLConnection3.getURL().toString();
                                    // The final URL after redirects must also pass the public-URL
                                    // check, or the result is null.
                                    if (ChatMessageUtils.isSafePublicUrl(url2)) {
                                        InputStream inputStream3 = httpURLConnection3.getInputStream();
                                        byte[] byteArray;
                                        try {
                                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                            byte[] bArr2 = new byte[8192];
                                            while (byteArrayOutputStream2.size() <= 1048576) {
                                                int read2 = inputStream3.read(bArr2);
                                                if (read2 < 0) {
                                                    break;
                                                }
                                                byteArrayOutputStream2.write(bArr2, 0, read2);
                                            }
                                            byteArray = byteArrayOutputStream2.toByteArray();
                                        } catch (Throwable th14) {
                                            StdlibHelpers.closeFinally(inputStream3, th14);
                                            throw th14;
                                        }
                                        StdlibHelpers.closeFinally(inputStream3, null);
                                        // The loop can overshoot the limit by up to one 8,192-byte
                                        // read, so the final length is checked again. Anything
                                        // over 1,048,576 bytes is dropped without decoding.
                                        if (byteArray.length <= 1048576) {
                                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                                            // Bytes that BitmapFactory cannot decode give null
                                            // rather than an empty wrapper.
                                            return decodeByteArray != null ? new BitmapImage(decodeByteArray) : null;
                                        }
                                    }
                                }
                            }
                            return null;
                        } finally {
                            httpURLConnection3.disconnect();
                        }
                    } catch (Throwable th16) {
                        return null;
                    }
                case 3:
                    // Loads an image of up to 5 MiB over https.
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    String str5 = this.$urlOrNull;
                    try {
                        URL url3 = new URL(str5);
                        // The URL is rejected before connecting unless it is https, has no user
                        // info and has a non-blank host. A malformed URL throws and also ends as
                        // null.
                        if (!StdlibHelpers.areEqual(url3.getProtocol(), "https") || url3.getUserInfo() != null || StringHelpers.isBlank(url3.getHost())) {
                            return null;
                        }
                        URLConnection openConnection4 = url3.openConnection();
                        HttpURLConnection httpURLConnection4 = (HttpURLConnection) openConnection4;
                        try {
                            httpURLConnection4.setConnectTimeout(7000);
                            httpURLConnection4.setReadTimeout(9000);
                            int responseCode2 = httpURLConnection4.getResponseCode();
                            if (200 <= responseCode2 && responseCode2 < 300) {
                                String contentType3 = httpURLConnection4.getContentType();
                                if (contentType3 == null) {
                                    contentType3 = "";
                                }
                                // An unknown length (-1) passes here. The loop below enforces the
                                // 5,242,880-byte limit.
                                if (StringPrefixes.startsWith(contentType3, "image/", true) && httpURLConnection4.getContentLengthLong() <= 5242880L) {
                                    ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                                    InputStream inputStream4 = httpURLConnection4.getInputStream();
                                    boolean tooLarge = false;
                                    try {
                                        byte[] bArr3 = new byte[8192];
                                        while (true) {
                                            int read3 = inputStream4.read(bArr3);
                                            if (read3 == -1) {
                                                break;
                                            } else if (byteArrayOutputStream3.size() + read3 > 5242880) {
                                                tooLarge = true;
                                                break;
                                            } else {
                                                byteArrayOutputStream3.write(bArr3, 0, read3);
                                            }
                                        }
                                    } catch (Throwable th17) {
                                        StdlibHelpers.closeFinally(inputStream4, th17);
                                        throw th17;
                                    }
                                    StdlibHelpers.closeFinally(inputStream4, null);
                                    if (!tooLarge) {
                                        // The decoder's result is returned as is, so undecodable
                                        // bytes give null.
                                        return BitmapFactory.decodeByteArray(byteArrayOutputStream3.toByteArray(), 0, byteArrayOutputStream3.size());
                                    }
                                }
                            }
                            return null;
                        } finally {
                            httpURLConnection4.disconnect();
                        }
                    } catch (Throwable th20) {
                        return null;
                    }
                case 4:
                    // Loads a cover image over https; more than 8 MiB fails.
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    if (!StringPrefixes.startsWith(this.$urlOrNull, "https://", true)) {
                        return null;
                    }
                    try {
                        URLConnection openConnection5 = new URL(this.$urlOrNull).openConnection();
                        // No status code is checked. For an error status getInputStream throws,
                        // and the outer catch returns null.
                        openConnection5.setConnectTimeout(10000);
                        openConnection5.setReadTimeout(15000);
                        openConnection5.setUseCaches(false);
                        InputStream inputStream5 = openConnection5.getInputStream();
                        byte[] byteArray2;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                            byte[] bArr4 = new byte[8192];
                            while (true) {
                                int read4 = inputStream5.read(bArr4);
                                if (read4 < 0) {
                                    break;
                                } else if (read4 > 0) {
                                    // This throw is caught below like any other failure, so an
                                    // oversized cover comes back as null and the message is not
                                    // seen by the caller.
                                    if (byteArrayOutputStream4.size() + read4 > 8388608) {
                                        throw new IllegalArgumentException("Cover too large");
                                    }
                                    byteArrayOutputStream4.write(bArr4, 0, read4);
                                }
                            }
                            byteArray2 = byteArrayOutputStream4.toByteArray();
                        } catch (Throwable th21) {
                            StdlibHelpers.closeFinally(inputStream5, th21);
                            throw th21;
                        }
                        inputStream5.close();
                        return BitmapFactory.decodeByteArray(byteArray2, 0, byteArray2.length);
                    } catch (Throwable th22) {
                        return null;
                    }
                case 5:
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    // Any exception from load becomes a Failure, which maps to Loaded.DEFAULT.
                    // This branch never throws a load error to the caller.
                    try {
                        value = ApiClient.fetchApiUrls(this.$urlOrNull);
                    } catch (Throwable th23) {
                        value = new Failure(th23);
                    }
                    return value instanceof Failure ? Loaded.DEFAULT : value;
                default:
                    // Loads an image of up to 10 MiB over https.
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultSupport.rethrowIfFailed(result);
                    // A blank URL returns null before parsing.
                    if (StringHelpers.isBlank(this.$urlOrNull)) {
                        return null;
                    }
                    try {
                        URL url4 = new URL(this.$urlOrNull);
                        // Only https URLs without user info are fetched; anything else, or a
                        // malformed URL, gives null.
                        if (!StdlibHelpers.areEqual(url4.getProtocol(), "https") || url4.getUserInfo() != null) {
                            return null;
                        }
                        URLConnection openConnection6 = url4.openConnection();
                        HttpURLConnection httpURLConnection5 = (HttpURLConnection) openConnection6;
                        try {
                            httpURLConnection5.setConnectTimeout(5000);
                            httpURLConnection5.setReadTimeout(8000);
                            int responseCode3 = httpURLConnection5.getResponseCode();
                            if (200 <= responseCode3 && responseCode3 < 300) {
                                String contentType4 = httpURLConnection5.getContentType();
                                if (contentType4 == null) {
                                    contentType4 = "";
                                }
                                // An unknown length (-1) passes here. The loop below enforces the
                                // 10,485,760-byte limit.
                                if (StringPrefixes.startsWith(contentType4, "image/", true) && httpURLConnection5.getContentLengthLong() <= 10485760L) {
                                    InputStream inputStream6 = httpURLConnection5.getInputStream();
                                    byte[] byteArray3 = null;
                                    try {
                                        ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
                                        byte[] bArr5 = new byte[8192];
                                        while (true) {
                                            int read5 = inputStream6.read(bArr5);
                                            if (read5 == -1) {
                                                // The byte array is taken only at end of stream, so
                                                // a non-null array always holds the whole image
                                                // within the limit.
                                                byteArray3 = byteArrayOutputStream5.toByteArray();
                                                break;
                                            } else if (byteArrayOutputStream5.size() + read5 > 10485760) {
                                                // leaves byteArray3 null when the image is over the limit
                                                break;
                                            } else {
                                                // The size is checked before writing, so the buffer
                                                // never holds more than 10,485,760 bytes. One read
                                                // that would pass the limit ends the load with no
                                                // image.
                                                byteArrayOutputStream5.write(bArr5, 0, read5);
                                            }
                                        }
                                    } catch (Throwable th24) {
                                        StdlibHelpers.closeFinally(inputStream6, th24);
                                        throw th24;
                                    }
                                    inputStream6.close();
                                    if (byteArray3 != null) {
                                        // Undecodable bytes give null from the decoder, the same
                                        // result as an oversized or rejected image.
                                        return BitmapFactory.decodeByteArray(byteArray3, 0, byteArray3.length);
                                    }
                                }
                            }
                            return null;
                        } finally {
                            httpURLConnection5.disconnect();
                        }
                    } catch (Throwable th26) {
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Only exceptions raised outside a branch's own try reach here, such as the URL parse
            // in branch 1 before its try. They are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions leave invokeSuspend without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
