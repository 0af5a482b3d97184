/*
 * Renders one of five Compose content blocks from a single TriFunction whose invoke receives a
 * scope, the composer and a changed bitmask. Each constructor fixes screenKind and stores its
 * arguments in the same generic fields, and invoke casts them back to the types that kind expects.
 * Kinds 0 to 3 each test the changed bits and then either emit their content with remembered click
 * handlers or skip to the group end. Kinds 1 and 3 create their layout nodes by hand. Kind 4 emits
 * nothing itself and returns whatever MelralioVideoPlayerScreenKt.onVideoSizeClick returns.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;
import com.melralio.dialer.ui.screens.TimelineVideoActionInfo;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The Object fields are reused across kinds: the same slot holds a padding spec, a JSON item, a
 * clipboard, a context or a callback depending on the constructor used. A cast in invoke only
 * succeeds when screenKind matches the constructor that filled the slots.
 */
public final class ComposeContentLambda implements TriFunction {
    public final Object primaryArg;
    public final Object sharedState;
    public final Object titleArg;
    public final Object callbacks;
    public final MutableState flagState;
    public final Object secondaryArg;
    /**
     * Only the constructors set this value, to 0 through 4. Cases 0 to 3 match directly, and 4
     * falls to the default branch.
     */
    public final byte screenKind;

