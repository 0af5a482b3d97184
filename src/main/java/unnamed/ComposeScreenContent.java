/*
 * Holds composable content for several screens behind one two-argument invoke that switches on
 * kind. Most kinds take a composer and a changed-flag integer, either skip the group or emit one
 * or more layout nodes, and then render the content lambdas or keys captured at construction. Kind
 * 5 instead feeds a drag delta into an animated value, and kind 6 records a proxy server and
 * transport after notifying an account store. The three fields are generic slots that each
 * constructor fills in its own order, so every branch casts them to the types its constructor
 * stored.
 */
package unnamed;

import java.util.List;

public final class ComposeScreenContent implements SuspendFunction2 {

    /**
     * Fixed at construction; values 0 to 7 select a case, and any other value, such as the 8 set
     * by the transition constructor, runs the default branch.
     */
    public final byte kind;
    public final Object background;
    public final Object dataSource;
    public final Object innerContent;

    // kinds 0 and 7: header content, body lambda and a three-argument content lambda.
    public ComposeScreenContent(ComposableKey topContent, SuspendFunction2 body, TriFunction drawerItems, byte b) {
        // The drawer-items argument goes into dataSource and the body into innerContent, an order
        // that differs from the generic constructor below.
        this.kind = b;
        this.background = topContent;
        this.innerContent = body;
        this.dataSource = drawerItems;
    }

    /**
     * Stores the three values positionally; the branches for kinds 1, 4, 5 and 6 read them back
     * with casts that match this order.
     */
    public ComposeScreenContent(Object background, Object dataSource, Object innerContent, byte b) {
        this.kind = b;
        this.background = background;
        this.dataSource = dataSource;
        this.innerContent = innerContent;
    }

    // kind 2: clipped, padded box around the given content.
    public ComposeScreenContent(Modifier2 modifier, PaymentRepository state, ComposableKey busy) {
        this.kind = 2;
        // The modifier lands in dataSource, the payment repository in innerContent and the content
        // key in background.
        this.dataSource = modifier;
        this.innerContent = state;
        this.background = busy;
    }

    // kind 3: content box, padded on the sides that have a neighbouring slot.
    public ComposeScreenContent(SuspendFunction2 config, SuspendFunction2 observeFlow, SuspendFunction2 context) {
        this.kind = 3;
        // config goes into innerContent and observeFlow into background; case 3 only tests these
        // two for null to choose its padding, and it renders the third argument.
        this.innerContent = config;
        this.background = observeFlow;
        this.dataSource = context;
    }

