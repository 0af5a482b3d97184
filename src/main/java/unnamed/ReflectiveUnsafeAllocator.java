/*
 * Creates instances of a class through a reflectively obtained static method that takes the class
 * and a stored int id. It refuses any type for which FileOutput.nonInstantiableReason reports a
 * reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends Allocator {
    public final Method constructorMethod;
    public final int constructorId;

    public ReflectiveUnsafeAllocator(int constructorId, Method constructorMethod) {
        this.constructorMethod = constructorMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = FileOutput.nonInstantiableReason(cls);
        // A non-null reason only logs a warning and returns null, so callers must handle a null
        // instance.
        if (reason != null) {
            Logger2.logWarning("UnsafeAllocator is used for non-instantiable type: " + reason);
            return null;
        }
        // The null receiver makes this a static invocation, and reflection failures propagate as
        // the declared exceptions.
        return this.constructorMethod.invoke(null, new Object[]{cls, Integer.valueOf(this.constructorId)});
    }
}
