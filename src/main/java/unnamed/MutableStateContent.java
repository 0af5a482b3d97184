// Rebuilt from its caller (VideoCallContent kind 0, kind 5) and the built VideoConnectedCallScreen's same button: the
// "Screen light (dim)" button's icon, light or dark mode by the flag ("Light off" / "Light on").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutableStateContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public MutableStateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean lightOn = Boolean.TRUE.equals(state.getValue());
        IconImage.show(va2.named(lightOn ? "Rounded.LightMode" : "Rounded.DarkMode"), lightOn ? "Light off" : "Light on",
                null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
