/*
 * Maps a byte id to one small Compose content body, such as a settings label, an icon or a short
 * row. Every case follows the same steps: cast the composer, read an Integer of change flags, ask
 * shouldRender, then either emit content or call skipToGroupEnd. Ids 0 to 28 each have their own
 * case, and any other value falls to the default label. Every path returns the shared Unit
 * instance, so callers get the same result whether content was emitted or skipped.
 */
package unnamed;
import kotlin.Unit;

/**
 * Renders one of several small composable pieces (mostly settings labels), picked by {@code pageId}.
 */
public final class SettingsPageRenderer implements Invokable2 {
    /**
     * Set once at construction and read on every invoke call. Because byte is signed, values from
     * -128 to -1 and from 29 up reach the default branch, not an error.
     */
    public final byte pageId;

    public SettingsPageRenderer(byte b) {
        this.pageId = b;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.pageId;
        // The one value returned on every path, whether content was emitted, skipped or left
        // empty.
        Unit unit = UnitValue.INSTANCE;
        // Reset to false on each call, because each case computes it afresh. It becomes true
        // unless the low two flag bits equal 2: flags 2 or 6 leave it false, while flags 0, 1, 3
        // or 7 set it true.
        boolean z = false;
        // Only the emitted content differs between cases. A new id needs its own case with the
        // same flag test and skip path, or it falls into the default label.
        switch (b) {
            case 0:
                // obj must be a SlotComposer, because every branch casts it to one, or a
                // ClassCastException is thrown. obj2 must be a non-null Integer, or the unboxing
                // below throws.
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example with flags 5: 5 & 3 = 1, which is not 2, so z is true. 5 & 1 = 1,
                // so shouldRender receives (1, true).
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // The lowest flag bit and z together decide whether this group emits. When
                // shouldRender returns false, control drops to skipToGroupEnd instead.
                if (((SlotComposer) composeScope).shouldRender(intValue & 1, z)) {
                    // Emits the label text with every other styling argument left at zero or null.
                    // Most cases below use this same call shape and differ only in the string.
                    ActionButton.render("App Update", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope).skipToGroupEnd();
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope2).shouldRender(intValue2 & 1, z)) {
                    ActionButton.render("System Admin \u00b7 Timeline Moderators", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope2, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope2).skipToGroupEnd();
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope3).shouldRender(intValue3 & 1, z)) {
                    ActionButton.render("Share APK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope3, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope3).skipToGroupEnd();
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope4).shouldRender(intValue4 & 1, z)) {
                    ActionButton.render("Share App Link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope4, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope4).skipToGroupEnd();
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope5).shouldRender(intValue5 & 1, z)) {
                    // Same plain label call; only the text differs from case 0.
                    ActionButton.render("Choose Direct APK or Google Play Store", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope5, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope5).skipToGroupEnd();
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope6).shouldRender(intValue6 & 1, z)) {
                    ActionButton.render("Legal & Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope6, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope6).skipToGroupEnd();
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope7).shouldRender(intValue7 & 1, z)) {
                    ActionButton.render("Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope7, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope7).skipToGroupEnd();
                return unit;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope8).shouldRender(intValue8 & 1, z)) {
                    // Also uses a middle dot between the two parts of the label.
                    ActionButton.render("Terms and Conditions \u00b7 Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope8, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope8).skipToGroupEnd();
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope9).shouldRender(intValue9 & 1, z)) {
                    // Unlike the plain labels, this reads the theme colors from the composer's
                    // locals and passes their destructive color as the third argument. Its last
                    // integer is 262138 rather than the 262142 the plain labels pass.
                    ActionButton.render("Logout", null, ((ThemeColors) ((SlotComposer) composeScope9).readLocal(ThemeLocals.colors)).destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope9, 6, 0, 262138);
                    return unit;
                }
                ((SlotComposer) composeScope9).skipToGroupEnd();
                return unit;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope10).shouldRender(intValue10 & 1, z)) {
                    ActionButton.render("Sign out from this device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope10, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope10).skipToGroupEnd();
                return unit;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope11).shouldRender(intValue11 & 1, z)) {
                    // Draws the logout icon tinted with the same destructive theme color that case
                    // 8 reads, taken from the composer's locals on each render.
                    IconDrawer.draw(ReviewComponents.getLogoutIcon(), null, null, ((ThemeColors) ((SlotComposer) composeScope11).readLocal(ThemeLocals.colors)).destructive, (SlotComposer) composeScope11, 48, 4);
                    return unit;
                }
                ((SlotComposer) composeScope11).skipToGroupEnd();
                return unit;
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope12).shouldRender(intValue12 & 1, z)) {
                    // Plain label; its text differs from case 1, which shows a separate title.
                    ActionButton.render("Create moderators and manage review permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope12, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope12).skipToGroupEnd();
                return unit;
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope13).shouldRender(intValue13 & 1, z)) {
                    return unit;
                }
                ((SlotComposer) composeScope13).skipToGroupEnd();
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope14).shouldRender(intValue14 & 1, z)) {
                    // Plain label like case 0.
                    ActionButton.render("Choose server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope14, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope14).skipToGroupEnd();
                return unit;
            case 14:
                ComposeScope composeScope15 = (ComposeScope) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope15).shouldRender(intValue15 & 1, z)) {
                    ActionButton.render("Message Server List", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope15, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope15).skipToGroupEnd();
                return unit;
            case 15:
                ComposeScope composeScope16 = (ComposeScope) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope16).shouldRender(intValue16 & 1, z)) {
                    // Plain label like case 0.
                    ActionButton.render("Name, about and photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope16, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope16).skipToGroupEnd();
                return unit;
            case 16:
                ComposeScope composeScope17 = (ComposeScope) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope17).shouldRender(intValue17 & 1, z)) {
                    // Row node holding a check icon, a small gap and a "Current" label.
                    VerticalAlign verticalAlign = LayoutConstants.verticalCenter;
                    // Builds the row's measure policy from the vertical-center alignment before
                    // the node is opened. The policy is written onto the node just after it is
                    // created or reused.
                    RowAlignment rowAlignment = RowAligner.create(AlignmentKeys.Vertical, verticalAlign, (SlotComposer) composeScope17, 48);
                    SlotComposer composer = (SlotComposer) composeScope17;
                    // Folds the 64-bit compound hash into an int by XOR-ing its high and low
                    // halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundHash);
                    // Snapshot of the current composition locals, written onto the node below with
                    // setLocalMap.
                    LocalsMap localsMap = composer.currentLocals();
                    // Turns the empty modifier companion into a concrete modifier for this
                    // composer. It is the last property written onto the node.
                    Modifier2 modifier = ModifierMaterializer.materialize((SlotComposer) composeScope17, ModifierCompanion.INSTANCE);
                    // Opens the node group. The endGroup(true) call at the end of this branch must
                    // close it, or the composer's group nesting stays unbalanced.
                    composer.beginNode();
                    // When inserting, a new layout node is built from the factory; otherwise the
                    // node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // These setters must come after createNode or reuseNode, because they write to
                    // the node just opened. They also run before the children below are emitted.
                    ComposeUtil.set(composer, LayoutConstants.setMeasurePolicy, rowAlignment);
                    ComposeUtil.set(composer, LayoutConstants.setLocalMap, localsMap);
                    ComposeUtil.set(composer, LayoutConstants.setCompositeKeyHash, Integer.valueOf(hashCode));
                    ComposeUtil.update(composer, LayoutConstants.applyKeyHash);
                    ComposeUtil.set(composer, LayoutConstants.setModifier, modifier);
                    // Check icon fixed at 20 by 20 and tinted with the theme's primary color, the
                    // same color the label below reads.
                    IconDrawer.draw(ComposeUtils.getCheckCircleIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), ((ThemeColors) composer.readLocal(ThemeLocals.colors)).primary, composer, 432, 0);
                    // The row places icon, spacer and label in the order they are emitted, with
                    // this 6-wide gap between icon and text.
                    ComposeIcons.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));
                    // Passes the primary theme color, ColorValue.of(12) and TextWeight.emphasis
                    // where the plain labels pass zeros. Its trailing integers also differ from
                    // the plain labels.
                    ActionButton.render("Current", null, ((ThemeColors) composer.readLocal(ThemeLocals.colors)).primary, ColorValue.of(12), TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Closes the node opened by beginNode, after all three children have been
                    // emitted.
                    composer.endGroup(true);
                    return unit;
                }
                ((SlotComposer) composeScope17).skipToGroupEnd();
                return unit;
            case 17:
                ComposeScope composeScope18 = (ComposeScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope18).shouldRender(intValue18 & 1, z)) {
                    return unit;
                }
                ((SlotComposer) composeScope18).skipToGroupEnd();
                return unit;
            case 18:
                ComposeScope composeScope19 = (ComposeScope) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope19).shouldRender(intValue19 & 1, z)) {
                    // Plain label like case 0.
                    ActionButton.render("Choose start page", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope19, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope19).skipToGroupEnd();
                return unit;
            case 19:
                ComposeScope composeScope20 = (ComposeScope) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope20).shouldRender(intValue20 & 1, z)) {
                    return unit;
                }
                ((SlotComposer) composeScope20).skipToGroupEnd();
                return unit;
            case 20:
                ComposeScope composeScope21 = (ComposeScope) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope21).shouldRender(intValue21 & 1, z)) {
                    // Uses the same middle-dot separator as case 1, with different text.
                    ActionButton.render("System Admin \u00b7 NID Reviewers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope21, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope21).skipToGroupEnd();
                return unit;
            case 21:
                ComposeScope composeScope22 = (ComposeScope) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope22).shouldRender(intValue22 & 1, z)) {
                    // Plain label; case 23 uses the same shape for the video counterpart.
                    ActionButton.render("Default audio codec", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope22, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope22).skipToGroupEnd();
                return unit;
            case 22:
                ComposeScope composeScope23 = (ComposeScope) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope23).shouldRender(intValue23 & 1, z)) {
                    return unit;
                }
                ((SlotComposer) composeScope23).skipToGroupEnd();
                return unit;
            case 23:
                ComposeScope composeScope24 = (ComposeScope) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope24).shouldRender(intValue24 & 1, z)) {
                    // Plain label like case 21.
                    ActionButton.render("Default video codec", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope24, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope24).skipToGroupEnd();
                return unit;
            case 24:
                ComposeScope composeScope25 = (ComposeScope) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope25).shouldRender(intValue25 & 1, z)) {
                    // Plain label like case 0.
                    ActionButton.render("Maximum video resolution", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope25, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope25).skipToGroupEnd();
                return unit;
            case 25:
                ComposeScope composeScope26 = (ComposeScope) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope26).shouldRender(intValue26 & 1, z)) {
                    return unit;
                }
                ((SlotComposer) composeScope26).skipToGroupEnd();
                return unit;
            case 26:
                ComposeScope composeScope27 = (ComposeScope) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope27).shouldRender(intValue27 & 1, z)) {
                    // Plain label like case 0.
                    ActionButton.render("Blocked Users", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope27, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope27).skipToGroupEnd();
                return unit;
            case 27:
                ComposeScope composeScope28 = (ComposeScope) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope28).shouldRender(intValue28 & 1, z)) {
                    // Plain label like case 0.
                    ActionButton.render("Choose theme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope28, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope28).skipToGroupEnd();
                return unit;
            case 28:
                ComposeScope composeScope29 = (ComposeScope) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope29).shouldRender(intValue29 & 1, z)) {
                    // Draws the icon with 0L in the color position, where cases 10 and 16 pass a
                    // theme color. Its last integer is 12, where case 10 passes 4.
                    IconDrawer.draw(AccessibilityUtil.icon(), null, null, 0L, (SlotComposer) composeScope29, 48, 12);
                    return unit;
                }
                ((SlotComposer) composeScope29).skipToGroupEnd();
                return unit;
            // Reached for every pageId not handled above, for example 29 or -1, so an out-of-range
            // id shows this label rather than failing.
            default:
                ComposeScope composeScope30 = (ComposeScope) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (((SlotComposer) composeScope30).shouldRender(intValue30 & 1, z)) {
                    // Same plain label shape as case 0; its text differs from case 20, which shows
                    // a separate title.
                    ActionButton.render("Create reviewers and manage NID permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (SlotComposer) composeScope30, 6, 0, 262142);
                    return unit;
                }
                ((SlotComposer) composeScope30).skipToGroupEnd();
                return unit;
        }
    }
}
