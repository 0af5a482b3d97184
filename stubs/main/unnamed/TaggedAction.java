// Stand-in for a renamed R8 lambda group (TaggedAction, new TaggedAction((byte) n)): only ListFactory's static initializer makes these.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambda group whose instances ListFactory keeps in static fields (wrapped in ComposableKey or
 * LambdaPair). No file of the first commit reads those fields or calls these lambdas, so no case body
 * can be worked out from a call site: calling one fails with its kind rather than doing nothing.
 */
public final class TaggedAction implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw notRebuilt();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw notRebuilt();
    }

    private IllegalStateException notRebuilt() {
        return new IllegalStateException("TaggedAction kind " + kind + ": no call site shows this lambda's body");
    }

    @Override
    public String toString() {
        return "TaggedAction(" + kind + ")";
    }
}
