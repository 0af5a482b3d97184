/*
 * Composable content lambda that emits action items: one fixed primary item, then either a wide or
 * a narrow item depending on isWide. Each click handler is remembered in the composer slot. It is
 * rebuilt only when a state or instance it captures changes, or when the slot still holds the
 * empty marker. The two branches use separate replace groups, so switching isWide swaps the group
 * instead of mixing up remembered slots.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ScreenLaunchLambda implements TriFunction {
    public final MutableState filterState;
    /**
     * Chooses between the wide action and the narrow action in invoke.
     */
    public final boolean isWide;
    public final MutableState authorState;
    public final MutableState reportState;
    public final Context context;
    public final FetchSource navigator;
    public final MutableState queryState;
    public final MutableState sortState;
    public final MutableState state;

    public ScreenLaunchLambda(MutableState state, Context context, FetchSource navigator, boolean isWide, MutableState filterState, MutableState sortState, MutableState queryState, MutableState authorState, MutableState reportState) {
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.isWide = isWide;
        this.filterState = filterState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.authorState = authorState;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 holds the boxed dirty flags, and obj2 is the composer. The skip test passes bit 0
        // and whether bits 0 and 4 differ from exactly 16.
        int intValue = ((Number) obj3).intValue();
        ComposerImpl composer = (ComposerImpl) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ImageAsset primaryIcon = IconCacheHolder.PRIMARY_ICON;
            MutableState state = this.state;
            boolean changed = composer.changed(state);
            Context context = this.context;
            // The checks are joined with | rather than ||, so every comparison runs on every pass
            // and the composer's recorded values stay in step.
            boolean changed1 = changed | composer.changedInstance(context);
            FetchSource navigator = this.navigator;
            boolean changed2 = changed1 | composer.changedInstance(navigator);
            Object onClick = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            // The handler is rebuilt when any captured input changed or the slot is still
            // RememberDefaults.EMPTY, as on first composition.
            if (changed2 || onClick == empty) {
                onClick = new RouteResolver((byte) 1, state, context, navigator);
                composer.updateRememberedValue(onClick);
            }
            AccountFieldsFactory.actionItem(primaryIcon, (Supplier) onClick, null, IconCacheHolder.PRIMARY_LABEL, null, false, null, null, composer, 3078, 500);
            if (this.isWide) {
                // Each branch has its own group key, so its remembered handler never lands in the
                // other branch's slot; end(false) closes the group.
                composer.startReplaceGroup(1266606075);
                ImageAsset wideIcon = IconCacheHolder.WIDE_ICON;
                boolean changed3 = composer.changed(state) | composer.changed(this.filterState) | composer.changedInstance(navigator);
                Object wideAction = composer.rememberedValue();
                if (changed3 || wideAction == empty) {
                    wideAction = new WideActionLambda(navigator, state, this.filterState, (byte) 0);
                    composer.updateRememberedValue(wideAction);
                }
                AccountFieldsFactory.actionItem(wideIcon, (Supplier) wideAction, null, IconCacheHolder.WIDE_LABEL, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1267407704);
                ImageAsset narrowIcon = IconCacheHolder.NARROW_ICON;
                // The narrow handler captures five states plus the navigator, and a change in any
                // of them replaces it.
                boolean changed3 = composer.changed(state) | composer.changed(this.sortState) | composer.changed(this.queryState) | composer.changed(this.authorState) | composer.changed(this.reportState) | composer.changedInstance(navigator);
                Object narrowAction = composer.rememberedValue();
                if (changed3 || narrowAction == empty) {
                    NarrowActionLambda action = new NarrowActionLambda(this.navigator, state, this.sortState, this.queryState, this.authorState, this.reportState);
                    composer.updateRememberedValue(action);
                    narrowAction = action;
                }
                AccountFieldsFactory.actionItem(narrowIcon, (Supplier) narrowAction, null, IconCacheHolder.NARROW_LABEL, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            }
        } else {
            // When shouldExecute declines, the whole group is skipped and its earlier items stay.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
