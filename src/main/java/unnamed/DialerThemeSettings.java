/*
 * Builds an administrator screen and the dialer theme editor it embeds, using the Compose
 * runtime's composer, remember slots and groups. AdminScreen keeps all screen state in remembered
 * holders and builds an ApiClient2 from the four login strings. It starts keyed background tasks
 * that receive the list, permission and theme holders, then shows exactly one view, chosen by
 * which holder is set: a URL or CID-source editor, the theme editor, the operator edit form, the
 * filtered operator list, or the server list of one operator. ClearEditState closes those views in
 * a fixed priority order, ThemeColorEditor renders and validates themeItems before enabling its
 * save button, and the small static accessors read or write single holders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static-only holder for the admin screen composables and their helpers; it is abstract and has no
 * instance state, so every shared value lives in the hf3 holders that callers pass in.
 */
public abstract class DialerThemeSettings {

    // Editable theme fields as (JSON key, label) pairs
    public static final List themeItems = ListFactory.listOf(new CacheKey4[]{new CacheKey4("dialpad_color", "Dialpad Color"),
            new CacheKey4("dialpad_text_color", "Dialpad Text Color"), new CacheKey4("call_button_color", "Call Button Color"),
            new CacheKey4("call_icon_color", "Call Icon Color"), new CacheKey4("video_button_color", "Video Button Color"),
            new CacheKey4("video_icon_color", "Video Icon Color"), new CacheKey4("delete_button_color", "Delete Button Color"),
            new CacheKey4("delete_icon_color", "Delete Icon Color"), new CacheKey4("header_text_color", "Header Text Color"),
            new CacheKey4("balance_text_color", "Balance Text Color"), new CacheKey4("number_text_color", "Number Text Color"),
            new CacheKey4("contacts_text_color", "Contacts Text Color"), new CacheKey4("contacts_search_icon_color", "Contacts Search Icon Color"),
            new CacheKey4("calls_text_color", "Calls Text Color"), new CacheKey4("calls_search_icon_color", "Calls Search Icon Color"),
            new CacheKey4("settings_text_color", "Settings Text Color"), new CacheKey4("settings_icon_color", "Settings Icon Color"),
            new CacheKey4("online_color", "Online Color"), new CacheKey4("offline_color", "Offline Color"),
            new CacheKey4("capsule_color", "Capsule Color"), new CacheKey4("capsule_icon_color", "Capsule Icon Color"),
            new CacheKey4("footer_text_color", "Footer Text Color"), new CacheKey4("header_text_size", "Header Text Size"),
            new CacheKey4("number_text_size", "Number Text Size"), new CacheKey4("contacts_text_size", "Contacts Text Size"),
            new CacheKey4("calls_text_size", "Calls Text Size"), new CacheKey4("settings_text_size", "Settings Text Size"),
            new CacheKey4("footer_text_size", "Footer Text Size"), new CacheKey4("contacts_text_value", "Contacts Text Value"),
            new CacheKey4("calls_text_value", "Calls Text Value"), new CacheKey4("settings_text_value", "Settings Text Value")
    });

