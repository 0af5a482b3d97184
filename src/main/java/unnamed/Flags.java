/*
 * An immutable pair of a byte-sized level and an enabled flag, compared by value.
 */
package unnamed;

public final class Flags {
    public static final Flags DEFAULT = new Flags(0, false);
    public final byte level;
    public final boolean enabled;

    public Flags(int i, boolean z) {
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.level = (byte) i;
        this.enabled = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Flags.class != obj.getClass()) {
            return false;
        }
        Flags other = (Flags) obj;
        return this.level == other.level && this.enabled == other.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The level is shifted left one bit to leave the low bit for enabled, so (2, true) hashes
        // to 5.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
