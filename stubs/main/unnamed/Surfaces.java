// Stand-in for a renamed Compose UI type (Surfaces): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface Surfaces {
    /** material3 Surface (see {@link yc5#a}: same arguments and default mask). */
    static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                        float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        yc5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** material3 Surface(onClick, ...) (see {@link yc5#c}: same arguments and default mask). */
    static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
                                 float tonalElevation, float shadowElevation, Object border, Object interactionSource,
                                 Object content, Object composer, int changed, int defaults) {
        yc5.c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
