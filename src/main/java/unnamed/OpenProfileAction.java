// Rebuilt from its callers: PostCard's avatar click for another author, new OpenProfileAction(onOpenProfile, post,
// (byte) 7): opens that author's profile (onOpenProfile gets the post).
package unnamed;

public final class OpenProfileAction implements kx1 {
    public final mx1 onOpenProfile;
    public final FetchSource post;
    public final byte kind;

    public OpenProfileAction(mx1 onOpenProfile, FetchSource post, byte kind) {
        this.onOpenProfile = onOpenProfile;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onOpenProfile.c(post);
        return iz5.a;
    }
}
