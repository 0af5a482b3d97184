/*
 * All instances are equal to each other, and hashCode depends on no instance state, so equal
 * markers always hash alike.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InheritMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + MiscUtils.hashCombineBoolean(InheritanceMode.Inherit.hashCode() * 31, 29791, true);
    }
}
