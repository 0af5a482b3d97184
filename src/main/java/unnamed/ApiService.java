// The app's own type rebuilt from its callers: a no-argument function (kotlin Function0) whose
// decompiled sub-interface Supplier names its one method get(); invoke() reaches that method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public interface ApiService extends Function0<Object> {
    @Override
    default Object invoke() {
        return Dispatch.call(this);
    }

    /** Finds, once per class, the no-argument get() the class implements (Supplier's method), and calls it. */
    final class Dispatch {
        private static final ClassValue<Method> GET = new ClassValue<Method>() {
            @Override
            protected Method computeValue(Class<?> type) {
                try {
                    Method method = type.getMethod("get");
                    method.setAccessible(true);
                    return method;
                } catch (NoSuchMethodException e) {
                    return null;
                }
            }
        };

        private Dispatch() {
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable error) throws T {
            throw (T) error;
        }

        static Object call(ApiService target) {
            Method method = GET.get(target.getClass());
            if (method == null) {
                throw new AbstractMethodError(target.getClass().getName() + " implements no ApiService method");
            }
            try {
                return method.invoke(target);
            } catch (InvocationTargetException e) {
                throw Dispatch.<RuntimeException>rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
