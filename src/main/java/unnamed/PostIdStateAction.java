// Rebuilt from its callers: PostCard's new PostIdStateAction(post, state, kind): kind 0 (the single video's play)
// makes the post the active one (activePostId); kind 1 (the Comments action) opens the post's comments, or closes
// them when they are open (commentsPostId).
package unnamed;

public final class PostIdStateAction implements kx1 {
    public final FetchSource post;
    public final hf3 state;
    public final byte kind;

    public PostIdStateAction(FetchSource post, hf3 state, byte kind) {
        this.post = post;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            state.setValue(post.id);
        } else {
            state.setValue(post.id.equals(state.getValue()) ? null : post.id);
        }
        return iz5.a;
    }
}
