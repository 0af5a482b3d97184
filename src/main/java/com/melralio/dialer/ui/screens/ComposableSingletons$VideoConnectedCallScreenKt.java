/*
 * Supplies fixed composable bodies for the video call screen: Accept and Deny labels, a title and
 * message for a video request, a white 30-size hang-up icon, and a centered box holding one bold
 * character. As in the player screen file, the static block wraps a dispatcher per body in a
 * ComposableKey stored in a static field and read through getters on INSTANCE, while public static
 * invoke methods call each private body directly. Each body uses shouldExecute to choose between
 * drawing and skipToGroupEnd. The arrow box builds its layout node inline, so its order of node
 * calls matters.
 */
package com.melralio.dialer.ui.screens;

import unnamed.AppIcons;
import unnamed.BoxLayout;
import unnamed.CallComposeLambdaDispatcher;
import unnamed.ColorConstants;
import unnamed.ComposableKey;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ContentScope;
import unnamed.FillModifier;
import unnamed.FontWeights;
import unnamed.IconComponents;
import unnamed.LayoutNodeKeys;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.ScopedCallLambdaDispatcher;
import unnamed.SizeModifiers;
import unnamed.TextComponents;
import unnamed.TextUnits;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import kotlin.Unit;

/**
 * Holds no state beyond the six static key fields set in the static block.
 */
public final class ComposableSingletons$VideoConnectedCallScreenKt {
    public static final ComposableSingletons$VideoConnectedCallScreenKt INSTANCE = new ComposableSingletons$VideoConnectedCallScreenKt();
    /**
     * The two ThreeArgFunction fields pair with the Accept and Deny bodies, which take a
     * ContentScope first.
     */
    private static ThreeArgFunction lambda$1896525915;
    private static ThreeArgFunction _lambda$_1622193827;
    private static TwoArgFunction _lambda$_918653854;
    private static TwoArgFunction lambda$1616953571;
    private static TwoArgFunction _lambda$_1010847425;
    private static TwoArgFunction _lambda$_1096757526;

    static {
        // ScopedCallLambdaDispatcher (bytes 12, 13) feeds the ThreeArgFunction keys, and
        // CallComposeLambdaDispatcher (bytes 13 to 16) feeds the TwoArgFunction keys; byte 13
        // appears in both, but on different classes.
        ScopedCallLambdaDispatcher acceptBlock = new ScopedCallLambdaDispatcher((byte) 12);
        // The int given to each ComposableKey matches the field name, with a leading underscore
        // meaning negative: _lambda$_1622193827 gets -1622193827.
        lambda$1896525915 = new ComposableKey(1896525915, false, acceptBlock);
        ScopedCallLambdaDispatcher denyBlock = new ScopedCallLambdaDispatcher((byte) 13);
        _lambda$_1622193827 = new ComposableKey(-1622193827, false, denyBlock);
        CallComposeLambdaDispatcher videoRequestTitleBlock = new CallComposeLambdaDispatcher((byte) 13);
        _lambda$_918653854 = new ComposableKey(-918653854, false, videoRequestTitleBlock);
        CallComposeLambdaDispatcher videoRequestMessageBlock = new CallComposeLambdaDispatcher((byte) 14);
        lambda$1616953571 = new ComposableKey(1616953571, false, videoRequestMessageBlock);
        CallComposeLambdaDispatcher arrowBoxBlock = new CallComposeLambdaDispatcher((byte) 15);
        _lambda$_1010847425 = new ComposableKey(-1010847425, false, arrowBoxBlock);
        CallComposeLambdaDispatcher hangUpBlock = new CallComposeLambdaDispatcher((byte) 16);
        _lambda$_1096757526 = new ComposableKey(-1096757526, false, hangUpBlock);
    }

    /**
     * Forwards scope, composer and changed unchanged to the Accept body and returns its Unit.
     */
    public static Unit invokeAcceptText(ContentScope scope, ComposeScope composer, int changed) {
        return lambda_1896525915$lambda$0(scope, composer, changed);
    }

    public static Unit invokeHangUpIcon(ComposeScope composer, int changed) {
        return lambda__1096757526$lambda$0(composer, changed);
    }

    public static Unit invokeArrowBox(ComposeScope composer, int changed) {
        return lambda__1010847425$lambda$0(composer, changed);
    }

