/*
 * Runs one click-style action whose behaviour depends on the constructor used: the first sets
 * kindTag to 0 to open a chat attachment, and the second sets it to 1 to toggle a loading flag and
 * launch a WalletCoroutine request. Both modes share the same Object-typed fields, each holding a
 * different type per mode, and a() casts them back. In mode 0, media type and MIME checks send a
 * video to sendVideo or openOrDownload, a PDF file to the pdfOpener function, and anything else to
 * openOrDownload. In mode 1, the state holders are updated before the coroutine is launched.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OpenAttachmentAction implements kx1 {
    public final boolean kind;
    /**
     * Holds the kx1 callback in mode 0 and the CoroutineScope in mode 1, and several other Object
     * fields are reused the same way, so a change to either constructor's assignments must match
     * the casts in a().
     */
    public final Object callback;
    public final String mediaType;
    public final Object errorState;
    public final String uri;
    public final String mimeType;
    public final Object resolvedPath;
    public final Object progressState;
    public final hf3 loadingState;
    public final hf3 messageState;
    public final Object coroutineScope;
    /**
     * Fixed at 0 or 1 by the constructor; a() switches on it, and any value other than 0 takes the
     * mode-1 branch.
     */
    public final byte kindTag;

    /**
     * Mode-0 constructor: context is stored in errorState, fileName in resolvedPath, videoHandler
     * in progressState and pdfOpener in coroutineScope, and a() reads them back from those fields.
     */
    public OpenAttachmentAction(boolean kind, kx1 callback, String mediaType, Context context, String uri, String mimeType, String fileName, SuspendFunction2 videoHandler, hf3 loadingState, hf3 messageState, SuspendFunction2 pdfOpener) {
        this.kindTag = 0;
        this.kind = kind;
        this.callback = callback;
        this.mediaType = mediaType;
        this.errorState = context;
        this.uri = uri;
        this.mimeType = mimeType;
        this.resolvedPath = fileName;
        this.progressState = videoHandler;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.coroutineScope = pdfOpener;
    }

    @Override
    public final Object a() {
        byte kindTag = this.kindTag;
        Unit unit;
        switch (kindTag) {
            case 0: {
                hf3 loading = this.loadingState;
                hf3 message = this.messageState;
                kx1 callback = (kx1) this.callback;
                int i = 0;
                Context context = (Context) this.errorState;
                String fileName = (String) this.resolvedPath;
                SuspendFunction2 videoHandler = (SuspendFunction2) this.progressState;
                SuspendFunction2 pdfOpener = (SuspendFunction2) this.coroutineScope;
                // When kind is set, all attachment logic is skipped and only the callback's a()
                // runs.
                if (this.kind) {
                    callback.a();
                    return unit = iz5.a;
                }
                String mediaType = this.mediaType;
                if (Objects2.equal(mediaType, "video")) {
                    String uri = this.uri;
                    String mimeType = this.mimeType;
                    // The video is sent directly when either a sent-media URI or a
                    // downloaded-media URI exists for uri; only when both lookups return null does
                    // it go through openOrDownload with a MediaOpenCallback built from the same
                    // arguments.
                    if (ChatMessageUtils.getSentMediaUri(context, uri) == null) {
                        ChatMessageUtils.resolveMimeType(mediaType, mimeType, fileName);
                        if (ChatMessageUtils.findDownloadedMediaUri(context, uri) == null) {
                            ChatMessageUtils.openOrDownload(context, uri, fileName, loading, message, ChatMessageUtils.resolveMimeType(mediaType, mimeType, fileName), new MediaOpenCallback(mimeType, fileName, context, uri, videoHandler, loading, (byte) 0));
                            return unit = iz5.a;
                        }
                    }
                    ChatMessageUtils.sendVideo(mimeType, fileName, context, uri, videoHandler, loading);
                } else if (!Objects2.equal(mediaType, "file") || (!StringMatcher.isMimeType(this.mimeType, "application/pdf") && !StringMatcher.endsWith(fileName, ".pdf", true))) {
                    String mimeType = this.mimeType;
                    if (StringsKt.isBlank(mimeType)) {
                        // Falls back to application/octet-stream when the StringsKt.isBlank check on the
                        // given type holds.
                        mimeType = "application/octet-stream";
                    }
                    // Unlike the video path, no completion callback is passed here.
                    ChatMessageUtils.openOrDownload(context, this.uri, fileName, loading, message, ChatMessageUtils.resolveFileMimeType(mimeType, fileName), null);
                } else {
                    // Nothing happens while the loading state reads true, so repeated calls during
                    // a load are ignored.
                    if (!ChatMessageUtils.readBooleanValue(loading)) {
                        String sourceText;
                        // The PDF source is chosen in this order: the sent-media URI, then the
                        // downloaded-media URI, then the raw uri with surrounding whitespace
                        // trimmed.
                        Uri uri = ChatMessageUtils.getSentMediaUri(context, this.uri);
                        Uri source = uri;
                        if (uri == null) {
                            source = ChatMessageUtils.findDownloadedMediaUri(context, this.uri);
                        }
                        if (source != null) {
                            sourceText = source.toString();
                        } else {
                            sourceText = null;
                        }
                        String pdfSource = sourceText;
                        if (pdfSource == null) {
                            pdfSource = StringsKt.trim(this.uri).toString();
                        }
                        // Only http, https (case-insensitive) and content sources are accepted;
                        // any other value shows a short toast (i is 0, Toast.LENGTH_SHORT) and
                        // returns without calling pdfOpener.
                        if (!(StringMatcher.startsWith(pdfSource, "https://", true) || StringMatcher.startsWith(pdfSource, "http://", true))) {
                            if (!StringMatcher.startsWith(pdfSource, "content://", true)) {
                                Toast.makeText(context, "PDF source is unavailable", i).show();
                                return unit = iz5.a;
                            }
                        }
                        // The title falls back to "PDF Document" when the StringsKt.isBlank check on the file
                        // name holds.
                        pdfOpener.invoke(pdfSource, StringsKt.isBlank(fileName) ? "PDF Document" : fileName);
                    }
                }
                return unit = iz5.a;
            }
            // Mode 1 does nothing unless kind is set, in which case the loading state works as a
            // toggle.
            default: {
                hf3 loading = this.loadingState;

                if (this.kind) {
                    // If already loading, this call only clears the flag and the message; no
                    // coroutine is cancelled here.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        loading.setValue(Boolean.FALSE);
                        this.messageState.setValue("");
                    } else {
                        loading.setValue(Boolean.TRUE);
                        // In this mode resolvedPath holds the counter, and the attempt count rises
                        // before validation, so blank input still counts as an attempt.
                        CounterHolder counterHolder = (CounterHolder) this.resolvedPath;
                        AttemptCounter attemptCounter = (AttemptCounter) counterHolder;
                        attemptCounter.setCount(attemptCounter.getCount() + 1);
                        // If any of the three request fields passes the StringsKt.isBlank check, shows
                        // "Unavailable" and clears the error state instead of launching.
                        if (StringsKt.isBlank(this.mediaType) || StringsKt.isBlank(this.uri) || StringsKt.isBlank(this.mimeType)) {
                            this.messageState.setValue("Unavailable");
                            ((hf3) this.errorState).setValue(null);
                        } else {
                            ((hf3) this.progressState).setValue(Boolean.TRUE);
                            hf3 messageState = this.messageState;
                            messageState.setValue("");
                            Coroutines.launch((CoroutineScope) this.callback, null, null, new WalletCoroutine((MelraLioApiClient) this.coroutineScope, this.mediaType, this.uri, this.mimeType, (hf3) this.errorState, messageState, (hf3) this.progressState, null, (byte) 9), 3);
                        }
                    }
                }
                return unit = iz5.a;
            }
        }
    }

    /**
     * Mode-1 constructor: the CoroutineScope is stored in callback, counterHolder in resolvedPath
     * and the API client in coroutineScope.
     */
    public OpenAttachmentAction(boolean kind, String mediaType, String uri, String mimeType, CoroutineScope coroutineScope, hf3 loadingState, hf3 messageState, CounterHolder counterHolder, hf3 errorState, hf3 progressState, MelraLioApiClient apiClient) {
        this.kindTag = 1;
        this.kind = kind;
        this.mediaType = mediaType;
        this.uri = uri;
        this.mimeType = mimeType;
        this.callback = coroutineScope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.resolvedPath = counterHolder;
        this.errorState = errorState;
        this.progressState = progressState;
        this.coroutineScope = apiClient;
    }
}
