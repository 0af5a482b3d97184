// Stand-in for the renamed sun.misc.Unsafe holder (UnsafeHolder): called members only.
package unnamed;

import java.lang.reflect.Field;

/** The JVM's sun.misc.Unsafe instance (UNSAFE / instance), as lock-free code uses it. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = load();
    public static final sun.misc.Unsafe instance = UNSAFE;

    private UnsafeHolder() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            return (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
