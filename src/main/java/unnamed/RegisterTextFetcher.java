/*
 * Runs as a coroutine body whose work is chosen by the mode byte. Mode 0 POSTs a form request to
 * the trimmed url, checks the JSON reply and turns its "texts" object into a RegisterTexts of four
 * TextStyle values. Any other mode first builds a fallback LinkPreview2 from the link's host, plus
 * a YouTube thumbnail where one applies. It then tries to download the page and fill title,
 * description, image, video and site name from its meta tags and title. invoke always goes through
 * create to get a fresh instance carrying the same url and a normalized mode, then runs
 * invokeSuspend. Any Throwable, checked ones included, leaves invokeSuspend through
 * rethrowUnchecked.
 */
package unnamed;

import android.net.Uri;
import android.text.Html;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

/**
 * Mode 0 fetches the register screen texts, any other mode builds a link preview for the url.
 */
public final class RegisterTextFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<?>, Object> {
	
	/**
	 * Picks the branch in invokeSuspend; create maps every nonzero value to 1, so only zero versus
	 * nonzero matters.
	 */
	public final byte mode;
    /**
     * In mode 0 this is the endpoint and is trimmed before use; in other modes it is the link
     * being previewed and is used as given.
     */
    public final String url;

    /**
     * The arity 2 passed to SuspendLambda matches the two parameters of Function2.
     */
    public RegisterTextFetcher(String url, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.url = url;
    }

    /**
     * A missing or non-object entry is replaced by an empty object, so both fields fall back to
     * the "" default; e.g. texts without "register_footer" yields a TextStyle of "" and "".
     */
    public static final TextStyle parseStyle(String key, JSONObject texts) {
        JSONObject style = texts.optJSONObject(key);
        if (style == null) {
            style = new JSONObject();
        }
        return new TextStyle(Checks.getStringField("text_value", "", style), Checks.getStringField("text_color", "", style));
    }

