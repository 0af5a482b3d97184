/*
 * Creates objects by invoking a reflected Method on a stored receiver, passing the requested Class
 * as its single argument. It does so only when FileOutput gives no reason the type can't be
 * instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * {@link Allocator} that uses a {@link Method} to allocate a new instance.
 */
public final class MethodInstantiator extends Allocator {
    public final Method constructor;
    public final Object instance;

    public MethodInstantiator(Method constructor, Object instance) {
        this.constructor = constructor;
        this.instance = instance;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        String nonInstantiableReason = FileOutput.nonInstantiableReason(type);
        // A null reason means the type may be created; otherwise a warning is logged and null is
        // returned instead of an exception, while reflection errors from invoke propagate.
        if (nonInstantiableReason == null) {
            return this.constructor.invoke(this.instance, type);
        }
        Logger2.warn("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
        return null;
    }
}
