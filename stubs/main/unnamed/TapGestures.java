// Stand-in for Compose foundation's tap detection (detectTapGestures) on the renamed PointerInputScope (TagInterface).
package unnamed;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface TapGestures {
    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); a bit of mask set takes that argument's default. */
    static Object detect(TagInterface scope, Function1 onDoubleTap, Function1 onLongPress, Function2 onPress, Function1 onTap, Continuation continuation, int mask) {
        if (!(scope instanceof PointerInputScope)) return Unit.INSTANCE;
        Function2 press = (mask & 4) != 0 || onPress == null ? (Function2<Object, Continuation<? super Unit>, Object>) (offset, c) -> Unit.INSTANCE : onPress;
        return GesturesKt.detectTapGestures((PointerInputScope) scope, (mask & 1) != 0 ? null : onDoubleTap, (mask & 2) != 0 ? null : onLongPress, press, (mask & 8) != 0 ? null : onTap, continuation);
    }

    /** detect under the name PointerActionHandler calls it by. */
    static Object awaitTaps(TagInterface scope, Function1 onDoubleTap, Function1 onLongPress, Function2 onPress, Function1 onTap, Continuation continuation, int mask) {
        return detect(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