    public static Unit invokeVideoRequestTitle(ComposeScope composer, int changed) {
        return lambda__918653854$lambda$0(composer, changed);
    }

    public static Unit invokeDenyText(ContentScope scope, ComposeScope composer, int changed) {
        return lambda__1622193827$lambda$0(scope, composer, changed);
    }

    public static Unit invokeVideoRequestMessage(ComposeScope composer, int changed) {
        return lambda_1616953571$lambda$0(composer, changed);
    }

    /**
     * Draws the request message text; mask 3 means changed=2 skips and changed=3 draws, per
     * shouldExecute.
     */
    private static final Unit lambda_1616953571$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            TextComponents.text("The other side wants to turn on video.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the 0x11 mask of three-argument bodies: changed=16 gives hasChanges false, changed=17
     * gives true.
     */
    private static final Unit lambda_1896525915$lambda$0(ContentScope scope, ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            TextComponents.text("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds one layout node inline that fills the available size, centers its content, and holds
     * a single bold white character at 18 sp.
     */
    private static final Unit lambda__1010847425$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            // Inlined box layout node filling the available space, centering its content
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The measure policy is built before the node exists, then handed to the node once it
            // is created or reused.
            LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(LayoutNodeKeys.CENTER, false);
            // Long.hashCode folds the 64-bit key hash into an int as (int)(x ^ (x >>> 32)); for
            // compoundKeyHash 5 the result is 5.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            // The fill-max-size modifier is materialized against this composer before the node
            // starts, then stored on the node by SET_MODIFIER.
            UiModifier modifier = ModifierExtensions.materialize(composerImpl, fillMaxSize);
            // Everything between here and end(true) targets this node, including the text drawn
            // inside it.
            composerImpl.startReusableNode();
            // On first insertion a new LAYOUT_NODE is created; otherwise useNode takes the node
            // already in place from the earlier run.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and key hash are set before INIT_NODE runs, and the
            // modifier only after it; keep that order when adding setters.
            NodeUpdater.set(composerImpl, LayoutNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, LayoutNodeKeys.SET_COMPOSITION_LOCALS, locals);
            // Boxed to Integer because the hash goes through the same NodeUpdater.set path as the
            // object values.
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, LayoutNodeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.init(composerImpl, LayoutNodeKeys.INIT_NODE);
            NodeUpdater.set(composerImpl, LayoutNodeKeys.SET_MODIFIER, modifier);
            // The text gets an explicit white color, an 18 sp size and FontWeights.BOLD, unlike
            // the other labels in this file, which pass 0L and null.
            TextComponents.text("\u2198", null, ColorConstants.WHITE, TextUnits.sp(18), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            // Closes the node opened by startReusableNode; without this call the open node would
            // stay unbalanced for whatever is composed next.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the call-end icon at size 30 in white with description "Hang up".
     */
    private static final Unit lambda__1096757526$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            VectorIcon icon = AppIcons.callEnd();
            long tint = ColorConstants.WHITE;
            IconComponents.icon(icon, "Hang up", SizeModifiers.size(ModifierCompanion.INSTANCE, 30.0F), tint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the Deny label, using the same 0x11 check and plain text call as Accept.
     */
    private static final Unit lambda__1622193827$lambda$0(ContentScope scope, ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            TextComponents.text("Deny", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the Video request title with no color or size set.
     */
    private static final Unit lambda__918653854$lambda$0(ComposeScope composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        if (composerImpl.shouldExecute(changedBit, hasChanges)) {
            TextComponents.text("Video request", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each getter returns its static key as is, so every call yields the same object built in the
     * static block.
     */
    public final TwoArgFunction getLambda$_1010847425$app() {
        return _lambda$_1010847425;
    }

    public final TwoArgFunction getLambda$_1096757526$app() {
        return _lambda$_1096757526;
    }

    public final ThreeArgFunction getLambda$_1622193827$app() {
        return _lambda$_1622193827;
    }

    public final TwoArgFunction getLambda$_918653854$app() {
        return _lambda$_918653854;
    }

    public final TwoArgFunction getLambda$1616953571$app() {
        return lambda$1616953571;
    }

    public final ThreeArgFunction getLambda$1896525915$app() {
        return lambda$1896525915;
    }
}
