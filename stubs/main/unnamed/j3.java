// Stand-in for the block collectLatest launches for each value (renamed R8 lambda group j3, kind 4): as a suspend
// (scope) -> Unit in its Java shape, it runs the action on the value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j3 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> action;
    public final Object value;
    public final Object scope;
    public final Continuation<?> completion;
    public final int kind;

    @SuppressWarnings("unchecked")
    public j3(Function2 action, Object value, Object scope, Continuation<?> completion, int kind) {
        this.action = action;
        this.value = value;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(value, continuation);
    }
}
