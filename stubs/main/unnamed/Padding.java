// Stand-in for Compose foundation's PaddingValues (renamed Padding): the start and end padding in dp for a layout
// direction.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface Padding {
    float start(LayoutConfig layoutDirection);

    float end(LayoutConfig layoutDirection);
}
