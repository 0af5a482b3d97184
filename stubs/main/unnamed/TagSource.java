// Stand-in for a renamed foundation type (TagSource): the text field's cursor-handle state whose gestures
// TaskCoroutine 4 watches (CollectCoroutine 1: press, 2: drag); each handler gets the pointer offset (packed), unset
// handlers ignore the gesture.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TagSource {
    /** A press at the offset. */
    public Function1<Object, Object> onPress;
    /** A drag step by the amount. */
    public Function1<Object, Object> onDrag;
}
