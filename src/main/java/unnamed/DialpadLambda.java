/*
 * Acts as a Compose content lambda whose type byte selects one of four renderings of the same name
 * and text pair. Types 0 and 1 draw a centered 24 dp default person icon when the name is null or
 * blank. Otherwise they draw an embedded view whose two callbacks are remembered ActionHandlers
 * keyed on the text and on the name. The two types differ only in their group keys and handler
 * codes. Type 2 renders a PhoneLabel, and any other type renders a ContactLabel.
 */
package unnamed;
import kotlin.Unit;

public final class DialpadLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2, or the default for any other value.
     */
    public final byte type;
    public final String name;
    public final String text;

    public DialpadLambda(byte type, int unused, String name, String text) {
        this.type = type;
        this.name = name;
        this.text = text;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposeNodeKey nodeFactory = Colors.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object emptyMarker = ComposerEmptyState.EMPTY;
        String str = this.text;
        String str2 = this.name;
        // Used as the text handler code for type 0. Type 1 uses 4 instead.
        int i = 2;
        switch (type) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // The second argument is false only when the low two bits of changed are binary
                // 10, as with changed 6. Then shouldExecute may decline, and skipToGroupEnd keeps
                // the content composed last time.
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else if (str2 == null || StringUtils.isBlank(str2)) {
                    // Without a name, a default icon is shown instead.
                    composerImpl.startReplaceGroup(-1316390840);
                    FillModifier fillModifier = DpConverter.FILL;
                    // The box fills its parent and centers its single child, the icon.
                    MeasurePolicy measurePolicy = BoxAlignFactory.boxPolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode localMap = composerImpl.currentLocals();
                    UiModifier modifier = StateUtils.materialize(composerImpl, fillModifier);
                    StyleDefaults.NODE.getClass();
                    composerImpl.startNode();
                    // The composer is inserting on first composition, so a new layout node is
                    // created from the node factory; on recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters apply the measure policy, composition locals, key hash, init
                    // hook and modifier to the node that was just started or reused.
                    ComposeUtil.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtil.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, localMap);
                    ComposeUtil.set(composerImpl, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUtil.setProvider(composerImpl, LayoutConstants.INIT_NODE);
                    ComposeUtil.set(composerImpl, LayoutConstants.SET_MODIFIER, modifier);
                    // Draws the default person icon at 24 dp with a null content description.
                    ButtonKt.Icon(ComposeUtil.roundedPersonIcon(), null, DpConverter.size(modifierCompanion, 24.0f), 0L, composerImpl, 432, 8);
                    // end(true) closes the node and end(false) closes the replace group, matching
                    // startNode and startReplaceGroup in reverse order.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1317284136);
                    FillModifier fillModifier = DpConverter.FILL;
                    // A handler is rebuilt only when its string has changed or its slot is still
                    // empty, so recomposing with the same text keeps the same Callback instance.
                    boolean textChanged = composerImpl.changed(str);
                    Object factory = composerImpl.rememberedValue();
                    if (textChanged || factory == emptyMarker) {
                        factory = new ActionHandler(str, (byte) i);
                        composerImpl.updateRememberedValue(factory);
                    }
                    Callback callback = (Callback) factory;
                    boolean nameChanged = composerImpl.changed(str2);
                    // This slot is read after the text slot, so the two rememberedValue reads must
                    // stay in this order to line up with their slots.
                    Object update = composerImpl.rememberedValue();
                    if (nameChanged || update == emptyMarker) {
                        update = new ActionHandler(str2, (byte) 3);
                        composerImpl.updateRememberedValue(update);
                    }
                    // Passes the text-based handler and the name-based handler to embedView, with
                    // the fill modifier.
                    ActionIcons.embedView(callback, fillModifier, (Callback) update, composerImpl, 48, 0);
                    composerImpl.end(false);
                }
                return unit;
            }
            // Follows the same layout as type 0, but with its own group keys and handler codes 4
            // and 5.
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                int changed2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (!composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                } else if (str2 == null || StringUtils.isBlank(str2)) {
                    composerImpl2.startReplaceGroup(-2135028439);
                    FillModifier fillModifier2 = DpConverter.FILL;
                    MeasurePolicy measurePolicy2 = BoxAlignFactory.boxPolicy(LayoutConstants.CENTER, false);
                    int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeNode localMap2 = composerImpl2.currentLocals();
                    UiModifier modifier2 = StateUtils.materialize(composerImpl2, fillModifier2);
                    StyleDefaults.NODE.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtil.set(composerImpl2, LayoutConstants.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeUtil.set(composerImpl2, LayoutConstants.SET_LOCAL_MAP, localMap2);
                    ComposeUtil.set(composerImpl2, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash2));
                    ComposeUtil.setProvider(composerImpl2, LayoutConstants.INIT_NODE);
                    ComposeUtil.set(composerImpl2, LayoutConstants.SET_MODIFIER, modifier2);
                    ButtonKt.Icon(ComposeUtil.roundedPersonIcon(), null, DpConverter.size(modifierCompanion, 24.0f), 0L, composerImpl2, 432, 8);
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-2135922696);
                    FillModifier fillModifier2 = DpConverter.FILL;
                    boolean textChanged2 = composerImpl2.changed(str);
                    Object factory2 = composerImpl2.rememberedValue();
                    if (textChanged2 || factory2 == emptyMarker) {
                        factory2 = new ActionHandler(str, (byte) 4);
                        composerImpl2.updateRememberedValue(factory2);
                    }
                    Callback callback2 = (Callback) factory2;
                    boolean nameChanged2 = composerImpl2.changed(str2);
                    Object update2 = composerImpl2.rememberedValue();
                    if (nameChanged2 || update2 == emptyMarker) {
                        update2 = new ActionHandler(str2, (byte) 5);
                        composerImpl2.updateRememberedValue(update2);
                    }
                    ActionIcons.embedView(callback2, fillModifier2, (Callback) update2, composerImpl2, 48, 0);
                    composerImpl2.end(false);
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // Passes the name and text to PhoneLabel with a fixed mask of spreadBits(1), not
                // the caller's changed value.
                CallUtils.PhoneLabel(str2, str, composeScope3, MelraLioUtils.spreadBits(1));
                return unit;
            }
            default: {
                // Runs for every type other than 0, 1 and 2, rendering a ContactLabel in the same
                // way.
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                ContactLabels.ContactLabel(str2, str, composeScope4, MelraLioUtils.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * Alternate constructor that takes the type last and sets the same three fields.
     */
    public DialpadLambda(String name, String text, byte type) {
        this.type = type;
        this.name = name;
        this.text = text;
    }
}
