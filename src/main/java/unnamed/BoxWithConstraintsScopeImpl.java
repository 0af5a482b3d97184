/*
 * Provides a box layout scope built from a density and packed constraints. It converts the maximum
 * width to dp and adds alignment modifiers, and its equality, hashing and text form all derive
 * from those two values.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ConstraintsScope, AlignScope {
    public final BaseDensity density;
    public final long constraints;

    @Override
    public final Modifier2 align(Modifier2 modifier, AlignmentValue boxAlignment) {
        return modifier.then(new AlignElement(boxAlignment, false));
    }

    public final float getMaxWidth() {
        long j = constraints;
        boolean hasBounded = ConstraintsUtils.hasBoundedWidth(j);
        // An unbounded width gives positive infinity instead of a dp value, so callers must handle
        // an infinite result.
        if (hasBounded) {
            int maxWidthPx = ConstraintsUtils.maxWidth(j);
            return density.toDp(maxWidthPx);
        }
        float inf = Float.POSITIVE_INFINITY;
        return inf;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination of both fields, so it stays consistent with
        // equals, which compares the same two values.
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        String constraintsStr = ConstraintsUtils.asString(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintsStr + ")";
    }

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoxWithConstraintsScopeImpl)) return false;
        BoxWithConstraintsScopeImpl that = (BoxWithConstraintsScopeImpl) o;
        return LangUtils.areEqual(density, that.density) && ConstraintsUtils.areEqual(constraints, that.constraints);
    }
}
