// Stand-in for Gson's $Gson$Types (renamed sh): thin helpers handing on to the real Gson (com.google.code.gson:gson:2.11.0).
// The renamer also merged Compose UI helpers into this class (M, W, f); they are not written here.
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class sh {
    private sh() {}

    /** The post menu button's icon (MoreVert, "Post options"). */
    public static final vq0 P0 = IconComposables.content(-711, IconComposables.named("Filled.MoreVert"), "Post options");

    /** canonicalize */
    public static Type e(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** checkNotPrimitive */
    public static void h(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) throw new IllegalArgumentException();
    }

    /** equals */
    public static boolean o(Type a, ParameterizedType b) {
        return $Gson$Types.equals(a, b);
    }

    /** typeToString */
    public static String a0(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) (merged here by R8): the two colours (cards are not drawn). */
    public static long[] f(long containerColor, long contentColor, Object composer, int changed) {
        return new long[]{containerColor, contentColor};
    }
}
