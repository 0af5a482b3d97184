// Stand-in for Compose UI's Velocity (renamed VelocityValue): x and y packed as float bits.
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
