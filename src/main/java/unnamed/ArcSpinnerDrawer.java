/*
 * Draws a spinner as two arcs: a head arc whose length follows the rotation state, and a track arc
 * that covers the rest of the circle with a gap on each side. On each draw, invoke reads the
 * animated states and turns the gap length into degrees. It then rotates the canvas around the
 * center by the sum of the two offset states and draws both arcs between a save and a restore.
 */
package unnamed;
import kotlin.Unit;

public final class ArcSpinnerDrawer implements Callback {
    public final FlagState rotation;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepAngle;
    public final FlagState offsetAnimation;
    public final FlagState offsetBase;
    public final long trackColor;
    public final ArcStroke trackBrush;
    public final long headColor;

    public ArcSpinnerDrawer(FloatAnimationState rotation, int clockwise, float startAngle, float sweepAngle, FloatAnimationState offsetAnimation, FloatAnimationState offsetBase, long trackColor, ArcStroke trackBrush, long headColor) {
        this.rotation = rotation;
        // Any non-zero int counts as clockwise.
        this.clockwise = clockwise != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.offsetAnimation = offsetAnimation;
        this.offsetBase = offsetBase;
        this.trackColor = trackColor;
        this.trackBrush = trackBrush;
        this.headColor = headColor;
    }

    @Override
    public final Object invoke(Object draw) {
        long trackColor = this.trackColor;
        ArcStroke trackBrush = this.trackBrush;
        long headColor = this.headColor;
        DrawingScope scope = (DrawingScope) draw;
        // The rotation state is a fraction of a turn, so a value of 0.25 gives a 90 degree head
        // arc.
        float rotationDegrees = ((Number) rotation.getValue()).floatValue() * 360.0F;
        boolean clockwise = this.clockwise;
        // The gap length is startAngle, or startAngle plus sweepAngle when clockwise and the
        // height is not greater than the width. Dividing that length by pi times toPx of the width
        // and multiplying by 360 turns it into degrees; for example, a length of 10 over 100
        // pixels gives about 11.5 degrees.
        float startAngle = this.startAngle;
        // The packed size holds the width in the high and the height in the low 32 bits.
        float sweepDegrees = (clockwise
                && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? startAngle + sweepAngle : startAngle) / (float) (scope.toPx(Float.intBitsToFloat((int) (scope.size() >> 32))) * 3.141592653589793)
                * 360.0F;
        float offset = ((Number) offsetAnimation.getValue()).floatValue();
        float totalRotation = ((Number) offsetBase.getValue()).floatValue() + offset;
        long center = scope.center();
        DrawState logicalScope = scope.drawState();
        long region = logicalScope.size();
        // The save is paired with the restore in the finally block, so the rotation never outlives
        // this draw, even when drawing throws.
        logicalScope.canvas().save();
        try {
            ((TransformApplier) logicalScope.transform).rotate(totalRotation, center);
            // The gap is capped at the head length. The track starts one gap past the head and
            // spans what both gaps and the head leave; for example, a head of 90 and a gap of 11.5
            // give start 101.5 and sweep 247.
            UiLite.drawArc(scope, Math.min(rotationDegrees, sweepDegrees) + rotationDegrees, 360.0F - rotationDegrees - Math.min(rotationDegrees, sweepDegrees) * 2.0F, trackColor, trackBrush);
            // The head is drawn last from 0 degrees with the same stroke, in its own color.
            UiLite.drawArc(scope, 0.0F, rotationDegrees, headColor, trackBrush);
        } finally {
            CanvasRestore.restore(logicalScope, region);
        }
        return Unit.INSTANCE;
    }
}
