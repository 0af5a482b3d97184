// The app's own class rebuilt from its callers: R8 lambda group (new NumberContent(number, (byte) n)) of composable content blocks, invoked as (composer, changed).
// 22: the supporting line of the message list item (ContentLambda default tag): the application number ("Application #<number>").
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NumberContent implements Function2<Object, Object, Object> {
    public final long number;
    public final byte kind;

    public NumberContent(long number, byte kind) {
        this.number = number;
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
                // ContentLambda passes its application id here, under the message headline.
                dl5.text("Application #" + number, null, composer);
                break;
            default:
                throw new IllegalStateException("NumberContent: no lambda for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
