// Rebuilt from its callers: the restart block of NidReviewerScreen.render (R8 lambda, kind 3): renders it again with
// the same arguments.
package unnamed;

public final class ScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String token, endpoint, channelId, userChannelId;
    private final NoArgCallback onClose;
    private final UiModifier modifier;
    private final int changed;
    private final byte kind;

    public ScreenRestarter(String token, String endpoint, String channelId, String userChannelId, NoArgCallback onClose,
            UiModifier modifier, int changed, byte kind) {
        this.token = token;
        this.endpoint = endpoint;
        this.channelId = channelId;
        this.userChannelId = userChannelId;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        NidReviewerScreen.render(token, endpoint, channelId, userChannelId, onClose, modifier, (ComposeScope) composer,
                ChangeFlags.update(changed | 1));
        return iz5.a;
    }
}
