// Stand-in for the renamed Gson TypeToken (TypeKey): called members only.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** A Java type and its raw class, the key adapter factories are asked with. */
public class TypeKey {
    public final Type type;
    public final Class<?> rawType;
    private final int hashCode;

    public TypeKey(Type type) {
        // Gson canonicalizes the type and rejects null with a NullPointerException; this stub
        // keeps the type as given, and null fails in rawTypeOf with an IllegalArgumentException.
        this.type = type;
        this.rawType = rawTypeOf(type);
        this.hashCode = type.hashCode();
    }

    /** TypeToken.get(Class). */
    public static TypeKey get(Type type) {
        return new TypeKey(type);
    }

    static Class<?> rawTypeOf(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(rawTypeOf(component), 0).getClass();
        }
        if (type instanceof TypeVariable) return Object.class;
        if (type instanceof WildcardType) return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type "
                + (type == null ? "null" : type.getClass().getName()));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeKey && type.equals(((TypeKey) o).type);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final String toString() {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
