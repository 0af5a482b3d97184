// Stand-in for the renamed R8-merged IconCacheHolder: its Gson $Gson$Types members (WildcardTypeImpl) handed on to gson; called members only.
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class IconCacheHolder {
    /** $Gson$Types.EMPTY_TYPE_ARRAY. */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /** Colours R8 merged here (a scheme's container, content and accent). */
    public static final long containerColor = eo0.d;
    public static final long contentColor = eo0.b;
    public static final long accentColor = ColorAlpha.accentColor;

    private IconCacheHolder() {
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** $Gson$Types.checkNotPrimitive (package-private in gson): a primitive class is refused. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }
}
