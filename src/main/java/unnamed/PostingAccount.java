// Rebuilt from its callers: the account CreatePostScreen shows above the editor (d: the signed-in user's name, the
// fallback when no display name is given) and hands to its submit action.
package unnamed;

public final class PostingAccount {
    public final String d;

    public PostingAccount(String d) {
        this.d = d;
    }
}
