/*
 * Integer key: two instances are equal exactly when their value fields match.
 */
package unnamed;

public final class IntKey extends ConstraintHost {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKey && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Example: value 3 hashes to 93; large values wrap on int overflow.
        return this.value * 31;
    }
}
