/*
 * Draws one of two buttons, chosen by kind, whose action object is built from three shared
 * MutableState objects. Kind 0 passes a third argument that is true only while the first state is
 * not visible according to CallUtils.isVisibleState. Any other kind passes false and uses an
 * ApproveCallback as the action. Each action is created once and stored in the composer's
 * remembered slot, and recompositions reuse it.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenContent3 implements SuspendFunction2 {
    public final byte kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public ScreenContent3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte kind) {
        this.kind = kind;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        // Locals are bound in reverse: mutableState holds the third state and mutableState3 the
        // first. This matters when reading the constructor calls below.
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object emptyState = ComposerEmptyState.EMPTY;
        switch(b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) o;
                int intValue = ((Integer) o2).intValue();
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    boolean z2 = !CallUtils.isVisibleState(mutableState3);
                    // The composer returns the EMPTY marker when nothing is remembered yet. Only
                    // then is the action built and stored. Later passes get back the stored
                    // object, with the states it captured on the first pass.
                    Object actionLambda2 = composerImpl.rememberedValue();
                    if (actionLambda2 == emptyState) {
                        // Receives the second and third states, not the first.
                        actionLambda2 = new ActionLambda2(mutableState2, mutableState, (byte) 3);
                        composerImpl.updateRememberedValue(actionLambda2);
                    }
                    // The boolean is recomputed from the first state on every executing pass,
                    // while the action stays the remembered one.
                    ButtonComposable.Button((NoArgAction) actionLambda2, null, z2, null, null, null, ButtonComposable.defaultColors, composerImpl, 805306374, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) o;
                int intValue2 = ((Integer) o2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z3)) {
                    Object approveCallback = composerImpl2.rememberedValue();
                    if (approveCallback == emptyState) {
                        // Takes all three states in constructor order.
                        approveCallback = new ApproveCallback(mutableState3, mutableState2, mutableState, (byte) 14);
                        composerImpl2.updateRememberedValue(approveCallback);
                    }
                    // The boolean that kind 0 derives from the first state is fixed to false here,
                    // and the style comes from ListFactory instead of ButtonComposable.
                    ButtonComposable.Button((NoArgAction) approveCallback, null, false, null, null, null, ListFactory.defaultStyle, composerImpl2, 805306374, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
