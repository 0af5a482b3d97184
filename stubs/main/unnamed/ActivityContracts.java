// Stand-in for the renamed R8-merged class ActivityContracts (activity-result contracts by kind; Checkbox; CoroutineScope.launch): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Instances: an activity-result contract, by kind (1 = pick an image from the gallery, 7 = take a picture);
 * the launcher that registers it decides the intent. Statics: Checkbox and launch.
 */
public final class ActivityContracts {
    public final byte kind;

    public ActivityContracts(byte kind) {
        this.kind = kind;
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): a checkbox node; tapping it hands !checked on. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                                Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function1<Object, ?> change = UiNode.action1(onCheckedChange);
        UiApplier.emit(composer, "checkbox", n -> {
            n.setModifier(modifier);
            n.checked = checked;
            n.enabled = on;
            n.onClick = change == null ? null : () -> change.invoke(!checked);
        }, null);
    }

    /** scope.launch(context, start, block) with the default mask (a set bit leaves context / start at default). */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, st,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
