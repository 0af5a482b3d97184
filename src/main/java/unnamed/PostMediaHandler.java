// Rebuilt from its callers: PostCard's media handler, new PostMediaHandler(post, videoSettings, videoFullscreen,
// videoViewer, activePostId, videoDialogMedia, repository, scope, videoOverlayMedia), called with the index of the
// tapped item (and the item when known): a video opens the video player over the feed (the overlay, full screen,
// active post), a photo opens the photo viewer at that photo.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PostMediaHandler implements cy1 {
    public final FetchSource post;
    public final oe3 videoSettings;
    public final hf3 videoFullscreen;
    public final hf3 videoViewer;
    public final hf3 activePostId;
    public final hf3 dialogMedia;
    public final TimelineRepository repository;
    public final CoroutineScope scope;
    public final hf3 overlayMedia;

    public PostMediaHandler(FetchSource post, oe3 videoSettings, hf3 videoFullscreen, hf3 videoViewer, hf3 activePostId,
            hf3 dialogMedia, TimelineRepository repository, CoroutineScope scope, hf3 overlayMedia) {
        this.post = post;
        this.videoSettings = videoSettings;
        this.videoFullscreen = videoFullscreen;
        this.videoViewer = videoViewer;
        this.activePostId = activePostId;
        this.dialogMedia = dialogMedia;
        this.repository = repository;
        this.scope = scope;
        this.overlayMedia = overlayMedia;
    }

    @Override
    public Object h(Object index, Object item, Object unused) {
        int at = index == null ? 0 : ((Number) index).intValue();
        if (at < 0 || at >= post.media.size()) {
            return iz5.a;
        }
        FeedPhoto media = item != null ? (FeedPhoto) item : post.media.get(at);
        if (media.type == MediaType.VIDEO) {
            activePostId.setValue(post.id);
            videoFullscreen.setValue(true);
            overlayMedia.setValue(post);
        } else {
            videoViewer.setValue(at);
            dialogMedia.setValue(post);
        }
        return iz5.a;
    }
}
