// Stand-in for the renamed Kotlin stdlib radix check (CharsKt.checkRadix): called members only.
package unnamed;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
