// Rebuilt from its callers: a state chip of ModerationPanel (new StateFilterClick(option, ...)). Choosing the chip makes
// it the selected filter and loads that filter's first page through PostListLoader (the API host, token, device id and
// user agent the panel holds): the caches start over, the posts, "more" flag and next before_id come from the page, a
// failure goes to the banner, and the busy flag holds while it runs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateFilterClick implements kx1 {
    public final String option;
    public final n55 postCache;
    public final n55 mediaCache;
    public final CoroutineScope scope;
    public final hf3 selectedFilter;
    public final hf3 posts;
    public final hf3 hasMore;
    public final cp2 listState;
    public final hf3 busy;
    public final hf3 locked;
    public final hf3 banner;
    public final String apiHost;
    public final String token;
    public final String deviceId;
    public final String userAgent;
    public final hf3 nextBeforeId;

    public StateFilterClick(String option, n55 postCache, n55 mediaCache, CoroutineScope scope, hf3 selectedFilter, hf3 posts,
            hf3 hasMore, cp2 listState, hf3 busy, hf3 locked, hf3 banner, String apiHost, String token, String deviceId,
            String userAgent, hf3 nextBeforeId) {
        this.option = option;
        this.postCache = postCache;
        this.mediaCache = mediaCache;
        this.scope = scope;
        this.selectedFilter = selectedFilter;
        this.posts = posts;
        this.hasMore = hasMore;
        this.listState = listState;
        this.busy = busy;
        this.locked = locked;
        this.banner = banner;
        this.apiHost = apiHost;
        this.token = token;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.nextBeforeId = nextBeforeId;
    }

    @Override
    public Object invoke() {
        selectedFilter.setValue(option);
        banner.setValue("");
        postCache.clear();
        mediaCache.clear();
        busy.setValue(Boolean.TRUE);
        ob.z(scope, null, null, new PostListLoader(apiHost, token, deviceId, userAgent, option, null, true, postCache, mediaCache,
                posts, hasMore, nextBeforeId, banner, busy, null), 3);
        return iz5.a;
    }
}
