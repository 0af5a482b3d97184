// Stand-in for a renamed Compose UI type (qo): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface qo {

    /**
     * AnnotatedString's intersect(lStart, lEnd, rStart, rEnd): the ranges overlap, or one contains the other (an
     * empty range at the end of a non-empty one does not count).
     */
    static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