    /**
     * Composes the whole admin screen for one login (adminId, pass2, selectedTeam, roleCode);
     * onLogout is handed to the back-navigation actions and modifier sizes the root box. Callers
     * must keep calling it with the same composer sequence, because every remembered holder below
     * is matched to its slot by position.
     */
    public static final void AdminScreen(String adminId,
                                      String pass2,
                                      String selectedTeam,
                                      String roleCode,
                                      kx1 onLogout,
                                      Modifier2 modifier,
                                      ComposeScope composerScope,
                                      int i) {
        RowAlignment centerVertically = LayoutConstants.centerVertically;
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeHashApplier applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        RowAlignment top = LayoutConstants.top;
        // The composer is used for both slot storage and node creation, so every start call below
        // has a matching end call on the same path.
        oz1 composer = (oz1) composerScope;
        composer.startRestartGroup(1615949686);
        // Each tracked parameter gets a bit pair: the higher bit when composer.changed reports a
        // change, the lower bit otherwise. For example adminId adds 4 when changed and 2 when not,
        // pass2 adds 32 or 16, roleCode adds 2048 or 1024 and modifier adds 131072 or 65536;
        // onLogout has no bits of its own.
        int flags = i | (composer.changed(adminId) ? 4 : 2) | (composer.changed(pass2) ? 32 : 16) | (composer.changed(selectedTeam) ? 256 : 128) | (composer.changed(roleCode) ? 2048 : 1024) | (composer.changed(modifier) ? 131072 : 65536);
        // shouldExecute decides from the low bit and the masked flags whether to rebuild the body;
        // when it returns false the else branch calls skipToGroupEnd and the previous output is
        // kept.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            // Every remembered value follows the same pattern: read the next slot, and if it still
            // holds ComposerEmptyState.EMPTY, create the value and store it, so it is created only
            // on the first composition. Because slots are read in call order, adding, removing or
            // reordering any of these blocks shifts every later holder.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmptyState.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposableLambdas.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // The remembered coroutine scope is shared by the save, select and loading actions
            // built below, so work launched from button clicks runs in one scope tied to this
            // composition.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object remembered2 = composer.rememberedValue();
            ComposableKey vq = null;
            if (remembered2 == empty) {
                remembered2 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            // mutableState through mutableState4 each hold an operator string, or null when
            // closed, for the balance URL, message URL, CID source and dialer URL editors; the
            // if/else chain further down checks them from mutableState4 back to mutableState.
            hf3 mutableState = (hf3) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            hf3 mutableState2 = (hf3) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            // mutableState3 is the CID-source editor's operator, tested after the dialer URL
            // editor and before the message URL editor.
            hf3 mutableState3 = (hf3) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            hf3 mutableState4 = (hf3) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            // mutableState5 names the operator whose theme is being edited and mutableState6 holds
            // that theme's JSON; both are read by the theme branch and the theme task.
            hf3 mutableState5 = (hf3) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered7);
            }
            hf3 mutableState6 = (hf3) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                // mutableState7 is the theme busy flag: while true a loading bar shows and
                // ThemeColorEditor disables its fields and save button.
                remembered8 = ColorValue.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered8);
            }
            hf3 mutableState7 = (hf3) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                // mutableState8 holds the theme error text; it is shown in the scheme's error
                // color only when it is not blank.
                remembered9 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered9);
            }
            hf3 mutableState8 = (hf3) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                // The first counter's value is one of the keys of the theme task, so changing it
                // starts that task again; it is also handed to ThemeSaveAction.
                remembered10 = MathUtils.intStateOf(0);
                composer.updateRememberedValue(remembered10);
            }
            CounterHolder counterHolder = (CounterHolder) remembered10;
            // True when any of the four credential strings was reported as changed. Example: a new
            // adminId sets bit 4, so flags & 14 equals 4 and the client is rebuilt even though its
            // slot is already filled.
            boolean changed = ((flags & 14) == 4) | ((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048);
            Object remembered11 = composer.rememberedValue();
            if (changed || remembered11 == empty) {
                // The client keeps the four strings it was built with, so a fresh instance is
                // needed whenever one of them changes; every effect and action below is keyed on
                // it and is rebuilt with it.
                remembered11 = new ApiClient2(adminId, pass2, selectedTeam, roleCode);
                composer.updateRememberedValue(remembered11);
            }
            ApiClient2 apiClient2 = (ApiClient2) remembered11;
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == empty) {
                // mutableState9 holds the operator list, starting from wj1.EMPTY; the list view
                // casts it to List and filters it without changing it.
                remembered12 = ColorValue.stateOf(wj1.EMPTY);
                composer.updateRememberedValue(remembered12);
            }
            hf3 mutableState9 = (hf3) remembered12;
            Object remembered13 = composer.rememberedValue();
            if (remembered13 == empty) {
                // mutableState10 holds the permissions JSON read by getOperatorJson; while it is
                // null every can_ flag below counts as false, so editors open read-only and the
                // edit fields stay hidden.
                remembered13 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered13);
            }
            hf3 mutableState10 = (hf3) remembered13;
            Object remembered14 = composer.rememberedValue();
            if (remembered14 == empty) {
                // mutableState11 is the operator search text; it drives the list filter and
                // decides whether the clear icon is shown.
                remembered14 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered14);
            }
            hf3 mutableState11 = (hf3) remembered14;
            Object remembered15 = composer.rememberedValue();
            if (remembered15 == empty) {
                // mutableState12 is the operator JSON being edited, and mutableState13 to
                // mutableState15 hold its name, country and footer text fields.
                remembered15 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered15);
            }
            hf3 mutableState12 = (hf3) remembered15;
            Object remembered16 = composer.rememberedValue();
            if (remembered16 == empty) {
                remembered16 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered16);
            }
            hf3 mutableState13 = (hf3) remembered16;
            Object remembered17 = composer.rememberedValue();
            if (remembered17 == empty) {
                remembered17 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered17);
            }
            hf3 mutableState14 = (hf3) remembered17;
            Object remembered18 = composer.rememberedValue();
            if (remembered18 == empty) {
                remembered18 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered18);
            }
            hf3 mutableState15 = (hf3) remembered18;
            Object remembered19 = composer.rememberedValue();
            if (remembered19 == empty) {
                // mutableState16 names the operator whose servers are shown; while it is null the
                // screen shows either the operator edit form or the operator list.
                remembered19 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered19);
            }
            hf3 mutableState16 = (hf3) remembered19;
            Object remembered20 = composer.rememberedValue();
            if (remembered20 == empty) {
                // mutableState17 is the selected server type; the chips set it to "rtp", "sip" or
                // "message", and it picks both the permission key and the edit title.
                remembered20 = ColorValue.stateOf("rtp");
                composer.updateRememberedValue(remembered20);
            }
            hf3 mutableState17 = (hf3) remembered20;
            Object remembered21 = composer.rememberedValue();
            if (remembered21 == empty) {
                // mutableState18 holds the server list as a JSONArray, so an empty array rather
                // than null is the starting value and length() can be called directly.
                remembered21 = ColorValue.stateOf(new JSONArray());
                composer.updateRememberedValue(remembered21);
            }
            hf3 mutableState18 = (hf3) remembered21;
            Object remembered22 = composer.rememberedValue();
            if (remembered22 == empty) {
                // mutableState19 is the server being edited, or null when no edit form is open;
                // mutableState20 to mutableState25 hold its name, host, port, transport, priority
                // and active fields.
                remembered22 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered22);
            }
            hf3 mutableState19 = (hf3) remembered22;
            Object remembered23 = composer.rememberedValue();
            if (remembered23 == empty) {
                remembered23 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered23);
            }
            hf3 mutableState20 = (hf3) remembered23;
            Object remembered24 = composer.rememberedValue();
            if (remembered24 == empty) {
                remembered24 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered24);
            }
            hf3 mutableState21 = (hf3) remembered24;
            Object remembered25 = composer.rememberedValue();
            if (remembered25 == empty) {
                remembered25 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered25);
            }
            hf3 mutableState22 = (hf3) remembered25;
            Object remembered26 = composer.rememberedValue();
            if (remembered26 == empty) {
                // Transport starts at "udp", matching the first of the three chips, so one chip is
                // selected before any server is opened.
                remembered26 = ColorValue.stateOf("udp");
                composer.updateRememberedValue(remembered26);
            }
            hf3 mutableState23 = (hf3) remembered26;
            Object remembered27 = composer.rememberedValue();
            if (remembered27 == empty) {
                // Priority starts as the text "1" and is read through getPortValue for the
                // priority field.
                remembered27 = ColorValue.stateOf("1");
                composer.updateRememberedValue(remembered27);
            }
            hf3 mutableState24 = (hf3) remembered27;
            Object remembered28 = composer.rememberedValue();
            if (remembered28 == empty) {
                // A new server starts as active, so the switch shows "Active" until a loaded
                // server sets it otherwise.
                remembered28 = ColorValue.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered28);
            }
            hf3 mutableState25 = (hf3) remembered28;
            Object remembered29 = composer.rememberedValue();
            if (remembered29 == empty) {
                // mutableState26 is the loading flag read through isEnabled: while true a loading
                // bar shows, refresh is disabled, both save buttons are disabled and the
                // empty-list messages are hidden.
                remembered29 = ColorValue.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered29);
            }
            hf3 mutableState26 = (hf3) remembered29;
            Object remembered30 = composer.rememberedValue();
            if (remembered30 == empty) {
                // mutableState27 is the screen-wide error text, shown in the error color when not
                // blank; a non-blank value also hides the "No operators" and "No servers"
                // messages.
                remembered30 = ColorValue.stateOf("");
                composer.updateRememberedValue(remembered30);
            }
            hf3 mutableState27 = (hf3) remembered30;
            Object remembered31 = composer.rememberedValue();
            if (remembered31 == empty) {
                // counterHolder2 is the refresh counter: its value is the second key of both
                // operator tasks, and the Refresh button's action is built around it.
                remembered31 = MathUtils.intStateOf(0);
                composer.updateRememberedValue(remembered31);
            }
            CounterHolder counterHolder2 = (CounterHolder) remembered31;
            Object remembered32 = composer.rememberedValue();
            if (remembered32 == empty) {
                remembered32 = ColorValue.stateOf(null);
                composer.updateRememberedValue(remembered32);
            }
            hf3 mutableState28 = (hf3) remembered32;
            Object remembered33 = composer.rememberedValue();
            if (remembered33 == empty) {
                // mutableState29 shows the "Loading more operators…" row at the end of the list
                // while true.
                remembered33 = ColorValue.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered33);
            }
            hf3 mutableState29 = (hf3) remembered33;
            // The remembered scroll object is shared by the scrolling column and by
            // ActionCoroutine and the operator cards, so all of them act on the same scroll
            // position.
            MessageActionButton messageActionButton = ActionIcons.rememberScroll(composer);
            ColorKeyType colorKey = ColorSchemeKey.LOCAL;
            long colorPrimary;
            // Dark backgrounds get a fixed accent color instead of the scheme's primary
            if (ComposeUtils.luminance(((ko0) composer.consume(colorKey)).background) < 0.5F) {
                // Both branches open and close one replace group with different keys, so the slot
                // table stays aligned whichever branch ran on the previous pass.
                composer.startReplaceGroup(-1850435417);
                composer.endReplaceGroup();
                colorPrimary = ComposeUtils.colorOf(4284524026L);
            } else {
                composer.startReplaceGroup(-1850433859);
                colorPrimary = ((ko0) composer.consume(colorKey)).primary;
                composer.endReplaceGroup();
            }
            // The theme task is keyed on the client, the theme operator and the first counter's
            // value, so opening another operator's theme or changing the counter starts it again.
            String themeOperator = (String) mutableState5.getValue();
            Integer selectedIndex = getSelectedIndex(counterHolder);
            boolean changedInstance = composer.changed(apiClient2);
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == empty) {
                // The task is rebuilt only when the client changes; the other holders it receives
                // are stable remembered objects and need no keys.
                objRememberedValue = new TextContentLambda2((byte) 4, null, mutableState5, mutableState7, mutableState8, mutableState6, apiClient2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposableLambdas.launchedEffect3(apiClient2, themeOperator, selectedIndex, (SuspendFunction2) objRememberedValue, composer);
            // The same counter value is read twice below so that each of the two operator tasks
            // gets it as its own key.
            IntCounter refreshCounter = (IntCounter) counterHolder2;
            Integer iE = refreshCounter.getIntValue();
            changedInstance = composer.changedInstance(coroutineScope) | composer.changed(apiClient2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedInstance || objRememberedValue2 == empty) {
                // SipApiTask receives the scope, loading flag, error text, mutableState28,
                // operator list and permissions holders; it is recreated when the scope instance
                // or the client changes.
                objRememberedValue2 = new SipApiTask(coroutineScope, mutableState26, mutableState27, mutableState28, mutableState9, mutableState10, apiClient2, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposableLambdas.launchedEffect2(apiClient2, iE, (ay1) objRememberedValue2, composer);
            Integer iE2 = refreshCounter.getIntValue();
            changedInstance = composer.changed(messageActionButton) | composer.changedInstance(coroutineScope) | composer.changed(apiClient2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance || objRememberedValue3 == empty) {
                // ActionCoroutine receives the shared scroll state as well as the list, loading
                // and paging holders, so it is also rebuilt when the scroll object reports a
                // change.
                objRememberedValue3 = new ActionCoroutine(messageActionButton, mutableState9, mutableState28, mutableState16, mutableState26, mutableState29, coroutineScope, apiClient2, mutableState27, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposableLambdas.launchedEffect2(apiClient2, iE2, (kotlin.jvm.functions.Function2) objRememberedValue3, composer);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Built once, with no keys; it takes onLogout and the same holders in the same
                // order as ClearEditState's parameters, and the bottom bar's back surface gets a
                // second instance with byte 1.
                objRememberedValue4 = new DialerTaskCoroutine(onLogout, mutableState4, mutableState27, mutableState3, mutableState2, mutableState, mutableState5, mutableState16, mutableState12, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The back handler is registered before any layout, with false as its first argument
            // and the remembered action as its callback.
            BackHandlers.backHandler(false, (kx1) objRememberedValue4, composer, 0, 1);
            // The root box fills the given modifier's space and is padded for the system bars and
            // insets, so neither the column nor the bottom bar is drawn under them.
            Modifier2 rootModifier = ComposableLambdas.insetsPadding(ComposableLambdas.systemBarsPadding(SizeModifiers.fillMaxSize(modifier)));
            BoxPolicy boxPolicy = BoxAlignFactory.boxPolicy(LayoutConstants.topStart, false);
            int hashCode = Long.hashCode(CallUtils.getCompositionKey(composer));
            ComposeNode localMap = composer.currentLocalMap();
            Modifier2 boxModifier = StateUtils.materializeModifier(composer, rootModifier);
            // Node pattern used for every layout node here: create a node when inserting,
            // otherwise reuse the existing one, then update measure policy, local map, key hash
            // and modifier in that order, and close it later with endNode.
            boolean inserting = Checks.startNode(StyleDefaults.layoutNode, composer);
            ComposeNodeKey nodeFactory = Colors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(composer, setMeasurePolicy, boxPolicy);
            ComposeUtil.update(composer, setLocalMap, localMap);
            StringFormatter.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtil.update(composer, setModifier, boxModifier);
            ModifierCompanion a2 = ModifierCompanion.INSTANCE;
            // The column scrolls with the shared scroll state and is padded 12 on the sides, 70 at
            // the top and 28 at the bottom.
            Modifier2 columnModifier = ListFactory.padding(ActionIcons.verticalScroll(ComposableLambdas.contentPadding(SizeModifiers.fillMaxSize(a2)), messageActionButton), 12.0f, 70.0f, 12.0f, 28.0f);
            // Children of the column are spaced 10 apart and aligned to the start edge.
            BoxMeasurePolicy columnPolicy = BoxAligner.columnPolicy(new ImageRequestConfig(10.0f, true, new Logger2((byte) 9)), LayoutConstants.start, composer, 6);
            int hashCode2 = Long.hashCode(CallUtils.getCompositionKey(composer));
            ComposeNode localMap2 = composer.currentLocalMap();
            Modifier2 columnNodeModifier = StateUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(composer, setMeasurePolicy, columnPolicy);
            ComposeUtil.update(composer, setLocalMap, localMap2);
            StringFormatter.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtil.update(composer, setModifier, columnNodeModifier);
            // Loading bar first, then the error text, so both appear above whichever view is
            // chosen below.
            if (isEnabled(mutableState26)) {
                composer.startReplaceGroup(390470666);
                LoadingIndicator.show(SizeModifiers.fillMaxWidth(a2), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceGroup(-791567960);
            }
            composer.endReplaceGroup();
            if (!StringUtils.isBlank((String) mutableState27.getValue())) {
                composer.startReplaceGroup(390473390);
                // The error text takes its color from the current scheme's error value, and the
                // large trailing integer argument tells the text call which parameters were left
                // at their defaults.
                ActionButton.text((String) mutableState27.getValue(), null, ((ko0) composer.consume(colorKey)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(-791567960);
            }
            composer.endReplaceGroup();
            TlsPlatform spaceBetween = Arrangements.spaceBetween;
            // Exactly one view is chosen per pass, in this order: dialer URL, CID source, message
            // URL, balance URL, theme, operator edit form, operator list, then the server list as
            // the final fallback.
            if ((String) mutableState4.getValue() != null) {
                composer.startReplaceGroup(-780128464);
                String str2 = (String) mutableState4.getValue();
                JSONObject operatorJson = getOperatorJson(mutableState10);
                // Each editor reads its insert and update permissions separately; a missing
                // permissions object or a missing key gives false, since optBoolean returns false
                // for absent keys.
                boolean canInsert = operatorJson != null && operatorJson.optBoolean("can_insert_dialer_url");
                JSONObject operatorJson2 = getOperatorJson(mutableState10);
                boolean canUpdate = operatorJson2 != null && operatorJson2.optBoolean("can_update_dialer_url");
                boolean isChanged = composer.changed(apiClient2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (isChanged || objRememberedValue5 == empty) {
                    // The byte given to ApiSaveTask differs per editor (0 dialer URL, 1 CID
                    // source, 2 message URL, 3 balance URL) while the client is shared.
                    objRememberedValue5 = new ApiSaveTask(apiClient2, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                SuspendFunction2 onSaveUrl = (SuspendFunction2) objRememberedValue5;
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // The close action is remembered without keys because it only receives the
                    // stable holder of this editor.
                    objRememberedValue6 = new StateResetAction(mutableState4, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // The trailing 24576 is the changed-flag value passed on to DialerUrlScreen; the
                // other three editors pass the same value.
                ButtonComposable.DialerUrlScreen(str2, canInsert, canUpdate, onSaveUrl, (kx1) objRememberedValue6, composer, 24576);
                composer.endReplaceGroup();
            } else if ((String) mutableState3.getValue() != null) {
                composer.startReplaceGroup(-779855137);
                String str3 = (String) mutableState3.getValue();
                JSONObject operatorJson3 = getOperatorJson(mutableState10);
                boolean z3 = operatorJson3 != null && operatorJson3.optBoolean("can_insert_cid_source");
                JSONObject operatorJson4 = getOperatorJson(mutableState10);
                boolean z4 = operatorJson4 != null && operatorJson4.optBoolean("can_update_cid_source");
                boolean isChanged2 = composer.changed(apiClient2);
                Object objRememberedValue7 = composer.rememberedValue();
                if (isChanged2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ApiSaveTask(apiClient2, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                SuspendFunction2 onSaveCidSource = (SuspendFunction2) objRememberedValue7;
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateResetAction(mutableState3, (byte) 21);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ComposableLambdas.CidSourceScreen(str3, z3, z4, onSaveCidSource, (kx1) objRememberedValue8, composer, 24576);
                composer.endReplaceGroup();
            } else if ((String) mutableState2.getValue() != null) {
                composer.startReplaceGroup(-779588754);
                String str4 = (String) mutableState2.getValue();
                JSONObject operatorJson5 = getOperatorJson(mutableState10);
                boolean z5 = operatorJson5 != null && operatorJson5.optBoolean("can_insert_message_url");
                JSONObject operatorJson6 = getOperatorJson(mutableState10);
                boolean z6 = operatorJson6 != null && operatorJson6.optBoolean("can_update_message_url");
                boolean isChanged3 = composer.changed(apiClient2);
                Object objRememberedValue9 = composer.rememberedValue();
                if (isChanged3 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new ApiSaveTask(apiClient2, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                SuspendFunction2 onSaveMessageUrl = (SuspendFunction2) objRememberedValue9;
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new StateResetAction(mutableState2, (byte) 22);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                ComposeUtil.MessageApiScreen(str4, z5, z6, onSaveMessageUrl, (kx1) objRememberedValue10, composer, 24576);
                composer.endReplaceGroup();
            } else if ((String) mutableState.getValue() != null) {
                composer.startReplaceGroup(-779309196);
                String str5 = (String) mutableState.getValue();
                JSONObject operatorJson7 = getOperatorJson(mutableState10);
                boolean z7 = operatorJson7 != null && operatorJson7.optBoolean("can_insert_balance_url");
                JSONObject operatorJson8 = getOperatorJson(mutableState10);
                boolean z8 = operatorJson8 != null && operatorJson8.optBoolean("can_update_balance_url");
                boolean isChanged4 = composer.changed(apiClient2);
                Object objRememberedValue11 = composer.rememberedValue();
                if (isChanged4 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new ApiSaveTask(apiClient2, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                SuspendFunction2 onSaveBalanceUrl = (SuspendFunction2) objRememberedValue11;
                Object objRememberedValue12 = composer.rememberedValue();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new StateResetAction(mutableState, (byte) 23);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                ComposeUtils.BalanceSettingsContent(str5, z7, z8, onSaveBalanceUrl, (kx1) objRememberedValue12, composer, 24576);
                composer.endReplaceGroup();
            } else if ((String) mutableState5.getValue() != null) {
                composer.startReplaceGroup(-779034009);
                ActionButton.text(StringFormatter.concat("Theme \u00b7 ", (String) mutableState5.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).title, composer, 0, 0, 131070);
                // The busy flag is read here and again when passed to ThemeColorEditor, so fields
                // and the loading bar change together.
                if ((Boolean) mutableState7.getValue()) {
                    composer.startReplaceGroup(390515498);
                    LoadingIndicator.show(SizeModifiers.fillMaxWidth(a2), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-791567960);
                    composer.endReplaceGroup();
                }
                if (!StringUtils.isBlank((String) mutableState8.getValue())) {
                    composer.startReplaceGroup(390518480);
                    ActionButton.text((String) mutableState8.getValue(), null, ((ko0) composer.consume(colorKey)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                // Until the theme JSON is loaded only an empty group is emitted, with a key that
                // differs from the filled branch so the two never share slots.
                JSONObject themeJson = getThemeJson(mutableState6);
                if (themeJson == null) {
                    composer.startReplaceGroup(-778747105);
                } else {
                    composer.startReplaceGroup(-778747104);
                    boolean booleanValue = (Boolean) mutableState7.getValue();
                    Object remembered34 = composer.rememberedValue();
                    if (remembered34 == empty) {
                        // Edits go through this remembered setter so the editor can report a
                        // changed theme JSON back into mutableState6.
                        remembered34 = new StateSetter(mutableState6, (byte) 26);
                        composer.updateRememberedValue(remembered34);
                    }
                    Callback onThemeChange = (Callback) remembered34;
                    changedInstance = composer.changedInstance(coroutineScope) | composer.changed(apiClient2);
                    Object objRememberedValue14 = composer.rememberedValue();
                    if (changedInstance || objRememberedValue14 == empty) {
                        // ThemeSaveAction gets the scope, the theme holders, the client and the
                        // first counter, so a save can set the busy and error holders and touch
                        // the counter that keys the theme task.
                        objRememberedValue14 = new ThemeSaveAction(coroutineScope, mutableState5, mutableState6, mutableState7, mutableState8, apiClient2, counterHolder);
                        composer.updateRememberedValue(objRememberedValue14);
                    }
                    // 384 is the flag value passed for onThemeChange; the editor's own flags then
                    // add bits for the other arguments.
                    ThemeColorEditor(themeJson, booleanValue, onThemeChange, (kx1) objRememberedValue14, composer, 384);
                }
                composer.endReplaceGroup();
                // Closes the outer theme group; the line above closed the inner group for the
                // editor.
                composer.endReplaceGroup();
            } else if ((String) mutableState16.getValue() == null && (JSONObject) mutableState12.getValue() != null) {
                composer.startReplaceGroup(-778567118);
                JSONObject jSONObject = (JSONObject) mutableState12.getValue();
                // If the edited operator lacks an "operator" field, optString gives an empty
                // string, so the title reads just "Edit operator ".
                ActionButton.text(StringFormatter.concat("Edit operator ", jSONObject != null ? jSONObject.optString("operator") : null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).title, composer, 0, 0, 131070);
                JSONObject operatorJson9 = getOperatorJson(mutableState10);
                // Each of the three fields is shown only when its own can_edit_ permission is
                // true; hidden fields still keep their text in the holders.
                if (operatorJson9 != null && operatorJson9.optBoolean("can_edit_operator_name")) {
                    composer.startReplaceGroup(-778383722);
                    String operatorName = (String) mutableState13.getValue();
                    Modifier2 nameModifier = SizeModifiers.fillMaxWidth(a2);
                    Object remembered35 = composer.rememberedValue();
                    if (remembered35 == empty) {
                        remembered35 = new StateSetter(mutableState13, (byte) 25);
                        composer.updateRememberedValue(remembered35);
                    }
                    AccessibilityUtil.textField(operatorName, (Callback) remembered35, nameModifier, false, false, null, AndroidUtils.operatorNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                JSONObject operatorJson10 = getOperatorJson(mutableState10);
                if (operatorJson10 != null && operatorJson10.optBoolean("can_edit_operator_country")) {
                    composer.startReplaceGroup(-778135939);
                    String operatorCountry = (String) mutableState14.getValue();
                    Modifier2 countryModifier = SizeModifiers.fillMaxWidth(a2);
                    Object remembered36 = composer.rememberedValue();
                    if (remembered36 == empty) {
                        remembered36 = new StateSetter(mutableState14, (byte) 27);
                        composer.updateRememberedValue(remembered36);
                    }
                    AccessibilityUtil.textField(operatorCountry, (Callback) remembered36, countryModifier, false, false, null, AndroidUtils.operatorCountryLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                JSONObject operatorJson11 = getOperatorJson(mutableState10);
                if (operatorJson11 != null && operatorJson11.optBoolean("can_edit_operator_footer")) {
                    composer.startReplaceGroup(-777865681);
                    String stringValue14 = getStringValue(mutableState15);
                    Modifier2 footerModifier = SizeModifiers.fillMaxWidth(a2);
                    Object remembered37 = composer.rememberedValue();
                    if (remembered37 == empty) {
                        remembered37 = new StateSetter(mutableState15, (byte) 28);
                        composer.updateRememberedValue(remembered37);
                    }
                    AccessibilityUtil.textField(stringValue14, (Callback) remembered37, footerModifier, false, false, null, AndroidUtils.operatorFooterLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                // Save and Cancel share one row spaced 8 apart.
                RowMeasurePolicy buttonRowPolicy = RowAligner.rowPolicy(new ImageRequestConfig(8.0f, true, new Logger2((byte) 9)), top, composer, 6);
                int hashCode3 = Long.hashCode(CallUtils.getCompositionKey(composer));
                ComposeNode localMap3 = composer.currentLocalMap();
                Modifier2 buttonRowModifier = StateUtils.materializeModifier(composer, a2);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.update(composer, setMeasurePolicy, buttonRowPolicy);
                ComposeUtil.update(composer, setLocalMap, localMap3);
                StringFormatter.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.update(composer, setModifier, buttonRowModifier);
                changedInstance = composer.changedInstance(coroutineScope) | composer.changed(apiClient2);
                Object objRememberedValue15 = composer.rememberedValue();
                if (changedInstance || objRememberedValue15 == empty) {
                    // SipAccountAction with byte 7 is the operator save action; it receives the
                    // edited operator, permissions, field, loading and error holders, the client
                    // and the refresh counter.
                    objRememberedValue15 = new SipAccountAction(coroutineScope, (MutableState) mutableState12, (MutableState) mutableState10, (MutableState) mutableState13, (MutableState) mutableState14, (MutableState) mutableState26, (MutableState) mutableState27, apiClient2, (MutableState) mutableState15, counterHolder2, (byte) 7);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                kx1 onSaveOperator = (kx1) objRememberedValue15;
                boolean z9;
                // Save stays disabled while the loading flag is set.
                if (!isEnabled(mutableState26)) {
                    JSONObject operatorJson12 = getOperatorJson(mutableState10);
                    // When the name is editable it must have at least two characters after
                    // trimming. Example: " A " trims to "A", length 1, so save is off; "AB"
                    // passes. A non-editable name is not checked.
                    if (operatorJson12 == null || !operatorJson12.optBoolean("can_edit_operator_name") || StringUtils.trim((String) mutableState13.getValue()).toString().length() >= 2) {
                        JSONObject operatorJson13 = getOperatorJson(mutableState10);
                        // When the country is editable it must not be blank; a missing permissions
                        // object skips this check and leaves save enabled.
                        z9 = operatorJson13 == null || !operatorJson13.optBoolean("can_edit_operator_country") || !StringUtils.isBlank((String) mutableState14.getValue());
                    } else {
                        z9 = false;
                    }
                } else {
                    z9 = false;
                }
                ButtonComposable.button(onSaveOperator, null, z9, null, null, null, null, null, AndroidUtils.saveOperatorLabel, composer, 805306368, 506);
                Object remembered46 = composer.rememberedValue();
                if (remembered46 == empty) {
                    // Cancel clears mutableState12, which returns the screen to the operator list
                    // on the next pass.
                    remembered46 = new StateResetAction(mutableState12, (byte) 27);
                    composer.updateRememberedValue(remembered46);
                }
                ButtonComposable.outlinedButton((kx1) remembered46, null, false, null, null, null, AndroidUtils.cancelOperatorLabel, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((String) mutableState16.getValue() == null) {
                composer.startReplaceGroup(-776842681);
                // Builds a new filtered list each pass; mutableState9 itself is never changed
                // here.
                Iterable operators = (List) mutableState9.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object element : operators) {
                    JSONObject jSONObject2 = (JSONObject) element;
                    // Keep operators whose code or name contains the search text
                    if (!StringUtils.isBlank((String) mutableState11.getValue())) {
                        String strOptString2 = jSONObject2.optString("operator");
                        if (!StringUtils.contains(strOptString2, (String) mutableState11.getValue(), true)) {
                            String strOptString3 = jSONObject2.optString("name");
                            if (!StringUtils.contains(strOptString3, (String) mutableState11.getValue(), true)) {
                                continue;
                            }
                        }
                    }
                    filtered.add(element);
                }
                // The header row spreads the title and the count to both ends and centres them
                // vertically.
                Modifier2 headerModifier = SizeModifiers.fillMaxWidth(a2);
                RowMeasurePolicy headerPolicy = RowAligner.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(CallUtils.getCompositionKey(composer));
                ComposeNode localMap4 = composer.currentLocalMap();
                Modifier2 headerNodeModifier = StateUtils.materializeModifier(composer, headerModifier);
                if (Checks.startNode(StyleDefaults.layoutNode, composer)) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.update(composer, setMeasurePolicy, headerPolicy);
                ComposeUtil.update(composer, setLocalMap, localMap4);
                StringFormatter.applyKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.update(composer, setModifier, headerNodeModifier);
                ColorKeyType styleKey = MapStyleColors.LOCAL;
                ActionButton.text("Operator Management", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(styleKey)).title, composer, 6, 0, 131070);
                // The count shows the filtered size, not the full list size. Example: 12 operators
                // with the search "ab" matching 3 shows "3 operators".
                ActionButton.text(StringFormatter.concatCount(filtered.size(), " operators"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(styleKey)).caption, composer, 0, 0, 131070);
                composer.endNode();
                Modifier2 titleModifier = SizeModifiers.fillMaxWidth(a2);
                RowMeasurePolicy titlePolicy = RowAligner.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int hashCode5 = Long.hashCode(CallUtils.getCompositionKey(composer));
                ComposeNode localMap5 = composer.currentLocalMap();
                Modifier2 titleNodeModifier = StateUtils.materializeModifier(composer, titleModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.update(composer, setMeasurePolicy, titlePolicy);
                ComposeUtil.update(composer, setLocalMap, localMap5);
                StringFormatter.applyKeyHash(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.update(composer, setModifier, titleNodeModifier);
                ActionButton.text("My Operators", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(styleKey)).body, composer, 6, 0, 131070);
                Object remembered47 = composer.rememberedValue();
                if (remembered47 == empty) {
                    remembered47 = new CounterIncrementAction(counterHolder2, (byte) 5);
                    composer.updateRememberedValue(remembered47);
                }
                // Refresh is disabled while loading, which keeps the counter from being bumped
                // again before the current load has finished.
                ButtonComposable.outlinedButton((kx1) remembered47, null, !isEnabled(mutableState26), null, null, null, AndroidUtils.refreshLabel, composer, 805306374, 506);
                composer.endNode();
                String str6 = (String) mutableState11.getValue();
                // The clear icon is built only for non-empty search text; otherwise vq stays null
                // and the field has no trailing icon.
                if (((String) mutableState11.getValue()).length() > 0) {
                    composer.startReplaceGroup(-775557638);
                    vq = ComposableLambdas.composableLambda(-1886530453, new ClearSearchIcon(mutableState11, (byte) 1), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-775353597);
                    composer.endReplaceGroup();
                }
                Modifier2 searchModifier = SizeModifiers.fillMaxWidth(a2);
                Object remembered48 = composer.rememberedValue();
                if (remembered48 == empty) {
                    remembered48 = new StateSetter(mutableState11, (byte) 29);
                    composer.updateRememberedValue(remembered48);
                }
                Callback onValueChange2 = (Callback) remembered48;
                // The search field's value and setter both use mutableState11, so typing
                // immediately re-filters the list on the next pass.
                AccessibilityUtil.textField(str6, onValueChange2, searchModifier, false, false, null, AndroidUtils.searchLabel, null, null, vq, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8256952);
                // All cards sit in one replace group, so a change in the number of filtered
                // operators only alters the contents of this group.
                composer.startReplaceGroup(390642042);
                Iterator it = filtered.iterator();
                while (it.hasNext()) {
                    JSONObject operatorObj = (JSONObject) it.next();
                    String strOptString4 = operatorObj.optString("operator");
                    // An operator counts as active only when "status" is exactly 1; a missing
                    // status gives 0 and reads as inactive.
                    boolean z10 = operatorObj.optInt("status") == 1;
                    Modifier2 cardModifier = SizeModifiers.fillMaxWidth(a2);
                    // Each card's content gets nearly every holder, because a card can open any
                    // editor, the theme view or the server list for its operator, and it receives
                    // the chosen accent color.
                    OperatorInfoContent ep = new OperatorInfoContent(strOptString4, (MutableState) mutableState10, operatorObj, (MutableState) mutableState26, coroutineScope, messageActionButton, (MutableState) mutableState12, (MutableState) mutableState13, (MutableState) mutableState14, (MutableState) mutableState15, (MutableState) mutableState4, (MutableState) mutableState3, (MutableState) mutableState2, (MutableState) mutableState, (MutableState) mutableState5, z10, apiClient2, colorPrimary, (MutableState) mutableState16, (MutableState) mutableState17, (MutableState) mutableState19, (MutableState) mutableState27, (MutableState) mutableState18);
                    ComposableLambdas.card(cardModifier, null, null, null, null, ComposableLambdas.composableLambda(-1240045041, ep, composer), composer, 196614, 30);
                }
                composer.endReplaceGroup();
                if ((Boolean) mutableState29.getValue()) {
                    composer.startReplaceGroup(-767148144);
                    LoadingIndicator.show(SizeModifiers.fillMaxWidth(a2), 0L, 0L, 0, 0.0f, composer, 6);
                    ActionButton.text("Loading more operators\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).body, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                // The empty message needs all three: not loading, no error text and an empty
                // unfiltered list; a search with no matches shows nothing instead.
                if (!isEnabled(mutableState26) && StringUtils.isBlank((String) mutableState27.getValue()) && ((List) mutableState9.getValue()).isEmpty()) {
                    composer.startReplaceGroup(390903205);
                    ActionButton.text("No operators assigned to this admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Server view: title, type chips, a view-only note, the optional edit form, then
                // one card per server.
                composer.startReplaceGroup(-766696381);
                ActionButton.text(StringFormatter.concat("Servers for ", (String) mutableState16.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).title, composer, 0, 0, 131070);
                Modifier2 typeRowModifier = SizeModifiers.fillMaxWidth(a2);
                RowMeasurePolicy typeRowPolicy = RowAligner.rowPolicy(new ImageRequestConfig(4.0f, true, new Logger2((byte) 9)), top, composer, 6);
                int hashCode6 = Long.hashCode(CallUtils.getCompositionKey(composer));
                ComposeNode localMap6 = composer.currentLocalMap();
                Modifier2 typeRowNodeModifier = StateUtils.materializeModifier(composer, typeRowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.update(composer, setMeasurePolicy, typeRowPolicy);
                ComposeUtil.update(composer, setLocalMap, localMap6);
                StringFormatter.applyKeyHash(hashCode6, composer, setKeyHash, composer, applyKeyHash);
                ComposeUtil.update(composer, setModifier, typeRowNodeModifier);
                composer.startReplaceGroup(2409905);
                // Three chips, each pair giving the stored type and its label, share the row
                // equally through a weight of 1 with fill set.
                Iterator it2 = ((List) ListFactory.listOf(new CacheKey4[]{Animator2.pairOf("rtp", "RTP"), Animator2.pairOf("sip", "SIP"), Animator2.pairOf("message", "Message")})).iterator();
                while (it2.hasNext()) {
                    CacheKey4 serverType = (CacheKey4) it2.next();
                    String str8 = (String) serverType.first;
                    String typeLabel = (String) serverType.second;
                    // A chip is selected when its type equals mutableState17, so exactly one chip
                    // is lit as long as that holder keeps one of the three values.
                    boolean selected = Objects2.areEqual((String) mutableState17.getValue(), str8);
                    changedInstance = composer.changedInstance(coroutineScope) | composer.changed(apiClient2) | composer.changed(str8);
                    Object objRememberedValue16 = composer.rememberedValue();
                    if (changedInstance || objRememberedValue16 == empty) {
                        // The select action is keyed also on the chip's type, so each chip keeps
                        // its own remembered action.
                        objRememberedValue16 = new ServerTypeSelectAction(mutableState16, str8, coroutineScope, mutableState17, mutableState19, mutableState26, mutableState27, mutableState18, apiClient2);
                        composer.updateRememberedValue(objRememberedValue16);
                    }
                    ChipComposable.filterChip(selected, (kx1) objRememberedValue16, ComposableLambdas.composableLambda(-88621324, new TextContentLambda(typeLabel, (byte) 17), composer), new WeightModifier(1.0f, true), false, null, null, null, null, composer, 384, 4080);
                }
                composer.endReplaceGroup();
                composer.endNode();
                JSONObject permissionsJson = getOperatorJson(mutableState10);
                boolean canEditServers;
                if (permissionsJson != null) {
                    String selectedType = (String) mutableState17.getValue();
                    // The permission key follows the selected type: "rtp" reads
                    // can_edit_rtp_server, "sip" reads can_edit_sip_server, and any other value
                    // reads can_edit_message_server.
                    canEditServers = permissionsJson.optBoolean(Objects2.areEqual(selectedType, "rtp") ? "can_edit_rtp_server" : Objects2.areEqual(selectedType, "sip") ? "can_edit_sip_server" : "can_edit_message_server");
                } else {
                    canEditServers = false;
                }
                // Without edit permission a muted "View only" note is shown; the flag is also
                // passed to each server card.
                if (!canEditServers) {
                    composer.startReplaceGroup(-765978173);
                    cm5 bodyStyle = ((py5) composer.consume(MapStyleColors.LOCAL)).body;
                    ActionButton.text("View only", null, ((ko0) composer.consume(ColorSchemeKey.LOCAL)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                // The edit form appears only once a server JSON has been placed in mutableState19,
                // typically from a server card.
                JSONObject serverJson = getServerJson(mutableState19);
                if (serverJson == null) {
                    composer.startReplaceGroup(-765757888);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-765757887);
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    // Example: type "sip" and id 4 give the title "Edit SIP Server #4".
                    String upperCase = ((String) mutableState17.getValue()).toUpperCase(Locale.ROOT);
                    ActionButton.text("Edit " + upperCase + " Server #" + serverJson.optInt("id"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).subtitle, composer, 0, 0, 131070);
                    String serverName = (String) mutableState20.getValue();
                    Modifier2 serverNameModifier = SizeModifiers.fillMaxWidth(a2);
                    Object remembered49 = composer.rememberedValue();
                    if (remembered49 == empty) {
                        remembered49 = new StateSetter(mutableState20, (byte) 20);
                        composer.updateRememberedValue(remembered49);
                    }
                    AccessibilityUtil.textField(serverName, (Callback) remembered49, serverNameModifier, false, false, null, AndroidUtils.serverNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String serverHost = (String) mutableState21.getValue();
                    Modifier2 serverHostModifier = SizeModifiers.fillMaxWidth(a2);
                    Object remembered50 = composer.rememberedValue();
                    if (remembered50 == empty) {
                        remembered50 = new StateSetter(mutableState21, (byte) 21);
                        composer.updateRememberedValue(remembered50);
                    }
                    AccessibilityUtil.textField(serverHost, (Callback) remembered50, serverHostModifier, false, false, null, AndroidUtils.serverHostLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    Modifier2 portRowModifier = SizeModifiers.fillMaxWidth(a2);
                    RowMeasurePolicy portRowPolicy = RowAligner.rowPolicy(new ImageRequestConfig(8.0f, true, new Logger2((byte) 9)), top, composer, 6);
                    int hashCode7 = Long.hashCode(CallUtils.getCompositionKey(composer));
                    ComposeNode localMap7 = composer.currentLocalMap();
                    Modifier2 portRowNodeModifier = StateUtils.materializeModifier(composer, portRowModifier);
                    if (Checks.startNode(StyleDefaults.layoutNode, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.update(composer, setMeasurePolicy, portRowPolicy);
                    ComposeUtil.update(composer, setLocalMap, localMap7);
                    StringFormatter.applyKeyHash(hashCode7, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtil.update(composer, setModifier, portRowNodeModifier);
                    String serverPort = (String) mutableState22.getValue();
                    Modifier2 portModifier = GestureDetectorHub.weight(1.0f);
                    Object remembered51 = composer.rememberedValue();
                    if (remembered51 == empty) {
                        remembered51 = new StateSetter(mutableState22, (byte) 22);
                        composer.updateRememberedValue(remembered51);
                    }
                    // Port and priority share a row, each taking half through weight 1.
                    AccessibilityUtil.textField(serverPort, (Callback) remembered51, portModifier, false, false, null, AndroidUtils.serverPortLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    String portValue = getPortValue(mutableState24);
                    Modifier2 priorityModifier = GestureDetectorHub.weight(1.0f);
                    Object remembered52 = composer.rememberedValue();
                    if (remembered52 == empty) {
                        remembered52 = new StateSetter(mutableState24, (byte) 23);
                        composer.updateRememberedValue(remembered52);
                    }
                    AccessibilityUtil.textField(portValue, (Callback) remembered52, priorityModifier, false, false, null, AndroidUtils.serverPriorityLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    composer.endNode();
                    RowMeasurePolicy transportRowPolicy = RowAligner.rowPolicy(new ImageRequestConfig(6.0f, true, new Logger2((byte) 9)), top, composer, 6);
                    int hashCode8 = Long.hashCode(CallUtils.getCompositionKey(composer));
                    ComposeNode localMap8 = composer.currentLocalMap();
                    Modifier2 transportRowModifier = StateUtils.materializeModifier(composer, a2);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.update(composer, setMeasurePolicy, transportRowPolicy);
                    ComposeUtil.update(composer, setLocalMap, localMap8);
                    StringFormatter.applyKeyHash(hashCode8, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtil.update(composer, setModifier, transportRowModifier);
                    composer.startReplaceGroup(-1548640043);
                    // Transport chips for "udp", "tcp" and "tls"; each chip's action is keyed on
                    // its own string.
                    Iterator it3 = ((List) ListFactory.listOf(new String[]{"udp", "tcp", "tls"})).iterator();
                    while (it3.hasNext()) {
                        String str10 = (String) it3.next();
                        boolean transportSelected = Objects2.areEqual(getTransport(mutableState23), str10);
                        boolean changed2 = composer.changed(str10);
                        Object remembered53 = composer.rememberedValue();
                        if (changed2 || remembered53 == empty) {
                            remembered53 = new TransportSelectAction(str10, mutableState23, (byte) 12);
                            composer.updateRememberedValue(remembered53);
                        }
                        ChipComposable.filterChip(transportSelected, (kx1) remembered53, ComposableLambdas.composableLambda(-274520802, new TextContentLambda(str10, (byte) 18), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    RowMeasurePolicy activeRowPolicy = RowAligner.rowPolicy(Arrangements.startArrangement, centerVertically, composer, 48);
                    int hashCode9 = Long.hashCode(CallUtils.getCompositionKey(composer));
                    ComposeNode localMap9 = composer.currentLocalMap();
                    Modifier2 activeRowModifier = StateUtils.materializeModifier(composer, a2);
                    if (Checks.startNode(StyleDefaults.layoutNode, composer)) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.update(composer, setMeasurePolicy, activeRowPolicy);
                    ComposeUtil.update(composer, setLocalMap, localMap9);
                    StringFormatter.applyKeyHash(hashCode9, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtil.update(composer, setModifier, activeRowModifier);
                    boolean zBooleanValue = (Boolean) mutableState25.getValue();
                    Object remembered54 = composer.rememberedValue();
                    if (remembered54 == empty) {
                        remembered54 = new StateSetter(mutableState25, (byte) 24);
                        composer.updateRememberedValue(remembered54);
                    }
                    // The switch writes mutableState25, and the label beside it is recomputed from
                    // the same holder.
                    SwitchBoxKt.toggle(zBooleanValue, (Callback) remembered54, null, false, null, composer, 48, 124);
                    ComposeIcons.ContentColumn(composer, SizeModifiers.width(a2, 8.0f));
                    ActionButton.text(((Boolean) mutableState25.getValue()).booleanValue() ? "Active" : "Inactive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                    RowMeasurePolicy saveRowPolicy = RowAligner.rowPolicy(new ImageRequestConfig(8.0f, true, new Logger2((byte) 9)), top, composer, 6);
                    int hashCode10 = Long.hashCode(CallUtils.getCompositionKey(composer));
                    ComposeNode localMap10 = composer.currentLocalMap();
                    Modifier2 saveRowModifier = StateUtils.materializeModifier(composer, a2);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.update(composer, setMeasurePolicy, saveRowPolicy);
                    ComposeUtil.update(composer, setLocalMap, localMap10);
                    StringFormatter.applyKeyHash(hashCode10, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtil.update(composer, setModifier, saveRowModifier);
                    changedInstance = composer.changedInstance(coroutineScope) | composer.changed(apiClient2);
                    Object objRememberedValue17 = composer.rememberedValue();
                    if (changedInstance || objRememberedValue17 == empty) {
                        // ServerSaveAction receives the operator, server, type, permission,
                        // loading and error holders, all six field holders and the server list, so
                        // one action can send the form and handle the list.
                        objRememberedValue17 = new ServerSaveAction(coroutineScope, mutableState16, mutableState19, mutableState17, mutableState10, mutableState26, mutableState27, apiClient2, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState18);
                        composer.updateRememberedValue(objRememberedValue17);
                    }
                    kx1 onSaveServer = (kx1) objRememberedValue17;
                    boolean z11;
                    // Name and host must be filled and the port must be in 1..65535
                    if (!isEnabled(mutableState26) && !StringUtils.isBlank((String) mutableState20.getValue()) && !StringUtils.isBlank((String) mutableState21.getValue())) {
                        // A port that is not a whole number parses to null and is treated as 0,
                        // which fails the range test.
                        Integer port = StringMatcher.toIntOrNull((String) mutableState22.getValue());
                        int portNumber = port != null ? port : 0;
                        // Valid ports are 1 through 65535. Example: "5060" enables save, while
                        // "0", "70000" and "abc" keep it disabled.
                        z11 = 1 <= portNumber && portNumber < 65536;
                    } else {
                        z11 = false;
                    }
                    ButtonComposable.button(onSaveServer, null, z11, null, null, null, null, null, AndroidUtils.saveServerLabel, composer, 805306368, 506);
                    Object remembered55 = composer.rememberedValue();
                    if (remembered55 == empty) {
                        // Cancel clears mutableState19 and so closes the edit form; the field
                        // holders keep their text.
                        remembered55 = new StateResetAction(mutableState19, (byte) 20);
                        composer.updateRememberedValue(remembered55);
                    }
                    ButtonComposable.outlinedButton((kx1) remembered55, null, false, null, null, null, AndroidUtils.cancelServerLabel, composer, 805306374, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(391005837);
                // The length is read once, and each entry is read again through the holder by
                // index.
                int serverCount = ((JSONArray) mutableState18.getValue()).length();
                for (int i2 = 0; i2 < serverCount; i2++) {
                    composer.startReplaceGroup(-763682499);
                    JSONObject serverObj = ((JSONArray) mutableState18.getValue()).optJSONObject(i2);
                    // Entries that are not JSON objects are skipped, but each index still opens
                    // and closes its own group so later entries keep stable positions.
                    if (serverObj == null) {
                        composer.endReplaceGroup();
                    } else {
                        Modifier2 serverCardModifier = SizeModifiers.fillMaxWidth(a2);
                        // Each card gets the edit permission and the six field holders, so it can
                        // fill the edit form from its server.
                        ServerRowContent hp = new ServerRowContent(serverObj, canEditServers, mutableState19, mutableState20, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25);
                        ComposableLambdas.card(serverCardModifier, null, null, null, null, ComposableLambdas.composableLambda(-1775802486, hp, composer), composer, 196614, 30);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // "No servers configured" shows only when not loading, no error text is set and
                // the array is empty.
                if (!isEnabled(mutableState26) && StringUtils.isBlank((String) mutableState27.getValue()) && ((JSONArray) mutableState18.getValue()).length() == 0) {
                    composer.startReplaceGroup(391053495);
                    ActionButton.text("No servers configured", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-791567960);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the column; the bottom bar below is a second child of the root box.
            composer.endNode();
            BoxAlignment bottomAlignment = LayoutConstants.bottomAlignment;
            // The bar is aligned to the box's bottom, fills the width, has padding of 5 left, 5
            // top and 20 right, and is 34 high.
            Modifier2 barModifier = SizeModifiers.height(ListFactory.paddingMasked(SizeModifiers.fillMaxWidth(AdminScreenTheme.INSTANCE.align(a2, bottomAlignment)), 5.0f, 5.0f, 20.0f, 0.0f, 8), 34.0f);
            RowMeasurePolicy barPolicy = RowAligner.rowPolicy(spaceBetween, top, composer, 6);
            int hashCode11 = Long.hashCode(CallUtils.getCompositionKey(composer));
            ComposeNode localMap11 = composer.currentLocalMap();
            Modifier2 barNodeModifier = StateUtils.materializeModifier(composer, barModifier);
            if (Checks.startNode(StyleDefaults.layoutNode, composer)) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtil.update(composer, setMeasurePolicy, barPolicy);
            ComposeUtil.update(composer, setLocalMap, localMap11);
            StringFormatter.applyKeyHash(hashCode11, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtil.update(composer, setModifier, barNodeModifier);
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == empty) {
                // Same arguments as the back-handler action but built with byte 1, for the bar's
                // back surface.
                objRememberedValue18 = new DialerTaskCoroutine(onLogout, mutableState4, mutableState27, mutableState3, mutableState2, mutableState, mutableState5, mutableState16, mutableState12, (byte) 1);
                composer.updateRememberedValue(objRememberedValue18);
            }
            kx1 onBack = (kx1) objRememberedValue18;
            CornerShape backShape = zi4.cornerShapeMasked(18.0f, 9);
            ColorKeyType schemeKey = ColorSchemeKey.LOCAL;
            // The clickable back surface has a rounded 18 corner shape from cornerShapeMasked with
            // mask 9, and its content gets the view holders so it can reflect which view is open.
            DividerComposable.clickableSurface(onBack, null, false, backShape, ((ko0) composer.consume(schemeKey)).container, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(212616545, new AdminHeaderContent(mutableState16, mutableState12, mutableState5, mutableState, mutableState2, mutableState3, mutableState4, (byte) 0), composer), composer, 0, 998);
            DividerComposable.surface(null, zi4.cornerShape(18.0f), ((ko0) composer.consume(schemeKey)).container, 0L, 0.0f, 0.0f, null, AndroidUtils.headerTitle, composer, 12582912, 121);
            composer.endNode();
            // Closes the root box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime needs to redraw this screen alone, the restarter captures every
        // argument, including the original flag value i, and calls the screen again with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AdminScreenRestarter(adminId, pass2, selectedTeam, roleCode, onLogout, modifier, i, (byte) 1));
        }
    }

    // Closes the innermost open editor, or leaves the screen when none is open
    public static final void ClearEditState(kx1 onExit, hf3 dialerUrlState, hf3 messageState, hf3 cidSourceState, hf3 messageUrlState, hf3 balanceUrlState, hf3 themeOperatorState, hf3 serverOperatorState, hf3 editedOperatorState) {
        // Checks holders in this order: dialer URL, CID source, message URL, balance URL, theme,
        // server list, edited operator. Only the first non-null one is cleared per call. Example:
        // with both the theme and a server list open, one call closes only the theme.
        if (dialerUrlState.getValue() != null) {
            dialerUrlState.setValue(null);
        } else if (cidSourceState.getValue() != null) {
            cidSourceState.setValue(null);
        } else if (messageUrlState.getValue() != null) {
            messageUrlState.setValue(null);
        } else if (balanceUrlState.getValue() != null) {
            balanceUrlState.setValue(null);
        } else if (themeOperatorState.getValue() != null) {
            themeOperatorState.setValue(null);
        } else if (serverOperatorState.getValue() != null) {
            serverOperatorState.setValue(null);
        } else {
            // With nothing open the exit callback runs and the method returns early, so the error
            // text is left as it is.
            if (editedOperatorState.getValue() == null) {
                onExit.a();
                return;
            }
            editedOperatorState.setValue(null);
        }
        // Clearing the message text after closing a view keeps an old error from showing on the
        // screen below it.
        messageState.setValue("");
    }

    /**
     * Returns the theme JSON holder's value without copying it, so changes made to the returned
     * object also change the held theme.
     */
    public static final JSONObject getThemeJson(hf3 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Stores the boolean in the holder; it is boxed to Boolean on the way in.
     */
    public static final void setFlag(hf3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts to IntCounter, so any CounterHolder of another type throws ClassCastException here.
     */
    public static final int getSelectedIndex(CounterHolder counter) {
        return ((IntCounter) counter).getIntValue();
    }

    /**
     * Returns the permissions JSON, or null before it is loaded, which callers treat as no
     * permissions.
     */
    public static final JSONObject getOperatorJson(hf3 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Reads a holder that must contain a String; any other type throws ClassCastException.
     */
    public static final String getStringValue(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the server being edited, or null when no edit form is open.
     */
    public static final JSONObject getServerJson(hf3 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Returns the stored transport string, compared with each chip's value to mark it selected.
     */
    public static final String getTransport(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the holder's text as a String; AdminScreen uses it for the priority field.
     */
    public static final String getPortValue(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a null value in the holder throws NullPointerException; AdminScreen
     * starts its flags as TRUE or FALSE to avoid this.
     */
    public static final boolean isEnabled(hf3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the boolean in the holder; it is boxed to Boolean on the way in.
     */
    public static final void setActive(hf3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Stores the boolean in the holder; it is boxed to Boolean on the way in.
     */
    public static final void setVisible(hf3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Stores the key and value, clears resetState, then starts a coroutine that gets the loading,
     * error and result holders together with the client, key and value.
     */
    public static final void startSave(CoroutineScope scope, hf3 keyState, hf3 valueState, hf3 resetState, hf3 loadingState, hf3 errorState, hf3 resultState, ApiClient2 client, String key, String value) {
        keyState.setValue(key);
        valueState.setValue(value);
        // The reset holder is cleared before launching, so it is already null while the new work
        // runs.
        resetState.setValue(null);
        // The two null arguments and the trailing 3 go to Coroutines.launch unchanged; the
        // coroutine itself receives the key and value passed to this method.
        Coroutines.launch(scope, null, null, new TextContentLambda2(loadingState, errorState, resultState, client, key, value, null), 3);
    }

    /**
     * Renders one text field per themeItems entry from the JSON, and a save button enabled only
     * when the editor is not busy and every value passes validation. Fields read from and report
     * edits through onThemeChange, while onSave is called by the button.
     */
    public static final void ThemeColorEditor(JSONObject json, boolean busy, Callback onThemeChange, kx1 onSave, ComposeScope composerScope, int i) {
        oz1 composer = (oz1) composerScope;
        composer.startRestartGroup(1114279706);
        // json adds 4 or 2, busy 32 or 16 and onSave 2048 or 1024 depending on whether the
        // composer reports a change; onThemeChange has no bits.
        int flags = i | (composer.changedInstance(json) ? 4 : 2) | (composer.changedFlag(busy) ? 32 : 16) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ColorKeyType styleKey = MapStyleColors.LOCAL;
            ActionButton.text("Dialer Theme Colors", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(styleKey)).title, composer, 6, 0, 131070);
            ActionButton.text("Hex colors (#RRGGBB). Text sizes: 8\u201372.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(styleKey)).body, composer, 6, 0, 131070);
            // All fields sit in one replace group, which is closed after the loop ends.
            composer.startReplaceGroup(1375950746);
            List items = DialerThemeSettings.themeItems;
            Iterator iterator = items.iterator();
            ModifierCompanion a2;
            // a2 is assigned on each pass and again on the last check, so it is set for the button
            // after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                a2 = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                CacheKey4 item = (CacheKey4) iterator.next();
                String key = (String) item.first;
                String label = (String) item.second;
                // A key ending in "_color" selects a color field with a swatch icon and hex
                // validation; the false argument is passed as endsWith's third parameter.
                boolean isColor = StringMatcher.endsWith(key, "_color", false);
                // Missing keys read as "", so an empty field is shown and later fails the color or
                // size check.
                String value = json.optString(key, "");
                Modifier2 fieldModifier = SizeModifiers.fillWidth(a2, 1.0f);
                boolean enabled = !busy;
                ComposableKey trailingIcon;
                // Both branches open and close one group with distinct keys, so switching an
                // item's kind does not mix slots.
                if (isColor) {
                    composer.startReplaceGroup(1102762407);
                    trailingIcon = ComposableLambdas.composableLambda(2109083544, new ColorSwatchIcon(json, key, (byte) 1), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1103022186);
                    composer.end(false);
                    trailingIcon = null;
                }
                // The setter is rebuilt when the JSON instance, the key or the color flag changes,
                // so each field writes to the current theme object.
                boolean changedInstance = composer.changedInstance(json) | composer.changed(key) | composer.changedFlag(isColor);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == ComposerEmptyState.EMPTY) {
                    ThemeFieldSetter setter = new ThemeFieldSetter(json, key, isColor, onThemeChange, (byte) 1);
                    composer.updateRememberedValue(setter);
                    remembered = setter;
                }
                // Fields are disabled while busy, each label is built from that item's text, and
                // color fields get the swatch as trailing icon.
                AccessibilityUtil.textField(value, (Callback) remembered, fieldModifier, enabled, false, null, ComposableLambdas.composableLambda(531003801, new TextContentLambda(label, (byte) 19), composer), null, null, trailingIcon, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8256944);
            }
            composer.end(false);
            // Colors must be #RRGGBB, sizes 8..72, other values at most 60 chars
            boolean allValid = true;
            // Validation walks the same list in the same order as the fields above.
            Iterator validationIterator = items.iterator();
            while (validationIterator.hasNext()) {
                String key = (String) ((CacheKey4) validationIterator.next()).first;
                // Reads with an empty-string default, so an absent key is checked as "".
                String value = Checks.optString(key, "", json);
                boolean valid;
                if (StringMatcher.endsWith(key, "_color", false)) {
                    // Colors must match a hash sign and exactly six hex digits of either case.
                    // Example: "#1a2B3c" passes; "#123" and "123456" fail.
                    valid = Checks.matches("#[a-fA-F0-9]{6}", value, value);
                } else if (StringMatcher.endsWith(key, "_size", false)) {
                    // Sizes that are not whole numbers parse to null and count as 0.
                    Integer number = StringMatcher.toIntOrNull(value);
                    int size = number != null ? number : 0;
                    // Valid sizes are 8 through 72. Example: "12" and "72" pass; "7", "73" and
                    // "abc" fail.
                    valid = 8 <= size && size < 73;
                } else {
                    // Any other key, such as the text values, may hold at most 60 characters; an
                    // empty value passes.
                    valid = value.length() <= 60;
                }
                // The first invalid value ends the check, since one failure is enough to disable
                // save.
                if (!valid) {
                    allValid = false;
                    break;
                }
            }
            // Both conditions must hold, so a save cannot start again while one is in progress.
            boolean canSave = !busy && allValid;
            // flags >> 9 & 14 moves onSave's bits into the position of the button's first
            // argument: 2048 becomes 4 when changed and 1024 becomes 2 when not.
            ButtonComposable.button(onSave, SizeModifiers.fillWidth(a2, 1.0f), canSave, null, null, null, null, null, AndroidUtils.saveThemeLabel, composer, flags >> 9 & 14 | 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        // When this editor must be redrawn on its own, the restarter captures its arguments,
        // including the original flag value i, and calls it again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeColorEditorRestarter(json, busy, onThemeChange, onSave, i, (byte) 1);
        }
    }

}
