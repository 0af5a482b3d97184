// Rebuilt from its caller (OpenAttachmentAction kind 0): the completion callback handed to a video's download
// (kind 0): once the copy is on the phone, the video opens (ChatMessageUtils.sendVideo).
package unnamed;

import android.content.Context;

public final class MediaOpenCallback implements kx1 {
    public final String mimeType;
    public final String fileName;
    public final Context context;
    public final String url;
    public final SuspendFunction2 videoHandler;
    public final hf3 loading;
    public final byte kind;

    public MediaOpenCallback(String mimeType, String fileName, Context context, String url, SuspendFunction2 videoHandler,
            hf3 loading, byte kind) {
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.context = context;
        this.url = url;
        this.videoHandler = videoHandler;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("MediaOpenCallback: no lambda for kind " + kind);
        }
        ChatMessageUtils.sendVideo(mimeType, fileName, context, url, videoHandler, loading);
        return kotlin.Unit.INSTANCE;
    }
}
