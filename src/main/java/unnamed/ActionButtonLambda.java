// Rebuilt from its callers: the content of UpdateDialogContent's two round buttons on a contact's row: an icon button
// handing the contact to its action (kind 0 the call, kind 1 the message), tinted, enabled with the row.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2<Object, Object, Object> {
    public final Callback action;
    public final ContactEntry content;
    public final boolean enabled;
    public final long tint;
    public final byte kind;

    public ActionButtonLambda(Callback action, ContactEntry content, boolean enabled, long tint, byte kind) {
        this.action = action;
        this.content = content;
        this.enabled = enabled;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String description = kind == 0 ? "Call " + content.name : "Message " + content.name;
        va2 icon = va2.named(kind == 0 ? "Rounded.Call" : "Rounded.Message");
        dk0.iconButton((NoArgCallback) () -> action.invoke(content), null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    IconComposable.iconButton(icon, description, null, tint, c, 0, 0);
                    return iz5.a;
                }, composer);
        return iz5.a;
    }
}
