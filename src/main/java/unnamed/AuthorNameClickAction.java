// Rebuilt from its callers: PostCard's author-name click, new AuthorNameClickAction(isOwnPost, onOpenOwnProfile,
// onOpenProfile, post): one's own post opens one's own profile, another's opens the author's.
package unnamed;

public final class AuthorNameClickAction implements kx1 {
    public final boolean own;
    public final kx1 onOpenOwnProfile;
    public final mx1 onOpenProfile;
    public final FetchSource post;

    public AuthorNameClickAction(boolean own, kx1 onOpenOwnProfile, mx1 onOpenProfile, FetchSource post) {
        this.own = own;
        this.onOpenOwnProfile = onOpenOwnProfile;
        this.onOpenProfile = onOpenProfile;
        this.post = post;
    }

    @Override
    public Object a() {
        if (own) {
            onOpenOwnProfile.a();
        } else {
            onOpenProfile.c(post);
        }
        return iz5.a;
    }
}
