/*
 * Runs a no-argument action that either starts a search or answers at once. When target is null
 * and source is present, it builds a RouteSearchContinuation from the title, kind, source, item,
 * listener, subtitle and key and hands it to ob.z with the scope. Otherwise it passes item
 * straight to the listener's c. Both mode branches do the same thing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TimelineSearchAction implements kx1 {
    public final byte mode;
    public final FetchSource target;
    public final TimelineRepository source;
    public final mx1 listener;
    public final FetchSource item;
    public final CoroutineScope scope;
    public final String title;
    public final TimelineSearchUser kind;
    public final String subtitle;
    public final String key;

    /**
     * Two FetchSource values arrive: the first becomes target, which decides the path, and the
     * second becomes item, which is what the listener or the continuation receives.
     */
    public TimelineSearchAction(FetchSource fetchSource, TimelineRepository timelineRepository, mx1 callback, FetchSource fetchSource2, CoroutineScope coroutineScope, String str, TimelineSearchUser timelineSearchUser, String str2, String str3, byte b) {
        this.mode = b;
        this.target = fetchSource;
        this.source = timelineRepository;
        this.listener = callback;
        this.item = fetchSource2;
        this.scope = coroutineScope;
        this.title = str;
        this.kind = timelineSearchUser;
        this.subtitle = str2;
        this.key = str3;
    }

    @Override
    public final Object a() {
        Unit unit = iz5.a;
        CoroutineScope coroutineScope = this.scope;
        FetchSource fetchSource = this.target;
        byte b = this.mode;
        switch (b) {
            case 0:
                mx1 callback = this.listener;
                FetchSource item = this.item;
                // A non-null target, or a null source, skips the search and delivers item
                // directly, so in those cases the listener is called before a() returns.
                if (fetchSource == null) {
                    TimelineRepository timelineRepository = this.source;
                    if (timelineRepository != null) {
                        // The listener and item go into the continuation, and a() returns right
                        // after handing it to ob.z without calling the listener itself.
                        ob.z(coroutineScope, null, null, new RouteSearchContinuation(this.title, this.kind, timelineRepository, item, callback, this.subtitle, this.key, null), 3);
                        return unit;
                    }
                }
                callback.c(item);
                return unit;
            default:
                mx1 callback2 = this.listener;
                FetchSource alignment = this.item;
                if (fetchSource == null) {
                    TimelineRepository timelineRepository2 = this.source;
                    if (timelineRepository2 != null) {
                        ob.z(coroutineScope, null, null, new RouteSearchContinuation(this.title, this.kind, timelineRepository2, alignment, callback2, this.subtitle, this.key, null), 3);
                        return unit;
                    }
                }
                callback2.c(alignment);
                return unit;
        }
    }
}
