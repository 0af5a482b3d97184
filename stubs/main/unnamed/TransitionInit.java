// Stand-in for the renamed R8 lambda group of Transition's derivedStateOf blocks (TransitionInit): called cases only.
package unnamed;

import java.util.Objects;

/**
 * Kind 0: whether the transition must run frames (current state differs from the target, it is running, or its
 * children need an update). Kind 1: the total duration (calculateTotalDurationNanos). The transition
 * (TransitionState) is reached by name, so that this stand-in does not depend on that file being in the build.
 */
public final class TransitionInit implements NoArgFunction {
    public final byte kind;
    public final Object transition;

    public TransitionInit(Object transition, byte kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        Object t = transition;
        switch (kind) {
            case 0: {
                Object holder = field(t, "holder");
                return !Objects.equals(call(t, "getCurrentValue"), ((androidx.compose.runtime.State<?>) field(t, "currentValue")).getValue())
                        || Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) field(holder, "isRunning")).getValue())
                        || Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) field(t, "seekPending")).getValue());
            }
            case 1:
                return call(t, "computeMaxDuration");
            default:
                throw new IllegalStateException("TransitionInit case " + kind + " has no recovered body");
        }
    }

    /** A public field of the transition's classes, by name. */
    static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A public method of the transition, by name and argument count. */
    static Object call(Object target, String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodError(target.getClass().getName() + "." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
