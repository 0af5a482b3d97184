/*
 * Builds a Compose-style screen for managing one timeline's moderators: a list of moderator
 * records held as JSON, gated by admin permission flags, and an editor form for creating or
 * editing one record. moderatorManagement keeps all screen state in remembered composer slots and
 * starts a loader effect keyed by the argument bundle and a reload counter. It then emits one
 * column holding a header, loading and error lines, and either the editor or the list.
 * loadModerator fills the editor's shared state holders from a moderator JSON object, or with
 * defaults for null, and then opens the editor. The add action and each card receive the same
 * holders, so every path that edits state writes to the same objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

/**
 * Holds only static members: the permission table, the screen function and small helpers that
 * unwrap state values.
 */
public abstract class TimelineModeratorsKt {

    /**
     * Each entry pairs the JSON key read from and written to a moderator record with the label
     * shown beside its switch. The list order is the order of the editor's switches and the order
     * in which loadModerator refills permissionValues, so a new entry here adds both a switch and
     * a key read from every loaded moderator.
     */
    public static final List<PermissionOption> permissions = ListFactory.listOf(new PermissionOption[]{
            new PermissionOption("can_view", "View timeline posts"),
            new PermissionOption("can_hide", "Hide posts"),
            new PermissionOption("can_remove", "Remove posts"),
            new PermissionOption("can_restore", "Restore posts"),
            new PermissionOption("can_view_reports", "View reports"),
            new PermissionOption("can_download", "Download media"),
            new PermissionOption("can_change_status_anytime", "Change status anytime")
    });

