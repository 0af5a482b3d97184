/*
 * Renders one of several composable icon contents, chosen by kind when invoked with a composer and
 * an Integer of change flags. Kinds 0 to 2 draw a search toggle whose image and text label flip on
 * the Boolean held in searchState. Kinds 3 and 4 switch between an s84.a element and a v82.a icon,
 * and any other kind draws an icon labelled Pause video or Play video. Every branch returns the
 * Unit value iz5.a, and when R rejects the flags it calls U instead of drawing.
 */
package unnamed;
import kotlin.Unit;

public final class ActionIconContent implements ay1 {
    /**
     * Selects the branch in invoke; only 0 to 4 have their own cases, and every other value takes
     * the default branch.
     */
    public final byte kind;
    /**
     * Forwarded unchanged as the fourth argument of every v82.a call; the s84.a branches do not
     * use it.
     */
    public final long delay;
    /**
     * Read on every invoke, so a new value is picked up on the next call; kinds 0 to 3 and the
     * default cast its value to Boolean, while kind 4 passes the holder itself to
     * ScreenHelpers.isLoading.
     */
    public final hf3 searchState;

    public ActionIconContent(byte kind, long delay, hf3 searchState) {
        this.kind = kind;
        this.delay = delay;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        String closeSearch = "Close search";
        Unit unit = iz5.a;
        DpValues dpValues = DpValues.a;
        boolean falseValue = false;
        hf3 toggled = searchState;
        switch (kind) {
            case 0: {
                ComposeScope composer = (ComposeScope) first;
                int flags = ((Integer) second).intValue();
                // Only the low two bits matter: flags 2 gives skippable false and bit 0, flags 3
                // gives skippable true and bit 1, and flags 0 gives skippable true and bit 0.
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(bit, skippable)) {
                    // The value is read twice, once for the icon and once for the label: true
                    // picks CallScreenKt.t() with Close search, false picks the rounded search
                    // icon with Search calls, sized 20 in both states.
                    v82.a(((Boolean) toggled.getValue()).booleanValue() ? CallScreenKt.t() : ComposeUtil.roundedSearchIcon(), !((Boolean) toggled.getValue()).booleanValue() ? "Search calls" : closeSearch, SizeModifiers.p(dpValues, 20.0F), delay, composerImpl, 384, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) first;
                int flags = ((Integer) second).intValue();
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(bit, skippable)) {
                    // Same as kind 0 except for the Search contacts label.
                    v82.a(((Boolean) toggled.getValue()).booleanValue() ? CallScreenKt.t() : ComposeUtil.roundedSearchIcon(), !((Boolean) toggled.getValue()).booleanValue() ? "Search contacts" : closeSearch, SizeModifiers.p(dpValues, 20.0F), delay, composerImpl, 384, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) first;
                int flags = ((Integer) second).intValue();
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(bit, skippable)) {
                    // Same as kind 0 except for the Search messages label.
                    v82.a(((Boolean) toggled.getValue()).booleanValue() ? CallScreenKt.t() : ComposeUtil.roundedSearchIcon(), !((Boolean) toggled.getValue()).booleanValue() ? "Search messages" : closeSearch, SizeModifiers.p(dpValues, 20.0F), delay, composerImpl, 384, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                ComposeScope composer = (ComposeScope) first;
                int flags = ((Integer) second).intValue();
                boolean skippable = (flags & 3) != 2;
                int bit = flags & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(bit, skippable)) {
                    if (((Boolean) toggled.getValue()).booleanValue()) {
                        // Each alternative is bracketed by its own a0 call with a distinct
                        // constant and a closing p(false); keep each pair balanced when editing a
                        // branch.
                        composerImpl.a0(1285590074);
                        // When true, s84.a is drawn at size 22 with 2.0 as its third argument in
                        // place of the icon.
                        s84.a(SizeModifiers.p(dpValues, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1285593286);
                        v82.a(BundleUtils.q(), null, null, delay, composerImpl, 48, 4);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                ComposeScope composer = (ComposeScope) first;
                int flags = ((Integer) second).intValue();
                boolean skippable = (flags & 3) != 2;
                int bit = flags & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(bit, skippable)) {
                    // Unlike kind 3, the choice comes from ScreenHelpers.isLoading applied to the
                    // holder rather than from its Boolean value.
                    if (com.melralio.dialer.ui.screens.ScreenHelpers.isLoading(toggled)) {
                        composerImpl.a0(-1516740197);
                        s84.a(SizeModifiers.p(dpValues, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1516736985);
                        v82.a(BundleUtils.q(), null, null, delay, composerImpl, 48, 4);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) first;
                int flags = ((Integer) second).intValue();
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit = flags & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(bit, skippable)) {
                    // True picks MathUtils.S() with Pause video, false picks ReloadIcons.j() with
                    // Play video, both at size 19; the flags argument is 3456 rather than the 384
                    // used by the search icons.
                    v82.a(((Boolean) toggled.getValue()).booleanValue() ? MathUtils.S() : ReloadIcons.j(), ((Boolean) toggled.getValue()).booleanValue() ? "Pause video" : "Play video", SizeModifiers.p(dpValues, 19.0F), delay, composerImpl, 3456, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
