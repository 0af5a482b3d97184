/*
 * Function2 that draws one of two video-call controls chosen by kind. Kind 0 builds a 42-size icon
 * button whose click action is remembered by the composer. Any other kind hands the same context,
 * state, composer and flag word to screenBrightnessButton.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class VideoCallContent implements Function2 {
    public final byte kind;
    public final Context context;
    public final MutableState state;

    public VideoCallContent(Context context, MutableState mutableState, byte b) {
        this.kind = b;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        MutableState mutableState = this.state;
        Context context = this.context;
        Composer composer = (Composer) obj;
        // obj2 is cast to Number before the switch, so both branches need a numeric second
        // argument.
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                Composer2 activeComposer = (Composer2) composer;
                // Same skip test as elsewhere: low bit first, then whether the low two bits differ
                // from 2, where 3 emits and 2 does not.
                if (activeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain buttonModifier = SizeKt.size(Modifier.INSTANCE, 42.0f);
                    // The bitwise | makes both changed checks run every time, rather than stopping
                    // at the first true one.
                    boolean invalid = activeComposer.changedInstance(CallScreenKey.INSTANCE) | activeComposer.changed(context);
                    Object onClick = activeComposer.rememberedValue();
                    // Rebuild the click action only when its inputs changed or nothing is remembered yet
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        // The new action captures this state and context with kind 1, and storing
                        // it lets later compositions reuse it while neither check reports a
                        // change.
                        onClick = new StateContextAction(mutableState, context, (byte) 1);
                        activeComposer.updateRememberedValue(onClick);
                    }
                    // The button content is a remembered lambda under a fixed integer key that
                    // draws MutableStateContent of kind 5 over the same state. The button modifier
                    // is size 42.
                    ComposeUtils.iconButton((Function0) onClick, buttonModifier, false, null, null,
                            ComposableLambdas.rememberLambda(-2143648172, new MutableStateContent(mutableState, (byte) 5), activeComposer),
                            activeComposer, 1572912, 60);
                } else {
                    activeComposer.readExportedField();
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, including negatives, takes this path, and its return
                // value is passed back unchanged.
                return VideoConnectedCallScreenKt.screenBrightnessButton(context, mutableState, composer, intValue);
        }
    }
}
