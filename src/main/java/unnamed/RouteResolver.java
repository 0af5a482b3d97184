// Rebuilt from its callers: R8 lambda group (new RouteResolver((byte) n, menuState, context, post)); kind 1 is the video
// player's "Download" menu item (ScreenLaunchLambda): the menu closes and the post's video is handed to the
// DownloadManager for Downloads/MELRALIO.
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

public final class RouteResolver implements Supplier, kx1 {
    public final byte kind;
    public final MutableState menuState;
    public final Context context;
    public final FetchSource post;

    public RouteResolver(byte kind, MutableState menuState, Context context, FetchSource post) {
        this.kind = kind;
        this.menuState = menuState;
        this.context = context;
        this.post = post;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("RouteResolver kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        String url = null;
        for (FeedPhoto media : post.media) {
            if (media.type == MediaType.VIDEO) {
                url = media.url;
                break;
            }
        }
        if (url == null) {
            return iz5.a;
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle("MELRALIO video")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MELRALIO/video_" + System.currentTimeMillis() + ".mp4");
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            Toast.makeText(context, "Video download started", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "Download failed: " + (e.getMessage() == null ? "Unknown error" : e.getMessage()), Toast.LENGTH_SHORT).show();
        }
        return iz5.a;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