    /**
     * The scope argument is ignored; the new instance copies url and gets mode 0 or 1, so the
     * coroutine state is not shared between runs.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
    	byte mode = this.mode;
    	String url = this.url;
        switch (mode) {
			default:
				return new RegisterTextFetcher(url, continuation, (byte)1);
			case 0:
				return new RegisterTextFetcher(url, continuation, (byte)0);
		}
    }

    /**
     * Both cases do the same thing: build a fresh instance through create and run it with Unit as
     * the initial result.
     */
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<?> continuation) {
    	byte mode = this.mode;
    	Unit unit = Unit.INSTANCE;
        switch (mode) {
			default:
				return ((RegisterTextFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
			case 0:
				return ((RegisterTextFetcher) create(coroutineScope, continuation)).invokeSuspend(unit);
		}
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Everything inside, network and JSON errors included, is rethrown unchanged through
        // rethrowUnchecked.
        try {
            switch (mode) {
                case 0: {
                    ComposeUtil.rethrowIfFailed(result);
                    URLConnection urlConnection = new URL(StringUtils.trim(this.url).toString()).openConnection();
                    // A url whose connection is not HTTP(S) fails this cast, and the
                    // ClassCastException propagates like any other error.
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        connection.setRequestMethod("POST");
                        // Connect timeout is 10 seconds and read timeout 15 seconds; exceeding
                        // either throws and aborts the fetch.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(15000);
                        connection.setDoOutput(true);
                        connection.setDoInput(true);
                        connection.setUseCaches(false);
                        connection.setRequestProperty("Content-Type",
                                "application/x-www-form-urlencoded; charset=UTF-8");
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("User-Agent", "MELRALIO-Dialer-Android/1.0");
                        // The request body is a single URL-encoded form field, which matches the
                        // Content-Type header set above.
                        String body = "app=" + URLEncoder.encode("register", "UTF-8");
                        OutputStream outputStream = connection.getOutputStream();
                        Charset charset = Charsets.UTF_8;
                        // On a write failure the stream is closed with the original throwable
                        // attached before rethrowing; on success it is closed explicitly right
                        // after.
                        try {
                            outputStream.write(body.getBytes(charset));
                            outputStream.flush();
                        } catch (Throwable th) {
                            Objects2.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        // Reading the response code comes after the body is fully written and
                        // closed, because that call sends the request.
                        int responseCode = connection.getResponseCode();
                        InputStream inputStream;
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = connection.getInputStream();
                        } else {
                            // For non-2xx codes the error stream is read so that a JSON error body
                            // and its message can still be reported; if there is none, the normal
                            // stream is tried, and requireNonNull throws when both are null.
                            inputStream = connection.getErrorStream();
                            if (inputStream == null) {
                                inputStream = connection.getInputStream();
                            }
                        }
                        InputStreamReader inputStreamReader = new InputStreamReader(Objects.requireNonNull(inputStream), charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String responseText;
                        try {
                            responseText = ReaderUtils.readText(bufferedReader);
                        } catch (Throwable th) {
                            Objects2.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        // A blank body is turned into a descriptive error instead of letting the
                        // JSON parser fail on it.
                        if (StringUtils.isBlank(responseText)) {
                            throw new IllegalStateException("Register UI text API returned empty response");
                        }
                        JSONObject response = new JSONObject(responseText);
                        // A missing "status" counts as false, and the server's "message" becomes
                        // the exception text when present.
                        if (!response.optBoolean("status", false)) {
                            String message = response.optString("message", "Register UI text request failed");
                            throw new IllegalStateException(message);
                        }
                        JSONObject data = response.optJSONObject("data");
                        if (data == null) {
                            throw new IllegalStateException("Register UI text response is missing data");
                        }
                        JSONObject texts = data.optJSONObject("texts");
                        // Missing "texts" is not an error: each of the four styles then comes out
                        // with empty text and color.
                        if (texts == null) {
                            texts = new JSONObject();
                        }
                        // Argument order is header, slogan, form, footer, each read from its own
                        // key in texts.
                        return new RegisterTexts(parseStyle("register_header", texts), parseStyle("register_slogan", texts),
                                parseStyle("register_form", texts), parseStyle("register_footer", texts));
                    } finally {
                        // Runs on success and on every thrown error, so the connection is always
                        // released in this branch.
                        connection.disconnect();
                    }
                }
                default: {
                    ComposeUtil.rethrowIfFailed(result);
                    MainDispatcher regex = LinkUtils.urlPattern;
                    String link = this.url;
                    // Uri.parse gives a null host for relative or malformed links, which is then
                    // treated as "".
                    String host = Uri.parse(link).getHost();
                    if (host == null) {
                        host = "";
                    }
                    String videoPlatform = LinkUtils.detectVideoPlatform(link);
                    String siteName = videoPlatform == null ? StringUtils.removePrefix(host, "www.") : videoPlatform;
                    String thumbnailUrl;
                    // Only an exact "YouTube" site name triggers thumbnail derivation; every other
                    // site starts with an empty image.
                    if (siteName.equals("YouTube")) {
                        Uri youtubeUri = Uri.parse(link);
                        String youtubeHost = youtubeUri.getHost();
                        String lowerHost;
                        if (youtubeHost != null) {
                            Locale locale = Locale.ROOT;
                            lowerHost = TextCase.lowercase(locale, youtubeHost, locale);
                        } else {
                            lowerHost = null;
                        }
                        String videoId;
                        // The host is lowercased first, so "YOUTU.BE" also matches; on that host
                        // the first path segment is the id, e.g. youtu.be/abcdefghijk gives
                        // "abcdefghijk".
                        if ((lowerHost == null ? "" : lowerHost).equals("youtu.be")) {
                            videoId = (String) CollectionUtils3.firstOrNull(youtubeUri.getPathSegments());
                        } else {
                            // On other hosts the "v" query parameter is preferred, and the path is
                            // searched only when it is absent.
                            videoId = youtubeUri.getQueryParameter("v");
                            if (videoId == null) {
                                List<String> pathSegments = youtubeUri.getPathSegments();
                                Iterator<String> iterator = pathSegments.iterator();
                                int index = 0;
                                // Find the segment that precedes the video id, e.g. /shorts/<id>
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    String segment = iterator.next();
                                    if (Objects2.areEqual(segment, "shorts") || Objects2.areEqual(segment, "embed") || Objects2.areEqual(segment, "live")) {
                                        break;
                                    }
                                    index++;
                                }
                                // index ends as the position of the first "shorts", "embed" or
                                // "live" segment, or -1; e.g. /shorts/XYZ gives index 0 and the id
                                // at position 1, while a marker in last position yields null from
                                // getOrNull.
                                if (index >= 0) {
                                    videoId = (String) CollectionUtils3.getOrNull(pathSegments, index + 1);
                                } else {
                                    videoId = null;
                                }
                            }
                        }
                        if (videoId != null) {
                            // The id must be exactly 11 characters from letters, digits, '_' and
                            // '-'; anything else, such as "abc", leaves no thumbnail.
                            Pattern videoIdPattern = Pattern.compile("[A-Za-z0-9_-]{11}");
                            if (!videoIdPattern.matcher(videoId).matches()) {
                                videoId = null;
                            }
                        }
                        // A valid id gives an hqdefault.jpg thumbnail on i.ytimg.com; otherwise
                        // the image becomes "".
                        thumbnailUrl = videoId != null ? "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg" : null;
                        if (thumbnailUrl == null) {
                            thumbnailUrl = "";
                        }
                    } else {
                        thumbnailUrl = "";
                    }
                    // Stays empty unless a video URL passes the checks further down.
                    String videoUrl = "";
                    // The fallback is built before any network access, so every early exit and
                    // every caught exception below returns it unchanged.
                    LinkPreview2 linkPreview2 = new LinkPreview2(32, link, "Open on ".concat(siteName), "Tap to open in ".concat(siteName).concat(" or your browser"), thumbnailUrl, siteName);
                    try {
                        // A null connection skips fetching and returns the fallback.
                        HttpURLConnection connection = LinkUtils.openConnectionFollowingRedirects(link, false);
                        if (connection != null) {
                            // This URL is the base later used to resolve relative image and video
                            // references found in the page.
                            URL url = connection.getURL();
                            // Any "break fetch" jumps past parsing, straight to returning the
                            // fallback preview.
                            fetch: {
                                String html;
                                try {
                                    int responseCode = connection.getResponseCode();
                                    // Only 2xx responses are parsed; redirects left unresolved and
                                    // errors give the fallback.
                                    if (200 > responseCode || responseCode >= 300) {
                                        break fetch;
                                    }
                                    String contentType = connection.getContentType();
                                    if (contentType == null) {
                                        contentType = "";
                                    }
                                    // The match is case-insensitive and a missing Content-Type
                                    // counts as "", so pages without it are skipped.
                                    if (!StringUtils.contains(contentType, "text/html", true)) {
                                        break fetch;
                                    }
                                    // The body is always decoded as UTF-8, whatever charset the
                                    // server declares.
                                    InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream(), Charsets.UTF_8);
                                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                    try {
                                        char[] buffer = new char[8192];
                                        StringBuilder sb = new StringBuilder();
                                        // Read at most 250000 characters of the page
                                        while (sb.length() < 250000) {
                                            // Each read asks for no more than the remaining
                                            // budget, e.g. with 245000 characters already read it
                                            // requests at most 5000, so the text never exceeds
                                            // 250000 characters.
                                            int i = bufferedReader.read(buffer, 0, Math.min(8192, 250000 - sb.length()));
                                            if (i <= 0) {
                                                break;
                                            }
                                            sb.append(buffer, 0, i);
                                        }
                                        html = sb.toString();
                                    } catch (Throwable th) {
                                        Objects2.closeFinally(bufferedReader, th);
                                        throw th;
                                    }
                                    bufferedReader.close();
                                } finally {
                                    connection.disconnect();
                                }
                                // Keys are stored lowercased; "property" is preferred over "name",
                                // and only the first non-blank content for each key is kept, so
                                // later duplicates are ignored.
                                LinkedHashMap metaTags = new LinkedHashMap();
                                // Every <meta ...> tag in the truncated HTML is visited in
                                // document order.
                                ScanCursor scanCursor = new ScanCursor(MainDispatcher.matchAll(new MainDispatcher("<meta\\b[^>]*>", 0), html));
                                while (scanCursor.hasNext()) {
                                    Map<String, String> htmlAttributes = LinkUtils.parseHtmlAttributes(((RegexMatchState) scanCursor.next()).getValue());
                                    String metaKey = htmlAttributes.get("property");
                                    if (metaKey == null) {
                                        metaKey = htmlAttributes.get("name");
                                    }
                                    if (metaKey != null) {
                                        Locale locale = Locale.ROOT;
                                        String key = metaKey.toLowerCase(locale);
                                        String content = htmlAttributes.get("content");
                                        if (content == null) {
                                            content = "";
                                        }
                                        if (!StringUtils.isBlank(content) && !metaTags.containsKey(key)) {
                                            metaTags.put(key, content);
                                        }
                                    }
                                }
                                // The lazy group takes the text up to the first closing title tag,
                                // so only the first title element is used.
                                Pattern titlePattern = Pattern.compile("<title\\b[^>]*>([\\s\\S]*?)</title\\s*>", 66);
                                RegexMatchState titleMatch = BaseSpec.findFirst(titlePattern.matcher(html), 0, html);
                                String titleGroup;
                                String pageTitle;
                                if (titleMatch != null && (titleGroup = (String) CollectionUtils3.getOrNull(titleMatch.getGroups(), 1)) != null) {
                                    // Html.fromHtml decodes entities and strips inner markup
                                    // before the result is trimmed.
                                    pageTitle = StringUtils.trim(Html.fromHtml(titleGroup, 0).toString()).toString();
                                } else {
                                    pageTitle = null;
                                }
                                if (pageTitle == null) {
                                    pageTitle = "";
                                }
                                // Blank values are never stored, so precedence is og:title, then
                                // twitter:title, then a non-blank page title, then the fallback
                                // title.
                                String title = (String) metaTags.get("og:title");
                                if (title == null && (title = (String) metaTags.get("twitter:title")) == null) {
                                    title = StringUtils.isBlank(pageTitle) ? linkPreview2.title : pageTitle;
                                }
                                // Precedence is og:description, twitter:description, plain
                                // description, then the fallback text.
                                String description = (String) metaTags.get("og:description");
                                if (description == null && (description = (String) metaTags.get("twitter:description")) == null && (description = (String) metaTags.get("description")) == null) {
                                    description = linkPreview2.description;
                                }
                                // Secure URL variants are tried before og:image and twitter:image,
                                // with the YouTube thumbnail or "" as the last resort.
                                String image = (String) metaTags.get("og:image:secure_url");
                                if (image == null && (image = (String) metaTags.get("og:image:url")) == null && (image = (String) metaTags.get("og:image")) == null && (image = (String) metaTags.get("twitter:image")) == null) {
                                    image = linkPreview2.imageUrl;
                                }
                                Object imageResult;
                                try {
                                    imageResult = new URL(url, image).toString();
                                } catch (Throwable th) {
                                    imageResult = new FailureResult(th);
                                }
                                if (imageResult instanceof FailureResult) {
                                    imageResult = "";
                                }
                                String secureImageUrl = (String) imageResult;
                                Uri uri = Uri.parse(secureImageUrl);
                                String host2 = uri.getHost();
                                String imageHost;
                                if (host2 != null) {
                                    Locale locale2 = Locale.ROOT;
                                    imageHost = host2.toLowerCase(locale2);
                                } else {
                                    imageHost = null;
                                }
                                if (imageHost == null) {
                                    imageHost = "";
                                }
                                // Only keep https images that do not point to local or raw IP hosts
                                if (Objects2.areEqual(uri.getScheme(), "https") && !StringUtils.isBlank(imageHost) && !imageHost.equals("localhost") && !StringMatcher.endsWith(imageHost, ".local", false)) {
                                    Pattern ipPattern = Pattern.compile("[0-9.]+");
                                    if (ipPattern.matcher(imageHost).matches() || StringUtils.contains(imageHost, ":", false)) {
                                        secureImageUrl = null;
                                    }
                                } else {
                                    secureImageUrl = null;
                                }
                                if (secureImageUrl == null) {
                                    secureImageUrl = "";
                                }
                                // Secure URL variants first, then og:video and
                                // twitter:player:stream, with "" when none is present.
                                String videoCandidate = (String) metaTags.get("og:video:secure_url");
                                if (videoCandidate == null && (videoCandidate = (String) metaTags.get("og:video:url")) == null && (videoCandidate = (String) metaTags.get("og:video")) == null && (videoCandidate = (String) metaTags.get("twitter:player:stream")) == null) {
                                    videoCandidate = "";
                                }
                                if (!StringUtils.isBlank(videoCandidate)) {
                                    Object videoResult;
                                    try {
                                        // Resolved against the page URL in the same way as the
                                        // image; a failure gives "", which then fails the scheme
                                        // check.
                                        videoResult = new URL(url, videoCandidate).toString();
                                    } catch (Throwable th) {
                                        videoResult = new FailureResult(th);
                                    }
                                    if (videoResult instanceof FailureResult) {
                                        videoResult = "";
                                    }
                                    Uri uri2 = Uri.parse((String) videoResult);
                                    // Unlike the image check, this scheme test ignores case; a
                                    // blank host or an '@' in the authority clears the candidate.
                                    if (StringMatcher.equalsIgnoreCase(uri2.getScheme(), "https")) {
                                        String host3 = uri2.getHost();
                                        if (host3 != null && !StringUtils.isBlank(host3)) {
                                            String encodedAuthority = uri2.getEncodedAuthority();
                                            if (StringUtils.contains(encodedAuthority == null ? "" : encodedAuthority, '@')) {
                                                videoResult = null;
                                            }
                                        } else {
                                            videoResult = null;
                                        }
                                    } else {
                                        videoResult = null;
                                    }
                                    String safeVideoUrl = (String) videoResult;
                                    // A rejected candidate leaves videoUrl at "".
                                    if (safeVideoUrl != null) {
                                        videoUrl = safeVideoUrl;
                                    }
                                }
                                String ogSiteName = (String) metaTags.get("og:site_name");
                                if (ogSiteName != null) {
                                    // og:site_name replaces the derived name only when it is
                                    // non-blank after truncation to 60 characters.
                                    String truncatedSiteName = StringUtils.truncate(60, ogSiteName);
                                    if (!StringUtils.isBlank(truncatedSiteName)) {
                                        siteName = truncatedSiteName;
                                    }
                                }
                                // Title and description are cut to 180 and 300 characters; the
                                // image and video values are the checked results from above.
                                return new LinkPreview2(link, StringUtils.truncate(180, title), StringUtils.truncate(300, description), secureImageUrl, siteName, videoUrl);
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // Reached when there is no connection, the response is rejected, or any
                    // Exception is thrown during fetching or parsing; Errors still reach the outer
                    // handler.
                    return linkPreview2;
                }
            }
        } catch (Throwable th) {
            // Declared as a throw so the compiler sees the branch end, though rethrowUnchecked
            // never returns.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable, checked ones
        // included, leaves without a throws clause on invokeSuspend.
        throw (T) thrown;
    }
}
