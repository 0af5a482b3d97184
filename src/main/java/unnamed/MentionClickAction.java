// Rebuilt from its callers: PostCard's caption mention click, new MentionClickAction(context, mentionTarget,
// (byte) 25): the tapped mention becomes the mention target.
package unnamed;

import android.content.Context;

public final class MentionClickAction implements mx1 {
    public final Context context;
    public final hf3 mentionTarget;
    public final byte kind;

    public MentionClickAction(Context context, hf3 mentionTarget, byte kind) {
        this.context = context;
        this.mentionTarget = mentionTarget;
        this.kind = kind;
    }

    @Override
    public Object c(Object mention) {
        mentionTarget.setValue(mention);
        return iz5.a;
    }
}
