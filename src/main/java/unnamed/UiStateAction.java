package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Each kind expects particular types in the four slots, and a mismatch throws ClassCastException.
 * get() always returns Unit.
 */
public final class UiStateAction implements Supplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiStateAction(Object first, Object second, Object third, Object fourth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (b) {
            // Kind 0 acts only when the repository's last message has the same messageId as the
            // one given.
            case 0:
                cp2 apiClient = (cp2) third;
                LocalSipMessage localSipMessage = (LocalSipMessage) CollectionUtils3.lastOrNull((ContactRepository) first);
                if (localSipMessage != null && localSipMessage.messageId == ((LocalSipMessage) second).messageId) {
                    ListLayoutInfo layoutInfo = apiClient.getLayoutInfo();
                    VisibleItem lastVisible = (VisibleItem) CollectionUtils3.lastOrNull(layoutInfo.visibleItems);
                    // Load more once the last visible item is within three of the end.
                    if ((lastVisible != null ? lastVisible.index : -1) >= layoutInfo.totalCount - 3) {
                        Coroutines.launch((CoroutineScope) fourth, null, null, new ScrollTask(apiClient, null, (byte) 1), 3);
                    }
                }
                break;
            // Kind 1 sets first to false, clears second and third to empty strings, then sets
            // fourth to true.
            case 1:
                MutableState mutableState = (MutableState) first;
                StatePolicy policy = StateDefaults.DEFAULT;
                mutableState.setValue(Boolean.FALSE);
                ((MutableState) second).setValue("");
                ((MutableState) third).setValue("");
                ((MutableState) fourth).setValue(Boolean.TRUE);
                break;
            case 2:
                // Kind 2: a null user gives a null name, and a blank selected number falls back to
                // the target's address.
                ChatTarget target = (ChatTarget) second;
                Callback callback = (Callback) first;
                CachedProfile user = (CachedProfile) third;
                String str = user != null ? user.name : null;
                String selectedNumber = (String) ((FlagState) fourth).getValue();
                if (StringUtils.isBlank(selectedNumber)) {
                    selectedNumber = target.address;
                }
                String displayName = MelraLioUtils.formatDisplayName(str, selectedNumber, target.host);
                callback.writeJson(ChatTarget.copy(target, displayName, 61));
                break;
            default:
                // Any other kind opens the feed item with the fixed source "feed".
                ContactScreensKt.showFeedItem((TimelineRepository) third, (CoroutineScope) fourth, (FetchSource) first, (FeedPhoto) second, "feed");
                break;
        }
        return unit;
    }
}
