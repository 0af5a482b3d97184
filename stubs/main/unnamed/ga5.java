// Stand-in for the renamed Kotlin StringsKt number parsing (ga5: screenFloatValue check, toBigDecimalOrNull): called members only.
package unnamed;

import java.math.BigDecimal;

public final class ga5 {
    private ga5() {
    }

    /** Whether s is a floating-point literal Double.parseDouble accepts (Kotlin's ScreenFloatingPointRegex check). */
    public static boolean T(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** String.toBigDecimalOrNull(): the decimal value of s, or null when s is not a number. */
    public static BigDecimal U(String s) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(s);
    }
}
