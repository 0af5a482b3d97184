/*
 * Bundles many small composable bodies for a settings screen into one two-argument function
 * object, with the byte kind fixed at construction choosing which body invoke runs. Each call
 * takes a composer as its first argument and an Integer bit mask as its second, and derives two
 * values from the mask's low bits. It passes them to the composer's shouldExecute. When that
 * returns true, every kind except 5 emits exactly one item: an ActionButton.Text label, a
 * ButtonKt.IconButton, or, for kind 3, a ScreenScaffold. When it returns false, skipToGroupEnd is
 * called instead. Instances keep no state besides kind, and every path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

/**
 * invoke reads nothing from the object except kind, so one instance per kind can serve any number
 * of calls.
 */
public final class AccountSettingsContent implements SuspendFunction2 {
    /**
     * Values 0 through 28 each have their own case. Every other byte value, meaning -128 to -1 and
     * 29 to 127, falls into the default branch, which renders the same "Label / name" text as kind
     * 22.
     */
    public final byte kind;
    /**
     * No range check is made, so any byte is accepted; see kind for how values outside 0 to 28
     * behave.
     */
    public AccountSettingsContent(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        // This one shared Unit instance is the only value any branch returns.
        Unit unit = Unit.INSTANCE;
        // Every case, default included, repeats the same gate before its own content, so a change
        // to the gate has to be made in each branch.
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) o;
                int intValue = ((Integer) o1).intValue();
                // Only the two lowest bits of the mask matter, and z is false exactly when they
                // read 2 (binary 10). For a mask of 6, 6 & 3 = 2, so z is false and 6 & 1 = 0. For
                // 7, 7 & 3 = 3, so z is true and the low bit is 1. For 0, z is true and the low
                // bit is 0.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // shouldExecute gets the lowest mask bit and z. A true result makes the branch
                // emit its single label, and a false result sends control to skipToGroupEnd. No
                // path does both.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The label is a fixed string. The leading 6 and the trailing 0 and 262142 are
                    // the same in every plain Text branch except kind 13. The zeros, nulls and
                    // false fill the remaining parameters.
                    ActionButton.Text("Change Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // Runs only when shouldExecute returns false, and it is the only composer call
                    // made on that path before Unit is returned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) o;
                int intValue2 = ((Integer) o1).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                // Same gate and constants as kind 0; only the label text differs.
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    ActionButton.Text("Verify your email and reset your password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) o;
                int intValue3 = ((Integer) o1).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope3;
                if (composerImpl3.shouldExecute(intValue3 & 1, z3)) {
                    // The tint is iconTint from the ColorScheme the composer supplies under
                    // ColorSchemeKey.key, read at call time. The description is null, and the
                    // final constant is 4, as in every IconButton call that passes a colour.
                    ButtonKt.IconButton(ContactIcons2.contactIcon(), null, null, ((ColorScheme) composerImpl3.consume(ColorSchemeKey.key)).iconTint, composerImpl3, 48, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) o;
                int intValue4 = ((Integer) o1).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope4;
                if (composerImpl4.shouldExecute(intValue4 & 1, z4)) {
                    // The painter is resolved first, from ColorAlpha.DEFAULT, and handed to Scaffold
                    // as its sixth argument. The three colours are static IconCacheHolder fields,
                    // so every instance of this kind shares them.
                    Painter registerHorizontalVisibilityOverflowHandler = ComposeUtil.resolveTextStyleDefaults(ColorAlpha.DEFAULT, composerImpl4);
                    // Only the painter is computed per call; the trailing 27654 and 422 stay
                    // fixed.
                    ScreenScaffold.Scaffold(IconCacheHolder.containerColor, null, IconCacheHolder.contentColor, IconCacheHolder.accentColor, null, registerHorizontalVisibilityOverflowHandler, composerImpl4, 27654, 422);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) o;
                int intValue5 = ((Integer) o1).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope5;
                // Same gate as the other text branches, differing only in the label.
                if (composerImpl5.shouldExecute(intValue5 & 1, z5)) {
                    ActionButton.Text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) o;
                int intValue6 = ((Integer) o1).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composeScope6;
                // The check is inverted here. When shouldExecute returns true nothing is emitted,
                // so this kind has an empty body, and only the false path does anything by calling
                // skipToGroupEnd.
                if (!composerImpl6.shouldExecute(intValue6 & 1, z6)) {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) o;
                int intValue7 = ((Integer) o1).intValue();
                boolean z7 = (intValue7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope7;
                if (composerImpl7.shouldExecute(intValue7 & 1, z7)) {
                    // Passes a content description and colour 0L with final constant 12. Kinds 2,
                    // 16, 18 and 23 instead pass a ColorScheme colour together with 4.
                    ButtonKt.IconButton(EditIcons.editIcon(), "Edit email", null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) o;
                int intValue8 = ((Integer) o1).intValue();
                boolean z8 = (intValue8 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composeScope8;
                if (composerImpl8.shouldExecute(intValue8 & 1, z8)) {
                    // Delete icon paired with an email description; kinds 9 and 12 use the same
                    // icon with other descriptions.
                    ButtonKt.IconButton(DeleteIcons.deleteIcon(), "Delete email", null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) o;
                int intValue9 = ((Integer) o1).intValue();
                boolean z9 = (intValue9 & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composeScope9;
                if (composerImpl9.shouldExecute(intValue9 & 1, z9)) {
                    // Edit icon again, as in kinds 6 and 11, with a mobile description.
                    ButtonKt.IconButton(EditIcons.editIcon(), "Edit mobile", null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) o;
                int intValue10 = ((Integer) o1).intValue();
                boolean z10 = (intValue10 & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composeScope10;
                if (composerImpl10.shouldExecute(intValue10 & 1, z10)) {
                    // Delete icon with a mobile description and no tint.
                    ButtonKt.IconButton(DeleteIcons.deleteIcon(), "Delete mobile", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) o;
                int intValue11 = ((Integer) o1).intValue();
                boolean z11 = (intValue11 & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composeScope11;
                if (composerImpl11.shouldExecute(intValue11 & 1, z11)) {
                    // The only branch using removeIcon, and it passes a null description.
                    ButtonKt.IconButton(DeleteIcons.removeIcon(), null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposeScope composeScope12 = (ComposeScope) o;
                int intValue12 = ((Integer) o1).intValue();
                boolean z12 = (intValue12 & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composeScope12;
                if (composerImpl12.shouldExecute(intValue12 & 1, z12)) {
                    // Edit icon with an address description, in the same call shape as kinds 6 and
                    // 8.
                    ButtonKt.IconButton(EditIcons.editIcon(), "Edit address", null, 0L, composerImpl12, 48, 12);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeScope composeScope13 = (ComposeScope) o;
                int intValue13 = ((Integer) o1).intValue();
                boolean z13 = (intValue13 & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composeScope13;
                if (composerImpl13.shouldExecute(intValue13 & 1, z13)) {
                    // Delete icon with an address description, in the same call shape as kinds 7
                    // and 9.
                    ButtonKt.IconButton(DeleteIcons.deleteIcon(), "Delete address", null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) o;
                int intValue14 = ((Integer) o1).intValue();
                boolean z14 = (intValue14 & 3) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) composeScope14;
                if (composerImpl14.shouldExecute(intValue14 & 1, z14)) {
                    // The only Text branch that passes a colour: destructiveColor from the current
                    // ColorScheme goes in as the third argument. Its last constant is 262138
                    // instead of the 262142 used by the other labels.
                    ActionButton.Text("Delete Account", null, ((ColorScheme) composerImpl14.consume(ColorSchemeKey.key)).destructiveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262138);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposeScope composeScope15 = (ComposeScope) o;
                int intValue15 = ((Integer) o1).intValue();
                boolean z15 = (intValue15 & 3) != 2;
                ComposerImpl composerImpl15 = (ComposerImpl) composeScope15;
                if (composerImpl15.shouldExecute(intValue15 & 1, z15)) {
                    // Plain label with default styling.
                    ActionButton.Text("Contact Information Notice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposeScope composeScope16 = (ComposeScope) o;
                int intValue16 = ((Integer) o1).intValue();
                boolean z16 = (intValue16 & 3) != 2;
                ComposerImpl composerImpl16 = (ComposerImpl) composeScope16;
                if (composerImpl16.shouldExecute(intValue16 & 1, z16)) {
                    // Plain label with default styling; kind 17 emits the matching open-external
                    // icon.
                    ActionButton.Text("Request account and data deletion in browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposeScope composeScope17 = (ComposeScope) o;
                int intValue17 = ((Integer) o1).intValue();
                boolean z17 = (intValue17 & 3) != 2;
                ComposerImpl composerImpl17 = (ComposerImpl) composeScope17;
                if (composerImpl17.shouldExecute(intValue17 & 1, z17)) {
                    // Same delete icon as kinds 7, 9 and 12, but with no description and tinted
                    // with destructiveColor, so it follows whatever ColorScheme is supplied at
                    // call time.
                    ButtonKt.IconButton(DeleteIcons.deleteIcon(), null, null, ((ColorScheme) composerImpl17.consume(ColorSchemeKey.key)).destructiveColor, composerImpl17, 48, 4);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposeScope composeScope18 = (ComposeScope) o;
                int intValue18 = ((Integer) o1).intValue();
                boolean z18 = (intValue18 & 3) != 2;
                ComposerImpl composerImpl18 = (ComposerImpl) composeScope18;
                if (composerImpl18.shouldExecute(intValue18 & 1, z18)) {
                    // Open-external icon with a description and the untinted call shape ending in
                    // 12.
                    ButtonKt.IconButton(AndroidUtils.openExternalIcon(), "Open deletion page", null, 0L, composerImpl18, 48, 12);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposeScope composeScope19 = (ComposeScope) o;
                int intValue19 = ((Integer) o1).intValue();
                boolean z19 = (intValue19 & 3) != 2;
                ComposerImpl composerImpl19 = (ComposerImpl) composeScope19;
                if (composerImpl19.shouldExecute(intValue19 & 1, z19)) {
                    // Close icon tinted with closeTint. Kind 23 emits the same icon and tint with
                    // a mobile description instead.
                    ButtonKt.IconButton(CallScreenKt.closeIcon(), "Close email dialog", null, ((ColorScheme) composerImpl19.consume(ColorSchemeKey.key)).closeTint, composerImpl19, 48, 4);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposeScope composeScope20 = (ComposeScope) o;
                int intValue20 = ((Integer) o1).intValue();
                boolean z20 = (intValue20 & 3) != 2;
                ComposerImpl composerImpl20 = (ComposerImpl) composeScope20;
                if (composerImpl20.shouldExecute(intValue20 & 1, z20)) {
                    // Plain label with default styling.
                    ActionButton.Text("About", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposeScope composeScope21 = (ComposeScope) o;
                int intValue21 = ((Integer) o1).intValue();
                boolean z21 = (intValue21 & 3) != 2;
                ComposerImpl composerImpl21 = (ComposerImpl) composeScope21;
                if (composerImpl21.shouldExecute(intValue21 & 1, z21)) {
                    // Plain label with default styling.
                    ActionButton.Text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposeScope composeScope22 = (ComposeScope) o;
                int intValue22 = ((Integer) o1).intValue();
                boolean z22 = (intValue22 & 3) != 2;
                ComposerImpl composerImpl22 = (ComposerImpl) composeScope22;
                if (composerImpl22.shouldExecute(intValue22 & 1, z22)) {
                    // Settings icon with no description and no tint.
                    ButtonKt.IconButton(SettingsIcons.settingsIcon(), null, null, 0L, composerImpl22, 48, 12);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposeScope composeScope23 = (ComposeScope) o;
                int intValue23 = ((Integer) o1).intValue();
                boolean z23 = (intValue23 & 3) != 2;
                ComposerImpl composerImpl23 = (ComposerImpl) composeScope23;
                if (composerImpl23.shouldExecute(intValue23 & 1, z23)) {
                    // Same label and arguments as the default branch, so kind 22 and any unmatched
                    // kind render identically.
                    ActionButton.Text("Label / name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposeScope composeScope24 = (ComposeScope) o;
                int intValue24 = ((Integer) o1).intValue();
                boolean z24 = (intValue24 & 3) != 2;
                ComposerImpl composerImpl24 = (ComposerImpl) composeScope24;
                if (composerImpl24.shouldExecute(intValue24 & 1, z24)) {
                    // Mirrors kind 18 apart from the description string.
                    ButtonKt.IconButton(CallScreenKt.closeIcon(), "Close mobile dialog", null, ((ColorScheme) composerImpl24.consume(ColorSchemeKey.key)).closeTint, composerImpl24, 48, 4);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposeScope composeScope25 = (ComposeScope) o;
                int intValue25 = ((Integer) o1).intValue();
                boolean z25 = (intValue25 & 3) != 2;
                ComposerImpl composerImpl25 = (ComposerImpl) composeScope25;
                if (composerImpl25.shouldExecute(intValue25 & 1, z25)) {
                    // Plain label with default styling.
                    ActionButton.Text("Country / calling code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposeScope composeScope26 = (ComposeScope) o;
                int intValue26 = ((Integer) o1).intValue();
                boolean z26 = (intValue26 & 3) != 2;
                ComposerImpl composerImpl26 = (ComposerImpl) composeScope26;
                if (composerImpl26.shouldExecute(intValue26 & 1, z26)) {
                    // Phone icon with no description and no tint.
                    ButtonKt.IconButton(BlockService.phoneIcon(), null, null, 0L, composerImpl26, 48, 12);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposeScope composeScope27 = (ComposeScope) o;
                int intValue27 = ((Integer) o1).intValue();
                boolean z27 = (intValue27 & 3) != 2;
                ComposerImpl composerImpl27 = (ComposerImpl) composeScope27;
                if (composerImpl27.shouldExecute(intValue27 & 1, z27)) {
                    // Plain label with default styling.
                    ActionButton.Text("Mobile number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposeScope composeScope28 = (ComposeScope) o;
                int intValue28 = ((Integer) o1).intValue();
                boolean z28 = (intValue28 & 3) != 2;
                ComposerImpl composerImpl28 = (ComposerImpl) composeScope28;
                if (composerImpl28.shouldExecute(intValue28 & 1, z28)) {
                    // Plain label with default styling.
                    ActionButton.Text("Available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposeScope composeScope29 = (ComposeScope) o;
                int intValue29 = ((Integer) o1).intValue();
                boolean z29 = (intValue29 & 3) != 2;
                ComposerImpl composerImpl29 = (ComposerImpl) composeScope29;
                if (composerImpl29.shouldExecute(intValue29 & 1, z29)) {
                    // Audio-call icon with no description and no tint; it is the last explicit
                    // case.
                    ButtonKt.IconButton(CallIcons.audioCallIcon(), null, null, 0L, composerImpl29, 48, 12);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Reached for any kind outside 0 to 28. Because its body duplicates kind 22, an
            // unexpected kind still renders a label instead of throwing.
            default:
                ComposeScope composeScope30 = (ComposeScope) o;
                int intValue30 = ((Integer) o1).intValue();
                boolean z30 = (intValue30 & 3) != 2;
                ComposerImpl composerImpl30 = (ComposerImpl) composeScope30;
                if (composerImpl30.shouldExecute(intValue30 & 1, z30)) {
                    // Identical call to kind 22, including the 6 and 262142 constants.
                    ActionButton.Text("Label / name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                // Like every other branch, this returns the shared Unit regardless of which path
                // the gate took.
                return unit;
        }
    }
}
