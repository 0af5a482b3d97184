// The app's own class rebuilt from its callers: what the current timeline moderator may do (scope
// "all" or own operator; view reported posts; hide, remove, restore posts).
package unnamed;

public final class ReviewAccess {
    public final String scope;
    public final boolean canViewReported;
    public final boolean canHide;
    public final boolean canRemove;
    public final boolean canRestore;

    public ReviewAccess(String scope, boolean canViewReported, boolean canHide, boolean canRemove, boolean canRestore) {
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
