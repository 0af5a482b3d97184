/*
 * Builds a reviewer-management screen that lists NID reviewers and edits one reviewer's
 * permissions, written against a Compose-style composer passed in as composeScope. render keeps
 * every piece of screen data in remembered state holders, launches a load effect keyed on a screen
 * key and a refresh counter, and then either lists reviewers or shows the editor form, depending
 * on an editor-open flag. Actions such as saving or opening a reviewer are built as callback
 * objects that capture those same holders, so they talk back to the screen only through state.
 * populateFormState fills the form holders from a reviewer JSON object, or from defaults when it
 * gets null, and then opens the editor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; render is the entry point and the rest are small state helpers it and
 * its callbacks share.
 */
public abstract class NidReviewerScreen {
    /**
     * Ten pairs of permission key and visible label. Each key is used three ways: as a key in the
     * permissions map, as a boolean field name read from a reviewer's JSON in populateFormState,
     * and as the row identity in the editor. The list order is the order of the switch rows on
     * screen.
     */
    public static final List<CacheKey4> permissionLabels = ListFactory.listOf(new CacheKey4[]{
            new CacheKey4("can_view", "View NID documents"),
            new CacheKey4("can_download", "Download NID documents"),
            new CacheKey4("can_approve", "Approve verification"),
            new CacheKey4("can_reject", "Reject verification"),
            new CacheKey4("can_reopen_rejected", "Reopen rejected verification"),
            new CacheKey4("can_change_status_anytime", "Change status anytime"),
            new CacheKey4("can_edit", "Edit review details"),
            new CacheKey4("can_share", "Share review"),
            new CacheKey4("can_verify_mobile", "Verify mobile"),
            new CacheKey4("can_verify_email", "Verify email")
    });

