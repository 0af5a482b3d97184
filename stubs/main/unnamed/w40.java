// Stand-in for the renamed Compose LocalBeyondBoundsLayout holder (w40.a): a composition local, null by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w40 {
    public static final rh1 a = new ColorKeyType((Function0<Object>) () -> null, (byte) 0);

    private w40() {
    }
}
