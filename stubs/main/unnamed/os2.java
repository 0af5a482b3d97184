// Stand-in for a renamed Compose UI type (os2): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface os2 {

    /** joinToString(iterable, separator, transform) with the R8 default mask (bit 0: separator ", "). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String a(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 || separator == null ? ", " : separator,
                "", "", -1, "...", transform);
    }
}
