// Stand-in for Compose UI's PointerInputEventHandler as the decompiled handlers implement it: a pointerInput block
// run on the renamed PointerInputScope (TagInterface).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(TagInterface scope, Continuation<? super Unit> continuation);
}
