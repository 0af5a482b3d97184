// Rebuilt from its callers: R8 lambda group (new WideActionLambda(post, menuState, deleteState, (byte) n)); kind 0 is the
// video player's "Delete post" menu item on one's own video (ScreenLaunchLambda): the menu closes and the post is the one
// the delete confirmation asks about.
package unnamed;

public final class WideActionLambda implements Supplier, kx1 {
    public final FetchSource post;
    public final MutableState menuState;
    public final MutableState deleteState;
    public final byte kind;

    public WideActionLambda(FetchSource post, MutableState menuState, MutableState deleteState, byte kind) {
        this.post = post;
        this.menuState = menuState;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalStateException("WideActionLambda kind " + kind);
        }
        menuState.setValue(Boolean.FALSE);
        deleteState.setValue(post);
        return iz5.a;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
