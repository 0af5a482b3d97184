// The app's own class rebuilt from its callers: chat message helpers (media body parsing, link
// preview HTML helpers, MIME types, the url-to-local-copy records of sent and downloaded media).
// Composable members and those whose types belong to other areas are added as the types exist.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatMessageUtils {
    /** A state R8 merged here, read (and not used) by SipAccountRequest selector 1: holds nothing. */
    public static final StateHolder defaultHolder = (StateHolder) ColorValue.mutableStateOf(null);

    private static final String MEDIA_PREFIX = "MELRALIO_MEDIA_V1|";
    private static final String VOICE_PREFIX = "MELRALIO_VOICE_V1|";
    private static final String SENT_PREFS = "melralio_sent_media_v1";
    private static final String DOWNLOADED_PREFS = "melralio_downloaded_media_v1";
    private static final Pattern YOUTUBE_ID = Pattern.compile("[A-Za-z0-9_-]{11}");
    private static final Pattern IPV4_LITERAL = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    /** The http(s) link in a message's text (the same pattern as LinkPreviewUtils.urlPattern). */
    public static final we4 urlPattern = new we4("https?://[^\\s<>\"']+", 0);

    /** Whether a photo or video message's media is on the phone, by its URL (the bubbles' polls fill it). */
    public static final java.util.Map<String, Boolean> mediaReady = new java.util.concurrent.ConcurrentHashMap<>();

    private ChatMessageUtils() {
    }

    // ---- message bodies ----

    /** A body from its voice or media wire form on (anything written before the form dropped); other bodies as they are. */
    public static String stripMessagePrefix(String body) {
        if (body == null) return "";
        for (String prefix : new String[]{MEDIA_PREFIX, VOICE_PREFIX}) {
            int at = body.indexOf(prefix);
            if (at > 0) return body.substring(at);
        }
        return body;
    }

    /** The day of a message's time ("2026-12-19 10:00:00" or "2026-12-19T10:00" -> "2026-12-19"); other times trimmed. */
    public static String normalizeDate(String time) {
        String value = time == null ? "" : time.trim();
        Matcher day = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})").matcher(value);
        return day.find() ? day.group(1) : value;
    }

    /**
     * Parses "MELRALIO_MEDIA_V1|type|size|duration|mime|name|url" (mime and name URL-encoded, the
     * url last and taken as is) and the server's "MELRALIO_MEDIA_V1|type|id|size|name|mime|url". Null when the body is not in that form or has no url.
     */
    public static ParsedLink parseMediaMessage(String body) {
        if (body == null) return null;
        String text = body.trim();
        if (!text.startsWith(MEDIA_PREFIX)) return null;
        String[] parts = text.substring(MEDIA_PREFIX.length()).split("\\|", 6);
        if (parts.length < 6) return null;
        String type = parts[0].trim().toLowerCase(Locale.ROOT);
        String url = parts[5].trim();
        if (type.isEmpty() || url.isEmpty()) return null;
        String third = decode(parts[3]);
        String fourth = decode(parts[4]);
        // The server's and the forward's form is type|id|size|name|mime|url (the mime after the name).
        if (fourth.contains("/") && !third.contains("/")) {
            return new ParsedLink(type, nonNegative(parts[2]), 0L, fourth, third, url);
        }
        return new ParsedLink(type, nonNegative(parts[1]), nonNegative(parts[2]), third, fourth, url);
    }

    /** Parses "MELRALIO_VOICE_V1|duration|url". Null when the body is not in that form or has no url. */
    public static ParsedVoice parseVoiceMessage(String body) {
        if (body == null) return null;
        String text = body.trim();
        if (!text.startsWith(VOICE_PREFIX)) return null;
        String[] parts = text.substring(VOICE_PREFIX.length()).split("\\|", 2);
        if (parts.length < 2) return null;
        String url = parts[1].trim();
        if (url.isEmpty()) return null;
        return new ParsedVoice(nonNegative(parts[0]), url);
    }

    private static long nonNegative(String value) {
        try {
            long parsed = Long.parseLong(value.trim());
            return parsed < 0L ? 0L : parsed;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Throwable e) {
            return value;
        }
    }

    // ---- link previews ----

    /**
     * True for an http(s) URL whose host may be fetched for a preview: not localhost/.local/
     * .internal names and not a loopback, private, link-local, CGNAT, multicast or unspecified IP
     * literal (names are not resolved here).
     */
    public static boolean isSafePublicUrl(String url) {
        if (url == null) return false;
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (Throwable e) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme == null) return false;
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("https") && !scheme.equals("http")) return false;
        if (uri.getRawUserInfo() != null) return false;
        String host = uri.getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        if (host.endsWith(".")) host = host.substring(0, host.length() - 1);
        if (host.isEmpty() || host.equals("localhost") || host.endsWith(".localhost") || host.endsWith(".local")
                || host.endsWith(".internal") || host.endsWith(".lan") || host.endsWith(".home.arpa")) {
            return false;
        }
        boolean ipv6 = host.startsWith("[") && host.endsWith("]");
        if (ipv6 || IPV4_LITERAL.matcher(host).matches()) {
            try {
                InetAddress address = InetAddress.getByName(ipv6 ? host.substring(1, host.length() - 1) : host);
                if (address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                        || address.isAnyLocalAddress() || address.isMulticastAddress()) {
                    return false;
                }
                byte[] b = address.getAddress();
                if (address instanceof Inet4Address) {
                    int first = b[0] & 0xff;
                    int second = b[1] & 0xff;
                    if (first == 0 || first >= 240 || (first == 100 && second >= 64 && second < 128)
                            || (first == 192 && second == 0 && (b[2] & 0xff) == 0) || (first == 198 && (second == 18 || second == 19))) {
                        return false;
                    }
                } else if (address instanceof Inet6Address) {
                    if ((b[0] & 0xfe) == 0xfc) return false;
                }
            } catch (Throwable e) {
                return false;
            }
        } else if (host.indexOf('.') < 0) {
            return false;
        }
        return true;
    }

    /** The 11-character video id of a YouTube watch/short/embed/live or youtu.be link, else null. */
    public static String extractYoutubeId(String url) {
        if (url == null) return null;
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (Throwable e) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) return null;
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith("www.")) host = host.substring(4);
        if (host.startsWith("m.")) host = host.substring(2);
        String path = uri.getPath() == null ? "" : uri.getPath();
        String candidate = null;
        if (host.equals("youtu.be")) {
            candidate = firstSegment(path);
        } else if (host.equals("youtube.com") || host.equals("music.youtube.com") || host.equals("youtube-nocookie.com")) {
            if (path.equals("/watch") || path.equals("/watch/")) {
                String query = uri.getRawQuery();
                if (query != null) {
                    for (String pair : query.split("&")) {
                        if (pair.startsWith("v=")) {
                            candidate = decode(pair.substring(2));
                            break;
                        }
                    }
                }
            } else {
                for (String prefix : new String[]{"/shorts/", "/embed/", "/live/", "/v/"}) {
                    if (path.startsWith(prefix)) {
                        candidate = firstSegment(path.substring(prefix.length() - 1));
                        break;
                    }
                }
            }
        }
        if (candidate != null && YOUTUBE_ID.matcher(candidate).matches()) {
            return candidate;
        }
        return null;
    }

    private static String firstSegment(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        return slash >= 0 ? p.substring(0, slash) : p;
    }

    /**
     * The content of the first meta tag (property= or name=) matching one of the keys, tried in
     * order, as plain text; "" when none has content.
     */
    public static String extractMetaContent(String html, String... keys) {
        if (html == null) return "";
        for (String key : keys) {
            String quoted = Pattern.quote(key);
            Pattern[] patterns = {
                    Pattern.compile("<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + quoted + "[\"'][^>]*content\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE),
                    Pattern.compile("<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + quoted + "[\"'][^>]*content\\s*=\\s*'([^']*)'", Pattern.CASE_INSENSITIVE),
                    Pattern.compile("<meta[^>]+content\\s*=\\s*\"([^\"]*)\"[^>]*(?:property|name)\\s*=\\s*[\"']" + quoted + "[\"']", Pattern.CASE_INSENSITIVE),
                    Pattern.compile("<meta[^>]+content\\s*=\\s*'([^']*)'[^>]*(?:property|name)\\s*=\\s*[\"']" + quoted + "[\"']", Pattern.CASE_INSENSITIVE),
            };
            for (Pattern pattern : patterns) {
                Matcher matcher = pattern.matcher(html);
                if (matcher.find()) {
                    String value = toPlainText(matcher.group(1));
                    if (!value.isEmpty()) return value;
                }
            }
        }
        return "";
    }

    /** Strips tags, decodes the common HTML entities and collapses whitespace. */
    public static String toPlainText(String html) {
        if (html == null) return "";
        String text = html.replaceAll("(?s)<[^>]*>", " ");
        text = text.replace("&nbsp;", " ").replace("&quot;", "\"").replace("&#39;", "'").replace("&#x27;", "'")
                .replace("&apos;", "'").replace("&lt;", "<").replace("&gt;", ">");
        Matcher numeric = Pattern.compile("&#(x?)([0-9A-Fa-f]+);").matcher(text);
        StringBuffer out = new StringBuffer();
        while (numeric.find()) {
            String replacement;
            try {
                int code = Integer.parseInt(numeric.group(2), numeric.group(1).isEmpty() ? 10 : 16);
                replacement = new String(Character.toChars(code));
            } catch (Throwable e) {
                replacement = numeric.group();
            }
            numeric.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        numeric.appendTail(out);
        text = out.toString().replace("&amp;", "&");
        return text.replaceAll("\\s+", " ").trim();
    }

    // ---- MIME types and file names ----

    /** The MIME type to store a download under: the given type when it is one, else from the name's extension. */
    public static String resolveMimeType(String mimeType, String fileName) {
        return resolveFileMimeType(mimeType, fileName);
    }

    /**
     * The MIME type for a chat attachment of the given kind (photo, video, audio, voice, file):
     * the message's type when set, else from the file name, else the kind's default.
     */
    public static String resolveMimeType(String mediaType, String mimeType, String fileName) {
        String given = normalizeMime(mimeType);
        if (given != null && !given.equals("application/octet-stream")) return given;
        String fromName = mimeFromName(fileName);
        if (fromName != null) return fromName;
        String kind = mediaType == null ? "" : mediaType.trim().toLowerCase(Locale.ROOT);
        switch (kind) {
            case "photo": case "image": return "image/jpeg";
            case "video": return "video/mp4";
            case "audio": case "voice": return "audio/mp4";
            default: return given != null ? given : "application/octet-stream";
        }
    }

    /** The MIME type of a file attachment: the given type when it is one, else from the name, else octet-stream. */
    public static String resolveFileMimeType(String mimeType, String fileName) {
        String given = normalizeMime(mimeType);
        if (given != null && !given.equals("application/octet-stream")) return given;
        String fromName = mimeFromName(fileName);
        if (fromName != null) return fromName;
        return given != null ? given : "application/octet-stream";
    }

    private static String normalizeMime(String mimeType) {
        if (mimeType == null) return null;
        String value = mimeType.trim().toLowerCase(Locale.ROOT);
        int semicolon = value.indexOf(';');
        if (semicolon >= 0) value = value.substring(0, semicolon).trim();
        int slash = value.indexOf('/');
        if (slash <= 0 || slash == value.length() - 1 || value.indexOf(' ') >= 0) return null;
        return value;
    }

    private static String extension(String fileName) {
        if (fileName == null) return null;
        String name = fileName.trim();
        int q = name.indexOf('?');
        if (q >= 0) name = name.substring(0, q);
        int slash = name.lastIndexOf('/');
        if (slash >= 0) name = name.substring(slash + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) return null;
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String mimeFromName(String fileName) {
        String ext = extension(fileName);
        if (ext == null) return null;
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime != null) return mime;
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "webp": return "image/webp";
            case "gif": return "image/gif";
            case "heic": return "image/heic";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "webm": return "video/webm";
            case "m4a": return "audio/mp4";
            case "mp3": return "audio/mpeg";
            case "ogg": case "oga": return "audio/ogg";
            case "aac": return "audio/aac";
            case "wav": return "audio/wav";
            case "pdf": return "application/pdf";
            case "txt": return "text/plain";
            case "zip": return "application/zip";
            default: return null;
        }
    }

    /**
     * The name a downloaded media URL is saved under in Downloads/MELRALIO: the URL's last path
     * segment made safe, with an extension that fits the MIME type.
     */
    public static String buildDownloadFileName(String url, String mimeType) {
        String segment = null;
        try {
            Uri parsed = Uri.parse(url == null ? "" : url.trim());
            segment = parsed.getLastPathSegment();
        } catch (Throwable ignored) {
        }
        String base = segment == null ? "" : segment.replaceAll("[^\\p{L}\\p{N}._-]", "_");
        while (base.startsWith(".")) base = base.substring(1);
        if (base.length() > 100) base = base.substring(base.length() - 100);
        if (base.isEmpty()) {
            base = "melralio_" + Integer.toHexString(url == null ? 0 : url.trim().hashCode());
        }
        String wanted = MimeTypeMap.getSingleton().getExtensionFromMimeType(normalizeMime(mimeType));
        if (wanted == null) {
            String mime = normalizeMime(mimeType);
            if ("audio/mp4".equals(mime)) wanted = "m4a";
            else if ("video/mp4".equals(mime)) wanted = "mp4";
            else if ("image/jpeg".equals(mime)) wanted = "jpg";
            else if ("image/png".equals(mime)) wanted = "png";
            else if ("application/pdf".equals(mime)) wanted = "pdf";
        }
        String current = extension(base);
        if (wanted != null && current == null) {
            base = base + "." + wanted;
        }
        return base;
    }

    // ---- url -> local copy records ----

    private static String key(String url) {
        return url == null ? "" : url.trim();
    }

    /** Records the local original a media URL was uploaded from, so the sender opens it without downloading. */
    public static void rememberSentMedia(Context context, String url, Uri uri) {
        if (url == null || url.trim().isEmpty() || uri == null) return;
        context.getApplicationContext().getSharedPreferences(SENT_PREFS, Context.MODE_PRIVATE)
                .edit().putString(key(url), uri.toString()).apply();
    }

    /** The local original recorded for a sent media URL, when it can still be read; else null (and the record is dropped). */
    public static Uri getSentMediaUri(Context context, String url) {
        return readRecord(context, SENT_PREFS, url);
    }

    /** Records where a downloaded media URL was saved. */
    public static void saveDownloadedUri(Context context, String url, Uri uri) {
        if (url == null || url.trim().isEmpty() || uri == null) return;
        context.getApplicationContext().getSharedPreferences(DOWNLOADED_PREFS, Context.MODE_PRIVATE)
                .edit().putString(key(url), uri.toString()).apply();
    }

    /** The saved copy of a downloaded media URL, when it still has content; else null (and the record is dropped). */
    public static Uri findDownloadedMediaUri(Context context, String url) {
        return readRecord(context, DOWNLOADED_PREFS, url);
    }

    private static Uri readRecord(Context context, String prefsName, String url) {
        if (url == null || url.trim().isEmpty()) return null;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String stored = prefs.getString(key(url), null);
        if (stored == null || stored.isEmpty()) return null;
        Uri uri = Uri.parse(stored);
        if (hasContent(context, uri)) return uri;
        prefs.edit().remove(key(url)).apply();
        return null;
    }

    /** True when the URI can be opened and yields at least one byte. */
    public static boolean hasContent(Context context, Uri uri) {
        if (uri == null) return false;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input != null && input.read() >= 0;
        } catch (Throwable e) {
            return false;
        }
    }

    // ---- Boolean flag states (loading, saving, busy, toggles) ----

    @SuppressWarnings("rawtypes")
    private static boolean flag(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    @SuppressWarnings("rawtypes")
    public static boolean getBooleanValue(androidx.compose.runtime.State state) { return flag(state); }

    @SuppressWarnings("rawtypes")
    public static boolean readBooleanValue(androidx.compose.runtime.State state) { return flag(state); }

    @SuppressWarnings("rawtypes")
    public static boolean isSaving(androidx.compose.runtime.State state) { return flag(state); }

    @SuppressWarnings("rawtypes")
    public static boolean isProcessing(androidx.compose.runtime.State state) { return flag(state); }

    @SuppressWarnings("rawtypes")
    public static boolean isLoading(androidx.compose.runtime.State state) { return flag(state); }

    @SuppressWarnings("rawtypes")
    public static boolean readToggleProp(androidx.compose.runtime.State state) { return flag(state); }

    @SuppressWarnings("rawtypes")
    public static boolean readEnabledProp(androidx.compose.runtime.State state) { return flag(state); }

    /**
     * The download overlay of a media bubble (PhotoCardContent, StateApplier): a progress indicator while the
     * download runs, else the download icon.
     */
    public static void DownloadOverlay(boolean downloading, boolean secondFlag, boolean downloaded, long bytes, long total,
            boolean fourthFlag, lb3 modifier, Object composer, int changed) {
        if (downloading) {
            s84.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        } else {
            IconComposables.icon(IconComposables.named("Filled.Download"), "Download", modifier, composer);
        }
    }

    // ---- the open chat's message list ----

    /**
     * Merges a reloaded page into the shown messages: a message of the page replaces the shown one with its id,
     * a new one is added, and the list stays ordered by id (mergeItems / mergeMessages).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void mergeItems(java.util.List messages, Object page) {
        java.util.TreeMap<Long, Object> byId = new java.util.TreeMap<>();
        for (Object item : messages) {
            byId.put(((LocalSipMessage) item).messageId, item);
        }
        for (ConversationMessage message : ((ConversationPage) page).getMessages()) {
            byId.put(message.getId(), ChatModelKt.toChatMessage(message));
        }
        messages.clear();
        messages.addAll(byId.values());
    }

    /** Adds a page's messages not shown yet (ChatStatusSuspendLambda's reload after a clear). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendPage(java.util.List messages, Object page) {
        mergeItems(messages, page);
    }

    // ---- the message bubble's parts (MessageBubbleContent) ----

    /** A voice message's length as the chat shows it: whole seconds, at least 1 ("Voice message (3s)"). */
    public static String voiceLabel(long durationMillis) {
        return "Voice message (" + Math.max(1L, (Math.max(0L, durationMillis) + 999L) / 1000L) + "s)";
    }

    /** A clickable part of the bubble: its label, a tap and a long press. */
    private static void clickable(String label, Runnable onClick, Runnable onLongClick, Object composer) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CLICKABLE, node -> {
            node.onClick = () -> {
                onClick.run();
                return kotlin.Unit.INSTANCE;
            };
            node.onLongClick = () -> {
                onLongClick.run();
                return kotlin.Unit.INSTANCE;
            };
        }, com.melralio.dialer.device.UiApplier.textContent(label));
    }

    /**
     * The voice message row (ComposableTextRow, the bubble's Y): its length; a tap goes to onClick and a long press
     * to onLongClick (the bubble's selection handlers).
     */
    public static void playMedia(String voiceUrl, long durationMillis, boolean mine, boolean selectionActive, Object onClick,
            Object onLongClick, Object composer, int changed, int defaults) {
        clickable(voiceLabel(durationMillis), () -> ((kx1) onClick).invoke(), () -> ((kx1) onLongClick).invoke(), composer);
    }

    public static void Y(String voiceUrl, long durationMillis, boolean mine, boolean selectionActive, kx1 onClick, kx1 onLongClick,
            Object composer, int changed, int defaults) {
        playMedia(voiceUrl, durationMillis, mine, selectionActive, onClick, onLongClick, composer, changed, defaults);
    }

    /**
     * A text message's body (V): the text with its links, hashtags and numbers, and the first https link's preview card
     * (LinkPreviewUtils.RenderLinkifiedText); a link goes to onLink, a tap to onTap, a long press to onLongPress with the text.
     */
    public static void V(String body, boolean mine, mx1 onLink, kx1 onTap, mx1 onLongPress, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CLICKABLE, node -> {
            node.onClick = () -> {
                onTap.invoke();
                return kotlin.Unit.INSTANCE;
            };
            node.onLongClick = () -> {
                onLongPress.invoke(body);
                return kotlin.Unit.INSTANCE;
            };
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            LinkPreviewUtils.RenderLinkifiedText(body, link -> onLink.invoke(link), tag -> kotlin.Unit.INSTANCE, Integer.MAX_VALUE, false,
                    null, ComposerWrapper.wrap((androidx.compose.runtime.Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The first link of a text (LinkOpener's forms: web, www., intent:), or null for the app's media and voice bodies. */
    public static String firstLink(String text) {
        if (text == null || text.startsWith("MELRALIO_")) return null;
        return LinkOpener.findLink(text);
    }

    /** A text message's link row (X): "Open link" for its first link (onLink); a long press goes to onLongPress. */
    public static void X(int changed, Object composer, kx1 onLongPress, mx1 onLink, String body) {
        String link = firstLink(body);
        if (link == null) return;
        com.melralio.dialer.device.UiApplier.emitScoped(composer, com.melralio.dialer.device.UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onLink.invoke(link);
                return kotlin.Unit.INSTANCE;
            };
            node.onLongClick = () -> {
                onLongPress.invoke();
                return kotlin.Unit.INSTANCE;
            };
            node.enabled = true;
        }, gj4.scope(), com.melralio.dialer.device.UiApplier.scopedTextContent("Open link"));
    }

    /** "Link options" (SwitchContinuation 3): the screen's link handler takes the link when there is one, else LinkOpener
     *  opens it; a link neither can open leaves an error naming the title in errorState. */
    public static void openLink(Callback onOpen, String title, Context context, MutableState errorState, String link) {
        if (onOpen != null) {
            onOpen.invoke(link);
        } else if (!LinkOpener.open(context, link)) {
            errorState.setValue("Unable to open " + title);
        }
    }

    /** A message with a thumbnail (a link preview's image). */
    public static LocalSipMessage withThumbnail(LocalSipMessage m, String thumbnailUrl) {
        return new LocalSipMessage(m.messageId, m.text, m.time, m.direction, m.status, m.userSeen, m.readAt, m.failReason, m.messageType,
                m.voiceSource, m.voiceDurationMs, m.mediaSource, m.mediaName, m.mediaMime, m.mediaSize, m.mediaDurationMs, thumbnailUrl,
                m.forwarded, m.rawServerBody, m.deletedForEveryone, m.createdAt, m.replyToMessageId, m.replyPreview, m.replySender);
    }

    /**
     * A photo, video, audio or file message (the bubble's a): "Photo: name (size bytes)". A tap while messages are
     * selected goes to onClick (the selection), else the media opens (onOpen with its URL and type); a long press
     * goes to onLongClick.
     */
    public static void a(String type, String url, String thumbnail, String fileName, String mimeType, long size, long durationMs,
            boolean mine, kx1 onClick, boolean selectionActive, kx1 onLongClick, ay1 onMenu, ay1 onOpen, ay1 onRead, Object composer,
            int changed) {
        String kind = type == null || type.isEmpty() ? "File" : Character.toUpperCase(type.charAt(0)) + type.substring(1);
        clickable(kind + ": " + fileName + " (" + size + " bytes)", () -> {
            if (selectionActive) {
                onClick.invoke();
            } else {
                onOpen.invoke(url, type);
            }
        }, () -> onLongClick.invoke(), composer);
    }

    /** The footer's download of a media message (W): DownloadManager saves it into Downloads/MELRALIO under its name. */
    public static void W(String url, String type, String mimeType, String fileName, boolean mine, Object composer, int changed) {
        Context context = com.melralio.dialer.device.UiApplier.contextOf(composer);
        String name = fileName == null || fileName.trim().isEmpty() ? buildDownloadFileName(url, mimeType) : fileName.trim();
        dk0.button((kotlin.jvm.functions.Function0<Object>) () -> {
            android.app.DownloadManager manager = context.getSystemService(android.app.DownloadManager.class);
            manager.enqueue(new android.app.DownloadManager.Request(Uri.parse(url)).setTitle(name)
                    .setMimeType(resolveMimeType(type, mimeType, name))
                    .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, "MELRALIO/" + name));
            android.widget.Toast.makeText(context, "Downloading " + name, android.widget.Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }, null, true, com.melralio.dialer.device.UiApplier.scopedTextContent("Download " + type), composer);
    }

    /**
     * Sends one prepared item of the picker's selection to the chat: launches its upload (MediaUploadContinuation:
     * the uploader, the reload of the page into the shown messages, the error and sending states).
     */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job showRemoteContent(kotlinx.coroutines.CoroutineScope scope, hf3 sendParams, hf3 uploadParams,
            AccountStore resolver, ChatTarget chat, ChatRepository pages, hf3 sending, hf3 error, Context context, Observer videoUploader,
            FileUploader uploader, ChatRepository reload, ContactRepository messages, String type, Payload media) {
        return Coroutines.launch(scope, null, null, ChatModelKt.mediaUploadBlock(chat, media, type, context, videoUploader, uploader,
                pages, error, messages, sending), 3);
    }

    /** The same media send under the name the chat camera's photo calls (CameraPhotoSaver): the page loaders come as TriFunction. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job sendMedia(kotlinx.coroutines.CoroutineScope scope, Object sendParams, Object uploadParams,
            AccountStore resolver, ChatTarget chat, TriFunction pages, Object sending, Object error, Context context, Observer videoUploader,
            FileUploader uploader, TriFunction reload, ContactRepository messages, String type, Payload media) {
        return Coroutines.launch(scope, null, null, ChatModelKt.mediaUploadBlock(chat, media, type, context, videoUploader, uploader,
                (ChatRepository) pages, error, messages, sending), 3);
    }

    /**
     * Opens a video in the app's player (videoHandler with the source and title): the sent or downloaded copy when
     * the phone has one, else the URL itself. The loading state ends.
     */
    @SuppressWarnings("unchecked")
    public static void sendVideo(String mimeType, String fileName, Context context, String url, SuspendFunction2 videoHandler, hf3 loading) {
        Uri local = getSentMediaUri(context, url);
        if (local == null) local = findDownloadedMediaUri(context, url);
        String source = local != null && hasContent(context, local) ? local.toString() : url;
        loading.setValue(Boolean.FALSE);
        videoHandler.invoke(source, fileName == null || fileName.trim().isEmpty() ? "Video" : fileName);
    }

    /**
     * Opens an attachment on the phone: a copy already there opens (through onDone, else with an app that views
     * its type); otherwise it is downloaded into Downloads/MELRALIO first (loading and message tell how it goes),
     * remembered under its URL, and then opened the same way.
     */
    @SuppressWarnings("unchecked")
    public static void openOrDownload(Context context, String url, String fileName, hf3 loading, hf3 message, String mimeType, kx1 onDone) {
        Uri local = getSentMediaUri(context, url);
        if (local == null) local = findDownloadedMediaUri(context, url);
        if (local != null && hasContent(context, local)) {
            open(context, local, mimeType, onDone);
            return;
        }
        if (Boolean.TRUE.equals(loading.getValue())) return;
        String name = fileName == null || fileName.trim().isEmpty() ? buildDownloadFileName(url, mimeType) : fileName.trim();
        loading.setValue(Boolean.TRUE);
        message.setValue("Downloading " + name);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                java.io.File dir = new java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "MELRALIO");
                dir.mkdirs();
                java.io.File target = new java.io.File(dir, name);
                try (InputStream input = new java.net.URL(url).openStream(); java.io.OutputStream output = new java.io.FileOutputStream(target)) {
                    byte[] buffer = new byte[65536];
                    for (int n; (n = input.read(buffer)) > 0; ) output.write(buffer, 0, n);
                }
                Uri saved = Uri.fromFile(target);
                saveDownloadedUri(context, url, saved);
                main.post(() -> {
                    loading.setValue(Boolean.FALSE);
                    message.setValue("Saved to Downloads/MELRALIO/" + name);
                    open(context, saved, mimeType, onDone);
                });
            } catch (Exception e) {
                main.post(() -> {
                    loading.setValue(Boolean.FALSE);
                    message.setValue(e.getMessage() == null ? "Download failed" : e.getMessage());
                });
            }
        }, "melralio-attachment-download").start();
    }

    private static void open(Context context, Uri local, String mimeType, kx1 onDone) {
        if (onDone != null) {
            onDone.invoke();
            return;
        }
        if ("file".equals(local.getScheme())) {
            local = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new java.io.File(local.getPath()));
        }
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(local, mimeType)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(android.content.Intent.createChooser(view, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app can open this file", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The chat screen of one conversation as MessageAction replays it: the values it uses are the chat, the back
     * action, the page loader and the send function (ChatScreenKt.ChatScreen); the others are the screen's options.
     */
    @SuppressWarnings("rawtypes")
    public static void ChatScreen(ChatTarget config, long timestamp, String name, String description, String url, String mimeType,
            String fileName, String path, boolean isEncrypted, boolean isShared, boolean isPinned, boolean isHidden, String label,
            Long expiresAt, Callback onComplete, Callback onError, Callback onProgress, TriFunction pages, kx1 onBack,
            TriFunction secondaryFunction, ChannelRouter send, TriFunction tertiaryFunction, ChannelRouter secondaryRouter,
            FileUploader uploader, gy1 observer, String tag, kx1 idSupplier, TimestampHolder2 timestampHolder, Callback onDismiss,
            java.util.List items, String summary, String detail, Callback onAction, Modifier2 modifier, ComposeScope composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        ChatScreenKt.ChatScreen(config, onBack, pages, send, composer, 0);
    }

    /** The flag states DialerScreenContent2 reads by what they hold: processing, loading, saving (true while set). */
    public static boolean isProcessing(StateValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isLoading(StateValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isSaving(StateValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