    // screenKind selects which of the constructors' contents is rendered
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every case starts the same way: cast the three raw arguments, null-check the receiver,
        // then decide from the changed bits whether to emit.
        switch (screenKind) {
            case 0: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                {
                    // In kind 0, callbacks holds the item list and primaryArg the padding. The
                    // remembered SwitchLambda captures both states and the text.
                    List items = (List) callbacks;
                    MutableState shared = (MutableState) sharedState;
                    MutableState title = (MutableState) titleArg;

                    // The getClass() result is unused. The call throws NullPointerException when
                    // the receiver is null, before anything is emitted.
                    itemScope.getClass();
                    // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives false, while 17 or 0 gives true. The result goes
                    // to shouldCreate together with bit 0.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldCreate(changed & 1, shouldRender)) {
                        Modifier2 modifier = ListFactory.paddingModifier(ListFactory.padding(SizeModifiers.DEFAULT_SIZE, (PaddingSpec) primaryArg), 16F, 0f, 2);
                        ImageRequestConfig spacing = new ImageRequestConfig(8F, true, new Logger2((byte) 9));
                        MutableState flag = flagState;
                        // The non-short-circuit | runs all three checks on every pass instead of
                        // stopping at the first true one.
                        boolean invalid = composer.changed(flag) | composer.changed((String) secondaryArg) | composer.changedInstance(items);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt on first composition (Composer.Empty) or
                        // when the flag, text or list changed. Otherwise the remembered instance
                        // is reused, so ReloadIcons receives the same callback object.
                        if (invalid || content == Composer.Empty) {
                            content = new SwitchLambda(items, (String) secondaryArg, flag, shared, title);
                            composer.updateRememberedValue(content);
                        }
                        ReloadIcons.show(modifier, null, null, spacing, null, null, false, null, (Callback) content, composer, 24576, 494);
                    } else {
                        // When shouldCreate declines, this group's content is skipped and nothing
                        // new is emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                {
                    // In kind 1, callbacks holds the loading state that enables or disables the
                    // button, and primaryArg holds the JSON row being shown.
                    MutableState loading = (MutableState) callbacks;
                    MutableState secondary = (MutableState) secondaryArg;
                    MutableState title = (MutableState) titleArg;
                    MutableState shared = (MutableState) sharedState;
                    JSONObject item = (JSONObject) primaryArg;

                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldCreate(changed & 1, shouldRender)) {
                        Modifier2 modifier = ListFactory.paddingAll(ModifierCompanion.INSTANCE, 12F);

                        MeasurePolicy.Layout measurePolicy = BoxAligner.align(new ImageRequestConfig(6F, true, new Logger2((byte) 9)), LayoutConstants.COLUMN_ALIGNMENT, composer, 6);

                        int hashCode = Long.hashCode(composer.compositionId);
                        Object localMap = composer.currentCompositionScope();
                        Object materialized = StateUtils.inheritScope(composer, modifier);

                        StyleDefaults.defaults.getClass();

                        // Opens a reusable node, creating it while inserting and reusing the
                        // existing one otherwise. The setters below then apply measurePolicy, the
                        // composition scope, hashCode and the materialized modifier to that node.
                        // endGroup(true) after the button closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.setValue(composer, LayoutConstants.LAYOUT_SETTER, measurePolicy);
                        ComposeUtil.setValue(composer, LayoutConstants.CONTENT_SETTER, localMap);
                        ComposeUtil.setValue(composer, LayoutConstants.ID_SETTER, hashCode);
                        ComposeUtil.setDefault(composer, LayoutConstants.ACTION_SETTER);
                        ComposeUtil.setValue(composer, LayoutConstants.LABEL_SETTER, materialized);

                        // optInt yields 0 for a missing id, so such an item shows "#0". An item
                        // with id 5 and cid_source "sip" shows "#5 · sip".
                        ActionButton.draw("#" + item.optInt("id") + " · " + item.optString("cid_source"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Only status 1 reads Active; any other value, including a missing status
                        // read as 0, reads Inactive. Priority 3 with status 2 gives "Priority 3 ·
                        // Inactive".
                        ActionButton.draw("Priority " + item.optInt("priority") + " · " + (item.optInt("status") == 1 ? "Active" : "Inactive"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        
                        MutableState flag = flagState;
                        // The click handler is keyed on the four states and the JSON item
                        // instance, so editing the item in place without replacing it keeps the
                        // old handler.
                        boolean invalid = composer.changed(flag) | composer.changed(shared) | composer.changed(title) | composer.changed(secondary) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Empty) {
                            UiActionLambda action = new UiActionLambda(item, flag, (Object) shared, title, secondary, (byte) 3);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button is enabled only while loading holds false. The Boolean cast
                        // unboxes the value, so a null value throws NullPointerException here.
                        Components.button((Supplier) onClick, null, !(Boolean) loading.getValue(), null, null, null, ComposeUtils.emptyLambda, composer, 805306368, 506);
                        
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                {
                    // In kind 2, primaryArg holds the clipboard and secondaryArg the context, and
                    // flagState holds a String whose blankness decides which actions appear.
                    ClipboardManager clipboard = (ClipboardManager) primaryArg;
                    Context context = (Context) secondaryArg;
                    MutableState title = (MutableState) titleArg;
                    MutableState shared = (MutableState) sharedState;
                    RetryState retryState = (RetryState) callbacks;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldCreate(changed & 1, shouldRender)) {
                        MutableState flag = flagState;
                        // Each path opens a group with its own key, and both reach the
                        // endGroup(false) below, so the group count stays balanced whichever
                        // branch runs.
                        if (!StringUtils.isBlank((String) flag.getValue())) {
                            composer.startReplaceableGroup(-1457442976);
                            ComposableKey firstLabel = EmptyModifier.firstItemLabel;
                            boolean clipboardChanged = composer.changedInstance(clipboard);
                            Object firstAction = composer.rememberedValue();
                            // Only the clipboard instance is a key. The remembered task keeps the
                            // flag and shared objects it captured when it was first built.
                            if (clipboardChanged || firstAction == Composer.Empty) {
                                firstAction = new DispatchTask(clipboard, flag, shared, (byte) 7);
                                composer.updateRememberedValue(firstAction);
                            }
                            AccountFieldsFactory.create(firstLabel, (Supplier) firstAction, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceableGroup(-1517030246);
                        }
                        composer.endGroup(false);
                        MutableState currentFlag;
                        // The flag is tested a second time in a separate group. A non-blank value
                        // adds a second action and a reset action; a blank value opens a
                        // placeholder group with the same key as the first blank branch.
                        if (!StringUtils.isBlank((String) flag.getValue())) {
                            composer.startReplaceableGroup(-1456730906);
                            ComposableKey secondLabel = EmptyModifier.secondItemLabel;
                            boolean clipboardChanged = composer.changedInstance(clipboard);
                            Object secondAction = composer.rememberedValue();
                            currentFlag = flag;
                            if (clipboardChanged || secondAction == Composer.Empty) {
                                secondAction = new UiActionLambda(clipboard, flag, (Object) retryState, title, shared, (byte) 6);
                                composer.updateRememberedValue(secondAction);
                            }
                            AccountFieldsFactory.create(secondLabel, (Supplier) secondAction, null, null, null, false, null, null, composer, 6, 508);
                            ComposableKey resetLabel = EmptyModifier.resetItemLabel;
                            Object resetAction = composer.rememberedValue();
                            // The reset action has no keys: it is built once on first composition
                            // and reused afterwards, even if retryState, title or shared are
                            // replaced.
                            if (resetAction == Composer.Empty) {
                                resetAction = new ResetStateLambda(currentFlag, (he3) retryState, title, shared);
                                composer.updateRememberedValue(resetAction);
                            }
                            AccountFieldsFactory.create(resetLabel, (Supplier) resetAction, null, null, null, false, null, null, composer, 6 | 48, 508);
                        } else {
                            // currentFlag is set on both paths because the last action below
                            // captures it; it always refers to the same object as flag.
                            currentFlag = flag;
                            composer.startReplaceableGroup(-1517030246);
                        }
                        composer.endGroup(false);
                        ComposableKey lastLabel = EmptyModifier.lastItemLabel;
                        // The last action is always emitted, whatever the flag holds, and it is
                        // rebuilt only when the clipboard or context instance changes.
                        boolean invalid = composer.changedInstance(clipboard) | composer.changedInstance(context);
                        Object lastAction = composer.rememberedValue();
                        if (invalid || lastAction == Composer.Empty) {
                            UiActionLambda action = new UiActionLambda((byte) 7, currentFlag, shared, clipboard, context, retryState);
                            composer.updateRememberedValue(action);
                            lastAction = action;
                        }

                        AccountFieldsFactory.create(lastLabel, (Supplier) lastAction, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                {
                    // In kind 3, secondaryArg is the link text and titleArg a plain String, unlike
                    // kinds 1 and 2 where titleArg holds a state.
                    String text = (String) secondaryArg;
                        Context context = (Context) primaryArg;
                        String title = (String) titleArg;
                        Callback callback = (Callback) callbacks;
                        MutableState shared = (MutableState) sharedState;
                        MutableState flag = flagState;

                        columnScope.getClass();
                        boolean shouldRender = (changed & 0x11) != 16;
                        int skipBit = changed & 1;
                        ComposerImpl composer = (ComposerImpl) composeScope;
                        if (composer.shouldCreate(skipBit, shouldRender)) {
                            Modifier2 modifier = ListFactory.paddingEdges(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1F), 0f, 0f, 0f, 20F, 7);

                            MeasurePolicy.Layout measurePolicy = BoxAligner.align(AlignmentKeys.centerAlignment, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);

                            int hashCode = Long.hashCode(composer.compositionId);
                            Object localMap = composer.currentCompositionScope();
                            Object materialized = StateUtils.inheritScope(composer, modifier);

                            StyleDefaults.defaults.getClass();

                            // Opens the outer column node. The row node opened next is nested
                            // inside it and is closed by the first endGroup(true) after the header
                            // text; the column's own group closes last.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            // The setters are kept in locals so that the nested row below can
                            // reuse them.
                            ComposeSetter layoutSetter = LayoutConstants.LAYOUT_SETTER;
                            ComposeUtil.setValue(composer, layoutSetter, measurePolicy);
                            ComposeSetter contentSetter = LayoutConstants.CONTENT_SETTER;
                            ComposeUtil.setValue(composer, contentSetter, localMap);
                            ComposeSetter idSetter = LayoutConstants.ID_SETTER;
                            ComposeUtil.setValue(composer, idSetter, hashCode);
                            ComposeSetter2 actionSetter = LayoutConstants.ACTION_SETTER;
                            ComposeUtil.setDefault(composer, actionSetter);
                            ComposeSetter labelSetter = LayoutConstants.LABEL_SETTER;
                            ComposeUtil.setValue(composer, labelSetter, materialized);


                            Modifier2 rowModifier = ListFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 24F, 8F);

                            VerticalAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
                            RowAlignment rowPolicy = RowAligner.align(AlignmentKeys.startAlignment, rowAlignment, composer, 48);

                            int rowHashCode = Long.hashCode(composer.compositionId);
                            Object rowLocalMap = composer.currentCompositionScope();
                            Object rowMaterialized = StateUtils.inheritScope(composer, rowModifier);

                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.NODE_FACTORY);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtil.setValue(composer, layoutSetter, rowPolicy);
                            ComposeUtil.setValue(composer, contentSetter, rowLocalMap);
                            PathStart.setIntValue(rowHashCode, composer, idSetter, composer, actionSetter);
                            ComposeUtil.setValue(composer, labelSetter, rowMaterialized);

                            ImageVector icon = FlowCollector2.headerIcon();
                            ColorKeyType colorSchemeKey = ColorSchemeKey.LOCAL_CONTENT_COLOR;
                            // The icon tint is read from the color scheme provided through the
                            // composition, taking its primary color.
                            long iconTint = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
                            IconRenderer.render(icon, null, null, iconTint, composer, 48, 4);

                            ComposeIcons.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 10F));

                            ColorKeyType typographyKey = MapStyleColors.colorKey;

                            RetryPolicy titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;

                            // The header row holds only the icon, a spacer and this fixed title,
                            // drawn in the title style.
                            ActionButton.draw("Link options", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);

                            composer.endGroup(true);


                            Modifier2 textModifier = ListFactory.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1F), 24F, 14F);

                            RetryPolicy bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            long mutedColor = ((ColorScheme) composer.consume(colorSchemeKey)).muted;
                            // The link text is drawn below the header row, across the full width,
                            // in the body style and the muted color.
                            ActionButton.draw(text, textModifier, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);

                            Modifier2 firstRowModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1F);

                            // The copy action is rebuilt when the context instance, the text or
                            // the flag changes. Using | makes sure all three checks run every
                            // time.
                            boolean invalid = composer.changedInstance(context) | composer.changed(text);
                            invalid = invalid | composer.changed(flag);
                            Object firstAction = composer.rememberedValue();
                            if (invalid || firstAction == Composer.Empty) {
                                firstAction = new CopyLinkAction(context, text, flag);
                                composer.updateRememberedValue(firstAction);
                            }
                            Modifier2 firstClickable = ComposableLambdas.clickable(firstRowModifier, false, null, (Supplier) firstAction, 15);

                            ScaffoldHost.scaffold(EmptyViewPool.linkIcon, firstClickable, null, EmptyViewPool.linkIconTint, null, null, composer, 24582, 492);

                            Modifier2 secondRowModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1F);

                            // Six keys guard the second action, and a change in any of them
                            // replaces the remembered SwitchContinuation.
                            boolean secondInvalid = composer.changed(flag) | composer.changed(title) | composer.changed(callback) | composer.changedInstance(context) | composer.changed(shared) | composer.changed(text);
                            Object secondAction = composer.rememberedValue();
                            if (secondInvalid || secondAction == Composer.Empty) {
                                SwitchContinuation action = new SwitchContinuation(callback, flag, shared, context, text, title);
                                composer.updateRememberedValue(action);
                                secondAction = action;
                            }
                            Modifier2 secondClickable = ComposableLambdas.clickable(secondRowModifier, false, null, (Supplier) secondAction, 15);

                            ScaffoldHost.scaffold(EmptyViewPool.copyIcon, secondClickable, null, EmptyViewPool.copyIconTint, null, null, composer, 24582, 492);
                            // Closes the outer column group opened at the start of this branch.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }

                    return Unit.INSTANCE;
                }
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                {
                    // Kind 4 only unpacks the fields into their types and delegates. It passes the
                    // raw changed bits on, so that function makes its own skip decision.
                    Callback primary = (Callback) primaryArg;
                    TimelineVideoActionInfo info = (TimelineVideoActionInfo) sharedState;
                    Callback secondCallback = (Callback) titleArg;
                    Callback thirdCallback = (Callback) secondaryArg;
                    RetryState retryState = (RetryState) callbacks;
                    return MelralioVideoPlayerScreenKt.onVideoSizeClick(primary, info, secondCallback, thirdCallback, flagState, retryState, columnScope, composeScope, changed);
                }
            }
        }
    }

    /**
     * Kind 4 stores the action info in sharedState and retryState in callbacks, which the default
     * branch casts back.
     */
    public ComposeContentLambda(Callback primary, TimelineVideoActionInfo info, Callback secondCallback, Callback thirdCallback, MutableState flag, RetryState retryState) {
        screenKind = 4;
        primaryArg = primary;
        sharedState = info;
        titleArg = secondCallback;
        secondaryArg = thirdCallback;
        flagState = flag;
        callbacks = retryState;
    }

    /**
     * Kind 3 stores the link text in secondaryArg and the context in primaryArg. Both are keys for
     * the remembered row actions.
     */
    public ComposeContentLambda(Callback callback, MutableState flag, MutableState shared, Context context, String text, String title) {
        this.screenKind = 3;
        this.secondaryArg = text;
        this.primaryArg = context;
        this.flagState = flag;
        this.titleArg = title;
        this.callbacks = callback;
        this.sharedState = shared;
    }

    /**
     * Kind 0 stores the item list in callbacks; the padding in primaryArg shapes the list
     * modifier.
     */
    public ComposeContentLambda(PaddingSpec padding, MutableState flag, String text, List items, MutableState shared, MutableState title) {
        this.screenKind = 0;
        this.primaryArg = padding;
        this.flagState = flag;
        this.secondaryArg = text;
        this.callbacks = items;
        this.sharedState = shared;
        this.titleArg = title;
    }

    /**
     * Kind 2 stores retryState in callbacks. That branch also casts it for the reset action, so it
     * must satisfy that cast at run time.
     */
    public ComposeContentLambda(ClipboardManager clipboard, Context context, MutableState flag, MutableState shared, RetryState retryState, MutableState title) {
        this.screenKind = 2;
        this.primaryArg = clipboard;
        this.secondaryArg = context;
        this.flagState = flag;
        this.sharedState = shared;
        this.callbacks = retryState;
        this.titleArg = title;
    }

    /**
     * Kind 1 stores loading in callbacks; only the button's enabled flag reads it.
     */
    public ComposeContentLambda(JSONObject item, MutableState flag, MutableState shared, MutableState title, MutableState secondary, MutableState loading) {
        this.screenKind = 1;
        this.primaryArg = item;
        this.flagState = flag;
        this.sharedState = shared;
        this.titleArg = title;
        this.secondaryArg = secondary;
        this.callbacks = loading;
    }
}
