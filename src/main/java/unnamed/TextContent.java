// The app's own class rebuilt from its callers: R8 lambda group (new TextContent(text, (byte) n)) of composable content blocks, invoked as (composer, changed).
// 22: the headline of the message list item (ContentLambda default tag): the message itself. 20: the send-money amount field's label (TextContentLambda case 20; TextContent is TextContentLambda under another name).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg == null ? 0 : (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 22:
                dl5.text(text, null, composer);
                break;
            case 20:
                // the send-money amount field's label: the same lambda as the app's TextContentLambda case 20
                return new TextContentLambda(text, kind).invoke(composerArg, changedArg);
            default:
                throw new IllegalStateException("TextContent: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
