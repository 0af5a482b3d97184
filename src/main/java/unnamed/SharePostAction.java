// Rebuilt from its callers: PostCard's Share action, new SharePostAction(post, actionMessage, shareTarget,
// (byte) 1): clears the action message and opens the share popup for the post (shareTarget).
package unnamed;

public final class SharePostAction implements kx1 {
    public final FetchSource post;
    public final hf3 actionMessage;
    public final hf3 shareTarget;
    public final byte kind;

    public SharePostAction(FetchSource post, hf3 actionMessage, hf3 shareTarget, byte kind) {
        this.post = post;
        this.actionMessage = actionMessage;
        this.shareTarget = shareTarget;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actionMessage.setValue("");
        shareTarget.setValue(post);
        return iz5.a;
    }
}
