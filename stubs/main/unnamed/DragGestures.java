// Stand-in for Compose foundation's detectDragGestures as the decompiled handlers call it (DragGestures.awaitDrag), on
// the renamed PointerInputScope (TagInterface); callbacks in (onDragStart, onDragEnd, onDragCancel, onDrag) order.
package unnamed;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DragGestures {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object awaitDrag(TagInterface scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        if (!(scope instanceof PointerInputScope)) return Unit.INSTANCE;
        return GesturesKt.detectDragGestures((PointerInputScope) scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
