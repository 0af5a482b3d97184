// Stand-in for a renamed Compose UI type (MeasureContext): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface MeasureContext {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measure result. */
    MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock);
}
