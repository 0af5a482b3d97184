// Stand-in for the renamed foundation.text KeyboardOptions (sj2): called members only.
package unnamed;

/**
 * KeyboardOptions(keyboardType, imeAction, mask): keyboardType as Compose numbers it (1 Text, 3 Number, 4 Phone,
 * 6 Email, 7 Password, 8 NumberPassword, ...), imeAction likewise; kept for the field, no keyboard is shown.
 * Bits of mask: the arguments left at their defaults (keyboardType 0x4, imeAction 0x8 as KeyboardOptions$default
 * orders them; 0 = Unspecified).
 */
public final class sj2 {
    public final int keyboardType;
    public final int imeAction;

    public sj2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sj2 && ((sj2) o).keyboardType == keyboardType && ((sj2) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
