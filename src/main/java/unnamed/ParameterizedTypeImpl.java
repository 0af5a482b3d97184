/*
 * Implements the reflection ParameterizedType interface as an immutable value made of owner type,
 * raw type and type arguments. The constructor validates these three parts and passes each through
 * sh.e before storing it. equals, hashCode and toString are then derived from the stored parts
 * alone. The argument array is cloned when it comes in and again when it goes out. As a result,
 * neither the caller's array nor a returned array can change the stored arguments.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable
{
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    /**
     * s is the owner type and may be null, type is the raw type and must not be null, and array
     * holds the type arguments.
     */
    public ParameterizedTypeImpl(final Type s, final Type type, final Type... array) {
        Objects.requireNonNull(type);
        if (type instanceof Class) {
            final Class<?> clazz = (Class<?>)type;
            // Non-static inner classes need an owner type
            final boolean b = Modifier.isStatic(clazz.getModifiers()) || clazz.getEnclosingClass() == null;
            // dk0.y receives true when an owner was supplied, or when the raw class is static or
            // has no enclosing class.
            dk0.y(s != null || b);
        }
        this.ownerType = ((s == null) ? null : sh.e(s));
        this.rawType = sh.e(type);
        // The clone is taken before the loop replaces elements in place, so the caller's array is
        // never rewritten.
        this.typeArguments = array.clone();
        for (int i = 0; i < this.typeArguments.length; ++i) {
            // A null in any argument position throws NullPointerException before the object is
            // complete.
            Objects.requireNonNull(this.typeArguments[i]);
            sh.h(this.typeArguments[i]);
            this.typeArguments[i] = sh.e(this.typeArguments[i]);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ParameterizedType && sh.o(this, (ParameterizedType)o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes, with a null owner contributing 0. Because XOR is
        // order-independent, swapping which part is raw and which is owner would not change the
        // result.
        final int hashCode = Arrays.hashCode(this.typeArguments);
        final Type rawType = this.rawType;
        int hashCode2 = 0;
        final int hashCode3 = rawType.hashCode();
        final Type ownerType = this.ownerType;
        if (ownerType != null) {
            hashCode2 = ownerType.hashCode();
        }
        return hashCode ^ hashCode3 ^ hashCode2;
    }

    @Override
    public final String toString() {
        final int length = this.typeArguments.length;
        final Type rawType = this.rawType;
        // With no type arguments the result is just the raw type's text, with no angle brackets.
        if (length == 0) {
            return sh.a0(rawType);
        }
        // Capacity assumes about 30 characters per type, raw type included. Raw type R with
        // arguments A and B yields "R<A, B>".
        final StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(sh.a0(rawType));
        sb.append("<");
        sb.append(sh.a0(this.typeArguments[0]));
        for (int i = 1; i < length; ++i) {
            sb.append(", ");
            sb.append(sh.a0(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
