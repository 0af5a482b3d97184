/*
 * Renders one of about thirty small composable content blocks, picked by a selector byte fixed
 * when the object is built, and each block reads the single MutableState handed to the
 * constructor. Each block casts its two arguments to a composer and an integer of change flags,
 * then asks the composer whether to run. If the composer says no, the block skips to the end of
 * its group. Layout blocks follow a fixed order: start a reusable node, create or reuse it, write
 * its measure policy, locals, hash and modifier, emit the children, then end the group. Click
 * callbacks are built once and cached in the composer's remembered slot, and some are rebuilt when
 * the state object itself changes. Two blocks nest further instances of this class, with ids 2 and
 * 7, that share the same state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;
import kotlin.Unit;

/**
 * Used as a two-argument function object whose invoke takes a composer and an Integer of change
 * flags. The field switchingClassId routes each call to one branch. The same class serves every
 * branch, so one instance only ever draws the block for its own id.
 */
public final class ScreenContent2 implements SuspendFunction2 {
    /**
     * Set once in the constructor and read on each invoke. Values 0 to 28 have their own branches,
     * and every other byte value, negatives included, falls through to the default branch.
     */
    public final byte switchingClassId;
    /**
     * The single state every branch reads, cast each time to the type that branch expects: String,
     * Boolean, Uri, Bitmap, a profile, a page, a draft or user info. A value of the wrong type for
     * the chosen id fails with ClassCastException at the cast.
     */
    public final MutableState state;

    /**
     * Only stores the two values; no work happens until invoke runs, so building an instance
     * inside a composition pass costs nothing.
     */
    public ScreenContent2(MutableState state, byte switchingClassId) {
        this.switchingClassId = switchingClassId;
        this.state = state;
    }

