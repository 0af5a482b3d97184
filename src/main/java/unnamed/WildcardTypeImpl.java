/*
 * A serializable java.lang.reflect.WildcardType that holds one upper bound and at most one lower
 * bound. The constructor accepts either one upper bound alone, or one lower bound with an upper
 * bound of Object. It rejects primitive bounds and stores each bound in canonical form. Equality,
 * hashing and toString build on those fields through IconCacheHolder helpers, printing forms ?
 * super X, ? and ? extends X.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && IconCacheHolder.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        // With no lower bound the shared empty array is returned rather than a new one.
        return IconCacheHolder.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // Adds 31 to each bound's hash and XORs the two, with 1 standing in for a missing lower
        // bound; e.g. upper hash 0 and no lower bound give 31 ^ 1 = 30.
        return (this.upperBound.hashCode() + 31) ^ (type != null ? type.hashCode() + 31 : 1);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        // A lower bound takes precedence, since the upper bound is Object whenever one is present.
        if (type != null) {
            return "? super ".concat(IconCacheHolder.typeToString(type));
        }
        Type type2 = this.upperBound;
        // An upper bound of Object prints as a bare ?.
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends ".concat(IconCacheHolder.typeToString(type2));
    }

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        boolean z = false;
        Components.checkArgument(lowerBounds.length <= 1);
        Components.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            IconCacheHolder.checkNotPrimitive(lowerBounds[0]);
            // A lower bound is only accepted when the upper bound is Object, as in ? super T.
            if (upperBounds[0] == Object.class) {
                z = true;
            }
            Components.checkArgument(z);
            this.upperBound = Object.class;
            this.lowerBound = IconCacheHolder.canonicalize(lowerBounds[0]);
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        IconCacheHolder.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = IconCacheHolder.canonicalize(upperBounds[0]);
    }
}
