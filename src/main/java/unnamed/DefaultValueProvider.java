// The app's own class rebuilt from its callers: R8 lambda group (new DefaultValueProvider((byte) n)) of composition-local default factories, invoked with no argument.
// 1: the default of MapStyleColors.colorKey (LocalTypography): the Material 3 type scale (a new TextStyles).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new TextStyles();
            default:
                throw new IllegalStateException("DefaultValueProvider: no lambda for kind " + kind);
        }
    }
}
