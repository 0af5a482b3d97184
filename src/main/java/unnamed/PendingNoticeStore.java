// Rebuilt from its callers (TaskDispatcher kind 0): the notice now shown, a state that holds a PendingNotice or null.
package unnamed;

public final class PendingNoticeStore {
    public static final MutableFlag CURRENT = ColorValue.mutableStateOf(null);

    private PendingNoticeStore() {
    }
}
