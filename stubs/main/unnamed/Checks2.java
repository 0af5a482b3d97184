// Stand-in for the renamed R8-merged class Checks2 (null/precondition throwers, and a lambda group of activity-result callbacks): called members only.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Statics: the throwers of generated null checks and preconditions. Instances (kinds 8, 9, 10): the
 * activity-result callbacks MainActivity registers for launchers whose results it does not use, so
 * invoking one takes the result and does nothing with it.
 */
public final class Checks2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Checks2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind >= 8 && kind <= 10) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Checks2 lambda kind " + kind + " is not rebuilt");
    }

    public static void invalidValue(String message, Class<?> type) {
        throw new IllegalArgumentException(message + type);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void requireNotNull(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