    // kind 8: box driven by a transition callback around the given content.
    public ComposeScreenContent(TransitionModel mainState, ComposableKey detailState, ContentHost pendingTransition) {
        this.kind = 8;
        // The transition model goes into dataSource, the content key into background and the
        // content host into innerContent.
        this.dataSource = mainState;
        this.background = detailState;
        this.innerContent = pendingTransition;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) composer;
                int safe = ((Number) changed).intValue();
                UiComposer composerImpl = (UiComposer) composeScope;
                // shouldExecute receives the lowest bit of the changed value and whether its low
                // two bits differ from 2; when it declines, skipToGroupEnd keeps the previous
                // output and nothing below runs.
                if (composerImpl.shouldExecute(safe & 1, (safe & 3) != 2)) {
                    ComposableKey header = (ComposableKey) this.background;
                    SuspendFunction2 body = (SuspendFunction2) this.innerContent;
                    ComposableKey bottomNav = (ComposableKey) this.dataSource;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Outer box. This node and each nested node below follow the same sequence:
                    // start a group, create or reuse the node, set the measure policy and the
                    // local state, write the composition hash when needed, then set the
                    // materialized modifier.
                    BoxMeasurePolicy maxSize = BoxAligner.create(AlignmentKeys.START, LayoutConstants.CENTER_BIAS, composerImpl, 6);
                    int hash = CallUtils.hashCompositionKey(composerImpl);
                    ComposeNode density = composerImpl.currentState();
                    Modifier2 currentCompositeKeyHash = StateUtils.materialize(composerImpl, modifier);
                    StyleDefaults.DEFAULT.getClass();
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_ONE, maxSize);
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_TWO, density);
                    // The hash is written only when the node is being inserted or when the
                    // remembered value differs from it, so an existing node with an unchanged hash
                    // is left as it is.
                    if (composerImpl.inserting || !Objects2.equalsInt(composerImpl.rememberedValue(), hash)) {
                        Checks.reconcile(hash, composerImpl, hash, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_FOUR, currentCompositeKeyHash);
                    ModifierCompanion innerModifier = ModifierCompanion.INSTANCE;
                    // The first child takes weight 1 and holds the header; its modifier is
                    // materialized from the weight element itself.
                    WeightElement column = new WeightElement(1.0f, false);
                    innerModifier.then(column);
                    IntrinsicMeasurePolicy columnMeasurePolicy = BoxAlignFactory.create(LayoutConstants.TOP_START, false);
                    int hashForChild = CallUtils.hashCompositionKey(composerImpl);
                    ComposeNode densityForChild = composerImpl.currentState();
                    Modifier2 columnModifier = StateUtils.materialize(composerImpl, column);
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_ONE, columnMeasurePolicy);
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_TWO, densityForChild);
                    if (composerImpl.inserting || !Objects2.equalsInt(composerImpl.rememberedValue(), hashForChild)) {
                        Checks.reconcile(hashForChild, composerImpl, hashForChild, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_FOUR, columnModifier);
                    // The header renders in the column scope, and its child group is closed right
                    // away, before the second child starts.
                    header.render(ColumnContentScope.INSTANCE, composerImpl, 6);
                    composerImpl.endGroup(true);
                    // The second child's modifier combines the end-bias size element with the
                    // content defaults.
                    SizeHolder alignedSize = new SizeHolder(LayoutConstants.END_BIAS);
                    innerModifier.then(alignedSize);
                    Modifier2 wrapContent = ListFactory.buildList(alignedSize, ContentDefaults.INSTANCE);
                    IntrinsicMeasurePolicy contentColumnPolicy = BoxAlignFactory.create(LayoutConstants.TOP_START, false);
                    int contentHash = CallUtils.hashCompositionKey(composerImpl);
                    ComposeNode contentDensity = composerImpl.currentState();
                    Modifier2 contentModifier = StateUtils.materialize(composerImpl, wrapContent);
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_ONE, contentColumnPolicy);
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_TWO, contentDensity);
                    if (composerImpl.inserting || !Objects2.equalsInt(composerImpl.rememberedValue(), contentHash)) {
                        Checks.reconcile(contentHash, composerImpl, contentHash, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl, LayoutConstants.SETTER_FOUR, contentModifier);
                    // Provides the primary and secondary scheme colors around a lambda with a
                    // fixed key that renders the body together with the bottom navigation content.
                    BaseSpec.provideLocals(ColorSchemeKey.resolveColor(ComposeUtils.SCHEME_PRIMARY, composerImpl), MapStyleColors.colorFor(ComposeUtils.SCHEME_SECONDARY, composerImpl), ComposableLambdas.composableLambda(-1103927529, new ScreenContentBody(body, bottomNav, (byte) 3), composerImpl), composerImpl, 384);
                    // The first endGroup closes the second child and the next one closes the outer
                    // box, balancing the three startRestartGroup calls.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) composer;
                int safe2 = ((Number) changed).intValue();
                UiComposer composerImpl2 = (UiComposer) composeScope2;
                if (composerImpl2.shouldExecute(safe2 & 1, (safe2 & 3) != 2)) {
                    DateSource source = (DateSource) this.background;
                    // Renders the date using the source's pattern and locale, the cache from
                    // dataSource and the format stored in the DateHolder; this branch emits no
                    // layout node itself.
                    DateFormatHost.INSTANCE.render(source.pattern(), source.locale(), (DateFormatCache) this.dataSource, ListFactory.buildList(ModifierCompanion.INSTANCE, DateDefaults.MODIFIERS), ((DateHolder) this.innerContent).format, composerImpl2, 199680);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposeScope composeScope3 = (ComposeScope) composer;
                int safe3 = ((Number) changed).intValue();
                UiComposer composerImpl3 = (UiComposer) composeScope3;
                if (composerImpl3.shouldExecute(safe3 & 1, (safe3 & 3) != 2)) {
                    // Pads the given modifier, decorates it and attaches the payment repository
                    // icon; the result becomes the modifier of a centered box that holds the label
                    // content.
                    Modifier2 buttonModifier = ListFactory.paddingOf((Modifier2) this.dataSource, 0.0f, 8.0f, 1);
                    Modifier2 icon = ActionIcons.loadIcon(ModifierOps.decorate(buttonModifier), (PaymentRepository) this.innerContent, true);
                    ComposableKey labelContent = (ComposableKey) this.background;
                    BoxMeasurePolicy maxSize2 = BoxAligner.create(AlignmentKeys.CENTER, LayoutConstants.CENTER_BIAS, composerImpl3, 0);
                    int hash2 = CallUtils.hashCompositionKey(composerImpl3);
                    ComposeNode density2 = composerImpl3.currentState();
                    Modifier2 currentCompositeKeyHash2 = StateUtils.materialize(composerImpl3, icon);
                    StyleDefaults.DEFAULT.getClass();
                    composerImpl3.startRestartGroup();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl3, LayoutConstants.SETTER_ONE, maxSize2);
                    ComposeUtil.setNodeValue(composerImpl3, LayoutConstants.SETTER_TWO, density2);
                    if (composerImpl3.inserting || !Objects2.equalsInt(composerImpl3.rememberedValue(), hash2)) {
                        Checks.reconcile(hash2, composerImpl3, hash2, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl3, LayoutConstants.SETTER_FOUR, currentCompositeKeyHash2);
                    labelContent.render(ColumnContentScope.INSTANCE, composerImpl3, 6);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposeScope composeScope4 = (ComposeScope) composer;
                int safe4 = ((Number) changed).intValue();
                UiComposer composerImpl4 = (UiComposer) composeScope4;
                if (composerImpl4.shouldExecute(safe4 & 1, (safe4 & 3) != 2)) {
                    Modifier2 modifier3 = ContentScope.weightOf(1.0f);
                    // Each of the two paddings is 12 when its matching slot is non-null and 0
                    // otherwise: with config present and observeFlow null, the first value is 12
                    // and the third is 0; with both present, both are 12.
                    Modifier2 padded = ListFactory.padding(modifier3, this.innerContent != null ? 12.0f : 0.0f, 0.0f, this.background != null ? 12.0f : 0.0f, 0.0f, 10);
                    SuspendFunction2 content = (SuspendFunction2) this.dataSource;
                    IntrinsicMeasurePolicy maxSize3 = BoxAlignFactory.create(LayoutConstants.TOP_START, false);
                    int hash3 = CallUtils.hashCompositionKey(composerImpl4);
                    ComposeNode density3 = composerImpl4.currentState();
                    Modifier2 currentCompositeKeyHash3 = StateUtils.materialize(composerImpl4, padded);
                    StyleDefaults.DEFAULT.getClass();
                    composerImpl4.startRestartGroup();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl4, LayoutConstants.SETTER_ONE, maxSize3);
                    ComposeUtil.setNodeValue(composerImpl4, LayoutConstants.SETTER_TWO, density3);
                    if (composerImpl4.inserting || !Objects2.equalsInt(composerImpl4.rememberedValue(), hash3)) {
                        Checks.reconcile(hash3, composerImpl4, hash3, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl4, LayoutConstants.SETTER_FOUR, currentCompositeKeyHash3);
                    // The box's content is invoked here without another startRestartGroup, so this
                    // branch opens only the one node group.
                    Checks.invokeContent(0, content, composerImpl4, true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposeScope composeScope5 = (ComposeScope) composer;
                int safe5 = ((Number) changed).intValue();
                UiComposer composerImpl5 = (UiComposer) composeScope5;
                if (composerImpl5.shouldExecute(safe5 & 1, (safe5 & 3) != 2)) {
                    // Fields come from the generic constructor: background holds the entered
                    // destination, dataSource the status message and innerContent the loading
                    // flag.
                    MutableValue destinationState = (MutableValue) this.background;
                    MutableValue statusState = (MutableValue) this.dataSource;
                    MutableValue isLoadingState = (MutableValue) this.innerContent;
                    ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
                    BoxMeasurePolicy contentBox = BoxAligner.create(AlignmentKeys.CENTER, LayoutConstants.CENTER_BIAS, composerImpl5, 0);
                    // Unlike the other branches, this node takes its key directly from the hash of
                    // the composer's compositeKey, writes it without comparing it to a remembered
                    // value, and sets a provider in a fifth slot.
                    int key = Long.hashCode(composerImpl5.compositeKey);
                    ComposeNode screenDensity = composerImpl5.currentState();
                    Modifier2 screenModifier = StateUtils.materialize(composerImpl5, modifier4);
                    StyleDefaults.DEFAULT.getClass();
                    composerImpl5.startRestartGroup();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl5, LayoutConstants.SETTER_ONE, contentBox);
                    ComposeUtil.setNodeValue(composerImpl5, LayoutConstants.SETTER_TWO, screenDensity);
                    ComposeUtil.setNodeValue(composerImpl5, LayoutConstants.SETTER_THREE, Integer.valueOf(key));
                    ComposeUtil.setProvider(composerImpl5, LayoutConstants.SETTER_FIVE);
                    ComposeUtil.setNodeValue(composerImpl5, LayoutConstants.SETTER_FOUR, screenModifier);
                    ActionButton.label("Enter recipient number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                    // An 8-unit spacer separates the prompt label from the text field.
                    ComposeIcons.addSpacer(composerImpl5, SizeModifiers.height(modifier4, 8.0f));
                    MainDispatcher textFieldColors = ChatMessageUtils.urlPattern;
                    String statusText = (String) destinationState.getValue();
                    // The field is disabled while the loading flag is true.
                    boolean enabled = !ChatMessageUtils.getBooleanValue(isLoadingState);
                    Modifier2 fieldModifier = SizeModifiers.fillMax(modifier4, 1.0f);
                    // The change callback is rebuilt only when the destination holder or the
                    // status holder has changed, or when nothing is remembered yet; otherwise the
                    // remembered callback is reused.
                    boolean invalidate = composerImpl5.changed(destinationState) | composerImpl5.changed(statusState);
                    Object updateCallback = composerImpl5.rememberedValue();
                    if (invalidate || updateCallback == ComposerEmptyState.INSTANCE) {
                        updateCallback = new TextChangeCallback(destinationState, statusState, (byte) 1);
                        composerImpl5.updateRememberedValue(updateCallback);
                    }
                    AccessibilityUtil.textField(statusText, (Callback) updateCallback, fieldModifier, enabled, false, null, EmptyViewPool.DEFAULT, null, null, null, null, null, null, null, true, 0, 0, null, null, composerImpl5, 1573248, 12582912, 8257456);
                    // A non-blank status adds a 6-unit spacer and the status text in the theme's
                    // text color. A blank status opens an empty replaceable group instead, so the
                    // endGroup(false) below has a group to close on that path.
                    if (!StringUtils.isBlank((String) statusState.getValue())) {
                        StringFormatter.showSpacer(composerImpl5, -753303577, modifier4, 6.0f, composerImpl5);
                        ActionButton.label((String) statusState.getValue(), null, ((ThemeColors) composerImpl5.consume(ColorSchemeKey.KEY)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262138);
                    } else {
                        composerImpl5.startReplaceableGroup(-1048100340);
                    }
                    composerImpl5.endGroup(false);
                    // The final endGroup(true) closes the box node opened at the start of this
                    // branch.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                // This branch is not composable: the first argument is a reader and the second is
                // a float delta.
                BinaryReader reader = (BinaryReader) composer;
                float delta = ((Number) changed).floatValue();
                reader.getClass();
                LocalSipMessage message = (LocalSipMessage) this.background;
                ContactRepository localView = (ContactRepository) this.dataSource;
                // The delta is applied only while the message is not busy and the contact view is
                // empty. For example, a value of 10 with a delta of -3 becomes 7 and the reader
                // advances; otherwise the input is ignored and the reader does not advance.
                if (!message.busy && localView.isEmpty()) {
                    ActionCallbacks touchSlop = (ActionCallbacks) this.innerContent;
                    MainDispatcher textFieldColors2 = ChatMessageUtils.urlPattern;
                    FloatAnimatable animatable = (FloatAnimatable) touchSlop;
                    animatable.setValue(animatable.getValue() + delta);
                    reader.advance();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                String proxyServer = (String) composer;
                String transport = (String) changed;
                // Both strings are checked for null through getClass(), which throws
                // NullPointerException before any update is made.
                proxyServer.getClass();
                transport.getClass();
                AccountStore config = (AccountStore) this.dataSource;
                LocalSipMessage account = (LocalSipMessage) this.background;
                MutableValue registrationState = (MutableValue) this.innerContent;
                // The store is notified with the account's messageId first, and the new
                // proxy-and-transport key is written to the registration state after that.
                long accountId = account.messageId;
                MainDispatcher snapshot = ChatMessageUtils.urlPattern;
                ((BitrateListener) config).onUpdate(accountId);
                registrationState.setValue(new CacheKey4(proxyServer, transport));
                return UnitResult.INSTANCE;
            }
            case 7: {
                ComposeScope composeScope6 = (ComposeScope) composer;
                int safe6 = ((Number) changed).intValue();
                UiComposer composerImpl6 = (UiComposer) composeScope6;
                if (composerImpl6.shouldExecute(safe6 & 1, (safe6 & 3) != 2)) {
                    // The spring value is read on every pass, but its FlowHolderState wrapper is
                    // created only when the remembered slot is empty, so later passes keep the
                    // first wrapper.
                    FlowHolder slideValue = FlowCollector2.rememberSpring(SpringDefaults.DefaultSpatial, composerImpl6);
                    Object rememberedState = composerImpl6.rememberedValue();
                    if (rememberedState == ComposerEmptyState.INSTANCE) {
                        rememberedState = new FlowHolderState(slideValue);
                        composerImpl6.updateRememberedValue(rememberedState);
                    }
                    FlowHolderState flowState = (FlowHolderState) rememberedState;
                    Modifier2 modifier5 = SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0f);
                    // Three slots are laid out: the header key, the body, and a lambda that runs
                    // the drawer items with the shared flow state.
                    List text = ListFactory.listOf(new SuspendFunction2[]{(ComposableKey) this.background, (SuspendFunction2) this.innerContent, ComposableLambdas.composableLambda(-1333331860, new RetrySlot((TriFunction) this.dataSource, flowState, (byte) 10), composerImpl6)});
                    // The action, and the measure policy built on it, are also created once and
                    // then reused, so every pass measures through the same FlowHolderState.
                    Object slideDown = composerImpl6.rememberedValue();
                    if (slideDown == ComposerEmptyState.INSTANCE) {
                        slideDown = new FlowHolderAction(flowState);
                        composerImpl6.updateRememberedValue(slideDown);
                    }
                    MeasureHolder slideUp = (MeasureHolder) slideDown;
                    ListHolder listHolder = new ListHolder(text, (byte) 1);
                    // The slots travel inside a ListHolder wrapped in a ComposableKey, which is
                    // invoked inside the full-size node once that node's values are set.
                    ComposableKey maxSize4 = new ComposableKey(1271844412, true, listHolder);
                    Object measurePolicy = composerImpl6.rememberedValue();
                    if (measurePolicy == ComposerEmptyState.INSTANCE) {
                        measurePolicy = new MeasurePolicyHolder(slideUp);
                        composerImpl6.updateRememberedValue(measurePolicy);
                    }
                    IntrinsicMeasurePolicy maxSize5 = (IntrinsicMeasurePolicy) measurePolicy;
                    int hash6 = CallUtils.hashCompositionKey(composerImpl6);
                    ComposeNode density6 = composerImpl6.currentState();
                    Modifier2 currentCompositeKeyHash4 = StateUtils.materialize(composerImpl6, modifier5);
                    StyleDefaults.DEFAULT.getClass();
                    composerImpl6.startRestartGroup();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl6, LayoutConstants.SETTER_ONE, maxSize5);
                    ComposeUtil.setNodeValue(composerImpl6, LayoutConstants.SETTER_TWO, density6);
                    if (composerImpl6.inserting || !Objects2.equalsInt(composerImpl6.rememberedValue(), hash6)) {
                        Checks.reconcile(hash6, composerImpl6, hash6, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl6, LayoutConstants.SETTER_FOUR, currentCompositeKeyHash4);
                    maxSize4.invoke(composerImpl6, 0);
                    composerImpl6.endGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeScope composeScope7 = (ComposeScope) composer;
                int safe7 = ((Number) changed).intValue();
                UiComposer composerImpl7 = (UiComposer) composeScope7;
                if (composerImpl7.shouldExecute(safe7 & 1, (safe7 & 3) != 2)) {
                    TransitionModel transitionState = (TransitionModel) this.dataSource;
                    // The box modifier is a ConfigHolder around a TransitionCallback on the
                    // transition model.
                    ConfigHolder background = new ConfigHolder(new TransitionCallback(transitionState, (byte) 1));
                    ComposableKey loadingState = (ComposableKey) this.background;
                    ContentHost pendingTransition = (ContentHost) this.innerContent;
                    IntrinsicMeasurePolicy maxSize6 = BoxAlignFactory.create(LayoutConstants.TOP_START, false);
                    int screenKey = CallUtils.hashCompositionKey(composerImpl7);
                    ComposeNode screenDensity = composerImpl7.currentState();
                    Modifier2 screenModifier = StateUtils.materialize(composerImpl7, background);
                    StyleDefaults.DEFAULT.getClass();
                    composerImpl7.startRestartGroup();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(Colors.DEFAULT_KEY);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeUtil.setNodeValue(composerImpl7, LayoutConstants.SETTER_ONE, maxSize6);
                    ComposeUtil.setNodeValue(composerImpl7, LayoutConstants.SETTER_TWO, screenDensity);
                    if (composerImpl7.inserting || !Objects2.equalsInt(composerImpl7.rememberedValue(), screenKey)) {
                        Checks.reconcile(screenKey, composerImpl7, screenKey, LayoutConstants.SETTER_THREE);
                    }
                    ComposeUtil.setNodeValue(composerImpl7, LayoutConstants.SETTER_FOUR, screenModifier);
                    // The detail content renders with the pending-transition host as its scope,
                    // instead of the column scope that the other branches use.
                    loadingState.render(pendingTransition, composerImpl7, 6);
                    composerImpl7.endGroup(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
