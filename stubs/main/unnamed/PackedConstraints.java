// Stand-in for the renamed ui.unit Constraints value class (PackedConstraints): called members only.
package unnamed;

/** Constraints boxed: the packed value. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedConstraints && ((PackedConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
