/*
 * Supplies small UI content lambdas for settings, call and blocked-user screens, choosing one of
 * 30 bodies by the variant byte fixed at construction. invoke receives the composing scope and a
 * change word; every body first decides from the low bits of that word whether to emit or to skip
 * the current group. Most bodies then emit one ActionButton.Label with fixed text, a few emit an
 * icon, and cases 5 and 27 build a layout node by hand and add children to it before closing it.
 */
package unnamed;
import kotlin.Unit;

/**
 * The variant is the only state and is fixed at construction; invoke reads it on every call to
 * pick a body.
 */
public final class SettingsItemContent implements SuspendFunction2 {
    public final byte variant;

    public SettingsItemContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant not matched by a case, including negative bytes and values above 28, falls
        // to the default branch and shows the clear-search icon.
        byte b = this.variant;
        // Used only when case 5 or case 27 has to create a new layout node rather than reuse one.
        NodeFactory nodeFactory = UiNode.FACTORY;
        // Empty modifier base for the modifiers built in cases 5, 19, 26 and the default branch;
        // case 27 reads the same instance again under its own name.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch returns this value, so the caller never receives anything else from invoke.
        Unit unit = Unit.INSTANCE;
        // Stays false; it only supplies the false arm of each shouldRun ternary.
        boolean defaultFlag = false;
        switch (b) {
            case 0: {
                // obj must be the composer implementation: each case casts it first to
                // ComposeScope and then to ComposerImpl, and any other type throws
                // ClassCastException.
                ComposeScope scope = (ComposeScope) obj;
                // obj2 must be a boxed Integer; unboxing a null throws NullPointerException and
                // another type throws ClassCastException.
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed are exactly 2; e.g.
                // changed = 6 (binary 110) gives 2 and so false, while 7 gives 3 and so true.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                // Bit 0 is passed to shouldExecute separately from shouldRun, and the emit-or-skip
                // decision is made there from both.
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                // Every case uses this same two-way shape: emit content when shouldExecute agrees,
                // otherwise call skipToGroupEnd and emit nothing.
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Each plain-text label case passes these same trailing ints; only cases 26
                    // and 27 pass other values, alongside their own styling arguments.
                    ActionButton.Label("Balance API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Icon with no description or modifier; case 4 makes the same call with its
                    // icon taken from CallScreenKt instead.
                    ButtonKt.IconAction(MathUtils.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Country code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ButtonKt.IconAction(CallScreenKt.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                // Written without defaultFlag, but the result matches the other cases: false only
                // when the low two bits equal 2.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Box modifier: fixed height 34 with padding whose first two values are 12 and
                    // 0.
                    Modifier2 modifier = PaddingModifiers.padding$default(SizeModifiers.height(companion, 34.0f), 12.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxAlignFactory.boxMeasurePolicy(LayoutConstants.CENTER, false);
                    // The compound key hash is read before the node starts so it can be stored on
                    // the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode currentNode = composer.currentNode();
                    Modifier2 materialized = CloseableKt2.materialize(composer, modifier);
                    // Children emitted between these setters and endNode land inside this node;
                    // case 27 repeats the same start, create-or-reuse, set, init, set-modifier
                    // sequence.
                    composer.startReusableNode();
                    // inserting decides between creating a fresh node from the factory and reusing
                    // the current one; the setters below run on both paths.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_NODE, currentNode);
                    Integer boxedHash = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
                    // init runs after the policy, node and key hash are set and before the
                    // modifier is applied.
                    ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // The label is the box's only child and is placed by the centring alignment
                    // given to the measure policy.
                    ActionButton.Label("Agent Management", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Closes the node opened by startReusableNode; each case that opens a node
                    // closes it before returning.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Cases 6 to 10, 13 to 16 and 20 to 25 differ from case 0 only in the text
                    // passed to Label.
                    ActionButton.Label("Server Location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Server IP / Host", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Footer / website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Same unstyled Label call as the short field names, even though this text is
                    // a full sentence.
                    ActionButton.Label("This will enable the operator and its linked SIP, messaging and dialer configuration.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Operator code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Operator Admin Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Shows the same text as case 13.
                    ActionButton.Label("Operator code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Operator name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // The hang-up icon is drawn at size 30 with an unspecified tint, so no colour
                    // is forced here.
                    ImageVector2 hangUpIcon = ActionIcons.getHangUpIcon();
                    long tint = ColorAlpha.unspecified;
                    // Unlike cases 1 and 4, this icon call passes a content description and a size
                    // modifier, and its trailing ints change to match.
                    ButtonKt.IconAction(hangUpIcon, "Hang up", SizeModifiers.size(companion, 30.0f), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("API URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Currency (USD/BDT)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Currency Symbol", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Language", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Timezone", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Shows the same text as case 9.
                    ActionButton.Label("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Title label set in 22 sp with the default weight, unlike the plain field
                    // labels which leave font size and weight unset.
                    long fontSize = ColorValue.sp(22);
                    LabelWeight weight = LabelWeight.DEFAULT;
                    // The content colour is read from the theme colours provided through the
                    // composer, so the title follows whatever scheme is supplied around it.
                    long contentColor = ((ThemeColors) composer.consume(ColorSchemeKey.key)).contentColor;
                    // Passes its own full-width, weighted, padded modifier, colour, size and
                    // weight, so its trailing ints differ from the plain label cases.
                    ActionButton.Label("Blocked Users", PaddingModifiers.padding$default(SizeModifiers.weight(SizeModifiers.fillMaxFraction(companion, 1.0f), 2), 12.0f, 0.0f, 2), contentColor, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597494, 24960, 241576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Builds a row holding a Close label and a close icon, spaced 5 apart and
                    // vertically centred, with the same manual node sequence as case 5.
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    // Padding of 12 and 9 on two edges and 0 on the other two.
                    Modifier2 modifier = PaddingModifiers.paddingEdges(rowCompanion, 12.0f, 0.0f, 9.0f, 0.0f, 10);
                    StartActivityIfAvailable verticalAlignment = LayoutConstants.CENTER_VERTICAL;
                    // The row measure policy combines the 5-unit spaced arrangement with the
                    // centre-vertical alignment and is obtained through the composer.
                    RowMeasurePolicy rowPolicy = RowAligner.rememberRowAlignment(new SpacedArrangement(5.0f, true, new Logger2((byte) 9)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode currentNode = composer.currentNode();
                    Modifier2 materialized = CloseableKt2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_NODE, currentNode);
                    Integer boxedHash = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
                    ComposeUtil.init(composer, LayoutConstants.INIT_NODE);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // This one tint value is passed to both the label and the icon below.
                    long tint = ColorAlpha.unspecified;
                    // The text style is the labelLarge entry of the type scale read through
                    // composer.consume.
                    ActionButton.Label("Close", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(MapStyleColors.colorKey)).labelLarge, composer, 390, 0, 131066);
                    // Icon sized 16 with its own description, placed after the label inside the
                    // same row.
                    ButtonKt.IconAction(CloseableKt2.getCloseIcon(), "Close Blocked Users", SizeModifiers.size(rowCompanion, 16.0f), tint, composer, 3504, 0);
                    // Ends the row node opened above, after both children have been emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    ActionButton.Label("Full SIP identity (country + operator + user)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(forced, shouldRun)) {
                    // Clear-search icon at size 18 with a description; every variant not matched
                    // above ends here.
                    ButtonKt.IconAction(CallScreenKt.getClearIcon(), "Clear search", SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
