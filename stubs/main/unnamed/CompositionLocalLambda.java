// Stand-in for the restart block of DialerSettingsUi.DialerSettingsContent (new CompositionLocalLambda(..., (byte) 0)): recomposes the call with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 0: { composer, _ -> DialerSettingsContent(url, authToken, uuid, name, onClose, modifier, composer, updateChangedFlags(changedFlags | 1)) } */
public final class CompositionLocalLambda implements Function2<Object, Object, Object> {
    private static final String OWNER = "unnamed.DialerSettingsUi";

    public final String url;
    public final String authToken;
    public final String uuid;
    public final String name;
    public final Supplier onClose;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final byte kind;

    public CompositionLocalLambda(String url, String authToken, String uuid, String name, Supplier onClose,
            Modifier2 modifier, int changedFlags, byte kind) {
        this.url = url;
        this.authToken = authToken;
        this.uuid = uuid;
        this.name = name;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("CompositionLocalLambda case " + kind + " has no known body");
        }
        ComposeScope.callComposable(OWNER, "DialerSettingsContent", url, authToken, uuid, name, onClose, modifier,
                (ComposeScope) composer, FlagUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
