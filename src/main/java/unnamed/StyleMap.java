/*
 * Describes a keyed map of style values with a priority per key, and merges two such maps into an
 * ImmutableStyleMap. mergeMaps starts a builder from its second map and then replays each key of
 * its first map through mergeEntry, so the first map's values and priorities are inserted on top
 * of the second's. The MERGED_OPTION key is merged field by field, keeping the underlying fill or
 * stroke wherever the overlaying entry leaves it null.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface StyleMap {
    boolean containsKey(CaptureOption p0);

    Object getOrDefault(CaptureOption p0, Object p1);

    Object getValue(CaptureOption p0);

    void apply(MultiPurposeTask p0);

    StyleValue getPriority(CaptureOption p0);

    Set keys();

    Set getSet(CaptureOption p0);

    Object put(CaptureOption p0, StyleValue p1);

    /**
     * Here styleMap is the base and styleMap2 the overlay, which is the reverse of mergeMaps'
     * order. For example, base (fillA, strokeB) with overlay (null, strokeC) gives (fillA,
     * strokeC), and a null overlay entry takes the base entry whole.
     */
    static void mergeEntry(StyleMapBuilder styleMapBuilder, StyleMap styleMap, StyleMap styleMap2, CaptureOption option) {
        if (Objects.equals(option, StyleKeys.MERGED_OPTION)) {
            StyleEntry entry = (StyleEntry) styleMap2.getOrDefault(option, null);
            StyleEntry baseEntry = styleMap == null ? null : (StyleEntry) styleMap.getOrDefault(option, null);
            // The priority always comes from the overlay, even when the entry itself falls back to
            // the base.
            StyleValue priority = styleMap2.getPriority(option);
            if (entry == null) {
                entry = baseEntry;
            } else if (baseEntry != null) {
                // Fill in missing parts from the base entry
                StyleFill baseFill = baseEntry.fill;
                StyleStroke baseStroke = baseEntry.stroke;
                StyleFill fill = entry.fill;
                StyleFill mergedFill = fill != null ? fill : baseFill;
                StyleStroke stroke = entry.stroke;
                StyleStroke mergedStroke = stroke != null ? stroke : baseStroke;
                entry = new StyleEntry(mergedFill, mergedStroke);
            }
            styleMapBuilder.insert(option, priority, entry);
            return;
        }
        styleMapBuilder.insert(option, styleMap2.getPriority(option), styleMap2.getValue(option));
    }

    static ImmutableStyleMap mergeMaps(StyleMap styleMap, StyleMap styleMap2) {
        // Two null maps yield the shared EMPTY instance instead of a fresh copy.
        if (styleMap == null && styleMap2 == null) {
            return ImmutableStyleMap.EMPTY;
        }
        StyleMapBuilder builder;
        if (styleMap2 != null) {
            builder = StyleMapBuilder.from(styleMap2);
        } else {
            builder = StyleMapBuilder.create();
        }
        if (styleMap != null) {
            for (CaptureOption option : (Set<CaptureOption>) styleMap.keys()) {
                mergeEntry(builder, styleMap2, styleMap, option);
            }
        }
        return ImmutableStyleMap.copyOf(builder);
    }
}
