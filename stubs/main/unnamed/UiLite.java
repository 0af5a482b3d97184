// Stand-in for the renamed Compose DrawScope.drawArc helper (UiLite): accepted, not drawn (DESIGN §3).
package unnamed;

public final class UiLite {
    private UiLite() {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, style). */
    public static void drawArc(DrawingScope scope, float startAngle, float sweepAngle, long color, ArcStroke style) {
    }
}
