/*
 * Turns phone numbers and SIP-style addresses into digit strings in national form, and decides
 * whether two such inputs name the same number. normalizeNumber strips URI wrapping and parameters
 * and keeps only digits. When the text began with "+", it swaps a matched calling code for that
 * entry's trunk prefix. isSameNumber normalizes both sides and, failing an exact match, compares
 * up to the last ten digits. Both rely on extractDigits and on the shared COUNTRY_PREFIXES list,
 * built once at class load, whose order decides which entry matches first.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class PhoneNumberUtils {
    /**
     * Read only by normalizeNumber, which scans it in order and stops at the first fit; between
     * overlapping codes such as "1" and "1876", list order decides the winner. Each entry pairs
     * two digit strings, and the second may be empty.
     */
    public static final List<CountryCode> COUNTRY_PREFIXES;

    /**
     * Keeps, in order, every character that Character.isDigit accepts, which includes non-ASCII
     * Unicode digits. Empty input gives "", and null throws on input.length(). Example: "+1 (555)
     * 010-0000" gives "15550100000".
     */
    public static final String extractDigits(String input) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }

        return sb.toString();
    }

    public static final boolean isSameNumber(String first, String second) {
        // The getClass() calls throw NullPointerException at once if either argument is null.
        first.getClass();
        second.getClass();
        String n1 = normalizeNumber(first);
        String n2 = normalizeNumber(second);
        // A number with no digits normalizes to "", so two digitless inputs never count as equal,
        // even to each other.
        if (!StringsKt.isBlank(n1) && !StringsKt.isBlank(n2)) {
            if (n1.equals(n2)) {
                return true;
            } else {
                String a = extractDigits(n1);
                String b = extractDigits(n2);
                int minLen = Math.min(a.length(), b.length());
                // If the shorter side has fewer than eight digits, the numbers count as different,
                // so short codes are never matched by suffix. For example, "5550100" has seven
                // digits and gives false.
                if (minLen >= 8) {
                    // Caps the compared suffix at ten digits. Example: "02079460000" and
                    // "2079460000" give minLen 10 and tail 10, both slices are "2079460000", so
                    // the result is true.
                    int tail = Math.min(minLen, 10);
                    // Both sides go through the same StringsKt.takeLast call with the same tail, so only
                    // equal-length slices are compared.
                    return StringsKt.takeLast(a, tail).equals(StringsKt.takeLast(b, tail));
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    public static final String normalizeNumber(String input) {
        input.getClass();
        // "<" comes off first so that "<sip:..." loses both. "sips:" does not start with "sip:",
        // so it reaches the third removePrefix intact.
        String trimmed = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(input).toString(), "<"), "sip:"), "sips:");
        // With the third argument, substringBefore returns the whole string when the delimiter is
        // absent. Together the three calls drop the host, URI parameters and headers, so "<sip:+44
        // 20 7946 0000@host;user=phone>" becomes "+44 20 7946 0000".
        trimmed = StringsKt.substringBefore(trimmed, "@", trimmed);
        trimmed = StringsKt.substringBefore(trimmed, ";", trimmed);
        trimmed = StringsKt.substringBefore(trimmed, "?", trimmed);
        // The ">" is removed only if it survived the cuts above, as in "<1234>", where no "@", ";"
        // or "?" took it away.
        trimmed = StringsKt.trim(StringsKt.removeSuffix(trimmed, ">")).toString();
        String digitsOnly = extractDigits(trimmed);
        // No digits at all gives "", which isSameNumber treats as no match.
        if (StringsKt.isBlank(digitsOnly)) {
            return "";
        } else {
            CountryCode prefixInfo = null;
            // Only a leading "+" on the cleaned text marks international form; the digit string
            // itself has already lost it.
            boolean startsWithPlus = StringChecks.startsWith(trimmed, "+", false);
            // A national number such as "(020) 7946-0000" comes back as "02079460000" with no
            // prefix handling.
            if (!startsWithPlus) {
                return digitsOnly;
            } else {
                Iterator<CountryCode> iterator = COUNTRY_PREFIXES.iterator();

                while (iterator.hasNext()) {
                    CountryCode candidate = iterator.next();
                    // The length test requires at least one digit after the calling code, so "+44"
                    // alone matches no entry and returns "44".
                    if (StringChecks.startsWith(digitsOnly, candidate.callingCode, false)
                            && digitsOnly.length() > candidate.callingCode.length()) {
                        prefixInfo = candidate;
                        break;
                    }
                }

                CountryCode match = prefixInfo;
                // For an unknown calling code, the digits come back with the code still on the
                // front.
                if (prefixInfo == null) {
                    return digitsOnly;
                } else {
                    String trunk = match.trunkPrefix;
                    // drop removes exactly the matched calling code's length from the front.
                    String rest = StringsKt.drop(digitsOnly, match.callingCode.length());
                    if (StringsKt.isBlank(rest)) {
                        return digitsOnly;
                    } else if (!StringsKt.isBlank(trunk)
                            && StringChecks.startsWith(rest, trunk, false)) {
                        return rest;
                    } else {
                        // Otherwise the trunk is prepended, and an empty trunk leaves rest
                        // unchanged. Example: "+44 20 7946 0000" gives rest "2079460000", then
                        // "02079460000", which equals the national form of "020 7946 0000".
                        StringBuilder sb = new StringBuilder();
                        sb.append(trunk);
                        sb.append(rest);
                        return sb.toString();
                    }
                }
            }
        }
    }

    static {
        // Written order here is not the scan order; the list is re-sorted below.
        CountryCode[] data = {
                new CountryCode("880", "0"),
                new CountryCode("966", "0"),
                new CountryCode("44", "0"),
                new CountryCode("1", ""),
                new CountryCode("91", "0"),
                new CountryCode("92", "0"),
                new CountryCode("94", "0"),
                new CountryCode("977", "0"),
                new CountryCode("975", ""),
                new CountryCode("960", ""),
                new CountryCode("93", "0"),
                new CountryCode("971", "0"),
                new CountryCode("974", ""),
                new CountryCode("965", ""),
                new CountryCode("973", ""),
                new CountryCode("968", ""),
                new CountryCode("967", "0"),
                new CountryCode("962", "0"),
                new CountryCode("961", "0"),
                new CountryCode("964", "0"),
                new CountryCode("98", "0"),
                new CountryCode("972", "0"),
                new CountryCode("970", "0"),
                new CountryCode("90", "0"),
                new CountryCode("20", "0"),
                new CountryCode("218", "0"),
                new CountryCode("213", "0"),
                new CountryCode("212", "0"),
                new CountryCode("216", ""),
                new CountryCode("249", "0"),
                new CountryCode("211", "0"),
                new CountryCode("251", "0"),
                new CountryCode("254", "0"),
                new CountryCode("255", "0"),
                new CountryCode("256", "0"),
                new CountryCode("250", ""),
                new CountryCode("257", ""),
                new CountryCode("252", ""),
                new CountryCode("27", "0"),
                new CountryCode("234", "0"),
                new CountryCode("233", "0"),
                new CountryCode("237", ""),
                new CountryCode("221", ""),
                new CountryCode("225", ""),
                new CountryCode("223", ""),
                new CountryCode("227", ""),
                new CountryCode("235", ""),
                new CountryCode("243", "0"),
                new CountryCode("242", ""),
                new CountryCode("244", ""),
                new CountryCode("260", "0"),
                new CountryCode("263", "0"),
                new CountryCode("267", ""),
                new CountryCode("264", "0"),
                new CountryCode("258", ""),
                new CountryCode("261", "0"),
                new CountryCode("230", ""),
                new CountryCode("248", ""),
                new CountryCode("61", "0"),
                new CountryCode("64", "0"),
                new CountryCode("86", "0"),
                new CountryCode("81", "0"),
                new CountryCode("82", "0"),
                new CountryCode("850", "0"),
                new CountryCode("852", ""),
                new CountryCode("853", ""),
                new CountryCode("886", "0"),
                new CountryCode("65", ""),
                new CountryCode("60", "0"),
                new CountryCode("62", "0"),
                new CountryCode("66", "0"),
                new CountryCode("84", "0"),
                new CountryCode("63", "0"),
                new CountryCode("95", "0"),
                new CountryCode("855", "0"),
                new CountryCode("856", "0"),
                new CountryCode("673", ""),
                new CountryCode("976", ""),
                new CountryCode("7", "8"),
                new CountryCode("998", "0"),
                new CountryCode("996", "0"),
                new CountryCode("992", "0"),
                new CountryCode("993", "8"),
                new CountryCode("7", "8"),
                new CountryCode("380", "0"),
                new CountryCode("375", "8"),
                new CountryCode("995", "0"),
                new CountryCode("374", "0"),
                new CountryCode("994", "0"),
                new CountryCode("49", "0"),
                new CountryCode("33", "0"),
                new CountryCode("39", ""),
                new CountryCode("34", ""),
                new CountryCode("351", ""),
                new CountryCode("31", "0"),
                new CountryCode("32", "0"),
                new CountryCode("41", "0"),
                new CountryCode("43", "0"),
                new CountryCode("45", ""),
                new CountryCode("46", "0"),
                new CountryCode("47", ""),
                new CountryCode("358", "0"),
                new CountryCode("354", ""),
                new CountryCode("353", "0"),
                new CountryCode("48", ""),
                new CountryCode("420", ""),
                new CountryCode("421", "0"),
                new CountryCode("36", "06"),
                new CountryCode("40", "0"),
                new CountryCode("359", "0"),
                new CountryCode("30", ""),
                new CountryCode("385", "0"),
                new CountryCode("381", "0"),
                new CountryCode("387", "0"),
                new CountryCode("386", "0"),
                new CountryCode("355", "0"),
                new CountryCode("389", "0"),
                new CountryCode("382", "0"),
                new CountryCode("373", "0"),
                new CountryCode("370", "0"),
                new CountryCode("371", ""),
                new CountryCode("372", ""),
                new CountryCode("55", "0"),
                new CountryCode("54", "0"),
                new CountryCode("56", ""),
                new CountryCode("57", ""),
                new CountryCode("51", ""),
                new CountryCode("58", "0"),
                new CountryCode("593", "0"),
                new CountryCode("591", ""),
                new CountryCode("595", "0"),
                new CountryCode("598", "0"),
                new CountryCode("52", ""),
                new CountryCode("53", "0"),
                new CountryCode("509", ""),
                new CountryCode("1876", ""),
                new CountryCode("1809", ""),
                new CountryCode("1829", ""),
                new CountryCode("1849", ""),
                new CountryCode("1787", ""),
                new CountryCode("1939", "")
        };
        // Sorted once at class load using the FileComparator instance. The sorted order, not the
        // literal order above, is what normalizeNumber walks when several calling codes prefix the
        // same digits.
        COUNTRY_PREFIXES =
                CollectionUtils3.sortWith(
                        ListFactory.toList(data), new FileComparator((byte) 22));
    }
}
