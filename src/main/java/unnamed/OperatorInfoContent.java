/*
 * Draws an operator card as a hand-built composable column with three rows. The first row shows
 * the operator name with the title and, when permitted, a settings switch and menu. The second
 * shows country, the active flag and RTP and SIP counters, and the third shows the footer and a
 * message counter. Text comes from operatorJson, while the JSON object held by operatorState
 * decides which permissions, and so whether the menu, apply. Each counter is clickable only while
 * expandedState is false and runs a remembered StatusLambda. Every startNode or startGroup is
 * closed by an endGroup in strict nesting order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class OperatorInfoContent implements TriFunction {
    public final String title;
    public final MutableState operatorState;
    public final JSONObject operatorJson;
    public final MutableState expandedState;
    /**
     * Despite its type, this is the coroutine scope handed to OperatorContentLambda and to every
     * StatusLambda. Its instance identity is one of the keys that rebuild the remembered click
     * handlers.
     */
    public final CoroutineScope pendingOperator;
    public final PaymentRepository onOperatorChange;
    public final MutableState canEditOperatorState;
    public final MutableState canEditThemeState;
    public final MutableState canViewOperatorState;
    public final MutableState operatorNameState;
    public final MutableState countryState;
    public final MutableState footerState;
    public final MutableState rtpState;
    public final MutableState sipState;
    public final MutableState messageState;
    public final boolean isActive;
    public final ApiClient2 settingsStore;
    /**
     * Used only as the third argument of ActionButton.text for the three counter labels. The other
     * texts pass 0L in that position.
     */
    public final long refreshIntervalMs;
    public final MutableState rtpCountState;
    public final MutableState sipCountState;
    public final MutableState messageCountState;
    public final MutableState footerTextState;
    public final MutableState themeState;

    public OperatorInfoContent(String str, MutableState mutableState, JSONObject jSONObject, MutableState mutableState2, CoroutineScope coroutineScope, PaymentRepository paymentRepository, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, boolean z, ApiClient2 apiClient2, long j, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.title = str;
        this.operatorState = mutableState;
        this.operatorJson = jSONObject;
        this.expandedState = mutableState2;
        this.pendingOperator = coroutineScope;
        this.onOperatorChange = paymentRepository;
        this.canEditOperatorState = mutableState3;
        this.canEditThemeState = mutableState4;
        this.canViewOperatorState = mutableState5;
        this.operatorNameState = mutableState6;
        this.countryState = mutableState7;
        this.footerState = mutableState8;
        this.rtpState = mutableState9;
        this.sipState = mutableState10;
        this.messageState = mutableState11;
        this.isActive = z;
        this.settingsStore = apiClient2;
        this.refreshIntervalMs = j;
        this.rtpCountState = mutableState12;
        this.sipCountState = mutableState13;
        this.messageCountState = mutableState14;
        this.footerTextState = mutableState15;
        this.themeState = mutableState16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSetter composeSetter = LayoutConstants.SET_MODIFIER;
        ComposeNode2 composeNode2 = LayoutConstants.CONSTRUCTOR;
        ComposeSetter composeSetter2 = LayoutConstants.SET_HASH;
        ComposeSetter composeSetter3 = LayoutConstants.SET_LOCALS;
        ComposeSetter composeSetter4 = LayoutConstants.SET_MEASURE;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 give true. When shouldRecompose declines, the else branch calls
        // skipToGroupEnd and the previous output is kept unchanged.
        if (((ComposerImpl) composeScope).shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            // Padding of 12.0f wraps the whole column.
            Modifier2 paddedModifier = ListFactory.padding(ModifierCompanion.INSTANCE, 12.0f);
            ComposerImpl composerImpl = (ComposerImpl) composeScope;
            ColumnMeasurePolicy columnPolicy = ColumnAligner.rememberColumn(new ImageRequestConfig(2.0f, true, new Logger2((byte) 9)), LayoutConstants.BOX_ALIGNMENT, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = StateUtils.materializeModifier(composerImpl, paddedModifier);
            StyleDefaults.INSTANCE.getClass();
            composerImpl.startNode();
            ComposeNodeKey composeNodeKey = Colors.NODE_KEY;
            // inserting is true the first time this position is composed, so a node is created.
            // Later passes reuse the existing node, and the setters below bring its measure
            // policy, locals, key hash and modifier up to date. The same pattern repeats for every
            // row and box below.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, composeSetter4, columnPolicy);
            ComposeUtil.set(composerImpl, composeSetter3, currentCompositionLocalMap);
            StringFormatter.updateNode(hashCode, composerImpl, composeSetter2, composerImpl, composeNode2);
            ComposeUtil.set(composerImpl, composeSetter, materializeModifier);
            MutableState mutableState = this.operatorState;
            // A null state means no permissions at all. All three flags stay false and the menu
            // box is not emitted.
            JSONObject permissions = (JSONObject) mutableState.getValue();
            // true when operator editing is allowed together with at least one of its detail permissions
            boolean canEditOperator = false;
            // Editing needs can_edit_operator plus at least one detail key. For example,
            // {"can_edit_operator":true,"can_edit_operator_footer":true} gives true, while
            // {"can_edit_operator":true} alone gives false.
            if (permissions != null && permissions.optBoolean("can_edit_operator")) {
                List keys = ListFactory.listOf(new String[]{"can_edit_operator_name", "can_edit_operator_country", "can_edit_operator_footer"});
                if (!keys.isEmpty()) {
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        // Each key is checked against a fresh read of operatorState, with its own
                        // null check.
                        JSONObject current = (JSONObject) mutableState.getValue();
                        if (current != null && current.optBoolean(key)) {
                            canEditOperator = true;
                            break;
                        }
                    }
                }
            }
            JSONObject themePermissions = (JSONObject) mutableState.getValue();
            // optBoolean returns false for a missing or non-boolean key, so an absent flag counts
            // as denied.
            boolean canEditTheme = themePermissions != null ? themePermissions.optBoolean("can_edit_theme") : false;
            JSONObject viewPermissions = (JSONObject) mutableState.getValue();
            boolean canViewOperator = viewPermissions != null ? viewPermissions.optBoolean("can_view_operator") : false;
            boolean changed = composerImpl.changed(this.title);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmptyState.EMPTY;
            // The menu-open state starts as false and is recreated whenever title changes. A new
            // title therefore closes an open menu.
            if (changed || rememberedValue == empty) {
                rememberedValue = ScaffoldHost.mutableStateOf$default(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState menuExpanded = (MutableState) rememberedValue;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            VerticalAlignment verticalAlignment = LayoutConstants.VERTICAL_CENTER;
            RowAlignment rememberRow = RowAligner.rememberRow(AlignmentKeys.START_ALIGNMENT, verticalAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compositeKey);
            ComposeNode currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier2 = StateUtils.materializeModifier(composerImpl, fullWidth);
            StyleDefaults.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, composeSetter4, rememberRow);
            ComposeUtil.set(composerImpl, composeSetter3, currentCompositionLocalMap2);
            StringFormatter.updateNode(hashCode2, composerImpl, composeSetter2, composerImpl, composeNode2);
            ComposeUtil.set(composerImpl, composeSetter, materializeModifier2);
            JSONObject json = this.operatorJson;
            // A missing name becomes an empty string. For example, name "Alpha" with title "Main"
            // gives "Alpha · Main", and no name gives " · Main".
            String join = StringFormatter2.join(json.optString("name"), " · ", this.title);
            Modifier2 weight = ContentScope.weight(1.0f);
            ColorKeyType colorKeyType = MapStyleColors.colorKey;
            ActionButton.text(join, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(colorKeyType)).titleSmall, composerImpl, 0, 0, 131068);
            MutableState expanded = this.expandedState;
            CoroutineScope coroutineScope = this.pendingOperator;
            // The menu box appears if any of the three permissions holds.
            if (canEditOperator || canEditTheme || canViewOperator) {
                // The two branches use different group keys so the composer keeps their slots
                // apart when the condition flips. The else branch emits an empty group so the
                // structure stays balanced.
                composerImpl.startGroup(-1362432274);
                BoxMeasurePolicy rememberBox = BoxAlignFactory.rememberBox(LayoutConstants.TOP_START, false);
                int hashCode3 = Long.hashCode(composerImpl.compositeKey);
                ComposeNode currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materializeModifier3 = StateUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtil.set(composerImpl, composeSetter4, rememberBox);
                ComposeUtil.set(composerImpl, composeSetter3, currentCompositionLocalMap3);
                StringFormatter.updateNode(hashCode3, composerImpl, composeSetter2, composerImpl, composeNode2);
                ComposeUtil.set(composerImpl, composeSetter, materializeModifier3);
                // The click supplier (ToggleLambda kind 24) is remembered and rebuilt only when
                // the menuExpanded holder itself changes.
                boolean menuChanged = composerImpl.changed(menuExpanded);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (menuChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleLambda(menuExpanded, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The switch gets a size of 36.0f and receives !expanded as its boolean argument,
                // the same value that enables the counter clicks below.
                StateUtils.Switch((Supplier) rememberedValue2, SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0f), !((Boolean) expanded.getValue()).booleanValue(), null, null, AndroidUtils.switchColors, composerImpl, 1572912, 56);
                boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                boolean menuChanged2 = composerImpl.changed(menuExpanded);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (menuChanged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ToggleLambda(menuExpanded, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The surface opens on menuExpanded's current value and uses ToggleLambda kind 25
                // as its dismiss supplier. Its content lambda receives the three permission flags,
                // the JSON, scope, onOperatorChange, title and the nine permission and detail
                // state holders.
                ToggleSurface.toggle(booleanValue, (Supplier) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.composableLambda(-1338275601, new OperatorContentLambda(canEditOperator, menuExpanded, json, coroutineScope, this.onOperatorChange, canViewOperator, this.title, canEditTheme, this.canEditOperatorState, this.canEditThemeState, this.canViewOperatorState, this.operatorNameState, this.countryState, this.footerState, this.rtpState, this.sipState, this.messageState), composerImpl), composerImpl, 0, 2044);
                // The first endGroup closes the box node, the second closes the conditional group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1380142791);
                composerImpl.endGroup(false);
            }
            // Closes the header row node, which was started before the conditional group.
            composerImpl.endGroup(true);
            Modifier2 fullWidth2 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            RowAlignment rememberRow2 = RowAligner.rememberRow(AlignmentKeys.SPACE_ALIGNMENT, verticalAlignment, composerImpl, 54);
            int hashCode4 = Long.hashCode(composerImpl.compositeKey);
            ComposeNode currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier4 = StateUtils.materializeModifier(composerImpl, fullWidth2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, composeSetter4, rememberRow2);
            ComposeUtil.set(composerImpl, composeSetter3, currentCompositionLocalMap4);
            StringFormatter.updateNode(hashCode4, composerImpl, composeSetter2, composerImpl, composeNode2);
            ComposeUtil.set(composerImpl, composeSetter, materializeModifier4);
            // For example, country "FR" with isActive false gives "Country: FR · Disabled". A
            // missing country leaves the value empty.
            String countryLine = StringFormatter.concat("Country: ", json.optString("country"), " · ", this.isActive ? "Active" : "Disabled");
            Modifier2 weight2 = ContentScope.weight(1.0f);
            ActionButton.text(countryLine, weight2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(colorKeyType)).bodySmall, composerImpl, 0, 0, 131068);
            // Inner row holding the RTP and SIP counters, aligned to the end. It is built from an
            // ImageRequestConfig of 8.0f.
            RowAlignment rememberRow3 = RowAligner.rememberRow(new ImageRequestConfig(8.0f, true, new Logger2((byte) 9)), LayoutConstants.END_ALIGNMENT, composerImpl, 6);
            int hashCode5 = Long.hashCode(composerImpl.compositeKey);
            ComposeNode currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier5 = StateUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, composeSetter4, rememberRow3);
            ComposeUtil.set(composerImpl, composeSetter3, currentCompositionLocalMap5);
            StringFormatter.updateNode(hashCode5, composerImpl, composeSetter2, composerImpl, composeNode2);
            ComposeUtil.set(composerImpl, composeSetter, materializeModifier5);
            // optInt returns 0 for a missing key, so the label reads "RTP: 0".
            String formatInt = StringFormatter.formatInt("RTP: ", json.optInt("rtp_count"));
            boolean rtpEnabled = !((Boolean) expanded.getValue()).booleanValue();
            // Non-short-circuit | makes all three changed calls run on every pass. Each call reads
            // a slot, so skipping one would shift the slots read after it. The count, footer and
            // theme holders are not checked, so a new holder alone does not rebuild the lambda.
            boolean changedInstance3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(this.settingsStore) | composerImpl.changed(this.title);
            MutableState rtpCountState = this.rtpCountState;
            MutableState sipCountState = this.sipCountState;
            MutableState messageCountState = this.messageCountState;
            MutableState footerTextState = this.footerTextState;
            MutableState themeState = this.themeState;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                // The RTP, SIP and message handlers are identical StatusLambdas apart from the
                // final kind byte: 1, 2 and 3.
                rememberedValue4 = new StatusLambda(this.title, coroutineScope, rtpCountState, sipCountState, messageCountState, expanded, footerTextState, themeState, this.settingsStore, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier2 clickable = ComposableLambdas.clickable(ModifierCompanion.INSTANCE, rtpEnabled, null, (Supplier) rememberedValue4, 14);
            TypographyStyle typographyStyle = ((Typography) composerImpl.consume(colorKeyType)).labelSmall;
            long refreshIntervalMs = this.refreshIntervalMs;
            ActionButton.text(formatInt, clickable, refreshIntervalMs, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composerImpl, 0, 0, 131064);
            String formatInt2 = StringFormatter.formatInt("SIP: ", json.optInt("sip_count"));
            boolean sipEnabled = !((Boolean) expanded.getValue()).booleanValue();
            boolean changedInstance4 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(this.settingsStore) | composerImpl.changed(this.title);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 = new StatusLambda(this.title, coroutineScope, rtpCountState, sipCountState, messageCountState, expanded, footerTextState, themeState, this.settingsStore, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ActionButton.text(formatInt2, ComposableLambdas.clickable(ModifierCompanion.INSTANCE, sipEnabled, null, (Supplier) rememberedValue5, 14), refreshIntervalMs, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(colorKeyType)).labelSmall, composerImpl, 0, 0, 131064);
            // The first endGroup closes the inner counter row, the second closes the country row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Modifier2 fullWidth3 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            RowAlignment rememberRow4 = RowAligner.rememberRow(AlignmentKeys.SPACE_ALIGNMENT, verticalAlignment, composerImpl, 54);
            int hashCode6 = Long.hashCode(composerImpl.compositeKey);
            ComposeNode currentCompositionLocalMap6 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier6 = StateUtils.materializeModifier(composerImpl, fullWidth3);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, composeSetter4, rememberRow4);
            ComposeUtil.set(composerImpl, composeSetter3, currentCompositionLocalMap6);
            StringFormatter.updateNode(hashCode6, composerImpl, composeSetter2, composerImpl, composeNode2);
            ComposeUtil.set(composerImpl, composeSetter, materializeModifier6);
            String optString = json.optString("footer");
            // The footer text is an empty string when the key is missing.
            ActionButton.text(optString, ContentScope.weight(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(colorKeyType)).bodySmall, composerImpl, 0, 24576, 114684);
            String formatInt3 = StringFormatter.formatInt("Message: ", json.optInt("message_count"));
            boolean messageEnabled = !((Boolean) expanded.getValue()).booleanValue();
            boolean changedInstance5 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(this.settingsStore) | composerImpl.changed(this.title);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue6 == empty) {
                rememberedValue6 = new StatusLambda(this.title, coroutineScope, rtpCountState, sipCountState, messageCountState, expanded, footerTextState, themeState, this.settingsStore, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ActionButton.text(formatInt3, ComposableLambdas.clickable(ModifierCompanion.INSTANCE, messageEnabled, null, (Supplier) rememberedValue6, 14), refreshIntervalMs, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(colorKeyType)).labelSmall, composerImpl, 0, 0, 131064);
            // The first endGroup closes the footer row, the second closes the outer column opened
            // at the top.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            ((ComposerImpl) composeScope).skipToGroupEnd();
        }
        // invoke returns Unit on both the recompose and skip paths.
        return Unit.INSTANCE;
    }
}
