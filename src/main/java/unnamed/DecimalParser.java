/*
 * Checks whether text has the shape of a floating-point literal, and converts it to BigDecimal
 * only if it does. isValidDecimal walks the string once with index arithmetic. It accepts
 * surrounding whitespace, a sign, decimal or 0x hexadecimal digits, NaN or Infinity, an exponent
 * and a trailing f or d. toBigDecimalOrNull runs that check before the BigDecimal constructor and
 * turns a rejection or a NumberFormatException into null.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class DecimalParser extends StringConversions {
    public static final boolean isValidDecimal(String str) {
        int end = str.length() - 1;
        int start;
        // Characters at or below the space character count as whitespace on both ends; empty or
        // all-whitespace text is rejected.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        int isHex;
        // A lone 0 after the sign is valid, e.g. "-0"; a 0 followed by x or X starts the hex form,
        // and any other next character falls to the decimal path.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char charAt = str.charAt(pos);
                    // Subtracting and masking to 16 bits makes characters below '0' wrap to large
                    // values, so one comparison tests 0 to 9; e.g. ' ' gives 32 - 48 & 0xffff =
                    // 65520. OR with 0x20 folds A-F onto a-f the same way.
                    if ((charAt - '0' & 0xffff) >= 10 && ((charAt | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                int hasIntDigits = start != pos ? 1 : 0;
                // A hex mantissa needs at least one digit before or after the point and must be
                // followed by more text, because the p exponent is required: "0x1p3" passes,
                // "0x1A" does not.
                if (pos <= end) {
                    int hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char charAt = str.charAt(fracEnd);
                            if ((charAt - '0' & 0xffff) >= 10 && ((charAt | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd ? 1 : 0;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = 0;
                    }
                    if (hasIntDigits != 0 || hasFracDigits != 0) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }
        if (isHex == 0) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            int hasIntDigits = start != pos ? 1 : 0;
            if (pos > end) {
                start = pos;
            } else {
                int hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    if (pos != start) {
                        hasFracDigits = 1;
                    } else {
                        hasFracDigits = 0;
                    }
                } else {
                    start = pos;
                    hasFracDigits = 0;
                }
                // With no digits, only NaN or Infinity is accepted, and only if it fills the rest
                // of the string, as the length checks on end demand.
                if (hasIntDigits == 0 && hasFracDigits == 0) {
                    // Without digits only the special values are accepted
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringHelpers.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int exp = start + 1;
        int marker = str.charAt(start) | 0x20;
        // If the next character is not the exponent marker, only a decimal number ending in a
        // single f or d is valid, e.g. "2.5f".
        if (marker != (isHex != 0 ? 'p' : 'e')) {
            return isHex == 0 && (marker == 'f' || marker == 'd') && exp > end;
        }
        // An exponent needs at least one character after the marker and after an optional sign;
        // "1e" and "1e+" fail.
        if (exp > end) {
            return false;
        }
        if (str.charAt(exp) == '+' || str.charAt(exp) == '-') {
            exp = start + 2;
            if (exp > end) {
                return false;
            }
        }
        // After the exponent digits the string must end, or end with one f or d.
        for (; exp <= end && (str.charAt(exp) - '0' & 0xffff) < 10; exp++) {}
        if (exp > end) {
            return true;
        }
        if (exp == end) {
            int suffix = str.charAt(exp) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static BigDecimal toBigDecimalOrNull(String str) {
        // getClass sits outside the try, so null input throws NullPointerException instead of
        // returning null.
        str.getClass();
        try {
            // The check also passes hex, NaN, Infinity and f or d suffixes, which the BigDecimal
            // constructor rejects with NumberFormatException; the catch below maps those to null.
            if (isValidDecimal(str)) {
                return new BigDecimal(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
