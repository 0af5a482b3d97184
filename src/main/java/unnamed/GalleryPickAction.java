/*
 * Handles the result of a media pick by turning the picked Uri and the pending pick type into a
 * message kind. The type is read from pickTypeState; a "gallery" pick is replaced by "video" or
 * "photo" from the content resolver's MIME type. The pick type is then cleared. Only a non-null
 * Uri whose kind is photo, video, audio or file goes on to ob.z, together with the scope and a new
 * ActionCoroutine2 that carries the context, Uri, kind and every stored state and repository.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class GalleryPickAction implements mx1 {
    public final Context context;
    public final CoroutineScope scope;
    public final hf3 pickTypeState;
    public final hf3 messageState;
    public final hf3 sendingState;
    public final oe3 selectedIdState;
    public final ChatTarget chatTarget;
    public final ChatRepository onSent;
    public final hf3 replyState;
    public final hf3 errorState;
    public final Observer onUpload;
    public final FileUploader onProgress;
    public final ChatRepository onError;
    public final ContactRepository contactRepository;

    public GalleryPickAction(Context context, CoroutineScope scope, hf3 pickTypeState, hf3 messageState, hf3 sendingState, oe3 selectedIdState, ChatTarget chatTarget, ChatRepository onSent, hf3 replyState, hf3 errorState, Observer onUpload, FileUploader onProgress, ChatRepository onError, ContactRepository contactRepository) {
        this.context = context;
        this.scope = scope;
        this.pickTypeState = pickTypeState;
        this.messageState = messageState;
        this.sendingState = sendingState;
        this.selectedIdState = selectedIdState;
        this.chatTarget = chatTarget;
        this.onSent = onSent;
        this.replyState = replyState;
        this.errorState = errorState;
        this.onUpload = onUpload;
        this.onProgress = onProgress;
        this.onError = onError;
        this.contactRepository = contactRepository;
    }

    @Override
    public final Object c(Object obj) {
        String str;
        Uri uri = (Uri) obj;
        hf3 mutableState = this.pickTypeState;
        // The stored type is trimmed and lowercased with Locale.ROOT, so " Gallery " matches
        // "gallery" and case folding does not depend on the device locale.
        String lowerCase = StringsKt.trim((String) mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        boolean isGallery = lowerCase.equals("gallery");
        Context context = this.context;
        // Non-gallery types, and a gallery pick with a null Uri, keep the normalised string as the
        // kind.
        if (!isGallery || uri == null) {
            str = lowerCase;
        } else {
            // A gallery pick is classified by the picked item's MIME type.
            String type = context.getContentResolver().getType(uri);
            if (type != null && StringsKt.startsWith(type, "video/", false)) {
                str = "video";
            } else {
                String type2 = context.getContentResolver().getType(uri);
                str = (type2 == null || !StringsKt.startsWith(type2, "image/", false)) ? "" : "photo";
            }
        }
        // The type is cleared on every call, even when nothing is sent, so a later pick result is
        // not read with a stale type.
        mutableState.setValue("");
        Unit unit = iz5.a;
        // A null Uri, or a kind such as "gallery" or "" that is not in the list, skips the work
        // and just returns the unit.
        if (uri != null && cv4.O(new String[]{"photo", "video", "audio", "file"}).contains(str)) {
            CoroutineScope coroutineScope = this.scope;
            ob.z(coroutineScope, null, null, new ActionCoroutine2(context, uri, str, coroutineScope, this.messageState, this.sendingState, this.selectedIdState, this.chatTarget, this.onSent, this.replyState, this.errorState, this.onUpload, this.onProgress, this.onError, this.contactRepository), 3);
        }
        return unit;
    }
}
