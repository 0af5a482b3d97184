/*
 * One callback class serves two jobs, chosen by the task byte. Task 0 marks the owning
 * ReleaseFeedback as released and starts its pulse. Any other value draws the owner's press effect
 * into the DrawingScope passed as the argument, shifted to the owner's press point. Both paths
 * return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ReleaseFeedbackCallback implements Callback {
    public final byte $task;
    public final ReleaseFeedback $owner;

    public ReleaseFeedbackCallback(ReleaseFeedback releaseFeedback, byte b) {
        this.$task = b;
        this.$owner = releaseFeedback;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = UnitValue.INSTANCE;
        ReleaseFeedback owner = $owner;
        switch (this.$task) {
            case 0:
                {
                    owner.released = true;
                    owner.pulse.start();
                    return unit;
                }
            default:
                {
                    // Non-zero tasks need the argument to be a DrawingScope, or the cast throws.
                    DrawingScope scope = (DrawingScope) p;
                    PressEffect effect = owner.effect;
                    float pressX = owner.pressX;
                    float pressY = owner.pressY;
                    DrawingContext drawContext = scope.drawContext();
                    // This value is read before save and handed to StringFormatter.restore.
                    long bounds = drawContext.mapLeft();
                    drawContext.canvas().save();
                    // The finally block calls StringFormatter.restore even when the effect's draw
                    // throws, so a failed draw does not skip it.
                    try {
                        ((DrawingTransform) drawContext.transform).translate(pressX, pressY, 0L);
                        effect.draw(scope);
                    } finally {
                        StringFormatter.restore(drawContext, bounds);
                    }
                    return unit;
                }
        }
    }
}
