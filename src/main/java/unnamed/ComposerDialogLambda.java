/*
 * Packs thirty composable bodies into one class, chosen by the byte given at construction. Each
 * case reads the scope and an Integer from invoke, derives a boolean from the low two bits, and
 * passes the low bit and that boolean to the composer's R. When R returns true, the case emits its
 * fixed content: either ActionButton.Text with a literal string, v82.a with an icon and
 * description, or a progress indicator. Otherwise it calls U. Every path returns iz5.a.
 */
package unnamed;

public final class ComposerDialogLambda implements SuspendFunction2 {
    /**
     * Selects the case in invoke. Values 0 through 28 each have a case; any other byte, including
     * negative ones, takes the default Close comments branch.
     */
    public final byte type;

    public ComposerDialogLambda(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once outside the switch. Only one case runs per call, so its initial false is
        // never overwritten by a different case.
        boolean changed = false;
        switch (this.type) {
            case 0:
                // obj must be a ComposeScope that is also an oz1, and obj2 must be an Integer.
                // Other types throw ClassCastException, and a null obj2 throws
                // NullPointerException on unboxing.
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2, so intValue 2 or 6 gives
                // false while 0, 1 and 3 give true. Only the low bit itself is passed to R.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                oz1 composer = (oz1) composeScope;
                // When R returns false, the case emits nothing and calls U instead. This branch
                // shape repeats in every case below.
                if (composer.R(intValue & 1, changed)) {
                    // Emits the Own operator label. Plain text cases pass only the string, the
                    // composer, 6, 0 and 262142, leaving every other parameter null, 0 or false.
                    ActionButton.Text("Own operator", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                oz1 composer2 = (oz1) composeScope2;
                if (composer2.R(intValue2 & 1, changed)) {
                    // Same as case 0 except for the All operators label; the 6 and 262142
                    // arguments and the R/U choice are unchanged.
                    ActionButton.Text("All operators", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                oz1 composer3 = (oz1) composeScope3;
                if (composer3.R(intValue3 & 1, changed)) {
                    // Shows the expiry format as a fixed literal string; no date or time value is
                    // inserted into it.
                    ActionButton.Text("Expiry (UTC): YYYY-MM-DD HH:MM:SS", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                oz1 composer4 = (oz1) composeScope4;
                if (composer4.R(intValue4 & 1, changed)) {
                    // Emits the no-expiry hint text with the same argument layout as case 2.
                    ActionButton.Text("Leave blank for no expiry", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2) {
                    changed = true;
                }
                oz1 composer5 = (oz1) composeScope5;
                if (composer5.R(intValue5 & 1, changed)) {
                    // Emits the Timeline Moderator label with the shared plain text arguments.
                    ActionButton.Text("Timeline Moderator", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2) {
                    changed = true;
                }
                oz1 composer6 = (oz1) composeScope6;
                if (composer6.R(intValue6 & 1, changed)) {
                    // Emits the Moderation reason label with the standard 6 and 262142 arguments.
                    ActionButton.Text("Moderation reason", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2) {
                    changed = true;
                }
                oz1 composer7 = (oz1) composeScope7;
                if (composer7.R(intValue7 & 1, changed)) {
                    // First icon case: passes AndroidUtils.getBackIcon() and the description Back
                    // to v82.a, along with a null third argument, 0, the composer, and the integer
                    // pair 48 and 12.
                    v82.a(AndroidUtils.getBackIcon(), "Back", null, 0, composer7, 48, 12);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2) {
                    changed = true;
                }
                oz1 composer8 = (oz1) composeScope8;
                if (composer8.R(intValue8 & 1, changed)) {
                    // Uses the close icon from CallScreenKt with the description Close error.
                    // Cases 8, 10, 15, 16, 22, 25 and the default reuse this icon with other
                    // descriptions and the same 48 and 12 arguments.
                    v82.a(CallScreenKt.getCloseIcon(), "Close error", null, 0, composer8, 48, 12);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2) {
                    changed = true;
                }
                oz1 composer9 = (oz1) composeScope9;
                if (composer9.R(intValue9 & 1, changed)) {
                    // Close icon with the description Close search; the argument layout matches
                    // case 7.
                    v82.a(CallScreenKt.getCloseIcon(), "Close search", null, 0, composer9, 48, 12);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2) {
                    changed = true;
                }
                oz1 composer10 = (oz1) composeScope10;
                if (composer10.R(intValue10 & 1, changed)) {
                    // The only case that calls ProgressIndicator.INSTANCE.circular, passing null,
                    // two 0.0f values, null, 0, the composer and 196608. It has no text and no
                    // description.
                    ProgressIndicator.INSTANCE.circular(null, 0.0f, 0.0f, null, 0, composer10, 196608);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2) {
                    changed = true;
                }
                oz1 composer11 = (oz1) composeScope11;
                if (composer11.R(intValue11 & 1, changed)) {
                    // Close icon described as Close post editor.
                    v82.a(CallScreenKt.getCloseIcon(), "Close post editor", null, 0, composer11, 48, 12);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2) {
                    changed = true;
                }
                oz1 composer12 = (oz1) composeScope12;
                if (composer12.R(intValue12 & 1, changed)) {
                    // Emits the prompt What's on your mind? as plain text with the shared 6 and
                    // 262142 arguments.
                    ActionButton.Text("What's on your mind?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2) {
                    changed = true;
                }
                oz1 composer13 = (oz1) composeScope13;
                if (composer13.R(intValue13 & 1, changed)) {
                    // Emits the Gallery label. The middle dot is a literal character inside the
                    // string, not a separator added by code.
                    ActionButton.Text("Gallery · Photos & videos", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2) {
                    changed = true;
                }
                oz1 composer14 = (oz1) composeScope14;
                if (composer14.R(intValue14 & 1, changed)) {
                    // Emits the Browse files label with the standard text arguments.
                    ActionButton.Text("Browse files", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 14:
                ComposeScope composeScope15 = (ComposeScope) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2) {
                    changed = true;
                }
                oz1 composer15 = (oz1) composeScope15;
                if (composer15.R(intValue15 & 1, changed)) {
                    // Delete icon with a null description. The fourth argument is the w field of
                    // the ko0 value the composer returns for ColorSchemeKey.INSTANCE, and the last
                    // argument is 4 instead of 12.
                    v82.a(FlowBuilders.getDeleteIcon(), null, null, ((ko0) composer15.j(ColorSchemeKey.INSTANCE)).w, composer15, 48, 4);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 15:
                ComposeScope composeScope16 = (ComposeScope) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2) {
                    changed = true;
                }
                oz1 composer16 = (oz1) composeScope16;
                if (composer16.R(intValue16 & 1, changed)) {
                    // Reuses the close icon but describes it as Remove selected media.
                    v82.a(CallScreenKt.getCloseIcon(), "Remove selected media", null, 0, composer16, 48, 12);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 16:
                ComposeScope composeScope17 = (ComposeScope) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) != 2) {
                    changed = true;
                }
                oz1 composer17 = (oz1) composeScope17;
                if (composer17.R(intValue17 & 1, changed)) {
                    // Close icon described as Close report.
                    v82.a(CallScreenKt.getCloseIcon(), "Close report", null, 0, composer17, 48, 12);
                    break;
                } else {
                    composer17.U();
                    break;
                }
            case 17:
                ComposeScope composeScope18 = (ComposeScope) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) != 2) {
                    changed = true;
                }
                oz1 composer18 = (oz1) composeScope18;
                if (composer18.R(intValue18 & 1, changed)) {
                    // Emits the Details (optional) label.
                    ActionButton.Text("Details (optional)", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 18:
                ComposeScope composeScope19 = (ComposeScope) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2) {
                    changed = true;
                }
                oz1 composer19 = (oz1) composeScope19;
                if (composer19.R(intValue19 & 1, changed)) {
                    // Emits the Delete post? title text.
                    ActionButton.Text("Delete post?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 19:
                ComposeScope composeScope20 = (ComposeScope) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) != 2) {
                    changed = true;
                }
                oz1 composer20 = (oz1) composeScope20;
                if (composer20.R(intValue20 & 1, changed)) {
                    // Emits the full removal warning as one fixed string, with the shared text
                    // arguments.
                    ActionButton.Text("This post will be removed from Timeline. This action cannot be undone.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else {
                    composer20.U();
                    break;
                }
            case 20:
                ComposeScope composeScope21 = (ComposeScope) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2) {
                    changed = true;
                }
                oz1 composer21 = (oz1) composeScope21;
                if (composer21.R(intValue21 & 1, changed)) {
                    // Emits the Report post label.
                    ActionButton.Text("Report post", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.U();
                    break;
                }
            case 21:
                ComposeScope composeScope22 = (ComposeScope) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) != 2) {
                    changed = true;
                }
                oz1 composer22 = (oz1) composeScope22;
                if (composer22.R(intValue22 & 1, changed)) {
                    // Emits nothing. When R returns true, it returns iz5.a at once, which is the
                    // same value returned after the switch, so only the false path reaches U.
                    return iz5.a;
                }
                composer22.U();
                break;
            case 22:
                ComposeScope composeScope23 = (ComposeScope) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2) {
                    changed = true;
                }
                oz1 composer23 = (oz1) composeScope23;
                if (composer23.R(intValue23 & 1, changed)) {
                    // Close icon described as Close share popup.
                    v82.a(CallScreenKt.getCloseIcon(), "Close share popup", null, 0, composer23, 48, 12);
                    break;
                } else {
                    composer23.U();
                    break;
                }
            case 23:
                ComposeScope composeScope24 = (ComposeScope) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2) {
                    changed = true;
                }
                oz1 composer24 = (oz1) composeScope24;
                if (composer24.R(intValue24 & 1, changed)) {
                    // Emits the share explanation as a single fixed string.
                    ActionButton.Text("Choose Message to select a recipient, or share to another app. Nothing is sent automatically.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.U();
                    break;
                }
            case 24:
                ComposeScope composeScope25 = (ComposeScope) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2) {
                    changed = true;
                }
                oz1 composer25 = (oz1) composeScope25;
                if (composer25.R(intValue25 & 1, changed)) {
                    // Camera icon from MathUtils described as Create photo or video post. It is
                    // tinted with the a field of the ko0 read through ColorSchemeKey.INSTANCE and,
                    // like case 14, has a final argument of 4.
                    v82.a(MathUtils.getCameraIcon(), "Create photo or video post", null, ((ko0) composer25.j(ColorSchemeKey.INSTANCE)).a, composer25, 48, 4);
                    break;
                } else {
                    composer25.U();
                    break;
                }
            case 25:
                ComposeScope composeScope26 = (ComposeScope) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) != 2) {
                    changed = true;
                }
                oz1 composer26 = (oz1) composeScope26;
                if (composer26.R(intValue26 & 1, changed)) {
                    // Close icon described as Close gallery.
                    v82.a(CallScreenKt.getCloseIcon(), "Close gallery", null, 0, composer26, 48, 12);
                    break;
                } else {
                    composer26.U();
                    break;
                }
            case 26:
                ComposeScope composeScope27 = (ComposeScope) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) != 2) {
                    changed = true;
                }
                oz1 composer27 = (oz1) composeScope27;
                if (composer27.R(intValue27 & 1, changed)) {
                    // Emits a check mark padded 5 and 1 through
                    // ListFactory.paddingHorizontalVertical on ib3.a, colored with the scheme's b
                    // field. Its integer pair changes to 54 and 262136.
                    ActionButton.Text("✓", ListFactory.paddingHorizontalVertical(ib3.a, 5.0f, 1.0f), ((ko0) composer27.j(ColorSchemeKey.INSTANCE)).b, 0, null, 0, null, 0, 0, false, 0, 0, null, composer27, 54, 0, 262136);
                    break;
                } else {
                    composer27.U();
                    break;
                }
            case 27:
                ComposeScope composeScope28 = (ComposeScope) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) != 2) {
                    changed = true;
                }
                oz1 composer28 = (oz1) composeScope28;
                if (composer28.R(intValue28 & 1, changed)) {
                    // Emits the ▶ Play label padded 8 and 4, with ColorValue.sizeOf(12) in the
                    // fourth slot and the integer pair 24630 and 262124.
                    ActionButton.Text("▶ Play", ListFactory.paddingHorizontalVertical(ib3.a, 8.0f, 4.0f), 0, ColorValue.sizeOf(12), null, 0, null, 0, 0, false, 0, 0, null, composer28, 24630, 0, 262124);
                    break;
                } else {
                    composer28.U();
                    break;
                }
            case 28:
                ComposeScope composeScope29 = (ComposeScope) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) != 2) {
                    changed = true;
                }
                oz1 composer29 = (oz1) composeScope29;
                if (composer29.R(intValue29 & 1, changed)) {
                    // Remove icon from FlowBuilders with a null description and the usual 48 and
                    // 12 arguments.
                    v82.a(FlowBuilders.getRemoveIcon(), null, null, 0, composer29, 48, 12);
                    break;
                } else {
                    composer29.U();
                    break;
                }
            default:
                ComposeScope composeScope30 = (ComposeScope) obj;
                int intValue30 = (Integer) obj2;
                if ((intValue30 & 3) != 2) {
                    changed = true;
                }
                oz1 composer30 = (oz1) composeScope30;
                if (composer30.R(intValue30 & 1, changed)) {
                    // Close icon described as Close comments; reached for type 29 and for every
                    // byte outside 0 to 28.
                    v82.a(CallScreenKt.getCloseIcon(), "Close comments", null, 0, composer30, 48, 12);
                    break;
                } else {
                    composer30.U();
                    break;
                }
        }
        // Common return for every case except the early return in case 21, which yields the same
        // value.
        return iz5.a;
    }
}
