// Rebuilt from its callers: UiActionLambda kind 0 (the list's selected id, whether it is scrolled to the end, and
// whether more may load).
package unnamed;

public final class ListViewState {
    public final Long selectedId;
    public final boolean atEnd;
    public final boolean canLoadMore;

    public ListViewState(Long selectedId, boolean atEnd, boolean canLoadMore) {
        this.selectedId = selectedId;
        this.atEnd = atEnd;
        this.canLoadMore = canLoadMore;
    }
}