    /**
     * Body of branch 27, split out of invoke. It draws a box that is centred at the start edge and
     * holds a single line of text taken from the state, or a fixed prompt when that text is blank.
     */
    private final Object composePostField(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        // The low two bits of the flags decide whether work may be skipped. For example, changed =
        // 2 or 6 gives 2 & 3 = 2 and 6 & 3 = 2, so shouldRun is false, while changed = 0, 1 or 3
        // gives true.
        boolean shouldRun = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // The composer receives both the low flag bit and the computed shouldRun and decides
        // whether this block must be emitted again. The else branch is taken when it declines.
        if (impl.shouldExecute(changedBit, shouldRun)) {
            // Horizontal padding of 16 and vertical padding of 13 are applied through the
            // ListFactory helper before the modifier is materialised below.
            Modifier modifier = ListFactory.screenPadding(ModifierCompanion.INSTANCE, 16.0F, 13.0F);
            MeasurePolicy measurePolicy = BoxAlignFactory.create(LayoutConstants.CENTER_START, false);
            // The long compound key is folded to an int and later stored under SET_COMPOSITE_HASH
            // on the new or reused node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentNode();
            Modifier materialized = StateUtils.composed(impl, modifier);
            // Calling getClass on a null reference throws NullPointerException, so this line
            // requires StyleDefaults.defaults to be non-null before any node is touched.
            StyleDefaults.defaults.getClass();
            // The reusable node started here must be closed by the endGroup(true) call at the end
            // of this branch. Every Updater.set in between writes into this node.
            impl.startReusableNode();
            // While the composer is inserting, a fresh node comes from the shared NODE_FACTORY.
            // Otherwise the existing node is taken up again, so its earlier properties can be
            // compared and updated in place.
            if (impl.inserting) {
                impl.createNode(Colors.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            // Properties are written in a fixed order: measure policy, local map, composite hash,
            // provider, then modifier. The modifier goes last because it was materialised against
            // this composer before the node was started.
            Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
            Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
            Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);
            // The state is expected to hold a String here. The cast accepts null, and what happens
            // to null then depends on isBlankText.
            String placeholder = (String) state.getValue();
            // When isBlankText reports the state text blank, the fixed prompt is shown instead.
            // Either way the text is drawn in the onSurfaceVariant colour read from the current
            // colour scheme, and the remaining arguments keep their defaults.
            ActionButton.text(StringUtils.isBlankText(placeholder) ? "What's on your mind?" : placeholder, null,
                    ((ColorScheme) impl.consume(ColorSchemeKey.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, impl, 0, 24576, 245754);
            // Closes the group opened by startReusableNode. Dropping this call would leave the
            // composer's group stack unbalanced for whatever is composed next.
            impl.endGroup(true);
        } else {
            // Reached when the composer reports nothing changed. The block's earlier output is
            // kept as it was, and no state is read.
            impl.skipToGroupEnd();
        }
        // The composable contract of this function object is met by returning the Kotlin Unit
        // singleton.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchingClassId. Each inline branch returns Unit, and branches 19, 27 and the
     * default return whatever the delegate they call returns. p1 must be a ComposerImpl and p2 an
     * Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared constants are read into locals once before the switch, so every branch below
        // works from the same references.
        byte id = switchingClassId;
        String editContact = "Edit contact";
        VerticalArrangement topArrangement = Arrangement.TOP;
        HorizontalArrangement startArrangement = Arrangement.START;
        NodeFactory nodeFactory = Colors.NODE_FACTORY;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // EMPTY is the marker the composer returns for a remembered slot that has never been
        // filled. Comparing to it by identity tells a first pass from a later one.
        Object empty = ComposerEmptyState.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean defaultFalse = false;
        MutableState valueState = state;
        // The id picks which composable content block this instance renders.
        switch (id) {
            // A full-width row padded on the left by 12, top by 4, right by 2 and bottom by 4 dp.
            // It shows the state text next to a 40 dp edit icon button.
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The ternary with defaultFalse yields the same value as the plain comparison
                    // used in branch 8: true unless the two low bits equal 2.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Modifier modifier = ListFactory.padding(SizeModifiers.fillWidth(baseModifier, 1.0F), 12.0F,
                                4.0F, 2.0F, 4.0F);
                        // A start-arranged row with default vertical alignment. The literal 48 is
                        // a flags argument passed through to the policy helper.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                                LayoutConstants.DEFAULT_VERTICAL, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentNode();
                        Modifier materialized = StateUtils.composed(impl, modifier);
                        StyleDefaults.defaults.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
                        Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
                        Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);
                        // The row's text comes straight from the state. No blank fallback is
                        // applied here, unlike composePostField.
                        String value = (String) valueState.getValue();
                        long textColor = ((ColorScheme) impl.consume(ColorSchemeKey.LocalColorScheme)).onSurface;
                        // The body-medium text style is looked up from the typography local on
                        // each pass, so a theme change is picked up on recomposition.
                        TextStyle textStyle = ((Typography) impl.consume(MapStyleColors.colorKey)).bodyMedium;
                        // A LineHeightStyle built with 1.0F and true is padded 10 on its second
                        // side through paddingDefault, whose last argument 13 is a mask value. The
                        // result is passed as the text's modifier argument.
                        ActionButton.text(value,
                                ListFactory.paddingDefault(new LineHeightStyle(1.0F, true), 0.0F, 10.0F, 0.0F, 0.0F,
                                        13),
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131064);
                        // The click callback is created only on the first pass, when the slot
                        // equals EMPTY. Later passes reuse the same object, so the button sees a
                        // stable callback.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // The callback captures the same state. The byte 9 picks the
                            // callback's own branch, and branch 1 passes 4 instead.
                            remembered = new ContactEditLambda(valueState, (byte) 9);
                            impl.updateRememberedValue(remembered);
                        }
                        // The icon button is fixed at 40 dp with requiredSize. Its click runs the
                        // cached Supplier, and 1572918 and 60 are flag arguments passed through
                        // unchanged.
                        StateUtils.iconActionButton((Supplier) remembered,
                                SizeModifiers.requiredSize(baseModifier, 40.0F), false, null, null,
                                CallScreenKt.editIcon, impl, 1572918, 60);
                        // Closes the row node started for this branch.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same row layout as branch 0. Only the callback selector (4 instead of 9) and the
            // icon, dismissIcon instead of editIcon, differ.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Modifier modifier = ListFactory.padding(SizeModifiers.fillWidth(baseModifier, 1.0F), 12.0F,
                                4.0F, 2.0F, 4.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                                LayoutConstants.DEFAULT_VERTICAL, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentNode();
                        Modifier materialized = StateUtils.composed(impl, modifier);
                        StyleDefaults.defaults.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
                        Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
                        Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);
                        String value = (String) valueState.getValue();
                        long textColor = ((ColorScheme) impl.consume(ColorSchemeKey.LocalColorScheme)).onSurface;
                        TextStyle textStyle = ((Typography) impl.consume(MapStyleColors.colorKey)).bodyMedium;
                        ActionButton.text(value,
                                ListFactory.paddingDefault(new LineHeightStyle(1.0F, true), 0.0F, 10.0F, 0.0F, 0.0F,
                                        13),
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131064);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContactEditLambda(valueState, (byte) 4);
                            impl.updateRememberedValue(remembered);
                        }
                        StateUtils.iconActionButton((Supplier) remembered,
                                SizeModifiers.requiredSize(baseModifier, 40.0F), false, null, null,
                                CallScreenKt.dismissIcon, impl, 1572918, 60);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A password visibility icon. Both the icon and its accessibility text follow the
            // Boolean in the state: "Hide password" when true, "Show password" when false.
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        // The icon choice goes through StateUtils.readFlag while the text reads
                        // the Boolean directly. A null state value would throw on booleanValue
                        // when the text is built.
                        ButtonKt.iconButton(
                                StateUtils.readFlag(valueState) ? ConstraintHost.visibilityIcon()
                                        : DeleteIcons.visibilityOffIcon(),
                                ((Boolean) valueState.getValue()).booleanValue() ? "Hide password" : "Show password",
                                null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A field label that depends on whether a profile is present. With no profile it reads
            // "Password", and with one it asks for a new password and says blank leaves it
            // unchanged.
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        // The state is cast to SipAccountProfile only to test for null. The
                        // remaining text arguments are left at their defaults, selected by the
                        // mask 262142.
                        ActionButton.text((SipAccountProfile) valueState.getValue() == null ? "Password"
                                : "New Password (blank = unchanged)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // An icon button whose content is a nested instance of this class with id 2, the
            // visibility icon above, built over the same state. Its click callback is cached once
            // with selector 11.
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContactEditLambda(valueState, (byte) 11);
                            impl.updateRememberedValue(remembered);
                        }
                        // The composable lambda is keyed by 37899938 and rebuilt through
                        // ComposableLambdas on each pass. The nested instance reads the same
                        // state, so both move together.
                        StateUtils.iconActionButton((Supplier) remembered, null, false, null, null,
                                ComposableLambdas.composableLambda(37899938, new ScreenContent2(valueState, (byte) 2),
                                        impl),
                                impl, 1572870, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A button showing closeIcon whose click callback is cached once with selector 17. It
            // is not rebuilt when the state changes.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContactEditLambda(valueState, (byte) 17);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                StateUtils.closeIcon, impl, 805306374, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as branch 5, with selector 23 and the dismiss icon from Objects2.
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContactEditLambda(valueState, (byte) 23);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                Objects2.dismissIcon, impl, 805306374, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text for a page view. A missing page shows a loading message, a page whose text is
            // blank shows a no-selectable-text message, and otherwise the page text is shown as
            // is.
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        TextPage page = (TextPage) valueState.getValue();
                        String text;
                        // Null means the page has not arrived yet. The blank check runs only once
                        // a page exists, so "Loading text..." is never replaced.
                        if (page != null) {
                            text = page.text;
                            if (StringUtils.isBlankText(text)) {
                                text = "No selectable text on this page (possibly scanned).";
                            }
                        } else {
                            text = "Loading text...";
                        }
                        ActionButton.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A button with moreIcon whose callback is a ContactEditCallbacks with selector 0,
            // cached on the first pass only.
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContactEditCallbacks(valueState, (byte) 0);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                EmptyViewPool.moreIcon, impl, 805306374, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A column at most 400 dp tall that scrolls vertically with a scroll state remembered
            // by the composer. It hosts the page text of branch 7 inside
            // ConstraintHost.layoutHost.
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        // sizeRange is given a minimum of 0 and a maximum of 400, with a trailing
                        // mask of 1. Content taller than 400 dp is reached by scrolling instead of
                        // growing the column.
                        Modifier modifier = ScrollModifiers.verticalScroll(
                                SizeModifiers.sizeRange(baseModifier, 0.0F, 400.0F, 1),
                                ScrollModifiers.rememberScrollState(impl), true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                                LayoutConstants.BOTTOM_END, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentNode();
                        Modifier materialized = StateUtils.composed(impl, modifier);
                        StyleDefaults.defaults.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
                        Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
                        Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);
                        // Nests a new instance with id 7 under key -1439000665, so the page text
                        // inside the scroll area reads the same state as this block.
                        ConstraintHost.layoutHost(null, ComposableLambdas.composableLambda(-1439000665,
                                new ScreenContent2(valueState, (byte) 7), impl), impl, 48);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the cover bitmap held in the state, filling the width up to 460 dp tall and
            // cropped to fit, with "Full cover photo" as its description.
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Bitmap previewBitmap = (Bitmap) valueState.getValue();
                        // getClass on a null Bitmap throws NullPointerException, so this branch
                        // needs the state to hold a bitmap before it is composed.
                        previewBitmap.getClass();
                        AccessibilityUtil.imageContent(new BitmapPainter2(previewBitmap), "Full cover photo",
                                SizeModifiers.sizeRange(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 460.0F, 1),
                                ImageContentScale.cropScale, impl, 25008);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A button with primaryIcon. Unlike the earlier buttons, its callback (selector 11) is
            // rebuilt whenever impl.changed reports a new state object, not only on the first
            // pass.
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        // changed is called before rememberedValue, matching the order the later
                        // branches use. The result is combined with the EMPTY test so either
                        // condition triggers a rebuild.
                        boolean stateChanged = impl.changed(valueState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ContactEditCallbacks(valueState, (byte) 11);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                ListFactory.primaryIcon, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as branch 10 but labelled "Full profile photo". Branch 26 repeats this block
            // exactly.
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Bitmap previewBitmap = (Bitmap) valueState.getValue();
                        previewBitmap.getClass();
                        AccessibilityUtil.imageContent(new BitmapPainter2(previewBitmap), "Full profile photo",
                                SizeModifiers.sizeRange(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 460.0F, 1),
                                ImageContentScale.cropScale, impl, 25008);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Status text with a default. The default message stays unless the user info is
            // present and its status is not blank.
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        ImageUrlInfo userInfo = (ImageUrlInfo) valueState.getValue();
                        String statusText = "No public status available";
                        if (userInfo != null) {
                            String status = userInfo.status;
                            if (!StringUtils.isBlankText(status)) {
                                statusText = status;
                            }
                        }
                        ActionButton.text(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // An icon whose picture and description follow whether a contact Uri is set. Null
            // gives the person-add icon and "Save contact", and a Uri gives the edit icon and
            // "Edit contact".
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        // The state is read twice, once for the icon and once for the text. Both
                        // reads happen in the same pass, so they see the same value.
                        ButtonKt.iconButton(
                                (Uri) valueState.getValue() != null ? ByteStreamsKt.editIcon()
                                        : MelraLioUtils.getPersonAddIcon(),
                                (Uri) valueState.getValue() == null ? "Save contact" : editContact, null, 0L, impl, 0,
                                12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Block or Unblock label. Comparing with areEqual against Boolean.TRUE means a null or
            // false state both show "Block", and only true shows "Unblock".
            case 15:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        ActionButton.text(
                                Objects2.areEqual((Boolean) valueState.getValue(), Boolean.TRUE) ? "Unblock" : "Block",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text counterpart of branch 14: "Save to contact" when no Uri is set, otherwise the
            // shared "Edit contact" string.
            case 16:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        ActionButton.text((Uri) valueState.getValue() == null ? "Save to contact" : editContact, null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same icon choice as branch 14 but with a null description. The value 48 replaces 0
            // in the flags argument.
            case 17:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        ButtonKt.iconButton(
                                (Uri) valueState.getValue() != null ? ByteStreamsKt.editIcon()
                                        : MelraLioUtils.getPersonAddIcon(),
                                null, null, 0L, impl, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like branch 11 but with selector 13 and secondaryIcon. The callback is again rebuilt
            // when the state object changes.
            case 18:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        boolean stateChanged = impl.changed(valueState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new ContactEditCallbacks(valueState, (byte) 13);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                ListFactory.secondaryIcon, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to the player content composable, which receives the state and both
            // arguments as they are.
            case 19:
                return MelralioVideoPlayerScreenKt.playerContent(valueState, (Composer) p1, (Integer) p2);
            // A full-width row, padded 12 on its first side, that centres its children vertically.
            // It shows the state text next to an icon button with empty content whose callback
            // uses selector 27.
            case 20:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        // paddingDefault gets mask 14, so only the first padding value of 12 takes
                        // effect and the others keep their defaults.
                        Modifier modifier = ListFactory.paddingDefault(SizeModifiers.fillWidth(baseModifier, 1.0F),
                                12.0F, 0.0F, 0.0F, 0.0F, 14);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                                LayoutConstants.CENTER_VERTICAL, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentNode();
                        Modifier materialized = StateUtils.composed(impl, modifier);
                        StyleDefaults.defaults.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
                        Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
                        Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);
                        String value = (String) valueState.getValue();
                        long textColor = ((ColorScheme) impl.consume(ColorSchemeKey.LocalColorScheme)).onSurface;
                        // Unlike branch 0, the LineHeightStyle is passed without extra padding and
                        // no typography style is looked up. The mask 262136 differs to match.
                        ActionButton.text(value, new LineHeightStyle(1.0F, true), textColor, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, impl, 0, 0, 262136);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContactEditCallbacks(valueState, (byte) 27);
                            impl.updateRememberedValue(remembered);
                        }
                        StateUtils.iconActionButton((Supplier) remembered, null, false, null, null,
                                EmptyModifier.emptyContent, impl, 1572870, 62);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A column with a fixed notice that a reason is required, a spaced text state, and a
            // full-width clickable field whose callback writes back through PostReasonLambda with
            // selector 26.
            case 21:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                                LayoutConstants.BOTTOM_END, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentNode();
                        // The bare companion modifier is used, so the column gets no padding or
                        // size of its own.
                        Modifier materialized = StateUtils.composed(impl, baseModifier);
                        StyleDefaults.defaults.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
                        Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
                        Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);
                        // The 6 passed here, where other calls pass 0, is a flags value passed
                        // through to the text call.
                        ActionButton.text("A reason is required. This decision will be recorded in the audit log.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                        // Returns the reason text drawn from the state and adds 8 dp spacing from
                        // the modifier. Its String result feeds the clickable field below.
                        String reason = (String) Checks.spacedTextState(baseModifier, 8.0F, impl, valueState);
                        Modifier fillWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // Cached once on the first pass. The callback captures the same state
                            // that spacedTextState reads, so edits it makes appear on the next
                            // pass.
                            remembered = new PostReasonLambda(valueState, (byte) 26);
                            impl.updateRememberedValue(remembered);
                        }
                        // The field is given the cached callback, the full-width modifier and
                        // emptyStyle. The three final integers are flag masks for the many
                        // optional parameters.
                        AccessibilityUtil.clickableText(reason, (Callback) remembered, fillWidth, false, false, null,
                                EmptyModifier.emptyStyle, null, null, null, null, null, null, null, false, 4, 2, null,
                                null, impl, 1573296, 905969664, 7602104);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A full-width, vertically centred row with a weighted "Share this post" label and a
            // 36 dp share icon button. The button's callback, selector 5, is rebuilt when the
            // state object changes.
            case 22:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement,
                                LayoutConstants.CENTER_VERTICAL, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap localMap = impl.currentNode();
                        Modifier materialized = StateUtils.composed(impl, modifier);
                        StyleDefaults.defaults.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(impl, LayoutConstants.SET_APPLIER, localMap);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(impl, LayoutConstants.SET_COMPOSITE_HASH, boxedKeyHash);
                        Updater.setProvider(impl, LayoutConstants.SET_PROVIDER_KEY);
                        // The materialised modifier is not written with Updater here. It goes to
                        // Checks.weightOf with the SET_MODIFIER key and weight 1.0, and the result
                        // becomes the label's modifier, so the label takes the free width.
                        ActionButton.text("Share this post",
                                Checks.weightOf(impl, materialized, LayoutConstants.SET_MODIFIER, 1.0F, true), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262140);
                        boolean stateChanged = impl.changed(valueState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new PostEditCallbacks(valueState, (byte) 5);
                            impl.updateRememberedValue(remembered);
                        }
                        // requiredSize pins the share button at 36 dp, so the weighted label above
                        // gets all remaining width.
                        StateUtils.iconActionButton((Supplier) remembered,
                                SizeModifiers.requiredSize(baseModifier, 36.0F), false, null, null,
                                IconCacheHolder.shareIcon, impl, 1572912, 60);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A cancel button whose callback, selector 18, is rebuilt whenever impl.changed
            // reports a new state object.
            case 23:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        boolean stateChanged = impl.changed(valueState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new PostEditCallbacks(valueState, (byte) 18);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                IconCacheHolder.cancelIcon, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        ActionButton.text(
                                (CommentDraft) valueState.getValue() == null ? "Write a comment\u2026"
                                        : "Write a reply\u2026",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A send button built like branch 23, with selector 19 and sendIcon.
            case 25:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        boolean stateChanged = impl.changed(valueState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new PostEditCallbacks(valueState, (byte) 19);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                IconCacheHolder.sendIcon, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Repeats branch 12 exactly: the profile bitmap, full width, capped at 460 dp and
            // cropped. The state must hold a non-null Bitmap.
            case 26:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        Bitmap previewBitmap = (Bitmap) valueState.getValue();
                        previewBitmap.getClass();
                        AccessibilityUtil.imageContent(new BitmapPainter2(previewBitmap), "Full profile photo",
                                SizeModifiers.sizeRange(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 460.0F, 1),
                                ImageContentScale.cropScale, impl, 25008);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handled by composePostField so that invoke stays a flat switch. It returns Unit.
            case 27:
                return composePostField(p1, p2);
            // An edit button built like branch 23, with selector 16 and editIcon.
            case 28:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, shouldRun)) {
                        boolean stateChanged = impl.changed(valueState);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new PostEditCallbacks(valueState, (byte) 16);
                            impl.updateRememberedValue(remembered);
                        }
                        ButtonComposable.Button((Supplier) remembered, null, false, null, null, null,
                                IconCacheHolder.editIcon, impl, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches every id not listed above, including negative bytes and 29 to 127, and
            // passes the state and both arguments to the speaker icon composable.
            default:
                return VideoConnectedCallScreenKt.speakerIcon(valueState, (Composer) p1, (Integer) p2);
        }
    }
}
