// Rebuilt from its callers: new TextStateLambda(title, state, (byte) 0), the title slot of DialerScreenLambda2 case 4's
// top bar: the title text.
package unnamed;

import kotlin.Unit;

public final class TextStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final MutableState state;
    public final byte kind;

    public TextStateLambda(String title, MutableState state, byte kind) {
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.text(title, null, composer);
        return Unit.INSTANCE;
    }
}
