// Stand-in for the renamed R8 function-reference group FocusStateReference (variant 0: FocusModifierNode::onFocusStateChange): called members only.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a two-argument method of the receiver, called by its name. */
@SuppressWarnings("rawtypes")
public final class FocusStateReference extends FunctionReferenceImpl implements Function2 {
    public final byte variant;

    public FocusStateReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object previous, Object current) {
        try {
            for (java.lang.reflect.Method m : getBoundReceiver().getClass().getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 2) {
                    m.invoke(getBoundReceiver(), previous, current);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + getName() + " on " + getBoundReceiver());
    }
}
