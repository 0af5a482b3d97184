/*
 * Implements one three-argument callback whose behavior is chosen by a kind byte, producing small
 * pieces of UI content (button labels, empty-state rows, loading indicators, icon buttons, menu
 * items) from one shared mutable state. All branches except kind 14 treat the second argument as
 * the composition scope and the third as an Integer of change flags. Each first asks the scope
 * whether it must run and otherwise skips to the end of its group. Branch 14 instead stores a new
 * LoadRequest built from all three arguments into the state. The state's value type differs per
 * branch, so whoever constructs an instance must pair the kind with a state of the matching type.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Set;
import unnamed.LocationSettingsActions.LocationEntry;
import kotlin.Unit;

/**
 * A single class serves many call sites: each instance is fixed to one branch by its kind and
 * reads or writes its one state. Instances are immutable once built; the state they point to is
 * the only thing that changes.
 */
public final class ScreenContentLambda2 implements TriFunction {
    /**
     * Selects the switch branch in apply. Values 0 through 28 have their own case. Any other
     * value, including 29 and negative bytes, falls to the default branch, which renders the "IP
     * Login" label.
     */
    public final byte kind;
    /**
     * Shared state read by the rendering branches and written only by branch 14. Its value must
     * match what the chosen branch casts to: a Set for kind 0; a String for kinds 1, 2, 9, 11, 12,
     * 16 and 21; a Boolean for kinds 3, 8, 13, 15, 17 to 20, 22 and 23; a LocationEntry for kind
     * 5. A mismatch fails with ClassCastException when the branch runs.
     */
    public final MutableState state;

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. The first argument is ignored
     * everywhere except branch 14. In every other branch, obj2 must be a ComposeScope and obj3 an
     * Integer, or the casts throw. Obj3 packs change bits: the scope is asked to run with its low
     * bit and with the flag "(flags & 17) != 16". For example, flags 16 give 16 & 17 = 16, so the
     * flag is false. Flags 17 or 0 give 17 or 0, so the flag is true.
     */
    @Override
    public final Object apply(final Object obj, Object obj2, final Object obj3) {
        // Each case is self-contained. No branch falls through, because every path ends in a
        // return.
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the scope reports that nothing needs to run, skipToGroupEnd keeps the
                // group's previous output. The branch then returns at once without reading the
                // state, so no reads or emissions happen on a skipped pass.
                if (!composeScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeScope.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows a remove label built from the size of the selected Set. For example, a set
                // holding three items passes the count 3 together with the "Remove (" and ")"
                // pieces to TextFormat.surround. The text color comes from the labelColor of the
                // colour scheme consumed from the scope.
                ActionButton.text(TextFormat.surround(((Set) this.state.getValue()).size(), "Remove (", ")"), null, ((ColorScheme) composeScope.consume(ColorSchemeKey.local)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262138);
                return Unit.INSTANCE;
            // Empty-state row for a call list: a history icon, an 8-wide gap and a message. The
            // message depends on whether the String state holds a search query.
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composeScope2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composeScope2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The row fills the full width and is padded 14 horizontally and 10 vertically.
                // The same modifier shape is repeated in branches 2 and 12, so changing one will
                // not change the others.
                Modifier modifier = ListFactory.padSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 10.0f);
                RowAlignment rowPolicy = PaddingValues3.rowMeasurePolicy(AlignmentKeys.rowSpacing, LayoutConstants.rowAlignment, composeScope2, 54);
                // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper and
                // lower halves. For example, a key of 1 yields 1, and a key of 1L << 32 also
                // yields 1. This int is what gets stored on the node through the key hash setter.
                int hashCode = Long.hashCode(composeScope2.compoundKeyHash);
                ComposeNode localMap = composeScope2.currentLocalMap();
                // The policy, local map, key hash and materialized modifier are all gathered
                // before the node is started. Afterwards they are only applied to it.
                Modifier composedModifier = Source.materializeModifier(composeScope2, modifier);
                // emit the row layout node
                composeScope2.startReusableNode();
                // On the first composition the scope is inserting and a new node is built from the
                // node factory. On later passes the existing node is reused, so the following
                // updateNode calls must cope with both a fresh and a reused node.
                if (composeScope2.inserting) {
                    composeScope2.createNode(Colors.nodeFactory);
                } else {
                    composeScope2.useNode();
                }
                // Node properties are set only after createNode or useNode, so that a current node
                // exists for them to act on. The modifier is applied last, after the node check.
                ComposeUtil.updateNode(composeScope2, LayoutConstants.measurePolicySetter, rowPolicy);
                ComposeUtil.updateNode(composeScope2, LayoutConstants.localMapSetter, localMap);
                ComposeUtil.updateNode(composeScope2, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode));
                ComposeUtil.runNodeCheck(composeScope2, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope2, LayoutConstants.modifierSetter, composedModifier);
                ButtonKt.icon(HistoryIcons.historyIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), ((ColorScheme) composeScope2.consume(ColorSchemeKey.local)).emptyStateColor, composeScope2, 432, 0);
                ComposeIcons.ContentColumn(composeScope2, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                // A non-blank search String selects "No matching calls". A blank one selects "No
                // call history". The negation is easy to misread: isBlank true means no query.
                String str = !StringUtils.isBlank((String) this.state.getValue()) ? "No matching calls" : "No call history";
                ActionButton.text(str, null, ((ColorScheme) composeScope2.consume(ColorSchemeKey.local)).emptyStateColor, BuildersKt.sp(14), ButtonColors.emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 1597440, 0, 262058);
                // Closes the node opened by startReusableNode. Every start must be matched by one
                // end on each path, or the composition's group structure becomes unbalanced.
                composeScope2.end(true);
                return Unit.INSTANCE;
            // Same empty-state row as branch 1, but for contacts. It uses the contacts icon and
            // the "No matching contacts" or "No contacts found" messages, chosen by the same blank
            // check on the String state.
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composeScope3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composeScope3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier2 = ListFactory.padSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 10.0f);
                RowAlignment rowPolicy2 = PaddingValues3.rowMeasurePolicy(AlignmentKeys.rowSpacing, LayoutConstants.rowAlignment, composeScope3, 54);
                int hashCode2 = Long.hashCode(composeScope3.compoundKeyHash);
                ComposeNode localMap2 = composeScope3.currentLocalMap();
                Modifier composedModifier2 = Source.materializeModifier(composeScope3, modifier2);
                composeScope3.startReusableNode();
                if (composeScope3.inserting) {
                    composeScope3.createNode(Colors.nodeFactory);
                } else {
                    composeScope3.useNode();
                }
                ComposeUtil.updateNode(composeScope3, LayoutConstants.measurePolicySetter, rowPolicy2);
                ComposeUtil.updateNode(composeScope3, LayoutConstants.localMapSetter, localMap2);
                ComposeUtil.updateNode(composeScope3, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode2));
                ComposeUtil.runNodeCheck(composeScope3, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope3, LayoutConstants.modifierSetter, composedModifier2);
                ButtonKt.icon(ComposeUtil.contactsIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), ((ColorScheme) composeScope3.consume(ColorSchemeKey.local)).emptyStateColor, composeScope3, 432, 0);
                ComposeIcons.ContentColumn(composeScope3, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                String str2 = !StringUtils.isBlank((String) this.state.getValue()) ? "No matching contacts" : "No contacts found";
                ActionButton.text(str2, null, ((ColorScheme) composeScope3.consume(ColorSchemeKey.local)).emptyStateColor, BuildersKt.sp(14), ButtonColors.emphasisWeight, 0L, null, 0L, 0, false, 0, 0, null, composeScope3, 1597440, 0, 262058);
                composeScope3.end(true);
                return Unit.INSTANCE;
            // Sign-in button content driven by a Boolean state. True shows a 22-sized circular
            // indicator with stroke 2, a 10-wide gap and "Signing in...". False shows "Sign in" at
            // font size 16.
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composeScope4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composeScope4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Each branch opens its own replace group with a distinct key. This lets the
                    // composer tell the loading content apart from the idle content when the
                    // Boolean flips, instead of matching one against the other. Each group is
                    // closed with end(false) because no node was opened.
                    composeScope4.startReplaceGroup(1532667227);
                    LoadingIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), ((ColorScheme) composeScope4.consume(ColorSchemeKey.local)).indicatorColor, 2.0f, 0L, 0, 0.0f, composeScope4, 390, 56);
                    ComposeIcons.ContentColumn(composeScope4, SizeModifiers.width(ModifierCompanion.INSTANCE, 10.0f));
                    ActionButton.text("Signing in...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 6, 0, 262142);
                    composeScope4.end(false);
                } else {
                    composeScope4.startReplaceGroup(880733745);
                    ActionButton.text("Sign in", null, 0L, BuildersKt.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composeScope4, 24582, 0, 262126);
                    composeScope4.end(false);
                }
                return Unit.INSTANCE;
            // Renders a 44-sized icon button whose click callback is a StopStateAction bound to
            // the state with tag 9.
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composeScope5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composeScope5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The callback is created only when the remembered slot holds the EMPTY sentinel,
                // that is on first composition at this position. It is then stored back, so later
                // passes reuse the same instance. Moving this remember call, or adding another
                // before it, changes which slot is read.
                Object remembered = composeScope5.rememberedValue();
                if (remembered == ComposerEmptyState.EMPTY) {
                    remembered = new StopStateAction(this.state, (byte) 9);
                    composeScope5.updateRememberedValue(remembered);
                }
                Source.iconButton((Callback) remembered, SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0f), false, null, null, ByteStreamsKt.iconButtonContent, composeScope5, 1572918, 60);
                return Unit.INSTANCE;
            // Centered message column for location history, padded 80 above and below and filling
            // the width. It shows a location icon followed by either the entry's label or a
            // fallback message.
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composeScope6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composeScope6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier3 = ListFactory.padEachDefault(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 80.0f, 0.0f, 80.0f, 5);
                // The column's horizontal alignment is taken from LayoutConstants, and the measure
                // policy is built with the scope and a fixed flag value.
                HorizontalBias2 horizontalBias = LayoutConstants.columnAlignment;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentKeys.columnSpacing, horizontalBias, composeScope6, 48);
                int hashCode3 = Long.hashCode(composeScope6.compoundKeyHash);
                ComposeNode localMap3 = composeScope6.currentLocalMap();
                Modifier composedModifier3 = Source.materializeModifier(composeScope6, modifier3);
                composeScope6.startReusableNode();
                if (composeScope6.inserting) {
                    composeScope6.createNode(Colors.nodeFactory);
                } else {
                    composeScope6.useNode();
                }
                ComposeUtil.updateNode(composeScope6, LayoutConstants.measurePolicySetter, columnPolicy);
                ComposeUtil.updateNode(composeScope6, LayoutConstants.localMapSetter, localMap3);
                ComposeUtil.updateNode(composeScope6, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode3));
                ComposeUtil.runNodeCheck(composeScope6, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope6, LayoutConstants.modifierSetter, composedModifier3);
                ButtonKt.icon(LocationIcons.locationIcon(), null, null, 0L, composeScope6, 48, 12);
                // The LocationEntry is obtained through spaceThenRead, which receives the 12
                // spacing and the state, and its label is tested for blankness. A non-blank label
                // is shown by reading the state a second time. A blank label falls back to "No
                // location history found". The text uses the bodyLarge style from the consumed
                // typography.
                ActionButton.text(!StringUtils.isBlank(((LocationEntry) SpacerHelpers.spaceThenRead(ModifierCompanion.INSTANCE, 12.0f, composeScope6, this.state)).label) ? ((LocationEntry) this.state.getValue()).label : "No location history found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeScope6.consume(MapStyleColors.colorKey)).bodyLarge, composeScope6, 0, 0, 131070);
                composeScope6.end(true);
                return Unit.INSTANCE;
            // Renders an icon button with default size and the CallScreenKt icon content. Its
            // click callback is a remembered StopStateAction with tag 14.
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composeScope7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composeScope7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered2 = composeScope7.rememberedValue();
                if (remembered2 == ComposerEmptyState.EMPTY) {
                    remembered2 = new StopStateAction(this.state, (byte) 14);
                    composeScope7.updateRememberedValue(remembered2);
                }
                Source.iconButton((Callback) remembered2, null, false, null, null, CallScreenKt.iconContent, composeScope7, 1572870, 62);
                return Unit.INSTANCE;
            // Full-width text button whose click callback is a remembered StopStateAction with tag
            // 16. The label comes from CallScreenKt.buttonLabelContent, not from the state.
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composeScope8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composeScope8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered3 = composeScope8.rememberedValue();
                if (remembered3 == ComposerEmptyState.EMPTY) {
                    remembered3 = new StopStateAction(this.state, (byte) 16);
                    composeScope8.updateRememberedValue(remembered3);
                }
                Components.textButton((Callback) remembered3, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, CallScreenKt.buttonLabelContent, composeScope8, 805306422, 508);
                return Unit.INSTANCE;
            // Button label that switches between "Working…" and "Confirm" on the Boolean state. No
            // node or group is opened, so there is nothing to end.
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composeScope9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composeScope9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Working…" : "Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope9, 0, 0, 262142);
                return Unit.INSTANCE;
            // Error line inside a full-width box padded 12 vertically. The box's measure policy
            // uses the shared box alignment, and the text uses the bodySmall style.
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composeScope10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composeScope10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier4 = ListFactory.padSymmetricDefault(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                IntrinsicMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
                int hashCode4 = Long.hashCode(composeScope10.compoundKeyHash);
                ComposeNode localMap4 = composeScope10.currentLocalMap();
                Modifier composedModifier4 = Source.materializeModifier(composeScope10, modifier4);
                composeScope10.startReusableNode();
                if (composeScope10.inserting) {
                    composeScope10.createNode(Colors.nodeFactory);
                } else {
                    composeScope10.useNode();
                }
                ComposeUtil.updateNode(composeScope10, LayoutConstants.measurePolicySetter, measurePolicy);
                ComposeUtil.updateNode(composeScope10, LayoutConstants.localMapSetter, localMap4);
                ComposeUtil.updateNode(composeScope10, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode4));
                ComposeUtil.runNodeCheck(composeScope10, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope10, LayoutConstants.modifierSetter, composedModifier4);
                String str3 = (String) this.state.getValue();
                // A null String state is replaced with an empty one, so text is never given null.
                // The box is still emitted, so its layout space remains when there is no error.
                if (str3 == null) {
                    str3 = "";
                }
                // The colour is built from a fixed ARGB constant rather than from the consumed
                // colour scheme, so theme changes do not affect it.
                long errorColor = ColorFactory.fromArgb(4294901760L);
                ActionButton.text(str3, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeScope10.consume(MapStyleColors.colorKey)).bodySmall, composeScope10, 384, 0, 131066);
                composeScope10.end(true);
                return Unit.INSTANCE;
            // Shows an 86-high spacer and then a full-width box holding a card 0.88 of the width
            // wide. The card's colours come from the scheme's cardColor.
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composeScope11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composeScope11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeIcons.ContentColumn(composeScope11, SizeModifiers.height(ModifierCompanion.INSTANCE, 86.0f));
                Modifier modifier5 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                IntrinsicMeasurePolicy measurePolicy2 = BoxPolicies.boxMeasurePolicy(LayoutConstants.boxAlignment, false);
                int hashCode5 = Long.hashCode(composeScope11.compoundKeyHash);
                ComposeNode localMap5 = composeScope11.currentLocalMap();
                Modifier composedModifier5 = Source.materializeModifier(composeScope11, modifier5);
                composeScope11.startReusableNode();
                if (composeScope11.inserting) {
                    composeScope11.createNode(Colors.nodeFactory);
                } else {
                    composeScope11.useNode();
                }
                ComposeUtil.updateNode(composeScope11, LayoutConstants.measurePolicySetter, measurePolicy2);
                ComposeUtil.updateNode(composeScope11, LayoutConstants.localMapSetter, localMap5);
                ComposeUtil.updateNode(composeScope11, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode5));
                ComposeUtil.runNodeCheck(composeScope11, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope11, LayoutConstants.modifierSetter, composedModifier5);
                // The card's content is a new instance of this class with kind 12 and the same
                // state. That content therefore renders the message empty-state row, and the state
                // must hold a String. The fixed key 609057812 and the scope are passed to
                // rememberLambda along with it.
                ComposableLambdas.card(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 0.88f), null, dialogKt.cardColors(((ColorScheme) composeScope11.consume(ColorSchemeKey.local)).cardColor, 0L, composeScope11, 14), null, null, ComposableLambdas.rememberLambda(609057812, new ScreenContentLambda2(this.state, (byte) 12), composeScope11), composeScope11, 196614, 26);
                composeScope11.end(true);
                return Unit.INSTANCE;
            // Plain label showing the String state as-is with 12 padding on all sides, in the
            // scheme's labelColor. Unlike branch 9, there is no null replacement here.
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composeScope12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composeScope12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButton.text((String) this.state.getValue(), ListFactory.padAll(ModifierCompanion.INSTANCE, 12.0f), ((ColorScheme) composeScope12.consume(ColorSchemeKey.local)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope12, 48, 0, 262136);
                return Unit.INSTANCE;
            // Empty-state row for messages, matching branches 1 and 2 but with a message icon and
            // the bodyMedium style. It also runs as the card content created by branch 10.
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composeScope13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composeScope13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier6 = ListFactory.padSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 10.0f);
                RowAlignment rowPolicy3 = PaddingValues3.rowMeasurePolicy(AlignmentKeys.rowSpacing, LayoutConstants.rowAlignment, composeScope13, 54);
                int hashCode6 = Long.hashCode(composeScope13.compoundKeyHash);
                ComposeNode localMap6 = composeScope13.currentLocalMap();
                Modifier composedModifier6 = Source.materializeModifier(composeScope13, modifier6);
                composeScope13.startReusableNode();
                if (composeScope13.inserting) {
                    composeScope13.createNode(Colors.nodeFactory);
                } else {
                    composeScope13.useNode();
                }
                ComposeUtil.updateNode(composeScope13, LayoutConstants.measurePolicySetter, rowPolicy3);
                ComposeUtil.updateNode(composeScope13, LayoutConstants.localMapSetter, localMap6);
                ComposeUtil.updateNode(composeScope13, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode6));
                ComposeUtil.runNodeCheck(composeScope13, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope13, LayoutConstants.modifierSetter, composedModifier6);
                ButtonKt.icon(AccessibilityUtil.messageIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), ((ColorScheme) composeScope13.consume(ColorSchemeKey.local)).emptyStateColor, composeScope13, 432, 0);
                ComposeIcons.ContentColumn(composeScope13, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                // A non-blank String gives "No matching messages", and a blank one gives "No
                // conversation".
                String str4 = !StringUtils.isBlank((String) this.state.getValue()) ? "No matching messages" : "No conversation";
                ActionButton.text(str4, null, ((ColorScheme) composeScope13.consume(ColorSchemeKey.local)).emptyStateColor, 0L, ButtonColors.emphasisWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeScope13.consume(MapStyleColors.colorKey)).bodyMedium, composeScope13, 1572864, 0, 131002);
                composeScope13.end(true);
                return Unit.INSTANCE;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composeScope14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composeScope14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Cancel editing" : "Edit application", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope14, 0, 0, 262142);
                return Unit.INSTANCE;
            // Unlike every other branch, this one does not render anything. It treats the three
            // arguments as a String, a Long and an Integer and writes a new LoadRequest built from
            // them into the state. A change to the state then notifies whatever reads it. Each
            // argument must be of that type or null, or the casts throw.
            case 14:
                String text = (String) obj;
                Long longValue = (Long) obj2;
                Integer intValue15 = (Integer) obj3;
                this.state.setValue(new LoadRequest(text, longValue, intValue15));
                return Unit.INSTANCE;
            case 15:
                ComposeScope composeScope15 = (ComposeScope) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composeScope15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composeScope15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Boolean label switching between "Preparing…" and the share text.
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Preparing…" : "Share application / documents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope15, 0, 0, 262142);
                return Unit.INSTANCE;
            case 16:
                ComposeScope composeScope16 = (ComposeScope) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composeScope16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composeScope16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A blank String state gives the prompt "Select Date of Birth  📅". Otherwise the
                // value is read again and embedded. For example, "abc" becomes "Date of Birth: abc
                // 📅". A ColorPalette built with 3 is passed in one of the text parameters, as in
                // branches 17 and 18.
                ActionButton.text(StringUtils.isBlank((String) this.state.getValue()) ? "Select Date of Birth  📅" : "Date of Birth: " + ((String) this.state.getValue()) + "  📅", null, 0L, 0L, null, 0L, new ColorPalette(3), 0L, 0, false, 0, 0, null, composeScope16, 0, 0, 261118);
                return Unit.INSTANCE;
            case 17:
                ComposeScope composeScope17 = (ComposeScope) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composeScope17.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composeScope17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Boolean label switching between "Working…" and "Submit for verification".
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Working…" : "Submit for verification", null, 0L, 0L, null, 0L, new ColorPalette(3), 0L, 0, false, 0, 0, null, composeScope17, 0, 0, 261118);
                return Unit.INSTANCE;
            case 18:
                ComposeScope composeScope18 = (ComposeScope) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composeScope18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composeScope18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Boolean label that shows "Hide photos" while true and the view prompt while
                // false.
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Hide photos" : "View NID Front, Back & Selfie", null, 0L, 0L, null, 0L, new ColorPalette(3), 0L, 0, false, 0, 0, null, composeScope18, 0, 0, 261118);
                return Unit.INSTANCE;
            case 19:
                ComposeScope composeScope19 = (ComposeScope) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composeScope19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composeScope19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Boolean label switching between "Saving…" and "Take photo".
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Saving…" : "Take photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope19, 0, 0, 262142);
                return Unit.INSTANCE;
            case 20:
                ComposeScope composeScope20 = (ComposeScope) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (!composeScope20.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composeScope20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same sign-in content as branch 3. The replace-group keys differ from branch 3's,
                // so the two call sites keep separate group identities.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composeScope20.startReplaceGroup(1803454619);
                    LoadingIndicator.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), ((ColorScheme) composeScope20.consume(ColorSchemeKey.local)).indicatorColor, 2.0f, 0L, 0, 0.0f, composeScope20, 390, 56);
                    ComposeIcons.ContentColumn(composeScope20, SizeModifiers.width(ModifierCompanion.INSTANCE, 10.0f));
                    ActionButton.text("Signing in...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope20, 6, 0, 262142);
                    composeScope20.end(false);
                } else {
                    composeScope20.startReplaceGroup(1804155126);
                    ActionButton.text("Sign in", null, 0L, BuildersKt.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composeScope20, 24582, 0, 262126);
                    composeScope20.end(false);
                }
                return Unit.INSTANCE;
            case 21:
                ComposeScope composeScope21 = (ComposeScope) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (!composeScope21.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composeScope21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // List row padded 14 at the start, 10 at the top, 4 at the end and 10 at the
                // bottom. Its children are spaced by an ImageRequestConfig of 8 and aligned
                // vertically by the list-row alignment.
                Modifier modifier7 = ListFactory.padEach(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 14.0f, 10.0f, 4.0f, 10.0f);
                VerticalBias verticalBias = LayoutConstants.listRowAlignment;
                RowAlignment rowPolicy4 = PaddingValues3.rowMeasurePolicy(new ImageRequestConfig(8.0f, true, new Logger2((byte) 9)), verticalBias, composeScope21, 54);
                int hashCode7 = Long.hashCode(composeScope21.compoundKeyHash);
                ComposeNode localMap7 = composeScope21.currentLocalMap();
                Modifier composedModifier7 = Source.materializeModifier(composeScope21, modifier7);
                composeScope21.startReusableNode();
                if (composeScope21.inserting) {
                    composeScope21.createNode(Colors.nodeFactory);
                } else {
                    composeScope21.useNode();
                }
                ComposeUtil.updateNode(composeScope21, LayoutConstants.measurePolicySetter, rowPolicy4);
                ComposeUtil.updateNode(composeScope21, LayoutConstants.localMapSetter, localMap7);
                ComposeUtil.updateNode(composeScope21, LayoutConstants.keyHashSetter, Integer.valueOf(hashCode7));
                ComposeUtil.runNodeCheck(composeScope21, LayoutConstants.nodeCheck);
                ComposeUtil.updateNode(composeScope21, LayoutConstants.modifierSetter, composedModifier7);
                // The String state fills the remaining width through a weight of 1 and has 8
                // padding applied by padEachDefault. The icon button placed after it therefore
                // keeps its fixed 40 size.
                ActionButton.text((String) this.state.getValue(), ListFactory.padEachDefault(new WeightModifier(1.0f, true), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, ((Typography) composeScope21.consume(MapStyleColors.colorKey)).bodyMedium, composeScope21, 0, 3072, 122876);
                Object remembered4 = composeScope21.rememberedValue();
                if (remembered4 == ComposerEmptyState.EMPTY) {
                    // The remembered callback is a ValueSetterTask bound to the same state with
                    // tag 28. Like the other remembered callbacks, it is created once per slot and
                    // reused on later passes.
                    remembered4 = new ValueSetterTask(this.state, (byte) 28);
                    composeScope21.updateRememberedValue(remembered4);
                }
                Source.iconButton((Callback) remembered4, SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), false, null, null, Components.actionIconContent, composeScope21, 1572918, 60);
                composeScope21.end(true);
                return Unit.INSTANCE;
            case 22:
                ComposeScope composeScope22 = (ComposeScope) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (!composeScope22.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composeScope22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Boolean label choosing "Recent" when true and "All" when false. Branch 23
                // renders the same content.
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Recent" : "All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope22, 0, 0, 262142);
                return Unit.INSTANCE;
            case 23:
                ComposeScope composeScope23 = (ComposeScope) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (!composeScope23.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composeScope23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButton.text(((Boolean) this.state.getValue()).booleanValue() ? "Recent" : "All", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, 0, 0, 262142);
                return Unit.INSTANCE;
            case 24:
                ComposeScope composeScope24 = (ComposeScope) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (!composeScope24.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composeScope24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The loading check receives the state object itself, not its value, and selects
                // between the loading and empty wallet messages. The text has 20 padding on all
                // sides.
                ActionButton.text(ProtocolString.isLoading(this.state) ? "Loading wallets..." : "No currency wallet available", ListFactory.padAll(ModifierCompanion.INSTANCE, 20.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, 48, 0, 262140);
                return Unit.INSTANCE;
            case 25:
                ComposeScope composeScope25 = (ComposeScope) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (!composeScope25.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composeScope25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The check also receives the state object, and selects "Preparing..." or
                // "Download Update".
                ActionButton.text(com.melralio.dialer.ui.screens.ScreenHelpers.isPreparing(this.state) ? "Preparing..." : "Download Update", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, 0, 0, 262142);
                return Unit.INSTANCE;
            case 26:
                ComposeScope composeScope26 = (ComposeScope) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (!composeScope26.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composeScope26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The click callback is a StateClickAction with tag 2, created once and
                // remembered. It is wrapped in a clickable modifier on a menu item whose text and
                // slots come from fixed ByteStreamsKt contents.
                Object remembered5 = composeScope26.rememberedValue();
                if (remembered5 == ComposerEmptyState.EMPTY) {
                    remembered5 = new StateClickAction(this.state, (byte) 2);
                    composeScope26.updateRememberedValue(remembered5);
                }
                Modifier modifier8 = ComposableLambdas.clickable(ModifierCompanion.INSTANCE, false, null, (Callback) remembered5, 15);
                BuildersKt.menuItem(ByteStreamsKt.firstItemText, modifier8, ByteStreamsKt.firstItemLeading, ByteStreamsKt.firstItemTrailing, ByteStreamsKt.firstItemExtra, null, composeScope26, 224262, 452);
                return Unit.INSTANCE;
            case 27:
                ComposeScope composeScope27 = (ComposeScope) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (!composeScope27.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composeScope27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The painter is loaded on every run of this branch, before the remember call. It
                // fills the menu item's final slot, where branch 26 passes null. The click
                // callback is a remembered StateClickAction with tag 3.
                Painter painter = ComposeUtil.loadPainter(ColorAlpha.menuIcon, composeScope27);
                Object remembered6 = composeScope27.rememberedValue();
                if (remembered6 == ComposerEmptyState.EMPTY) {
                    remembered6 = new StateClickAction(this.state, (byte) 3);
                    composeScope27.updateRememberedValue(remembered6);
                }
                Modifier modifier9 = ComposableLambdas.clickable(ModifierCompanion.INSTANCE, false, null, (Callback) remembered6, 15);
                BuildersKt.menuItem(ByteStreamsKt.secondItemText, modifier9, ByteStreamsKt.secondItemLeading, ByteStreamsKt.secondItemTrailing, null, painter, composeScope27, 27654, 420);
                return Unit.INSTANCE;
            case 28:
                ComposeScope composeScope28 = (ComposeScope) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (!composeScope28.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composeScope28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label comes from Source.localizedString, given the state, the "add_account"
                // key and an English text. It is drawn in the fixed accent colour.
                ActionButton.text(Source.localizedString(this.state, "add_account", "Add SIP Account"), null, ColorAlpha.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope28, 384, 0, 262138);
                return Unit.INSTANCE;
            // Reached for kind 29 and for any value without its own case. It renders the
            // "ip_login" label through the same localized-string call and accent colour as branch
            // 28.
            default:
                ComposeScope composeScope29 = (ComposeScope) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (!composeScope29.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composeScope29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButton.text(Source.localizedString(this.state, "ip_login", "IP Login"), null, ColorAlpha.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope29, 384, 0, 262138);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters are the state first and the kind second, while the fields are assigned the
     * other way round. Callers such as branch 10 pass (state, kind), so swapping the parameter
     * order would break them.
     */
    public ScreenContentLambda2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
