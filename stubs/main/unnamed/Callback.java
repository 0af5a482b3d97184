// Stand-in for a renamed kotlin Function1 SAM (Callback) whose one method the renamer gave a different name in each file
// (invoke, accept, apply, c, handle, ...): a real Function1; every name reaches the one method the class implements.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object accept(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object apply(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object c(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object handle(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object process(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object onFailure(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object onChanged(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object onResult(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object onEmailInput(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object layoutContent(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object writeJson(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object place(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object call(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object dispatchFocus(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object onPressedChange(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object share(Object value) {
        return DISPATCH.call(this, value);
    }

    default Object invokeSuspend(Object value) {
        return DISPATCH.call(this, value);
    }

    Dispatch DISPATCH = new Dispatch(1, "invoke", "accept", "apply", "c", "handle", "process", "onFailure",
            "onChanged", "onResult", "onEmailInput", "layoutContent", "writeJson", "place", "call", "dispatchFocus", "onPressedChange",
            "share", "invokeSuspend");

    /**
     * A SAM whose one method the renamer named differently per file: finds, once per class, which of the
     * names the class itself implements (with the given number of Object parameters) and calls it.
     */
    final class Dispatch {
        private final String[] names;
        private final Class<?>[] parameterTypes;
        private final java.util.concurrent.ConcurrentHashMap<Class<?>, Method> implemented =
                new java.util.concurrent.ConcurrentHashMap<>();

        private Method find(Class<?> type) {
            for (String name : names) {
                try {
                    Method method = type.getMethod(name, parameterTypes);
                    if (!method.getDeclaringClass().isInterface()) {
                        method.setAccessible(true);
                        return method;
                    }
                } catch (NoSuchMethodException ignored) {
                    // not this name
                }
            }
            return null;
        }

        public Dispatch(int arity, String... names) {
            this.names = names;
            this.parameterTypes = new Class<?>[arity];
            java.util.Arrays.fill(this.parameterTypes, Object.class);
        }

        /** Rethrows the callee's own exception unchanged (Kotlin code may throw checked exceptions). */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrow(Throwable error) throws T {
            throw (T) error;
        }

        public Object call(Object target, Object... args) {
            Method method = implemented.get(target.getClass());
            if (method == null) {
                method = find(target.getClass());
                if (method != null) {
                    implemented.put(target.getClass(), method);
                }
            }
            if (method == null) {
                throw new AbstractMethodError(target.getClass().getName() + " implements none of " + java.util.Arrays.toString(names));
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw Dispatch.<RuntimeException>rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
