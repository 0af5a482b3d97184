// Rebuilt from its caller: the video player's "Report" menu item on another user's video (ScreenLaunchLambda): the menu
// closes, the report's reason, note and error start empty, and the post is the one the report dialog asks about.
package unnamed;

public final class NarrowActionLambda implements Supplier, kx1 {
    public final FetchSource post;
    public final MutableState menuState;
    public final MutableState reasonState;
    public final MutableState noteState;
    public final MutableState errorState;
    public final MutableState reportState;

    public NarrowActionLambda(FetchSource post, MutableState menuState, MutableState reasonState, MutableState noteState,
                              MutableState errorState, MutableState reportState) {
        this.post = post;
        this.menuState = menuState;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.errorState = errorState;
        this.reportState = reportState;
    }

    @Override
    public Object get() {
        menuState.setValue(Boolean.FALSE);
        reasonState.setValue("");
        noteState.setValue("");
        errorState.setValue("");
        reportState.setValue(post);
        return iz5.a;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