    /**
     * Composable entry point. The four strings become a ModeratorArgs bundle that keys the loader
     * and resets the per-timeline state. onBack is handed to the back handler and the back button,
     * and $changed carries the caller's change bits into the skip check.
     */
    public static final void moderatorManagement(String timelineBaseId, String timelineName, String operator, String moderatorNumber, Supplier onBack, Modifier2 modifier, ComposeScope $composer, int $changed) {
        // These layout setters and alignments are read once and then reused by every node this
        // function emits.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        KeyHashSetter applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        VerticalAlignment alignTop = LayoutConstants.ALIGN_TOP;
        VerticalAlignment alignCenter = LayoutConstants.ALIGN_CENTER_VERTICALLY;
        ComposerImpl composer = (ComposerImpl) $composer;
        // The fixed key lets the composer match this group across recompositions. It must be
        // paired with the endRestartGroup at the end of the method, which runs whether or not the
        // body executes.
        composer.startRestartGroup(-1868221487);
        // onBack is not part of the change mask
        int dirty = $changed | (composer.changed(timelineBaseId) ? 4 : 2) | (composer.changed(timelineName) ? 32 : 16)
                | (composer.changed(operator) ? 256 : 128) | (composer.changed(moderatorNumber) ? 2048 : 1024)
                | (composer.changed(modifier) ? 131072 : 65536);
        // dirty gives each of five parameters its own bit field: the higher value when the
        // composer reports a change (4, 32, 256, 2048, 131072) and the lower one otherwise (2, 16,
        // 128, 1024, 65536). shouldExecute receives bit 0 and whether the masked bits differ from
        // the fixed unchanged pattern. When it returns false, the body is replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Set when any of the four string fields carries its "changed" value. For example, if
            // only timelineName changed, dirty & 0x70 equals 32 and argsChanged becomes 1. A new
            // ModeratorArgs instance is then built, which makes the changed(args) checks below
            // reset the per-timeline state.
            int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // Each rememberedValue call consumes the next slot in order. The sequence of these
            // remember blocks must stay the same on every composition, or every later slot would
            // be read as the wrong type.
            Object argsValue = composer.rememberedValue();
            Object empty = ComposerEmptyState.EMPTY;
            if (argsChanged != 0 || argsValue == empty) {
                argsValue = new ModeratorArgs(timelineBaseId, timelineName, operator, moderatorNumber);
                composer.updateRememberedValue(argsValue);
            }
            ModeratorArgs args = (ModeratorArgs) argsValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Created once and kept for the life of this composition. The saver, the remover
                // and each card use it to launch their work.
                scopeValue = ComposableLambdas.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The admin flags, the moderator list and the pending delete id are rebuilt whenever
            // args is a new instance. Switching timelines therefore drops stale data, while the
            // form inputs below survive.
            boolean adminArgsChanged = composer.changed(args);
            Object adminValue = composer.rememberedValue();
            if (adminArgsChanged || adminValue == empty) {
                adminValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(adminValue);
            }
            MutableState adminPermissions = (MutableState) adminValue;
            boolean listArgsChanged = composer.changed(args);
            Object moderatorsValue = composer.rememberedValue();
            if (listArgsChanged || moderatorsValue == empty) {
                moderatorsValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(moderatorsValue);
            }
            MutableState moderators = (MutableState) moderatorsValue;
            boolean deleteArgsChanged = composer.changed(args);
            Object deleteValue = composer.rememberedValue();
            if (deleteArgsChanged || deleteValue == empty) {
                deleteValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState pendingDeleteId = (MutableState) deleteValue;
            // The loading flag and everything after it are created only on first composition and
            // are not reset when args change.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // An empty string means no error. The error line is drawn only when this text is
                // not blank.
                errorValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object counterValue = composer.rememberedValue();
            // Its boxed value is a key of the launched effect, so any increment re-runs the
            // loader. The same holder goes to the refresh button, the saver and every card.
            CounterHolder reloadCounter = (CounterHolder) (counterValue == empty ? ComposeHelpers.rememberMutableInt(0, composer) : counterValue);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedModerator = (MutableState) selectedValue;
            Object editorValue = composer.rememberedValue();
            if (editorValue == empty) {
                editorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editorValue);
            }
            // Switches the whole screen between the list and the editor form, and also chooses the
            // header title.
            MutableState editorOpen = (MutableState) editorValue;
            Object operatorValue = composer.rememberedValue();
            if (operatorValue == empty) {
                operatorValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(operatorValue);
            }
            MutableState operatorInput = (MutableState) operatorValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                numberValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(numberValue);
            }
            MutableState moderatorNumberInput = (MutableState) numberValue;
            Object reviewScopeValue = composer.rememberedValue();
            if (reviewScopeValue == empty) {
                // The radio buttons compare this text with "operator" and "all", so any other
                // value leaves both of them unselected.
                reviewScopeValue = StateFactory.mutableStateOf("operator");
                composer.updateRememberedValue(reviewScopeValue);
            }
            MutableState reviewScopeInput = (MutableState) reviewScopeValue;
            Object expiresValue = composer.rememberedValue();
            if (expiresValue == empty) {
                expiresValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(expiresValue);
            }
            MutableState expiresAtInput = (MutableState) expiresValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                // New moderators start active. loadModerator also sets true when called with null.
                statusValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusInput = (MutableState) statusValue;
            Object permissionsValue = composer.rememberedValue();
            if (permissionsValue == empty) {
                // A plain map from permission key to Boolean, created once and mutated in place by
                // the switches and by loadModerator. The same instance is captured by the toggles,
                // the saver, the add action and every card.
                permissionsValue = new Map2();
                composer.updateRememberedValue(permissionsValue);
            }
            Map2 permissionValues = (Map2) permissionsValue;
            JSONObject adminJson = (JSONObject) adminPermissions.getValue();
            // Both flags are false while the admin JSON is still null or when a key is missing.
            // canViewModerators only affects the denial message, while canManageModerators gates
            // Add and Save and is passed into the saver, the remover and the cards.
            boolean canViewModerators = adminJson != null && adminJson.optBoolean("can_view_timeline_moderators", false);
            JSONObject adminJson1 = (JSONObject) adminPermissions.getValue();
            boolean canManageModerators = adminJson1 != null && adminJson1.optBoolean("can_manage_timeline_moderators", false);
            Object backHandlerValue = composer.rememberedValue();
            if (backHandlerValue == empty) {
                // Remembered once with onBack and editorOpen. The back button below builds the
                // same class with a different trailing byte.
                backHandlerValue = new EditorBackAction(onBack, editorOpen, (byte) 13);
                composer.updateRememberedValue(backHandlerValue);
            }
            SettingsIcons.backHandler(false, (Supplier) backHandlerValue, composer, 0, 1);
            // Reading the counter's current value here makes an increment change the effect key.
            Integer reloadKey = ((AttemptCounter) reloadCounter).getBoxedValue();
            // The loader is rebuilt whenever args or any state holder it writes to is a new
            // instance. This happens after a timeline switch, because those holders are
            // re-created.
            boolean loaderChanged = composer.changed(adminPermissions) | composer.changed(args) | composer.changed(moderators) | composer.changed(pendingDeleteId);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ModeratorLoader(isLoading, error, args, adminPermissions, moderators, pendingDeleteId, null, (byte) 5);
                composer.updateRememberedValue(loaderValue);
            }
            // The effect restarts when args or reloadKey changes. It runs the loader, which
            // receives the loading, error, admin, moderator-list and pending-delete holders.
            ComposableLambdas.launchedEffect(args, reloadKey, (ModeratorLoader) loaderValue, composer);
            // The caller's modifier comes first, followed by fill-max-size, IME and system-bar
            // insets, a vertical scroll, and finally 16 units of padding inside the scrolled
            // content.
            Modifier2 screenModifier = ListFactory.padding(ScrollModifiers.verticalScroll(ComposableLambdas.systemBarsPadding(ComposableLambdas.imePadding(modifier.then(SizeModifiers.FILL_MAX_SIZE))), ScrollModifiers.rememberScrollState(composer), true), 16.0F);
            // Children of the root column are spaced 12 units apart.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 9)), LayoutConstants.ALIGN_START, composer, 6);
            // Every node below follows the same pattern: capture the key hash, locals and
            // materialized modifier, start a reusable node, create or reuse it, then set its
            // policy, locals, key hash and modifier. Each node must later be closed by its own end
            // call.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = StateUtils.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorComposer.LAYOUT_NODE;
            // A node is created only while the composer is inserting new content. Otherwise the
            // existing node is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtil.set(composer, setLocals, columnLocals);
            CompositeKeys.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtil.set(composer, setModifier, columnModifier);
            HorizontalArrangement arrangementStart = Arrangements.START;
            // The header row centers its children vertically.
            RowPolicy headerPolicy = RowAligner.measurePolicy(arrangementStart, alignCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 headerModifier = StateUtils.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUtil.set(composer, setLocals, headerLocals);
            CompositeKeys.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtil.set(composer, setModifier, headerModifier);
            Object backButtonValue = composer.rememberedValue();
            if (backButtonValue == empty) {
                backButtonValue = new EditorBackAction(onBack, editorOpen, (byte) 14);
                composer.updateRememberedValue(backButtonValue);
            }
            StateUtils.iconButton((Supplier) backButtonValue, null, false, null, null, ModeratorComposables.BACK_ICON, composer, 1572864, 62);
            // The title follows editorOpen, so it changes as soon as the editor is opened or
            // closed.
            String title = ((Boolean) editorOpen.getValue()).booleanValue() ? "Moderator Permissions" : "System Admin · Timeline Moderators";
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).headlineStyle;
            Texts.text(title, ContentScope.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Refresh is offered only in list mode and is disabled while loading. Each branch
            // opens a replace group with its own key, and both branches are closed by the
            // end(false) that follows.
            if (!(Boolean) editorOpen.getValue()) {
                composer.startReplaceGroup(-1197954201);
                Object refreshValue = composer.rememberedValue();
                if (refreshValue == empty) {
                    refreshValue = new CounterLambda(reloadCounter, (byte) 14);
                    composer.updateRememberedValue(refreshValue);
                }
                StateUtils.iconButton((Supplier) refreshValue, null, !getFlag(isLoading), null, null, ModeratorComposables.REFRESH_ICON, composer, 1572870, 58);
            } else {
                composer.startReplaceGroup(1508887435);
            }
            composer.end(false);
            // Closes the header row node opened above.
            composer.end(true);
            // A full-width linear progress bar appears only while loading.
            if (getFlag(isLoading)) {
                composer.startReplaceGroup(-716170421);
                LoadingIndicator.linear(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-735853209);
            }
            composer.end(false);
            if (!StringUtils.isBlank((String) error.getValue())) {
                composer.startReplaceGroup(-716167693);
                // Drawn in the color scheme's error color.
                Texts.text((String) error.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(-735853209);
            }
            composer.end(false);
            if ((Boolean) editorOpen.getValue()) {
                composer.startReplaceGroup(-726204676);
                String formTitle;
                // With no selection the form creates a record. Otherwise the title shows the
                // selected id; for example, id 42 gives "Edit moderator #42", and a record without
                // an id shows 0, because optLong defaults to 0.
                if ((JSONObject) selectedModerator.getValue() == null) {
                    formTitle = "Create moderator";
                } else {
                    JSONObject selected = (JSONObject) selectedModerator.getValue();
                    formTitle = "Edit moderator #" + (selected != null ? Long.valueOf(selected.optLong("id")) : null);
                }
                Texts.text(formTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                String operatorText = (String) operatorInput.getValue();
                Modifier2 operatorModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // The operator cannot be changed for an existing record, so it is editable only
                // when creating and while not loading.
                boolean operatorEnabled = (JSONObject) selectedModerator.getValue() == null && !(Boolean) isLoading.getValue();
                Object operatorChange = composer.rememberedValue();
                if (operatorChange == empty) {
                    operatorChange = new ComposeScreenLambda(operatorInput, (byte) 21);
                    composer.updateRememberedValue(operatorChange);
                }
                TextFields.outlinedTextField(operatorText, (Callback) operatorChange, operatorModifier, operatorEnabled, false, null, ModeratorComposables.OPERATOR_LABEL, null, null, null, null, null, null, null, true, 0,
                        0, null, null, composer, 1573296, 12582912, 8257456);
                String numberText = (String) moderatorNumberInput.getValue();
                Modifier2 numberModifier = SizeModifiers.fillWidth(emptyModifier);
                // The moderator number follows the same rule as the operator: editable only when
                // creating and while not loading.
                boolean numberEnabled = getJsonObject(selectedModerator) == null && !getFlag(isLoading);
                Object numberChange = composer.rememberedValue();
                if (numberChange == empty) {
                    numberChange = new ComposeScreenLambda(moderatorNumberInput, (byte) 22);
                    composer.updateRememberedValue(numberChange);
                }
                TextFields.outlinedTextField(numberText, (Callback) numberChange, numberModifier, numberEnabled, false, null, ModeratorComposables.NUMBER_LABEL, null, null, null, null, null, null, null, true, 0,
                        0, null, null, composer, 1573296, 12582912, 8257456);
                Texts.text("Review scope", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 6, 0,
                        131070);
                // The two radio buttons sit in one row spaced 8 units apart.
                RowPolicy scopePolicy = RowAligner.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), alignTop, composer, 6);
                int scopeHash = Long.hashCode(SpacingTokens.compoundKeyHash(composer));
                LocalMap scopeLocals = composer.localMap();
                Modifier2 scopeModifier = StateUtils.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(composer, setMeasurePolicy, scopePolicy);
                ComposeUtil.set(composer, setLocals, scopeLocals);
                CompositeKeys.updateKeyHash(scopeHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.set(composer, setModifier, scopeModifier);
                // Clicking either option writes into reviewScopeInput through its remembered
                // StateLambda, and the options are disabled while loading.
                boolean operatorScope = Equality.areEqual((String) reviewScopeInput.getValue(), "operator");
                Object operatorScopeClick = composer.rememberedValue();
                if (operatorScopeClick == empty) {
                    operatorScopeClick = new StateLambda(reviewScopeInput, (byte) 20);
                    composer.updateRememberedValue(operatorScopeClick);
                }
                RadioButton.option(operatorScope, (Supplier) operatorScopeClick, ModeratorComposables.OPERATOR_SCOPE_LABEL, null, !getFlag(isLoading), null, null, null, null, composer, 432, 4072);
                boolean allScope = Equality.areEqual((String) reviewScopeInput.getValue(), "all");
                Object allScopeClick = composer.rememberedValue();
                if (allScopeClick == empty) {
                    allScopeClick = new StateLambda(reviewScopeInput, (byte) 21);
                    composer.updateRememberedValue(allScopeClick);
                }
                RadioButton.option(allScope, (Supplier) allScopeClick, ModeratorComposables.ALL_SCOPE_LABEL, null, !getFlag(isLoading), null, null, null, null, composer, 432, 4072);
                composer.endNode();
                // One row per permission entry, in table order, inside a single replace group.
                composer.startReplaceGroup(-716125244);
                for (PermissionOption permission : permissions) {
                    String key = (String) permission.key;
                    String label = (String) permission.label;
                    Modifier2 rowModifier = SizeModifiers.fillWidth(emptyModifier);
                    RowPolicy rowPolicy = RowAligner.measurePolicy(arrangementStart, alignCenter, composer, 48);
                    int rowHash = Long.hashCode(SpacingTokens.compoundKeyHash(composer));
                    LocalMap rowLocals = composer.localMap();
                    Modifier2 materializedRow = StateUtils.materializeModifier(composer, rowModifier);
                    // The helper starts the row node and reports whether a new node has to be
                    // created.
                    if (NodeHelpers.startReusable(UiNode.COMPANION, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtil.set(composer, setLocals, rowLocals);
                    CompositeKeys.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    // Weight 1 makes the label take the remaining width, which pushes the switch
                    // to the row's end.
                    Texts.text(label, NodeHelpers.applyModifierWithWeight(composer, materializedRow, setModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262140);
                    // A switch is on only when the map holds Boolean.TRUE. A missing key or any
                    // other value shows it as off.
                    boolean checked = Equality.areEqual(permissionValues.get(key), Boolean.TRUE);
                    // The toggle is rebuilt when its key differs from the one remembered in this
                    // slot. Each loop pass uses its own slots, in order.
                    boolean keyChanged = composer.changed(key);
                    Object toggleValue = composer.rememberedValue();
                    if (keyChanged || toggleValue == empty) {
                        toggleValue = new PermissionToggle(permissionValues, key, (byte) 4);
                        composer.updateRememberedValue(toggleValue);
                    }
                    SwitchBox.toggle(checked, (Callback) toggleValue, null, !getFlag(isLoading), null, composer, 0, 108);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                String expiresText = (String) expiresAtInput.getValue();
                Modifier2 expiresModifier = SizeModifiers.fillWidth(emptyModifier);
                boolean expiresEnabled = !getFlag(isLoading);
                Object expiresChange = composer.rememberedValue();
                if (expiresChange == empty) {
                    expiresChange = new ComposeScreenLambda(expiresAtInput, (byte) 23);
                    composer.updateRememberedValue(expiresChange);
                }
                TextFields.outlinedTextField(expiresText, (Callback) expiresChange, expiresModifier, expiresEnabled, false, null, ModeratorComposables.EXPIRES_LABEL, null, null, null, ModeratorComposables.EXPIRES_HINT, null, null, null, true, 0,
                        0, null, null, composer, 1573296, 12583296, 8253360);
                // The status switch is only offered when creating a new moderator
                if (getJsonObject(selectedModerator) == null) {
                    composer.startReplaceGroup(-716104292);
                    RowPolicy activePolicy = RowAligner.measurePolicy(arrangementStart, alignCenter, composer, 48);
                    int activeHash = Long.hashCode(SpacingTokens.compoundKeyHash(composer));
                    LocalMap activeLocals = composer.localMap();
                    Modifier2 activeModifier = StateUtils.materializeModifier(composer, emptyModifier);
                    if (NodeHelpers.startReusable(UiNode.COMPANION, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, setMeasurePolicy, activePolicy);
                    ComposeUtil.set(composer, setLocals, activeLocals);
                    CompositeKeys.updateKeyHash(activeHash, composer, setKeyHash, composer, applyKeyHash);
                    Texts.text("Active", NodeHelpers.applyModifierWithWeight(composer, activeModifier, setModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262140);
                    // The status switch writes through a remembered ComposeScreenLambda on
                    // statusInput. For edits the switch is hidden, and statusInput keeps whatever
                    // loadModerator set.
                    boolean active = (Boolean) statusInput.getValue();
                    Object statusChange = composer.rememberedValue();
                    if (statusChange == empty) {
                        statusChange = new ComposeScreenLambda(statusInput, (byte) 24);
                        composer.updateRememberedValue(statusChange);
                    }
                    Callback statusCallback = (Callback) statusChange;
                    boolean statusEnabled = !getFlag(isLoading);
                    SwitchBox.toggle(active, statusCallback, null, statusEnabled, null, composer, 48, 108);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-735853209);
                }
                composer.endReplaceGroup();
                // The Save and Cancel buttons share one row, spaced 8 units apart.
                RowPolicy buttonsPolicy = RowAligner.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), alignTop, composer, 6);
                int buttonsHash = Long.hashCode(SpacingTokens.compoundKeyHash(composer));
                LocalMap buttonsLocals = composer.localMap();
                Modifier2 buttonsModifier = StateUtils.materializeModifier(composer, emptyModifier);
                if (NodeHelpers.startReusable(UiNode.COMPANION, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(composer, setMeasurePolicy, buttonsPolicy);
                ComposeUtil.set(composer, setLocals, buttonsLocals);
                CompositeKeys.updateKeyHash(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.set(composer, setModifier, buttonsModifier);
                // Only canManageModerators, the scope instance and args are compared. The other
                // captured holders are created once and stay the same objects.
                boolean saverChanged = composer.changedBoolean(canManageModerators) | composer.changedInstance(scope) | composer.changed(args);
                Object saveValue = composer.rememberedValue();
                if (saverChanged || saveValue == empty) {
                    ModeratorSaver saver = new ModeratorSaver(canManageModerators, scope, isLoading, selectedModerator, operatorInput, moderatorNumberInput, statusInput, reviewScopeInput, expiresAtInput, permissionValues, error, args, editorOpen,
                            reloadCounter, (byte) 2);
                    composer.updateRememberedValue(saver);
                    saveValue = saver;
                }
                // Save is enabled only when not loading, with manage permission, and either when
                // editing or when both operator and number are non-blank. For example, creating
                // with operator "a" and a blank number leaves it disabled.
                ButtonRow.button((Supplier) saveValue, null,
                        !getFlag(isLoading) && canManageModerators
                        && (getJsonObject(selectedModerator) != null || !StringUtils.isBlank((String) operatorInput.getValue()) && !StringUtils.isBlank((String) moderatorNumberInput.getValue())),
                        null, null, null, null, null, ComposableLambdas.composableLambda(603207869, new SaveButtonLabel(selectedModerator, (byte) 10), composer), composer, 805306368, 506);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    // Cancel uses a StateLambda on editorOpen, remembered once.
                    cancelValue = new StateLambda(editorOpen, (byte) 22);
                    composer.updateRememberedValue(cancelValue);
                }
                ButtonRow.textButton((Supplier) cancelValue, null, false, null, null, null, ModeratorComposables.CANCEL_LABEL, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // List mode: status messages first, then the header with the count and Add, then
                // the cards and the delete button.
                composer.startReplaceGroup(-723661064);
                // Shown only while the admin JSON is still null, nothing is loading and no error
                // is set.
                if ((JSONObject) adminPermissions.getValue() == null && !getFlag(isLoading) && StringUtils.isBlank((String) error.getValue())) {
                    composer.startReplaceGroup(-716080571);
                    Texts.text("Checking System Admin permissions…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-735853209);
                }
                composer.endReplaceGroup();
                // Shown once the admin JSON has loaded but grants neither view nor manage. The
                // list header and cards below are still emitted.
                if ((JSONObject) adminPermissions.getValue() != null && !canViewModerators && !canManageModerators) {
                    composer.startReplaceGroup(-716077335);
                    Texts.text("Moderator management permission denied", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-735853209);
                }
                composer.endReplaceGroup();
                Modifier2 listHeaderModifier = SizeModifiers.fillWidth(emptyModifier);
                RowPolicy listHeaderPolicy = RowAligner.measurePolicy(arrangementStart, alignCenter, composer, 48);
                int listHeaderHash = Long.hashCode(SpacingTokens.compoundKeyHash(composer));
                LocalMap listHeaderLocals = composer.localMap();
                Modifier2 materializedListHeader = StateUtils.materializeModifier(composer, listHeaderModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.set(composer, setMeasurePolicy, listHeaderPolicy);
                ComposeUtil.set(composer, setLocals, listHeaderLocals);
                CompositeKeys.updateKeyHash(listHeaderHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.set(composer, setModifier, materializedListHeader);
                // The header text is built from the current size of the moderator list, so it
                // updates whenever that state holds a new list.
                Texts.text(ComposeHelpers.concat(((List) moderators.getValue()).size(), "Moderators (", ")"), ContentScope.weight(1.0F), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131068);
                // Add is shown only with manage permission and is disabled while loading.
                if (canManageModerators) {
                    composer.startReplaceGroup(966518999);
                    Object addValue = composer.rememberedValue();
                    if (addValue == empty) {
                        // The add action captures the same holders that loadModerator writes, so
                        // it can reset the form and open the editor.
                        addValue = new ScreenLoader(permissionValues, selectedModerator, operatorInput, moderatorNumberInput, reviewScopeInput, expiresAtInput, statusInput, editorOpen, (byte) 1);
                        composer.updateRememberedValue(addValue);
                    }
                    ButtonRow.button((Supplier) addValue, null, !getFlag(isLoading), null, null, null, null, null, ModeratorComposables.ADD_LABEL, composer, 805306374, 506);
                } else {
                    composer.startReplaceGroup(-115298233);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(-716058590);
                // One card per JSON object in the current list, in list order. Each card's content
                // captures the record and every shared holder it may change.
                for (JSONObject moderatorValue : (List<JSONObject>) moderators.getValue()) {
                    ComposableLambdas.card(SizeModifiers.fillWidth(emptyModifier), null, null, null, null,
                            ComposableLambdas.composableLambda(-43859125,
                            new ModeratorCardContent(moderatorValue, canManageModerators, scope, args, permissionValues, selectedModerator, operatorInput, moderatorNumberInput, reviewScopeInput, expiresAtInput, statusInput, editorOpen, isLoading, error,
                            reloadCounter, (byte) 1), composer), composer, 196614, 30);
                }
                composer.endReplaceGroup();
                // Once pendingDeleteId holds an id, a full-width delete button appears, and the
                // remover works on that id.
                if ((Long) pendingDeleteId.getValue() != null) {
                    composer.startReplaceGroup(-721732647);
                    boolean deleteEnabled = !getFlag(isLoading);
                    Modifier2 deleteModifier = SizeModifiers.fillWidth(emptyModifier);
                    // The remover is rebuilt when any captured holder, the permission flag, the
                    // scope or args changes.
                    boolean removerChanged = composer.changed(pendingDeleteId) | composer.changedBoolean(canManageModerators) | composer.changedInstance(scope) | composer.changed(args) | composer.changed(moderators);
                    Object removeValue = composer.rememberedValue();
                    if (removerChanged || removeValue == empty) {
                        ModeratorRemover remover = new ModeratorRemover(canManageModerators, scope, pendingDeleteId, isLoading, error, args, moderators, (byte) 6);
                        composer.updateRememberedValue(remover);
                        removeValue = remover;
                    }
                    ButtonRow.outlinedButton((Supplier) removeValue, deleteModifier, deleteEnabled, null, null, null, null, ModeratorComposables.DELETE_LABEL, composer, 805306416, 504);
                } else {
                    composer.startReplaceGroup(-735853209);
                }
                composer.endReplaceGroup();
                // Closes the outer list-mode group opened for the else branch.
                composer.endReplaceGroup();
            }
            // Closes the root column node.
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false. The body is skipped and its existing
            // content is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same arguments and $changed, so this
        // composable can be recomposed with them.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopeUpdateLambda(timelineBaseId, timelineName, operator, moderatorNumber, onBack, modifier, $changed, (byte) 5));
        }
    }

    /**
     * Unboxes a Boolean state. Java unboxing throws if the state holds null, and the cast throws
     * if it holds another type.
     */
    public static final boolean getFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Stores the flag as a boxed Boolean.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Casts the state's value to JSONObject. A null value, such as no selection, comes back as
     * null.
     */
    public static final JSONObject getJsonObject(MutableState state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Copies a moderator record into the editor's holders and then opens the editor. A null
     * moderatorValue gives create-mode defaults: empty fields, scope "operator", active status and
     * every permission false.
     */
    public static final void loadModerator(Map2 permissionValues, MutableState selectedModerator, MutableState operatorInput, MutableState moderatorNumberInput, MutableState reviewScopeInput, MutableState expiresAtInput, MutableState statusInput, MutableState editorOpen, JSONObject moderatorValue) {
        String expiresAt;
        // Storing the selection first is what makes the form switch to edit mode, which locks the
        // operator and number and hides the status switch.
        selectedModerator.setValue(moderatorValue);
        // org.json's optString returns an empty string for a missing key, so a present record
        // yields "" rather than null.
        String operatorValue = moderatorValue != null ? moderatorValue.optString("operator") : null;
        if (operatorValue == null) {
            operatorValue = "";
        }
        operatorInput.setValue(operatorValue);
        String numberValue = moderatorValue != null ? moderatorValue.optString("moderator_number") : null;
        if (numberValue == null) {
            numberValue = "";
        }
        moderatorNumberInput.setValue(numberValue);
        String reviewScope = "operator";
        if (moderatorValue != null) {
            // A record without review_scope falls back to "operator". Any other stored text is
            // copied unchanged into the radio state.
            String scopeValue = moderatorValue.optString("review_scope", "operator");
            if (scopeValue != null) {
                reviewScope = scopeValue;
            }
        }
        reviewScopeInput.setValue(reviewScope);
        if (moderatorValue == null || (expiresAt = moderatorValue.optString("expires_at")) == null) {
            expiresAt = "";
        }
        // The literal text "null" is treated as no expiry, so the field shows empty instead.
        if (expiresAt.equals("null")) {
            expiresAt = null;
        }
        expiresAtInput.setValue(expiresAt != null ? expiresAt : "");
        // For a present record, a missing or non-boolean status reads as false (inactive). Only
        // the create path defaults to true.
        statusInput.setValue(moderatorValue == null ? true : moderatorValue.optBoolean("status", false));
        // Clearing the map first drops keys not in the permissions table. Every listed key is then
        // written explicitly, as true only when the record holds true for it.
        permissionValues.clear();
        Iterator it = permissions.iterator();
        while (it.hasNext()) {
            String key = (String) ((PermissionOption) it.next()).key;
            permissionValues.put(key, Boolean.valueOf(moderatorValue != null && moderatorValue.optBoolean(key, false)));
        }
        // The editor opens last, after every field already holds the record's values.
        editorOpen.setValue(Boolean.TRUE);
    }
}
