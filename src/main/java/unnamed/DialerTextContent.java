/*
 * Packs many small two-argument callbacks into one class: the byte fixed at construction picks
 * which branch invoke runs on every call. Most branches are composable bodies that take a composer
 * scope and an integer of change flags, then either emit text, an icon, a spinner or a dial-key
 * layout, or skip their group when the composer allows it. Branches 3 to 9 instead look up the
 * view holder for a node and push one value onto it, such as layout direction, a callback, a
 * modifier, density or an owner. Branches 10 and 11 join elements into comma-separated text and
 * return that text; branch 3 returns null when the direction is unknown, and every other path
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class DialerTextContent implements SuspendFunction2 {
    /**
     * Branch selector read by invoke's switch; values 0 to 28 have their own case, and any other
     * value falls through to the default branch, which shows the default icon.
     */
    public final byte switching_field;

    /**
     * The int argument is ignored, so every instance built this way runs branch 2.
     */
    public DialerTextContent(int i) {
        this.switching_field = (byte) 2;
    }

    /**
     * Stores the byte as given; no range check is made, so out-of-range bytes end up in the
     * default branch.
     */
    public DialerTextContent(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts at 0 so that case 3 passes 0 for ordinal 0 and 1 for ordinal 1, the same values
        // as Android's View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL.
        int layoutDirection = 0;
        switch (this.switching_field) {
            case 0: {
                // Dial key showing "0" with a small "+"
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // Only the low two flag bits count here: flags 2 or 6 give changed = false, which
                // lets shouldExecute allow a skip, while flags 0, 1 or 3 give true; bit 0 is
                // passed on separately as the first argument.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                // When shouldExecute says no, skipToGroupEnd moves the composer past this group's
                // stored content so the slot positions of later groups stay aligned.
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Outer node: a box that fills the available size and centres its child.
                    Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.boxPolicy(LayoutConstants.CENTER, false);
                    // The key hash, local map and materialized modifier are all read before
                    // startReusableNode, then written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode localMap = composer.currentLocalMap();
                    Modifier2 materialized = StateUtils.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters then update it in place.
                    if (composer.inserting) {
                        composer.createNode(Colors.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    ComposeUtil.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                    // The key hash is set first and then applied, so the node holds the hash
                    // before the modifier is set.
                    ComposeUtil.apply(composer, LayoutConstants.APPLY_KEY_HASH);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    Modifier2 rowModifier = EdgePadding.pad(ModifierCompanion.INSTANCE, 4.0f, 1);
                    VerticalBias2 centerVertically = LayoutConstants.CENTER_VERTICALLY;
                    // The spacing of -8 pulls the row's children 8 units closer than their bounds,
                    // so the small "+" sits tight against the large "0".
                    IntrinsicMeasurePolicy rowPolicy = BoxAligner.measurePolicy(new SpacedArrangement(-8.0f, true, new AlignmentLambda((byte) 9)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowMaterialized = StateUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    // Second reusable node, the row, nested inside the box; it goes through the
                    // same create-or-reuse step as the box.
                    if (composer.inserting) {
                        composer.createNode(Colors.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, rowLocalMap);
                    // KeyHashUpdater combines the set-then-apply key-hash pair that the box does
                    // in two calls.
                    KeyHashUpdater.update(rowKeyHash, composer, LayoutConstants.SET_KEY_HASH, composer, LayoutConstants.APPLY_KEY_HASH);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, rowMaterialized);
                    // Gives the "0" a 24 sp size and the "+" a 12 sp size, both with the EMPHASIS
                    // colors, so the pair reads as one key with a small secondary mark.
                    long zeroSize = ColorValue.sp(24);
                    ButtonColors emphasis = ButtonColors.EMPHASIS;
                    ActionButton.text("0", null, 0L, zeroSize, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    ActionButton.text("+", null, 0L, ColorValue.sp(12), emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // Two endGroup calls close the row and then the box, matching the two
                    // startReusableNode calls; dropping either would leave the composer's groups
                    // unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Centred full-size box holding an 18-unit loading indicator; only one node is opened,
            // so one endGroup closes it.
            case 1: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.boxPolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode localMap = composer.currentLocalMap();
                    Modifier2 materialized = StateUtils.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    ComposeUtil.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUtil.apply(composer, LayoutConstants.APPLY_KEY_HASH);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    LoadingIndicator.draw(SizeModifiers.size(ModifierCompanion.INSTANCE, 18), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Ignores the change flags in obj2 and renders the scope with updated flags built from
            // 1, so this branch never skips on its own.
            case 2: {
                ComposeScope composeScope = (ComposeScope) obj;
                Objects2.render(composeScope, MelraLioUtils.updateChangedFlags(1));
                break;
            }
            // Maps the direction enum onto a View layout direction: ordinal 0 keeps 0 and ordinal
            // 1 becomes 1.
            case 3: {
                Colors node = (Colors) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                View view = ActionIcons.requireHolder(node);
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    // Any other ordinal hits noWhenBranch and returns null instead of Unit, so
                    // nothing is set on the view.
                    if (ordinal != 1) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                break;
            }
            // Cases 4 to 9 share one shape: find the holder for the node with requireHolder, then
            // hand the second argument to exactly one setter on it.
            case 4: {
                Colors node = (Colors) obj;
                Callback action = (Callback) obj2;
                ActionIcons.requireHolder(node).setUpdateBlock(action);
                break;
            }
            case 5: {
                Colors node = (Colors) obj;
                Callback action = (Callback) obj2;
                ActionIcons.requireHolder(node).setReleaseBlock(action);
                break;
            }
            case 6: {
                Colors node = (Colors) obj;
                Modifier2 modifier = (Modifier2) obj2;
                ActionIcons.requireHolder(node).setModifier(modifier);
                break;
            }
            case 7: {
                Colors node = (Colors) obj;
                Density density = (Density) obj2;
                ActionIcons.requireHolder(node).setDensity(density);
                break;
            }
            case 8: {
                Colors node = (Colors) obj;
                NetworkSource owner = (NetworkSource) obj2;
                ActionIcons.requireHolder(node).setLifecycleOwner(owner);
                break;
            }
            case 9: {
                Colors node = (Colors) obj;
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) obj2;
                ActionIcons.requireHolder(node).setSavedStateRegistryOwner(owner);
                break;
            }
            // Fold step for a joined string: an empty accumulator returns the element's text
            // alone, and later steps add ", " before it; folding a then b from "" gives "a" and
            // then "a, b".
            case 10: {
                String acc = (String) obj;
                Keyed element = (Keyed) obj2;
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 11: {
                StringBuilder sb = (StringBuilder) obj;
                ChainElement element = (ChainElement) obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder seeded with one character gets no comma before its first element; from a
                // one-character prefix, elements a and b give the prefix plus "a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it was given, so calls can be chained over a sequence.
                return sb.append(element);
            }
            // Cases 12 to 28, apart from 15, 19, 22, 25 and 27, emit a single text label with the
            // same argument pattern; only the string changes between them.
            case 12: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The flags value 6 and mask 262142 are passed through unchanged from the
                    // shared text-call pattern; only the first argument, the label, is set here.
                    ActionButton.text("App Update Available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Share to MELRALIO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Where would you like to share this?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Emits nothing: when it may run it does no work, and when it may skip it only moves
            // to the group end.
            case 15: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (!composer.shouldExecute(intValue & 1, changed)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Country code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Footer / website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Operator Admin Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Icon with "Clear search" as its content description, so accessibility
                    // services have a label for it.
                    IconImage.show(StateUtils.clearIcon(), "Clear search", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Search operator code or name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Operator name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // The overflow icon is described as "Operator actions", which screen readers
                    // announce in place of the image.
                    IconImage.show(MenuIcons.moreIcon(), "Operator actions", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Dialer API URLs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("This disables the operator and its related configuration. Existing accounts and records are not deleted.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Cases 25 and 27 and the default branch all show the default icon with a null
                    // description, so the icon carries no accessibility label.
                    IconImage.show(DefaultIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("CID Source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    IconImage.show(DefaultIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ActionButton.text("Message API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    IconImage.show(DefaultIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Reached by every branch that breaks; only branches 10, 11 and the unknown-direction path
        // of 3 return earlier.
        return Unit.INSTANCE;
    }
}
