// The app's own class rebuilt from its callers: R8 lambda group (new LabelContent(text, (byte) n)) of button labels, invoked as (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

/** 8: the send button's label, "Send " and the selected wallet's currency. */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("LabelContent: no lambda for kind " + kind);
        }
        dl5.text("Send " + text, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
