package unnamed;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlin.Unit;

public final class SettingsCardContent implements SuspendFunction2 {
    /**
     * Passed into the remembered play callback and the end-of-seek callback; a null value also
     * leaves the seek bar disabled.
     */
    public final PlayerController anchor;
    public final Supplier content;
    public final float width;
    public final float height;
    public final MutableState startState;
    /**
     * Read as a long through a cast to BitrateListener, so the instance must implement it; the
     * value decides whether seeking is enabled and supplies the second formatted text.
     */
    public final AccountStore countState;
    public final Callback endState;
    /**
     * Captured by the toggle action and by the toggle icon, so a change to it rebuilds that
     * remembered action.
     */
    public final boolean checked;
    /**
     * Handed to both icon lambdas, the play icon and the toggle icon.
     */
    public final long duration;
    public final MutableState trailingState;
    /**
     * Read the same way as countState, but only feeds the first formatted text, shown before the
     * seek bar.
     */
    public final AccountStore totalCount;

    public SettingsCardContent(PlayerController anchor, Supplier content, float width, float height, MutableState startState, AccountStore countState, Callback endState, boolean checked, long duration, MutableState trailingState, AccountStore totalCount) {
        this.anchor = anchor;
        this.content = content;
        this.width = width;
        this.height = height;
        this.startState = startState;
        this.countState = countState;
        this.endState = endState;
        this.checked = checked;
        this.duration = duration;
        this.trailingState = trailingState;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument packs change flags; the two low bits decide whether this body runs
        // at all.
        ComposeScope scope = (ComposeScope) obj;
        int flags = ((Integer) obj2).intValue();
        // For example flags 2 gives needsRecompose false and groupKey 0, while flags 3 gives true
        // and 1; when shouldExecute refuses, the else branch skips the whole group instead.
        boolean needsRecompose = (flags & 3) != 2;
        int groupKey = flags & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(groupKey, needsRecompose)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the width, is 34 high and gets 4 of horizontal padding before its
            // children are laid out left to right.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Modifier rowHeight = SizeModifiers.height(fullWidth, 34.0F);
            Modifier paddingContent = ListFactory.paddingWithFlags(rowHeight, 4.0F, 0.0F, 2);
            VerticalAlignment centerVertical = LayoutConstants.CENTER_VERTICAL;
            
            RowAlignment rowPolicy = RowAligner.align(AlignmentKeys.DEFAULT, centerVertical, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            ComposeNode node = composer.currentLocalMap();
            Modifier contentModifier = StateUtils.rememberState(composer, paddingContent);
            ComposeUiNode.Companion.getClass();
            composer.startDefaults();
            // A freshly inserted row starts a group with the node factory, while an existing row
            // reuses its node, so the setValue calls below update it either way.
            if (composer.inserting) {
                composer.startReplaceableGroup(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            
            ComposeUtil.setValue(composer, LayoutConstants.SetMeasurePolicy, rowPolicy);
            ComposeUtil.setValue(composer, LayoutConstants.SetResolvedCompositionLocals, node);
            Integer hashObj = Integer.valueOf(hash);
            ComposeUtil.setValue(composer, LayoutConstants.SetCompositeKeyHash, hashObj);
            ComposeUtil.setProvider(composer, LayoutConstants.SetModifier);
            ComposeUtil.setValue(composer, LayoutConstants.SetState, contentModifier);
            PlayerController controller = this.anchor;
            boolean controllerChanged = composer.changedInstance(controller);
            Supplier contentSupplier = this.content;
            boolean playChanged = controllerChanged | composer.changed(contentSupplier);
            Object slot = composer.rememberedValue();
            Object emptyState = ComposerEmptyState.EMPTY;
            // Each callback is rebuilt only when one of its captured inputs changed or the slot
            // still holds the EMPTY marker on the first run; otherwise the stored instance is
            // reused so the child sees the same object.
            if (playChanged || slot == emptyState) {
                slot = new MenuCallbackWrapper(controller, contentSupplier, (byte) 17);
                composer.updateRememberedValue(slot);
            }
            
            Modifier boxSize = SizeModifiers.size(companion, 30.0F);
            // The first 30-sized card uses the remembered play callback, and its icon lambda
            // depends on duration and trailingState.
            StateUtils.RenderCard((Supplier) slot, boxSize, false, null, null, ComposableLambdas.composableLambda(273840957, new ActionIconContent((byte) 5, this.duration, this.trailingState), composer), composer, 1572912, 60);
            
            String elapsedText = ContactScreensKt.formatDuration(((BitrateListener) this.totalCount).getLongValue());
            long elapsedSize = ColorValue.sp(10);
            ColorKeyType colorKey = ColorSchemeKey.KEY;
            ActionButton.text(elapsedText, null, ((ColorScheme) composer.consume(colorKey)).contentColor, elapsedSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            
            AccountStore total = this.countState;
            // With a non-null controller and a count of 0 the bar is disabled; a count of 1 or
            // more enables it.
            boolean seekEnabled = controller != null && ((BitrateListener) total).getLongValue() > 0L;
            MutableState seekState = this.startState;
            boolean startChanged = composer.changed(seekState);
            Object startCallback = composer.rememberedValue();
            // The start callback captures only startState, so only a change to that state
            // recreates it.
            if (startChanged || startCallback == emptyState) {
                startCallback = new SetVisibilityLambda(seekState, (byte) 0);
                composer.updateRememberedValue(startCallback);
            }
            Callback onStart = (Callback) startCallback;
            
            // The end callback captures the controller, the count store and startState, so a
            // change to any of the three replaces it.
            boolean endInputsChanged = composer.changedInstance(controller) | composer.changed(total);
            boolean endChanged = endInputsChanged | composer.changed(seekState);
            Object endCallback = composer.rememberedValue();
            if (endChanged || endCallback == emptyState) {
                endCallback = new TextEditorCommand(controller, total, seekState, (byte) 5);
                composer.updateRememberedValue(endCallback);
            }
            Callback onEnd = (Callback) endCallback;
            
            // Weight 1 with fill true lets the seek bar take the width left over between the two
            // texts, with 5 of horizontal padding.
            Modifier weight = new SliderModifier(1.0F, true);
            Modifier seekModifier = ListFactory.paddingWithFlags(weight, 5.0F, 0.0F, 2);
            ContactScreensKt.drawSeekBar(this.width, this.height, seekEnabled, onStart, onEnd, seekModifier, composer, 0);
            
            String totalText = ContactScreensKt.formatDuration(((BitrateListener) total).getLongValue());
            long totalSize = ColorValue.sp(10);
            ActionButton.text(totalText, null, ((ColorScheme) composer.consume(colorKey)).contentColor, totalSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            
            // The toggle action is keyed on both the callback and the checked flag, so flipping
            // checked produces a new action carrying the new value.
            Callback toggleCallback = this.endState;
            boolean toggleChanged = composer.changed(toggleCallback);
            boolean isChecked = this.checked;
            boolean toggleInputsChanged = toggleChanged | composer.changed(isChecked);
            Object toggleSlot = composer.rememberedValue();
            if (toggleInputsChanged || toggleSlot == emptyState) {
                toggleSlot = new ToggleCheckedAction(toggleCallback, isChecked, (byte) 1);
                composer.updateRememberedValue(toggleSlot);
            }
            
            Modifier boxSize2 = SizeModifiers.size(companion, 30.0F);
            StateUtils.RenderCard((Supplier) toggleSlot, boxSize2, false, null, null, ComposableLambdas.composableLambda(1902457716, new CheckedIcon(isChecked, this.duration, (byte) 1), composer), composer, 1572912, 60);
            
            // Closes the row group opened above; the skip branch leaves the existing content
            // untouched.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The body returns Unit in both branches, since it is used only for its composition
        // effects.
        return Unit.INSTANCE;
    }
}
