// The app's own class rebuilt from its callers: R8 lambda group (new SchemeStateLambda(colors, state, (byte) n)), composable contents.
// 29: the in-app browser's error overlay: the page's error message.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SchemeStateLambda implements Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final ReadableState state;
    public final byte kind;

    public SchemeStateLambda(ThemeColors colors, ReadableState state, byte kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("SchemeStateLambda: no lambda for kind " + kind);
        }
        Object message = state.getValue();
        dl5.text(message == null ? "" : message.toString(), null, composer);
        return Unit.INSTANCE;
    }
}
