// Rebuilt from its caller (DialerScreenLambda 8: the post page's edit action, new ProfileEditCallback(editedTexts, post,
// editing, (byte) 1)): the post's edited text is kept by its id and the post's editor closes.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileEditCallback implements Callback {
    public final Agent editedTexts;
    public final FetchSource post;
    public final MutableState editing;
    public final byte kind;

    public ProfileEditCallback(Agent editedTexts, FetchSource post, MutableState editing, byte kind) {
        this.editedTexts = editedTexts;
        this.post = post;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        editedTexts.put(post.id, text);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
