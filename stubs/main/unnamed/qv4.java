// Stand-in for the renamed R8 lambda group qv4: case 15 runs a node setter on the node (node, Unit) -> setter(node).
package unnamed;

import kotlin.Unit;

public final class qv4 implements ay1 {
    private final Object setter;
    private final byte n;

    public qv4(Object setter, byte n) {
        this.setter = setter;
        this.n = n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object unit) {
        if (n == 15) {
            ((kotlin.jvm.functions.Function1<Object, Object>) setter).invoke(node);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("qv4 case " + n);
    }
}
