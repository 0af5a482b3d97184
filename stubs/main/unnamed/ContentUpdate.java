// Stand-in for the renamed R8 lambda group of restart blocks (ContentUpdate): kind 10 recomposes Transition.animateTo (TransitionState.Content).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * (composer, changed) -> transition.Content(value, composer, updateChangedFlags(flags | 1)); the transition is
 * called by name (see TransitionInit), so that this stand-in does not depend on that file being in the build.
 */
public final class ContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object transition;
    public final Object value;
    public final int flags;
    public final byte kind;

    public ContentUpdate(Object transition, Object value, int flags, byte kind) {
        this.transition = transition;
        this.value = value;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("ContentUpdate case " + kind + " has no recovered body");
        }
        TransitionInit.call(transition, "Content", value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
