// The app's own class rebuilt from its callers: what the current timeline moderator may do (scope
// "all" or own operator; view reported posts; hide, remove, restore posts).
// Also ActionCoroutine2's AgentReviewPermissions (the same answer with can_view).
package unnamed;

public final class ReviewAccess {
    public final String scope;
    public final boolean canViewReported;
    public final boolean canHide;
    public final boolean canRemove;
    public final boolean canRestore;
    /** May see the moderation list at all (the "access" answer's can_view; ActionCoroutine2 keeps only those). */
    public final boolean canView;

    public ReviewAccess(String scope, boolean canViewReported, boolean canHide, boolean canRemove, boolean canRestore) {
        this(scope, true, canHide, canRemove, canRestore, canViewReported);
    }

    /** The access answer in ActionCoroutine2's order: scope, can_view, can_hide, can_remove, can_restore, can_view_reports. */
    public ReviewAccess(String scope, boolean canView, boolean canHide, boolean canRemove, boolean canRestore, boolean canViewReported) {
        this.canView = canView;
        this.scope = scope;
        this.canViewReported = canViewReported;
        this.canHide = canHide;
        this.canRemove = canRemove;
        this.canRestore = canRestore;
    }

    @Override
    public String toString() {
        return "ReviewAccess(scope=" + scope + ", canViewReported=" + canViewReported + ", canHide=" + canHide
                + ", canRemove=" + canRemove + ", canRestore=" + canRestore + ")";
    }
}
