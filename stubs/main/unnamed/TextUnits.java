// Stand-in for the renamed ui.unit TextUnitKt (TextUnits.sp): called members only.
package unnamed;

/** Int.sp: a TextUnit packed as Compose packs it (unit type Sp in the high word, float bits in the low). */
public final class TextUnits {
    /** TextUnitType.Sp in the high 32 bits. */
    static final long SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
