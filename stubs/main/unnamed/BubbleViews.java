// Stand-in for material3 Surface under the renamed name BubbleViews (MessageBubble: the same arguments as yc5.a).
package unnamed;

public final class BubbleViews {
    private BubbleViews() {
    }

    public static void MessageBubble(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                                     float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        yc5.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
