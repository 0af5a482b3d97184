/*
 * Composable lambda over one Callback and one MutableState, with its body picked by the byte kind.
 * Kinds 0 and 1 pass a remembered ToggleClickAction, a modifier from SizeModifiers.p with 48.0f
 * and a SettingsRowContent lambda to StateUtils.c1. Kind 2 and every other value forward to
 * speakerToggleButton and muteButton in VideoConnectedCallScreenKt.
 */
package unnamed;

import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;
import kotlin.Unit;

public final class VideoScreenLambda implements SuspendFunction2 {
    public final byte $r8$classId;
    public final Callback $state;
    public final MutableState $onAction;

    public VideoScreenLambda(Callback callback, MutableState mutableState, byte b) {
        this.$r8$classId = b;
        this.$state = callback;
        this.$onAction = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.$r8$classId;
        Unit unit = UnitResult.a;
        Object empty = ComposerEmptyState.a;
        Modifier2Companion modifierCompanion = Modifier2Companion.a;
        MutableState mutableState = this.$onAction;
        Callback callback = this.$state;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // 2 gives false, while 3 and 0 give true; R also gets the low bit.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.R(intValue & 1, changed)) {
                    Modifier2 sizeModifier = SizeModifiers.p(modifierCompanion, 48.0f);
                    // Only callback is compared here, so a new mutableState alone keeps the stored
                    // action; kind 1 compares both values.
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.O();
                    if (callbackChanged || remembered == empty) {
                        // Kind 0 uses byte 1 for the action and 7 for the row content; kind 1 uses
                        // 0 and 6.
                        remembered = new ToggleClickAction(callback, mutableState, (byte) 1);
                        composer.j0(remembered);
                    }
                    StateUtils.c1((kx1) remembered, sizeModifier, false, null, null, ComposableLambdas.W(-340496750, new SettingsRowContent(mutableState, (byte) 7), composer), composer, 1572912, 60);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composeScope2;
                if (composer2.R(intValue2 & 1, changed2)) {
                    Modifier2 sizeModifier2 = SizeModifiers.p(modifierCompanion, 48.0f);
                    // Bitwise | instead of || makes f run for both values every time, rather than
                    // stopping at the first change.
                    boolean inputsChanged = composer2.f(mutableState) | composer2.f(callback);
                    Object remembered2 = composer2.O();
                    if (inputsChanged || remembered2 == empty) {
                        remembered2 = new ToggleClickAction(callback, mutableState, (byte) 0);
                        composer2.j0(remembered2);
                    }
                    StateUtils.c1((kx1) remembered2, sizeModifier2, false, null, null, ComposableLambdas.W(1508116395, new SettingsRowContent(mutableState, (byte) 6), composer2), composer2, 1572912, 60);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2:
                // Cases 2 and default return the callee's result instead of unit, with obj and
                // obj2 cast in place.
                return VideoConnectedCallScreenKt.speakerToggleButton(callback, mutableState, (ComposeScope) obj, (Integer) obj2);
            default:
                return VideoConnectedCallScreenKt.muteButton(callback, mutableState, (ComposeScope) obj, (Integer) obj2);
        }
    }

    /**
     * Stores the same fields as the first constructor; only the parameter order differs.
     */
    public VideoScreenLambda(MutableState mutableState, Callback callback, byte b) {
        this.$r8$classId = b;
        this.$onAction = mutableState;
        this.$state = callback;
    }
}