    /**
     * Composes the whole screen in one pass. The four strings identify which reviewer data to
     * load, and onClose is handed to the back callbacks. The composer argument is cast to
     * LazyColumnImpl, so it must really be one. changedFlags carries the caller's change bits, and
     * render passes it unchanged to the restart lambda at the end.
     */
    public static final void render(String token, String endpoint, String channelId, String userChannelId, NoArgCallback onClose, UiModifier modifier, ComposeScope composeScope, int changedFlags) {
        NodeUpdater setModifier = NodeDefaults.SET_MODIFIER;
        HashUpdater setCompositeHash = NodeDefaults.SET_COMPOSITE_HASH;
        NodeUpdater applyCompositeHash = NodeDefaults.APPLY_COMPOSITE_HASH;
        NodeUpdater setLocals = NodeDefaults.SET_LOCALS;
        NodeUpdater setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
        VerticalAlignment topAlignment = NodeDefaults.ALIGN_TOP;
        VerticalAlignment centerAlignment = NodeDefaults.ALIGN_CENTER_VERTICALLY;
        // Each getClass call fails with a NullPointerException before any group is started, so a
        // null endpoint, channel id, user channel id or onClose never reaches the composer. token
        // is not checked this way.
        endpoint.getClass();
        channelId.getClass();
        userChannelId.getClass();
        onClose.getClass();
        LazyColumnImpl iz = (LazyColumnImpl) composeScope;
        // Opens the restart group that endRestartGroup closes at the end of the method, whichever
        // branch runs in between.
        iz.startRestartGroup(14390545);
        // Each parameter claims a three-bit slot: the higher bit (4, 32, 256, 2048, 131072) when
        // the composer reports it changed, the lower bit (2, 16, 128, 1024, 65536) when not. For
        // example, a changed endpoint with every other argument unchanged adds 2|32|128|1024|65536
        // to the incoming flags.
        int dirty = changedFlags | (iz.changed(token) ? 4 : 2) | (iz.changed(endpoint) ? 32 : 16)
                | (iz.changed(channelId) ? 256 : 128) | (iz.changed(userChannelId) ? 2048 : 1024)
                | (iz.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and the masked bits equal 74898, the
        // pattern in which every masked slot holds its lower, unchanged bit. Any changed argument
        // sets a higher bit and forces the body to run.
        if (iz.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Nonzero when any of token, endpoint, channel id or user channel id carries its
            // changed bit; modifier is left out because it is not part of the screen key.
            int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedKey = iz.rememberedValue();
            Object empty = ComposerEmptyState.EMPTY;
            // The key object is rebuilt only when one of its four strings changed or on first
            // composition. Otherwise the remembered instance is reused, so the
            // iz.changed(screenKey) checks below see the same object and keep their state.
            if (keysChanged != 0 || rememberedKey == empty) {
                rememberedKey = new ReviewerScreenKey(token, endpoint, channelId, userChannelId);
                iz.updateRememberedValue(rememberedKey);
            }
            ReviewerScreenKey screenKey = (ReviewerScreenKey) rememberedKey;
            Object rememberedScope = iz.rememberedValue();
            // The task scope is created once and never replaced, so work started in it by the
            // save, card and pending actions is not tied to any one screen key.
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberTaskScope(iz);
                iz.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;

            // Per-screen-key state: admin permissions, reviewer list and pending reviewer id
            boolean keyChanged = iz.changed(screenKey);
            Object rememberedAdminInfo = iz.rememberedValue();
            // Admin info, the reviewer list and the pending reviewer id are recreated whenever the
            // screen key object changes. This way the data loaded for one token/endpoint/channel
            // combination is never shown for another. Each starts empty: null, an empty list and
            // null.
            if (keyChanged || rememberedAdminInfo == empty) {
                rememberedAdminInfo = StateFactory.create(null);
                iz.updateRememberedValue(rememberedAdminInfo);
            }
            MutableValueHolder adminInfoState = (MutableValueHolder) rememberedAdminInfo;
            boolean keyChanged1 = iz.changed(screenKey);
            Object rememberedReviewers = iz.rememberedValue();
            if (keyChanged1 || rememberedReviewers == empty) {
                rememberedReviewers = StateFactory.create(EmptyEntries.INSTANCE);
                iz.updateRememberedValue(rememberedReviewers);
            }
            MutableValueHolder reviewersState = (MutableValueHolder) rememberedReviewers;
            boolean keyChanged2 = iz.changed(screenKey);
            Object rememberedPendingId = iz.rememberedValue();
            if (keyChanged2 || rememberedPendingId == empty) {
                rememberedPendingId = StateFactory.create(null);
                iz.updateRememberedValue(rememberedPendingId);
            }
            MutableValueHolder pendingReviewerIdState = (MutableValueHolder) rememberedPendingId;

            // From here on, the holders are created only on first composition and survive
            // screen-key changes. Each rememberedValue call reads the next remembered slot in call
            // order, so these blocks must keep the same order and must not be made conditional.
            Object rememberedLoading = iz.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.create(Boolean.FALSE);
                iz.updateRememberedValue(rememberedLoading);
            }
            MutableValueHolder loadingState = (MutableValueHolder) rememberedLoading;
            Object rememberedError = iz.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.create("");
                iz.updateRememberedValue(rememberedError);
            }
            MutableValueHolder errorState = (MutableValueHolder) rememberedError;
            Object rememberedCounter = iz.rememberedValue();
            // The refresh counter starts at 0. It is later read as one of the two keys of the load
            // effect.
            IntStateHolder refreshCounter = (IntStateHolder) (rememberedCounter == empty
                    ? ComposeSupport.createIntState(0, iz) : rememberedCounter);
            Object rememberedEditing = iz.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = StateFactory.create(null);
                iz.updateRememberedValue(rememberedEditing);
            }
            MutableValueHolder editingReviewerState = (MutableValueHolder) rememberedEditing;
            Object rememberedEditorOpen = iz.rememberedValue();
            if (rememberedEditorOpen == empty) {
                rememberedEditorOpen = StateFactory.create(Boolean.FALSE);
                iz.updateRememberedValue(rememberedEditorOpen);
            }
            MutableValueHolder editorOpenState = (MutableValueHolder) rememberedEditorOpen;
            Object rememberedOperator = iz.rememberedValue();
            if (rememberedOperator == empty) {
                rememberedOperator = StateFactory.create("");
                iz.updateRememberedValue(rememberedOperator);
            }
            MutableValueHolder operatorState = (MutableValueHolder) rememberedOperator;
            Object rememberedNumber = iz.rememberedValue();
            if (rememberedNumber == empty) {
                rememberedNumber = StateFactory.create("");
                iz.updateRememberedValue(rememberedNumber);
            }
            MutableValueHolder reviewerNumberState = (MutableValueHolder) rememberedNumber;
            Object rememberedScopeValue = iz.rememberedValue();
            if (rememberedScopeValue == empty) {
                rememberedScopeValue = StateFactory.create("operator");
                iz.updateRememberedValue(rememberedScopeValue);
            }
            MutableValueHolder scopeState = (MutableValueHolder) rememberedScopeValue;
            Object rememberedExpires = iz.rememberedValue();
            if (rememberedExpires == empty) {
                rememberedExpires = StateFactory.create("");
                iz.updateRememberedValue(rememberedExpires);
            }
            MutableValueHolder expiresState = (MutableValueHolder) rememberedExpires;
            Object rememberedActive = iz.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = StateFactory.create(Boolean.TRUE);
                iz.updateRememberedValue(rememberedActive);
            }
            MutableValueHolder activeState = (MutableValueHolder) rememberedActive;
            Object rememberedPermissions = iz.rememberedValue();
            if (rememberedPermissions == empty) {
                // A mutable map from permission key to Boolean, shared by the switch rows, the
                // save action and populateFormState. It is never replaced, only cleared and
                // refilled.
                rememberedPermissions = new Agent();
                iz.updateRememberedValue(rememberedPermissions);
            }
            Agent permissions = (Agent) rememberedPermissions;

            // Both flags read the admin info JSON loaded by the effect. While it is still null, or
            // a flag is missing, the screen treats the permission as absent.
            JSONObject adminInfo = (JSONObject) adminInfoState.getValue();
            boolean canView;
            if (adminInfo != null && adminInfo.optBoolean("can_view_nid_reviewers", false)) {
                canView = true;
            } else {
                canView = false;
            }
            JSONObject adminInfo1 = (JSONObject) adminInfoState.getValue();
            // canManage gates the add-reviewer button, the save button's enabled state and what
            // the save and card callbacks capture.
            boolean canManage = adminInfo1 != null && adminInfo1.optBoolean("can_manage_nid_reviewers", false);

            Object backAction = iz.rememberedValue();
            if (backAction == empty) {
                // The back-press callback and the header back button capture the same onClose and
                // editor-open holder, so system back and the on-screen arrow work on the same
                // state.
                backAction = new CallbackStateAction(onClose, editorOpenState, (byte) 11);
                iz.updateRememberedValue(backAction);
            }
            BackPressHandler.register(false, (NoArgCallback) backAction, iz, 0, 1);

            // Reload whenever the screen key or the refresh counter changes
            Integer refreshKey = ((IntStateImpl) refreshCounter).getBoxed();
            // The effect object is rebuilt when the screen key or any of the three per-key holders
            // it writes into is replaced. Because those holders are recreated together with the
            // key, the effect never writes into holders that were thrown away.
            boolean loadKeysChanged = iz.changed(adminInfoState) | iz.changed(screenKey) | iz.changed(reviewersState)
                    | iz.changed(pendingReviewerIdState);
            Object loadEffect = iz.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new LoadReviewersEffect(loadingState, errorState, screenKey, adminInfoState, reviewersState,
                        pendingReviewerIdState, null, (byte) 4);
                iz.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on both the screen key and the boxed refresh counter. A new key
            // or a new counter value restarts it; a recomposition with both unchanged does not.
            ComposeHelpers.launchEffect(screenKey, refreshKey, (EffectBlock) loadEffect, iz);

            // The caller's modifier is chained with full size, inset padding, a remembered
            // vertical scroll and 16 of padding. The whole screen, form included, scrolls as one
            // column.
            UiModifier rootModifier = ListFactory.withPadding(ScrollModifiers.scrollVertically(
                    ComposeHelpers.decorate(ComposeHelpers.insetPadding(modifier.chain(SizeModifiers.FILL_MAX_SIZE))),
                    ScrollModifiers.rememberScroll(iz), true), 16.0F);
            // The column places children 12 apart and aligns them at the start.
            ColumnPolicy columnPolicy = ColumnLayout.policy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlign((byte) 9)), NodeDefaults.ALIGN_START, iz, 6);
            // The hash and locals are taken before startNode so they belong to the column's own
            // position in the composition.
            int columnHash = Long.hashCode(iz.compositeKey);
            LocalsMap columnLocals = iz.currentLocals();
            UiModifier columnModifier = StateUtils.materialize(iz, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            iz.startNode();
            boolean inserting = iz.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            // A node is created only while the composer is inserting, on first appearance. On
            // later passes the existing node is reused and just updated by the four apply calls
            // that follow.
            if (inserting) {
                iz.createNode(nodeConstructor);
            } else {
                iz.useNode();
            }
            NodeUpdates.apply(iz, setMeasurePolicy, columnPolicy);
            NodeUpdates.apply(iz, setLocals, columnLocals);
            PathStart.setCompositeHash(columnHash, iz, applyCompositeHash, iz, setCompositeHash);
            NodeUpdates.apply(iz, setModifier, columnModifier);

            // Header row
            RowArrangement startArrangement = Arrangements.START;
            // The header row centres its children vertically and packs them from the start.
            RowPolicy headerPolicy = RowLayout.policy(startArrangement, centerAlignment, iz, 48);
            int headerHash = Long.hashCode(iz.compositeKey);
            LocalsMap headerLocals = iz.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = StateUtils.materialize(iz, modifierCompanion);
            iz.startNode();
            if (iz.inserting) {
                iz.createNode(nodeConstructor);
            } else {
                iz.useNode();
            }
            NodeUpdates.apply(iz, setMeasurePolicy, headerPolicy);
            NodeUpdates.apply(iz, setLocals, headerLocals);
            PathStart.setCompositeHash(headerHash, iz, applyCompositeHash, iz, setCompositeHash);
            NodeUpdates.apply(iz, setModifier, headerModifier);
            // The header back button gets its own remembered callback, built from the same onClose
            // and editor-open holder as the back-press callback.
            Object headerBackAction = iz.rememberedValue();
            if (headerBackAction == empty) {
                headerBackAction = new CallbackStateAction(onClose, editorOpenState, (byte) 12);
                iz.updateRememberedValue(headerBackAction);
            }
            StateUtils.iconButton((NoArgCallback) headerBackAction, null, false, null, null, FlowBuilders.BACK_ICON, iz,
                    1572864, 62);
            // The title follows the editor-open flag: "NID Reviewer Permissions" while editing,
            // the admin list title otherwise. It takes weight 1 so the icon buttons keep their
            // size.
            String title = ((Boolean) editorOpenState.getValue()).booleanValue() ? "NID Reviewer Permissions"
                    : "System Admin \u00b7 NID Reviewers";
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TypeStyle titleStyle = ((TypeScale) iz.readLocal(typographyLocal)).titleStyle;
            TextVariantComposable.text(title, RowWeights.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, iz, 0, 0, 131068);
            // The refresh button exists only in list mode. Its callback acts on the refresh
            // counter, which is a key of the load effect, and the button is disabled while loading
            // is true.
            if (!(Boolean) editorOpenState.getValue()) {
                iz.startReplaceGroup(653092167);
                Object refreshAction = iz.rememberedValue();
                if (refreshAction == empty) {
                    refreshAction = new IntStateAction(refreshCounter, (byte) 12);
                    iz.updateRememberedValue(refreshAction);
                }
                StateUtils.iconButton((NoArgCallback) refreshAction, null, !readBoolean(loadingState), null, null,
                        FlowBuilders.REFRESH_ICON, iz, 1572870, 58);
            } else {
                iz.startReplaceGroup(-1238341301);
            }
            // The first endGroup closes the replace group opened in either branch above; the
            // second closes the header row node.
            iz.endGroup(false);
            iz.endGroup(true);

            // The progress bar and the error text are outside the mode branch, so both show in
            // list mode and in editor mode.
            if (readBoolean(loadingState)) {
                iz.startReplaceGroup(-855700693);
                LoadingIndicator.progressBar(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                        iz, 6);
            } else {
                iz.startReplaceGroup(-766448345);
            }
            iz.endGroup(false);
            // An empty or blank error string hides the message; any other text is drawn in the
            // palette's error colour.
            if (!BlankChecks.isBlank((String) errorState.getValue())) {
                iz.startReplaceGroup(-855697965);
                TextVariantComposable.text((String) errorState.getValue(), null,
                        ((ColorPalette) iz.readLocal(PaletteLocals.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, iz, 0, 0, 262138);
            } else {
                iz.startReplaceGroup(-766448345);
            }
            iz.endGroup(false);

            if ((Boolean) editorOpenState.getValue()) {
                // Reviewer editor
                iz.startReplaceGroup(-756675936);
                String editorTitle;
                // A null editing reviewer means the form is creating a new reviewer. Otherwise the
                // id is read with optLong, so a reviewer with id 42 gives "Edit reviewer #42" and
                // one without an id gives "#0".
                if ((JSONObject) editingReviewerState.getValue() == null) {
                    editorTitle = "Create reviewer";
                } else {
                    JSONObject editing = (JSONObject) editingReviewerState.getValue();
                    editorTitle = "Edit reviewer #" + (editing != null ? Long.valueOf(editing.optLong("id")) : null);
                }
                TextVariantComposable.text(editorTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) iz.readLocal(typographyLocal)).sectionStyle, iz, 0, 0, 131070);
                String operatorName = (String) operatorState.getValue();
                UiModifier operatorModifier = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0F);
                // Operator and reviewer number can be typed only while creating and not loading.
                // When an existing reviewer is edited, they stay fixed at the values that
                // populateFormState copied in.
                boolean operatorEditable = (JSONObject) editingReviewerState.getValue() == null
                        && !(Boolean) loadingState.getValue();
                Object operatorSetter = iz.rememberedValue();
                if (operatorSetter == empty) {
                    operatorSetter = new StateSetter(operatorState, (byte) 11);
                    iz.updateRememberedValue(operatorSetter);
                }
                AccessibilityUtil.textField(operatorName, (ValueCallback) operatorSetter, operatorModifier,
                        operatorEditable, false, null, FlowBuilders.OPERATOR_LABEL, null, null, null, null, null, null,
                        null, true, 0, 0, null, null, iz, 1573296, 12582912, 8257456);
                String reviewerNumber = (String) reviewerNumberState.getValue();
                UiModifier numberModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                // Same rule as the operator field, written with the helper readers.
                boolean numberEditable = readReviewerJson(editingReviewerState) == null && !readBoolean(loadingState);
                Object numberSetter = iz.rememberedValue();
                if (numberSetter == empty) {
                    numberSetter = new StateSetter(reviewerNumberState, (byte) 12);
                    iz.updateRememberedValue(numberSetter);
                }
                AccessibilityUtil.textField(reviewerNumber, (ValueCallback) numberSetter, numberModifier,
                        numberEditable, false, null, FlowBuilders.REVIEWER_NUMBER_LABEL, null, null, null, null, null,
                        null, null, true, 0, 0, null, null, iz, 1573296, 12582912, 8257456);
                TextVariantComposable.text("Review scope", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) iz.readLocal(typographyLocal)).sectionStyle, iz, 6, 0, 131070);

                // Scope choice row
                RowPolicy scopePolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 9)),
                        topAlignment, iz, 6);
                // The scope row uses the same node routine as the column, with 8 of spacing
                // between the two radio options.
                int scopeHash = Long.hashCode(CompositionKeys.currentKey(iz));
                LocalsMap scopeLocals = iz.currentLocalsMap();
                UiModifier scopeModifier = StateUtils.materialize(iz, modifierCompanion);
                iz.startNode();
                if (iz.isInserting()) {
                    iz.createNode(nodeConstructor);
                } else {
                    iz.useNode();
                }
                NodeUpdates.apply(iz, setMeasurePolicy, scopePolicy);
                NodeUpdates.apply(iz, setLocals, scopeLocals);
                PathStart.setCompositeHash(scopeHash, iz, applyCompositeHash, iz, setCompositeHash);
                NodeUpdates.apply(iz, setModifier, scopeModifier);
                // Each option is selected only when the scope text equals its value exactly. A
                // reviewer whose review_scope holds any other text shows neither option selected
                // until one is clicked.
                boolean operatorScope = Equality.areEqual((String) scopeState.getValue(), "operator");
                Object operatorScopeAction = iz.rememberedValue();
                if (operatorScopeAction == empty) {
                    operatorScopeAction = new StateAction(scopeState, (byte) 17);
                    iz.updateRememberedValue(operatorScopeAction);
                }
                RadioButtons.option(operatorScope, (NoArgCallback) operatorScopeAction,
                        FlowBuilders.OPERATOR_SCOPE_LABEL, null, !readBoolean(loadingState), null, null, null, null, iz,
                        432, 4072);
                boolean allScope = Equality.areEqual((String) scopeState.getValue(), "all");
                Object allScopeAction = iz.rememberedValue();
                if (allScopeAction == empty) {
                    allScopeAction = new StateAction(scopeState, (byte) 18);
                    iz.updateRememberedValue(allScopeAction);
                }
                RadioButtons.option(allScope, (NoArgCallback) allScopeAction, FlowBuilders.ALL_SCOPE_LABEL, null,
                        !readBoolean(loadingState), null, null, null, null, iz, 432, 4072);
                iz.endNode();

                // One switch row per permission
                iz.startReplaceGroup(-855655612);
                // One row per permissionLabels entry, all inside one replace group, so the rows
                // always appear in the list's order.
                for (CacheKey4 permission : permissionLabels) {
                    String permissionKey = (String) permission.key;
                    String permissionLabel = (String) permission.label;
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                    RowPolicy rowPolicy = RowLayout.policy(startArrangement, centerAlignment, iz, 48);
                    int rowHash = Long.hashCode(CompositionKeys.currentKey(iz));
                    LocalsMap rowLocals = iz.currentLocalsMap();
                    UiModifier materializedRow = StateUtils.materialize(iz, rowModifier);
                    // beginNode combines startNode with the inserting check used earlier,
                    // returning true when a fresh node must be created.
                    if (Checks.beginNode(UiNodeCompanion.INSTANCE, iz)) {
                        iz.createNode(nodeConstructor);
                    } else {
                        iz.useNode();
                    }
                    NodeUpdates.apply(iz, setMeasurePolicy, rowPolicy);
                    NodeUpdates.apply(iz, setLocals, rowLocals);
                    PathStart.setCompositeHash(rowHash, iz, applyCompositeHash, iz, setCompositeHash);
                    TextVariantComposable.text(permissionLabel,
                            Checks.weightedModifier(iz, materializedRow, setModifier, 1.0F, true), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, iz, 0, 0, 262140);
                    // A switch is on only when the map holds Boolean.TRUE for its key. A missing
                    // key, or a key holding false, both show as off.
                    boolean granted = Equality.areEqual(permissions.get(permissionKey), Boolean.TRUE);
                    // The toggle callback is rebuilt when the key at this position changes, so a
                    // switch never flips the permission of a different row.
                    boolean keyChangedForToggle = iz.changed(permissionKey);
                    Object toggleAction = iz.rememberedValue();
                    if (keyChangedForToggle || toggleAction == empty) {
                        toggleAction = new PermissionToggle(permissions, permissionKey, (byte) 2);
                        iz.updateRememberedValue(toggleAction);
                    }
                    // Every switch is disabled while loading, so a save or reload in progress
                    // cannot race with edits to the map.
                    ToggleControls.toggle(granted, (ValueCallback) toggleAction, null, !readBoolean(loadingState), null,
                            iz, 0, 108);
                    iz.endNode();
                }
                iz.endReplaceGroup();

                // Expiry is free text with a placeholder. Unlike operator and number, it stays
                // editable when an existing reviewer is edited.
                String expires = (String) expiresState.getValue();
                UiModifier expiresModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                boolean expiresEditable = !readBoolean(loadingState);
                Object expiresSetter = iz.rememberedValue();
                if (expiresSetter == empty) {
                    expiresSetter = new StateSetter(expiresState, (byte) 13);
                    iz.updateRememberedValue(expiresSetter);
                }
                AccessibilityUtil.textField(expires, (ValueCallback) expiresSetter, expiresModifier, expiresEditable,
                        false, null, FlowBuilders.EXPIRES_LABEL, null, null, null, FlowBuilders.EXPIRES_PLACEHOLDER,
                        null, null, null, true, 0, 0, null, null, iz, 1573296, 12583296, 8253360);

                // "Active" switch is only offered when creating a reviewer
                if (readReviewerJson(editingReviewerState) == null) {
                    // The active switch is drawn only when no reviewer is being edited. For an
                    // existing reviewer, the active holder keeps the value populateFormState read
                    // from "status" but cannot be changed here.
                    iz.startReplaceGroup(-855634660);
                    RowPolicy activePolicy = RowLayout.policy(startArrangement, centerAlignment, iz, 48);
                    int activeHash = Long.hashCode(CompositionKeys.currentKey(iz));
                    LocalsMap activeLocals = iz.currentLocalsMap();
                    UiModifier activeModifier = StateUtils.materialize(iz, modifierCompanion);
                    if (Checks.beginNode(UiNodeCompanion.INSTANCE, iz)) {
                        iz.createNode(nodeConstructor);
                    } else {
                        iz.useNode();
                    }
                    NodeUpdates.apply(iz, setMeasurePolicy, activePolicy);
                    NodeUpdates.apply(iz, setLocals, activeLocals);
                    PathStart.setCompositeHash(activeHash, iz, applyCompositeHash, iz, setCompositeHash);
                    TextVariantComposable.text("Active",
                            Checks.weightedModifier(iz, activeModifier, setModifier, 1.0F, true), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, iz, 6, 0, 262140);
                    // The active holder is created as TRUE and is also always set by
                    // populateFormState, so the unboxing cast does not meet null.
                    boolean active = (Boolean) activeState.getValue();
                    Object activeSetter = iz.rememberedValue();
                    if (activeSetter == empty) {
                        activeSetter = new StateSetter(activeState, (byte) 14);
                        iz.updateRememberedValue(activeSetter);
                    }
                    ValueCallback activeCallback = (ValueCallback) activeSetter;
                    boolean activeEnabled = !readBoolean(loadingState);
                    ToggleControls.toggle(active, activeCallback, null, activeEnabled, null, iz, 48, 108);
                    iz.endNode();
                } else {
                    iz.startReplaceGroup(-766448345);
                }
                iz.endReplaceGroup();

                // Save / cancel row
                RowPolicy buttonsPolicy = RowLayout.policy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 9)), topAlignment, iz, 6);
                // The save and cancel row repeats the node routine with 8 of spacing.
                int buttonsHash = Long.hashCode(CompositionKeys.currentKey(iz));
                LocalsMap buttonsLocals = iz.currentLocalsMap();
                UiModifier buttonsModifier = StateUtils.materialize(iz, modifierCompanion);
                if (Checks.beginNode(UiNodeCompanion.INSTANCE, iz)) {
                    iz.createNode(nodeConstructor);
                } else {
                    iz.useNode();
                }
                NodeUpdates.apply(iz, setMeasurePolicy, buttonsPolicy);
                NodeUpdates.apply(iz, setLocals, buttonsLocals);
                PathStart.setCompositeHash(buttonsHash, iz, applyCompositeHash, iz, setCompositeHash);
                NodeUpdates.apply(iz, setModifier, buttonsModifier);
                // The save callback is rebuilt when canManage, the task scope or the screen key
                // changes. This keeps the callback's captured permission flag and key in step with
                // what is shown.
                boolean saveKeysChanged = iz.changedBoolean(canManage) | iz.changedInstance(taskScope)
                        | iz.changed(screenKey);
                Object saveAction = iz.rememberedValue();
                if (saveKeysChanged || saveAction == empty) {
                    saveAction = new SaveReviewerAction(canManage, taskScope, loadingState, editingReviewerState,
                            operatorState, reviewerNumberState, activeState, scopeState, expiresState, permissions,
                            errorState, screenKey, editorOpenState, refreshCounter, (byte) 1);
                    iz.updateRememberedValue(saveAction);
                }
                // Save is enabled only when not loading, canManage is true, and either an existing
                // reviewer is being edited or both operator and number are non-blank. For example,
                // when creating with operator "A" and a blank number, the button stays disabled.
                ButtonComposable.filledButton((NoArgCallback) saveAction, null,
                        !readBoolean(loadingState) && canManage
                        && (readReviewerJson(editingReviewerState) != null
                        || !BlankChecks.isBlank((String) operatorState.getValue())
                        && !BlankChecks.isBlank((String) reviewerNumberState.getValue())),
                        null, null, null, null, null,
                        ComposeHelpers.composableLambda(-1103520771, new SaveButtonLabel(editingReviewerState, (byte) 7), iz),
                        iz, 805306368, 506);
                // Cancel has its own remembered callback on the editor-open holder. It leaves the
                // form holders as they are; populateFormState overwrites them the next time the
                // editor opens.
                Object cancelAction = iz.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new StateAction(editorOpenState, (byte) 19);
                    iz.updateRememberedValue(cancelAction);
                }
                // The cancel button is passed false in the same position where the other buttons
                // receive their enabled flag.
                ButtonComposable.textButton((NoArgCallback) cancelAction, null, false, null, null, null,
                        FlowBuilders.CANCEL_LABEL, iz, 805306374, 510);
                iz.endNode();
                iz.endReplaceGroup();
            } else {
                // Reviewer list
                iz.startReplaceGroup(-754136385);
                // The waiting message shows only while admin info is still null, nothing is
                // loading and there is no error. This is the state before the effect has stored a
                // result.
                if ((JSONObject) adminInfoState.getValue() == null && !readBoolean(loadingState)
                        && BlankChecks.isBlank((String) errorState.getValue())) {
                    iz.startReplaceGroup(-855610971);
                    TextVariantComposable.text("Checking System Admin permissions\u2026", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, iz, 6, 0, 262142);
                } else {
                    iz.startReplaceGroup(-766448345);
                }
                iz.endReplaceGroup();
                // The denial text needs loaded admin info with both flags false. While admin info
                // is still null, the two messages never show together.
                if ((JSONObject) adminInfoState.getValue() != null && !canView && !canManage) {
                    iz.startReplaceGroup(-855607736);
                    TextVariantComposable.text("Reviewer management permission denied", null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, iz, 6, 0, 262142);
                } else {
                    iz.startReplaceGroup(-766448345);
                }
                iz.endReplaceGroup();
                UiModifier listHeaderModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                RowPolicy listHeaderPolicy = RowLayout.policy(startArrangement, centerAlignment, iz, 48);
                int listHeaderHash = Long.hashCode(CompositionKeys.currentKey(iz));
                LocalsMap listHeaderLocals = iz.currentLocalsMap();
                UiModifier materializedListHeader = StateUtils.materialize(iz, listHeaderModifier);
                iz.startNode();
                if (iz.isInserting()) {
                    iz.createNode(nodeConstructor);
                } else {
                    iz.useNode();
                }
                NodeUpdates.apply(iz, setMeasurePolicy, listHeaderPolicy);
                NodeUpdates.apply(iz, setLocals, listHeaderLocals);
                PathStart.setCompositeHash(listHeaderHash, iz, applyCompositeHash, iz, setCompositeHash);
                NodeUpdates.apply(iz, setModifier, materializedListHeader);
                // The header text is built from the current list size, placed between "Reviewers
                // (" and ")".
                TextVariantComposable.text(
                        ComposeSupport.wrapNumber(((List) reviewersState.getValue()).size(), "Reviewers (", ")"),
                        RowWeights.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) iz.readLocal(typographyLocal)).sectionStyle, iz, 0, 0, 131068);
                // The add button appears only with manage permission. Its callback captures the
                // same form holders as populateFormState.
                if (canManage) {
                    iz.startReplaceGroup(1310791894);
                    Object newReviewerAction = iz.rememberedValue();
                    if (newReviewerAction == empty) {
                        newReviewerAction = new NewReviewerAction(permissions, editingReviewerState, operatorState,
                                reviewerNumberState, scopeState, expiresState, activeState, editorOpenState, (byte) 0);
                        iz.updateRememberedValue(newReviewerAction);
                    }
                    ButtonComposable.filledButton((NoArgCallback) newReviewerAction, null, !readBoolean(loadingState),
                            null, null, null, null, null, FlowBuilders.ADD_REVIEWER_LABEL, iz, 805306374, 506);
                } else {
                    iz.startReplaceGroup(1967109895);
                }
                iz.endReplaceGroup();
                iz.endNode();
                iz.startReplaceGroup(-855589151);
                // One card per JSON object in the current list, in list order. Each card captures
                // that reviewer together with the shared holders, the task scope and the screen
                // key, so its actions act on the same state as the rest of the screen.
                for (JSONObject reviewer : (List<JSONObject>) reviewersState.getValue()) {
                    ComposeHelpers.card(SizeModifiers.fillMaxWidth(modifierCompanion), null, null, null, null,
                            ComposeHelpers.composableLambda(698944395,
                            new ReviewerCardContent(reviewer, canManage, taskScope, screenKey, permissions,
                            editingReviewerState, operatorState, reviewerNumberState, scopeState, expiresState,
                            activeState, editorOpenState, loadingState, errorState, refreshCounter, (byte) 0), iz),
                            iz, 196614, 30);
                }
                iz.endReplaceGroup();
                // The pending section shows only when the load effect has stored a non-null
                // pending reviewer id.
                if ((Long) pendingReviewerIdState.getValue() != null) {
                    iz.startReplaceGroup(-752213734);
                    boolean pendingEnabled = !readBoolean(loadingState);
                    UiModifier pendingModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                    // The pending callback is rebuilt when the pending holder, canView, the task
                    // scope, the screen key or the list holder changes. All of these are captured
                    // by PendingReviewerAction.
                    boolean pendingKeysChanged = iz.changed(pendingReviewerIdState) | iz.changedBoolean(canView)
                            | iz.changedInstance(taskScope) | iz.changed(screenKey) | iz.changed(reviewersState);
                    Object pendingAction = iz.rememberedValue();
                    if (pendingKeysChanged || pendingAction == empty) {
                        PendingReviewerAction action = new PendingReviewerAction(canView, taskScope,
                                pendingReviewerIdState, loadingState, errorState, screenKey, reviewersState, (byte) 4);
                        iz.updateRememberedValue(action);
                        pendingAction = action;
                    }
                    // Like most controls here, the button is disabled while loading.
                    ButtonComposable.outlinedButton((NoArgCallback) pendingAction, pendingModifier, pendingEnabled,
                            null, null, null, null, FlowBuilders.PENDING_ACTION_LABEL, iz, 805306416, 504);
                } else {
                    iz.startReplaceGroup(-766448345);
                }
                iz.endReplaceGroup();
                iz.endReplaceGroup();
            }
            // Closes the root column node opened before the header.
            iz.endNode();
        } else {
            // Reached when no argument changed. The composer keeps the previous output and skips
            // to the end of the group.
            iz.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a later
        // recomposition; only a non-null scope needs a restart lambda.
        UpdateScope restartScope = iz.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds the original arguments and the caller's original flags, not
            // the computed dirty bits. Re-running render from it starts over from the same inputs.
            restartScope.updateWith(new ScreenRestarter(token, endpoint, channelId, userChannelId, onClose, modifier,
                    changedFlags, (byte) 3));
        }
    }

    /**
     * Unboxes without a null check, so it must only be used on holders created with a Boolean,
     * such as the loading holder.
     */
    public static final boolean readBoolean(MutableValueHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Boxes the value into the holder; readBoolean reads it back.
     */
    public static final void writeBoolean(MutableValueHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Only a cast. It returns null both for a new reviewer and for a holder that was never set.
     */
    public static final JSONObject readReviewerJson(MutableValueHolder state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Resets every form holder for one reviewer and then opens the editor. Passing null gives an
     * empty form with operator scope, active on and every permission off. Passing a reviewer
     * copies its fields, so a later save sees the current values.
     */
    public static final void populateFormState(Agent permissions, MutableValueHolder editingReviewerState,
            MutableValueHolder operatorState, MutableValueHolder reviewerNumberState, MutableValueHolder scopeState,
            MutableValueHolder expiresState, MutableValueHolder activeState, MutableValueHolder editorOpenState,
            JSONObject reviewer) {
        // The editing holder is set first. Its null-or-not value is what render uses to decide
        // between create and edit, title, editable fields and the active row.
        editingReviewerState.setValue(reviewer);
        String scope = "operator";
        String expires = null;
        String operator;
        // optString returns "" for a missing key, so with a reviewer present the operator never
        // comes back null. The null branch only covers a null reviewer.
        if (reviewer != null) {
            operator = reviewer.optString("operator");
        } else {
            operator = null;
        }
        String emptyText = "";
        // Both text holders always receive a non-null string, because the fields and isBlank
        // checks in render read them without null checks.
        operatorState.setValue(operator == null ? "" : operator);
        String reviewerNumber;
        if (reviewer != null) {
            reviewerNumber = reviewer.optString("reviewer_number");
        } else {
            reviewerNumber = null;
        }
        reviewerNumberState.setValue(reviewerNumber == null ? "" : reviewerNumber);
        if (reviewer != null) {
            // A missing review_scope falls back to "operator". Any other stored text is copied
            // as-is, even when it matches neither radio option.
            String reviewScope = reviewer.optString("review_scope", "operator");
            if (reviewScope != null) {
                scope = reviewScope;
            }
        }
        scopeState.setValue(scope);
        String expiresAt;
        if (reviewer != null) {
            expiresAt = reviewer.optString("expires_at");
        } else {
            expiresAt = null;
        }
        // With no reviewer, the expiry path ends up as the empty string.
        if (expiresAt == null) {
            expiresAt = "";
        }
        // A JSON null comes back from optString as the text "null"
        if (!expiresAt.equals("null")) {
            expires = expiresAt;
        }
        // A JSON null therefore leaves the expiry field empty instead of showing the word null.
        // Other text is copied unchanged.
        expiresState.setValue(expires != null ? expires : emptyText);
        // A new reviewer starts active. An existing one takes its "status" flag, which defaults to
        // off when the field is missing or not boolean.
        activeState.setValue(reviewer == null ? true : reviewer.optBoolean("status", false));
        // The map is cleared before refilling, so keys from a previously edited reviewer cannot
        // survive. Afterwards it holds exactly the ten listed keys.
        permissions.clear();
        Iterator iterator = permissionLabels.iterator();
        while (iterator.hasNext()) {
            String permissionKey = (String) ((CacheKey4) iterator.next()).key;
            // Each key gets an explicit true or false: the reviewer's own flag when present, false
            // when creating or when the field is missing. Render's Boolean.TRUE comparison then
            // covers every row.
            permissions.put(permissionKey, reviewer != null && reviewer.optBoolean(permissionKey, false));
        }
        // The editor opens only after every form holder has been written, so its first frame shows
        // this reviewer's values rather than the ones from before.
        editorOpenState.setValue(Boolean.TRUE);
    }
}
