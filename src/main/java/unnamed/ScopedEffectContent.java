/*
 * Acts as the three-argument content of an animated scope. When composition must run, it
 * crossfades on targetState using the default effects motion spec. The crossfade body is a
 * ScopedEffectBody built from value and holder.
 */
package unnamed;
import kotlin.Unit;

public final class ScopedEffectContent implements TriFunction {
    public final boolean targetState;
    public final long value;
    public final ConverterHolder holder;

    public ScopedEffectContent(boolean targetState, long value, ConverterHolder holder) {
        this.targetState = targetState;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        // Only bits 0 and 4 of changed are checked. The second argument is false when those bits
        // equal 16, as with changed 16 or 48, and then the composer may skip to the end of the
        // group.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The body is wrapped by rememberLambda under a fixed key, and the composer receives
            // the crossfade's own mask of 24576.
            ComposeUtils.CrossfadeLabel(this.targetState, null, ComposeWidgets.motionSpec(MotionTokens.DefaultEffects, composerImpl), null, ComposableLambdas.rememberLambda(-2064098104, new ScopedEffectBody(this.value, this.holder), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
