/*
 * Builds an operator-management and dialer-settings screen on the Compose composer API, backed by
 * an AgentApiClient made from the url, token, uuid and name arguments. DialerSettingsContent keeps
 * its state in remembered MutableState slots: open sub-view targets, form fields, dialogs, busy
 * and error text, and reload counters. It also starts keyed coroutine effects that fill the
 * access, operator list, permissions and theme states. An if-else chain over the targets shows one
 * view at a time, in the same precedence handleBack uses to close them. ServersSection and
 * ThemeSettingsSection are child views with their own forms and checks, and readFlag reads loosely
 * typed permission values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import android.content.Context;

/**
 * All members are static: the theme field table, three composable views, and one-line helpers that
 * read or write state objects for those views.
 */
public abstract class DialerSettingsUi {

    // ── Theme fields — key, label ─────────────────
    public static final List themeSettings;

    static {
        // Each entry pairs a JSON key in the theme object with the label shown beside its text
        // field. ThemeSettingsSection walks this list in order, both to draw the fields and to
        // validate them, and picks the rule from the key suffix. The 22 keys ending in _color must
        // be hex colors, the 6 ending in _size must be 8 to 72, and the 3 _text_value keys are
        // limited to 60 characters. A new key gets the check for whichever suffix it carries, or
        // the length rule if it has neither.
        themeSettings = ListFactory.listOf(new ContactInfo[]{
            new ContactInfo("dialpad_color",            "Dialpad Color"),
            new ContactInfo("dialpad_text_color",       "Dialpad Text Color"),
            new ContactInfo("call_button_color",        "Call Button Color"),
            new ContactInfo("call_icon_color",          "Call Icon Color"),
            new ContactInfo("video_button_color",       "Video Button Color"),
            new ContactInfo("video_icon_color",         "Video Icon Color"),
            new ContactInfo("delete_button_color",      "Delete Button Color"),
            new ContactInfo("delete_icon_color",        "Delete Icon Color"),
            new ContactInfo("header_text_color",        "Header Text Color"),
            new ContactInfo("balance_text_color",       "Balance Text Color"),
            new ContactInfo("number_text_color",        "Number Text Color"),
            new ContactInfo("contacts_text_color",      "Contacts Text Color"),
            new ContactInfo("contacts_search_icon_color","Contacts Search Icon Color"),
            new ContactInfo("calls_text_color",         "Calls Text Color"),
            new ContactInfo("calls_search_icon_color",  "Calls Search Icon Color"),
            new ContactInfo("settings_text_color",      "Settings Text Color"),
            new ContactInfo("settings_icon_color",      "Settings Icon Color"),
            new ContactInfo("online_color",             "Online Color"),
            new ContactInfo("offline_color",            "Offline Color"),
            new ContactInfo("capsule_color",            "Capsule Color"),
            new ContactInfo("capsule_icon_color",       "Capsule Icon Color"),
            new ContactInfo("footer_text_color",        "Footer Text Color"),
            new ContactInfo("header_text_size",         "Header Text Size"),
            new ContactInfo("number_text_size",         "Number Text Size"),
            new ContactInfo("contacts_text_size",       "Contacts Text Size"),
            new ContactInfo("calls_text_size",          "Calls Text Size"),
            new ContactInfo("settings_text_size",       "Settings Text Size"),
            new ContactInfo("footer_text_size",         "Footer Text Size"),
            new ContactInfo("contacts_text_value",      "Contacts Text Value"),
            new ContactInfo("calls_text_value",         "Calls Text Value"),
            new ContactInfo("settings_text_value",      "Settings Text Value")
        });
    }

    // ── Public composable entry point ─────────────────────────────────────
    public static final void DialerSettingsContent(
        String url,
        String authToken,
        String uuid,
        String name,
        Supplier onClose,
        Modifier2 modifier,
        Composer composer,
        int changedFlags
    ) {
        // The layout setters are read once into locals because every node built below (box, column
        // and rows) applies the same four of them, always in the order measure policy, local map,
        // key hash, modifier.
        ScopeKey rowCenter = LayoutConstants.rowCenterAlignment;
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashSetter applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ScopeKey rowTop = LayoutConstants.rowTopAlignment;
        // The cast lets the calls below use ComposerImpl's group, remember and node methods. A
        // composer of any other type makes it throw ClassCastException before anything is drawn.
        ComposerImpl comp = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every group and node
        // opened in between must be closed in between, because the recompose scope returned there
        // re-invokes this whole function with the same arguments.
        comp.startRestartGroup(-828678890);

        // Packs one 3-bit slot per argument on top of the caller's flags. An argument that differs
        // from its stored value adds 4 to its slot, and an equal one adds 2. The slots compared
        // here are url 0xe, authToken 0x70, uuid 0x380, name 0x1c00 and modifier 0x70000. onClose
        // is not compared, so its slot (0xe000) holds only what changedFlags brought in.
        int dirty = changedFlags
            | (comp.changed(url)       ? 4      : 2)
            | (comp.changed(authToken) ? 32     : 16)
            | (comp.changed(uuid)      ? 256    : 128)
            | (comp.changed(name)      ? 2048   : 1024)
            | (comp.changed(modifier)  ? 131072 : 65536);

        // The mask 0x12493 and the value 0x12492 differ only in bit 0. The comparison is therefore
        // false just when bit 0 is clear and each slot's low "equal" bit (2, 16, 128, 1024, 8192,
        // 65536) is set. For example, with nothing from the caller in url's slot, a new url adds 4
        // instead of 2, bit 1 stays clear, and the body runs. When shouldExecute declines, the
        // else branch skips to the group end and the earlier output stays.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Tests each credential slot for the "changed" pattern alone: 0x70 holding 32 means
            // authToken changed, 0xe holding 4 means url changed, and likewise 256 for uuid and
            // 2048 for name. modifier is left out, so a layout change on its own keeps the
            // existing client.
            int clientKeysChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                | ((dirty & 0xe) == 4 ? 1 : 0)
                | ((dirty & 0x380) == 256 ? 1 : 0)
                | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmptyState.empty;
            // A new AgentApiClient is made on first composition or when any of the four
            // credentials changed; otherwise the remembered one is reused. Many keys below compare
            // apiClient, so replacing it also restarts the load effects and rebuilds every action
            // that captures it.
            if (clientKeysChanged != 0 || remembered == empty) {
                remembered = new AgentApiClient(url, authToken, uuid, name);
                comp.updateRememberedValue(remembered);
            }
            AgentApiClient apiClient = (AgentApiClient) remembered;

            // From here on, each remembered value is stored by call position. rememberedValue
            // returns the slot for this point in the sequence, and the empty marker on first
            // composition. Adding, removing or reordering these blocks, or putting one behind a
            // condition, would hand later reads the wrong slot and break the casts that follow.
            remembered = comp.rememberedValue();
            if (remembered == empty) {
                // The coroutine scope is created once and then shared by the dialog bodies, the
                // save actions and the create action built further down.
                remembered = ComposeLambdas.rememberCoroutineScope(comp);
                comp.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                // balanceUrlTarget, messageUrlTarget, cidSourceTarget and dialerUrlTarget each
                // hold an operator code while that operator's editor is open, and null otherwise.
                // A non-null value takes over the whole content area in the view chain below.
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState balanceUrlTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState messageUrlTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState cidSourceTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState dialerUrlTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // themeTarget holds the code of the operator whose theme view is open. Its value is
            // also a key of the theme effect, so setting it gives that effect a new key.
            MutableState themeTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // themeSettingsState stays null until a JSONObject is stored in it; until then the
            // theme view shows only its title and status lines. The theme effect and the save
            // action both receive it.
            MutableState themeSettingsState = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            // themeSaving and themeMessage drive the progress bar and error text of the theme
            // view. Both are handed to the theme effect and to the save action.
            MutableState themeSaving = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState themeMessage = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = MathUtils.mutableIntStateOf(0);
                comp.updateRememberedValue(remembered);
            }
            // themeReload is an int state starting at 0. SaveAction receives it, and its value
            // keys the theme effect, so a new value re-runs the load for the same operator.
            RetryState themeReload = (RetryState) remembered;

            // The configurable composition local is read on each composition and passed to the
            // operator save and create actions. A different instance forces those actions to be
            // rebuilt.
            Configurable context = (Configurable) comp.consume(ComposeLocals.LOCAL_CONFIGURABLE);

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // access holds the agent's rights as a JSONObject. It stays null until the first load
            // fills it, which keeps the content on the "Checking agent access" text and blocks
            // every other view.
            MutableState access = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(EmptyList.INSTANCE);
                comp.updateRememberedValue(remembered);
            }
            // Starts as an empty list rather than null, so the search filter can iterate it before
            // any page has arrived.
            MutableState operatorsState = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            // busy disables most buttons and shows the top progress bar. loadingMore marks a
            // further page being fetched, and pageCursor starts null. All three are handed to the
            // load coroutines below.
            MutableState busy = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            MutableState loadingMore = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState pageCursor = (MutableState) remembered;

            // One scroll state is shared by the column's verticalScroll, the paging coroutine and
            // each operator row, so all of them see the same position.
            PaymentRepository scrollState = ImageVectorCache.rememberScrollState(comp);

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            // An empty or blank message means no error. The column shows the text only when
            // isBlank is false.
            MutableState errorMessage = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            // createMode switches the content to the create form. editingOperator, further down,
            // holds the JSON of the operator being edited and is null when none is being edited.
            MutableState createMode = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState searchQuery = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            // newCode through newAdminNumber hold the create form's text and start empty. The
            // create button therefore stays disabled until code and name have two characters and
            // country and admin number are filled in.
            MutableState newCode = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState newName = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState newCountry = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState newFooter = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState newAdminNumber = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // primaryDialog and secondaryDialog hold the JSON that drives each confirmation
            // dialog. A non-null value shows the dialog, and its StateResetAction is the dismiss
            // callback.
            MutableState primaryDialog = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState editingOperator = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            // editName through editAdminNumber are the edit form's text fields. They start empty
            // and are handed to OperatorRowLambda and SaveOperatorAction.
            MutableState editName = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState editCode = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState editCountry = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState editFooter = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState editAdminNumber = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // permissionsTarget names the operator whose admin permissions are open.
            // permissionsJsonState holds the permission flags, and the effect, the toggles and the
            // save action all receive it.
            MutableState permissionsTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            MutableState permissionsJsonState = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            // permissionsSaving, permissionsMessage and permissionsReload mirror the theme trio: a
            // progress flag, error text, and a counter whose value re-keys the permissions effect.
            MutableState permissionsSaving = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState permissionsMessage = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = MathUtils.mutableIntStateOf(0);
                comp.updateRememberedValue(remembered);
            }
            RetryState permissionsReload = (RetryState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // serversTarget opens ServersSection for an operator code. serverProtocolState starts
            // at "rtp" and is passed in as that view's initial protocol.
            MutableState serversTarget = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("rtp");
                comp.updateRememberedValue(remembered);
            }
            MutableState serverProtocolState = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(null);
                comp.updateRememberedValue(remembered);
            }
            // secondaryDialog, like primaryDialog, is captured by both dialog bodies, so either
            // dialog's action can open or close the other.
            MutableState secondaryDialog = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = MathUtils.mutableIntStateOf(0);
                comp.updateRememberedValue(remembered);
            }
            // operatorsReload is the counter whose current value keys the main load effect. The
            // refresh button, the dialog bodies and the save and create actions all receive it.
            RetryState operatorsReload = (RetryState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                // This back action is remembered once. It is given exactly the arguments
                // handleBack takes: onClose, the seven target states, editingOperator and
                // createMode.
                remembered = new CallbackLambda(onClose, dialerUrlTarget, cidSourceTarget, messageUrlTarget,
                    balanceUrlTarget, themeTarget, permissionsTarget, serversTarget, editingOperator, createMode,
                    (byte) 1);
                comp.updateRememberedValue(remembered);
            }
            // Registers the remembered action with the back handler on every composition in which
            // the body runs.
            ComposeUtils.backHandler(false, (Supplier) remembered, comp, 0, 1);
            Counter operatorsReloadCounter = (Counter) operatorsReload;
            // The counter's current value becomes an effect key. A different value on a later
            // composition restarts the load.
            Integer reloadKey = operatorsReloadCounter.getIntValue();

            boolean clientChanged = comp.changed(apiClient);
            remembered = comp.rememberedValue();
            // ScreenLoadCoroutine is rebuilt only for a new client. It receives busy,
            // errorMessage, access, pageCursor and operatorsState, the states the first load can
            // set.
            if (clientChanged || remembered == empty) {
                remembered = new ScreenLoadCoroutine(busy, errorMessage, apiClient, access, pageCursor, operatorsState,
                    null, (byte) 0);
                comp.updateRememberedValue(remembered);
            }
            // The effect is keyed on apiClient and reloadKey, so the load runs on first
            // composition, again after any counter change, and again for a new client.
            ComposeLambdas.launchedEffect2(apiClient, reloadKey, (Function2) remembered, comp);

            // These are the keys for the paging effect: the client, the reload count, createMode
            // and editingOperator. Opening or leaving the create or edit form gives a new key set,
            // which restarts the coroutine.
            Object[] operatorKeys = new Object[4];
            operatorKeys[0] = apiClient;
            operatorKeys[1] = operatorsReloadCounter.getIntValue();
            operatorKeys[2] = (Boolean) createMode.getValue();
            operatorKeys[3] = (JSONObject) editingOperator.getValue();
            // The coroutine object is rebuilt only when scrollState or apiClient change. The other
            // keys only restart it, with the same captured states.
            boolean listKeysChanged = comp.changed(scrollState) | comp.changed(apiClient);
            remembered = comp.rememberedValue();
            if (listKeysChanged || remembered == empty) {
                remembered = new ActionCoroutine(createMode, editingOperator, scrollState, operatorsState, pageCursor,
                    busy, loadingMore, apiClient, errorMessage, null);
                comp.updateRememberedValue(remembered);
            }
            // launchedEffectKeys takes the four keys as an array, so a change in any one of them
            // restarts the paging coroutine.
            ComposeLambdas.launchedEffectKeys(operatorKeys, (Function2) remembered, comp);

            // The permissions effect is keyed on the client, the selected operator code and the
            // reload count, and it is started even while permissionsTarget is null.
            // ActionCoroutine2 receives the target state itself along with the saving flag,
            // message and JSON holder.
            String permissionsOperator = (String) permissionsTarget.getValue();
            Integer permissionsKey = permissionsReloadKey(permissionsReload);
            boolean permissionsClientChanged = comp.changed(apiClient);
            remembered = comp.rememberedValue();
            if (permissionsClientChanged || remembered == empty) {
                remembered = new ActionCoroutine2(permissionsTarget, permissionsSaving, permissionsMessage,
                    permissionsJsonState, apiClient, null);
                comp.updateRememberedValue(remembered);
            }
            ComposeLambdas.launchedEffect3(apiClient, permissionsOperator, permissionsKey, (Function2) remembered, comp);

            // The theme effect uses the same keys: client, operator code and reload count.
            // ActionCoroutineY, in its variant 1, gets the target, saving flag, message and theme
            // holder.
            String themeOperator = (String) themeTarget.getValue();
            Integer themeKey = themeReloadKey(themeReload);
            boolean themeClientChanged = comp.changed(apiClient);
            remembered = comp.rememberedValue();
            if (themeClientChanged || remembered == empty) {
                remembered = new ActionCoroutineY((byte) 1, null, themeTarget, themeSaving, themeMessage,
                    themeSettingsState, apiClient);
                comp.updateRememberedValue(remembered);
            }
            ComposeLambdas.launchedEffect3(apiClient, themeOperator, themeKey, (Function2) remembered, comp);

            // A non-null primaryDialog shows an alert dialog. The two branches use distinct
            // replace-group keys, so showing or hiding the dialog does not reuse the other
            // branch's slots.
            JSONObject primaryDialogData = primaryDialogJson(primaryDialog);
            if (primaryDialogData == null) {
                comp.startReplaceGroup(308238230);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(308238231);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(primaryDialog, (byte) 1);
                    comp.updateRememberedValue(remembered);
                }
                Supplier dismissPrimary = (Supplier) remembered;
                // The confirm body, variant 0, captures the same states runOperatorAction takes
                // plus the dialog JSON. Its title comes from ReceiverHolder with that JSON, and
                // its fixed text from operatorDialogText.
                DialogBodyLambda body = new DialogBodyLambda((byte) 0, apiClient, scope, operatorsReload, busy,
                    errorMessage, createMode, editingOperator, primaryDialog, secondaryDialog, serverProtocolState,
                    serversTarget, primaryDialogData);
                ComposableLambda confirm = ComposeLambdas.composableLambda(-1480288970, body, comp);
                ComposableLambda dismiss = ComposeLambdas.composableLambda(740657524,
                    new StateTextLambda(primaryDialog, (byte) 0), comp);
                ComposableLambda title = ComposeLambdas.composableLambda(-1333363278,
                    new ReceiverHolder(primaryDialogData, (byte) 0), comp);
                ItemIcons.alertDialog(dismissPrimary, confirm, null, dismiss, null, title, ItemIcons.operatorDialogText,
                    null, 0L, 0L, 0L, 0L, null, comp, 1772598, 16276);
                comp.endReplaceGroup();
            }

            // The secondary dialog repeats the pattern with variant 1 and the settingsDialogText
            // body. When both JSONs are set, both dialogs are composed.
            JSONObject secondaryDialogData = secondaryDialogJson(secondaryDialog);
            if (secondaryDialogData == null) {
                comp.startReplaceGroup(308819945);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(308819946);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(secondaryDialog, (byte) 6);
                    comp.updateRememberedValue(remembered);
                }
                Supplier dismissSecondary = (Supplier) remembered;
                DialogBodyLambda body = new DialogBodyLambda((byte) 1, apiClient, scope, operatorsReload, busy,
                    errorMessage, createMode, editingOperator, primaryDialog, secondaryDialog, serverProtocolState,
                    serversTarget, secondaryDialogData);
                ComposableLambda confirm = ComposeLambdas.composableLambda(586332639, body, comp);
                ComposableLambda dismiss = ComposeLambdas.composableLambda(317167261,
                    new StateTextLambda(secondaryDialog, (byte) 2), comp);
                ComposableLambda title = ComposeLambdas.composableLambda(48001883,
                    new ReceiverHolder(secondaryDialogData, (byte) 1), comp);
                ItemIcons.alertDialog(dismissSecondary, confirm, null, dismiss, null, title,
                    ItemIcons.settingsDialogText, null, 0L, 0L, 0L, 0L, null, comp, 1772598, 16276);
                comp.endReplaceGroup();
            }

            // Root box
            Modifier2 rootModifier = ComposeLambdas.imePadding(
                ComposeLambdas.safeDrawingPadding(DpConverter.fillMaxSize(modifier)));
            // The root box fills the given modifier's bounds and applies safe-drawing and IME
            // padding, so content clears the system bars and the on-screen keyboard.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.boxDefaultAlignment, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
            LocalMap boxLocals = comp.currentCompositionLocalMap();
            Modifier2 boxModifier = StateUtils.materializeModifier(comp, rootModifier);
            // beginNode reports whether a new node is being inserted. On first composition a node
            // is created, on later ones the existing node is reused, and the four setters then
            // bring it up to date.
            boolean boxInserting = Checks.beginNode(ComposeUiNodes.Companion, comp);
            NodeFactory nodeFactory = Colors.nodeConstructor;
            if (boxInserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeUtil.set(comp, setMeasurePolicy, boxPolicy);
            ComposeUtil.set(comp, setLocalMap, boxLocals);
            StringFormatter.applyKeyHash(boxKeyHash, comp, setKeyHash, comp, applyKeyHash);
            ComposeUtil.set(comp, setModifier, boxModifier);

            // Scrollable content column
            ModifierCompanion base = ModifierCompanion.instance;
            // The content column scrolls with the shared scrollState and gets fixed padding values
            // of 12, 70, 12 and 28.
            Modifier2 columnModifier = ListFactory.padding(ImageVectorCache.verticalScroll(
                ComposeLambdas.contentPadding(DpConverter.fillMaxSize(base)), scrollState), 12.0F, 70.0F, 12.0F, 28.0F);
            // Children are spaced 10 apart and aligned to the column's start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 9)),
                LayoutConstants.columnStartAlignment, comp, 6);
            int columnKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
            LocalMap columnLocals = comp.currentCompositionLocalMap();
            Modifier2 columnMaterialized = StateUtils.materializeModifier(comp, columnModifier);
            // Unlike the box, this node is opened with startReusableNode and isInserting. It pairs
            // with the endNode that follows the whole view chain.
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeUtil.set(comp, setMeasurePolicy, columnPolicy);
            ComposeUtil.set(comp, setLocalMap, columnLocals);
            StringFormatter.applyKeyHash(columnKeyHash, comp, setKeyHash, comp, applyKeyHash);
            ComposeUtil.set(comp, setModifier, columnMaterialized);

            // Each optional element sits in a replace group: its own key when shown, and the
            // shared empty key 131274632 when not. This keeps the slot table's shape distinct for
            // the two cases.
            if (isBusy(busy)) {
                comp.startReplaceGroup(558826346);
                LoadingIndicator.linearProgress(DpConverter.fillMaxWidth(base), 0L, 0L, 0, 0.0F, comp, 6);
            } else {
                comp.startReplaceGroup(131274632);
            }
            comp.endReplaceGroup();

            if (!StringUtils.isBlank((String) errorMessage.getValue())) {
                comp.startReplaceGroup(558829135);
                ActionButton.text((String) errorMessage.getValue(), null,
                    ((ColorScheme) comp.consume(ColorSchemeKey.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, comp, 0, 0, 262138);
            } else {
                comp.startReplaceGroup(131274632);
            }
            comp.endReplaceGroup();

            // With no access data yet, only the checking text shows. After that, the first
            // non-null target wins, in the order dialer URL, CID source, message URL, balance URL,
            // theme, permissions, servers, edit, then create, and otherwise the list. handleBack
            // clears targets in that same order, so Back closes whichever view is on screen.
            JSONObject accessData = agentAccess(access);
            TlsPlatform spaceBetween = Arrangements.spaceBetween;
            if (accessData == null) {
                comp.startReplaceGroup(143942472);
                ActionButton.text("Checking agent access\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, comp, 6, 0, 262142);
                comp.endReplaceGroup();
            } else if ((String) dialerUrlTarget.getValue() != null) {
                comp.startReplaceGroup(144025459);
                String operator = (String) dialerUrlTarget.getValue();
                // The four editor views read their rights with readFlag, which also counts 1, "1"
                // or "TRUE" as granted. The view and edit rights later on use optBoolean, which
                // does not accept a number.
                boolean canInsert = readFlag("can_insert_dialer_url", accessData);
                boolean canUpdate = readFlag("can_update_dialer_url", accessData);
                // Each editor's save callback is an ApiCallLambda variant bound to the client and
                // rebuilt with it. Variant 3 is used here, 0 for the CID source, 1 for the message
                // URL and 2 for the balance URL. The close callback captures only the target
                // state, so it is remembered once.
                boolean changedClient = comp.changed(apiClient);
                remembered = comp.rememberedValue();
                if (changedClient || remembered == empty) {
                    remembered = new ApiCallLambda(apiClient, (byte) 3);
                    comp.updateRememberedValue(remembered);
                }
                Function2 saveUrl = (Function2) remembered;
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(dialerUrlTarget, (byte) 12);
                    comp.updateRememberedValue(remembered);
                }
                ButtonComposable.dialerUrlEditor(operator, canInsert, canUpdate, saveUrl, (Supplier) remembered, comp,
                    24576);
                comp.endReplaceGroup();
            } else if ((String) cidSourceTarget.getValue() != null) {
                comp.startReplaceGroup(144306722);
                String operator = (String) cidSourceTarget.getValue();
                boolean canInsert = readFlag("can_insert_cid_source", accessData);
                boolean canUpdate = readFlag("can_update_cid_source", accessData);
                boolean changedClient = comp.changed(apiClient);
                remembered = comp.rememberedValue();
                if (changedClient || remembered == empty) {
                    remembered = new ApiCallLambda(apiClient, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }
                Function2 saveSource = (Function2) remembered;
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClearAction(cidSourceTarget, (byte) 28);
                    comp.updateRememberedValue(remembered);
                }
                ComposeLambdas.cidSourceEditor(operator, canInsert, canUpdate, saveSource, (Supplier) remembered, comp,
                    24576);
                comp.endReplaceGroup();
            } else if ((String) messageUrlTarget.getValue() != null) {
                comp.startReplaceGroup(144581041);
                String operator = (String) messageUrlTarget.getValue();
                boolean canInsert = readFlag("can_insert_message_url", accessData);
                boolean canUpdate = readFlag("can_update_message_url", accessData);
                boolean changedClient = comp.changed(apiClient);
                remembered = comp.rememberedValue();
                if (changedClient || remembered == empty) {
                    remembered = new ApiCallLambda(apiClient, (byte) 1);
                    comp.updateRememberedValue(remembered);
                }
                Function2 saveUrl = (Function2) remembered;
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClearAction(messageUrlTarget, (byte) 29);
                    comp.updateRememberedValue(remembered);
                }
                ComposeUtil.messageUrlEditor(operator, canInsert, canUpdate, saveUrl, (Supplier) remembered, comp,
                    24576);
                comp.endReplaceGroup();
            } else if ((String) balanceUrlTarget.getValue() != null) {
                comp.startReplaceGroup(144868535);
                String operator = (String) balanceUrlTarget.getValue();
                boolean canInsert = readFlag("can_insert_balance_url", accessData);
                boolean canUpdate = readFlag("can_update_balance_url", accessData);
                boolean changedClient = comp.changed(apiClient);
                remembered = comp.rememberedValue();
                if (changedClient || remembered == empty) {
                    remembered = new ApiCallLambda(apiClient, (byte) 2);
                    comp.updateRememberedValue(remembered);
                }
                Function2 saveUrl = (Function2) remembered;
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(balanceUrlTarget, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }
                BalanceUrlEditors.balanceUrlEditor(operator, canInsert, canUpdate, saveUrl, (Supplier) remembered,
                    comp, 24576);
                comp.endReplaceGroup();
            } else if ((String) themeTarget.getValue() != null) {
                comp.startReplaceGroup(145152898);
                ActionButton.text(StringFormatter.join("Theme \u00b7 ", (String) themeTarget.getValue()), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) comp.consume(TypographyKey.local)).titleStyle,
                    comp, 0, 0, 131070);
                if ((Boolean) themeSaving.getValue()) {
                    comp.startReplaceGroup(558875338);
                    LoadingIndicator.linearProgress(DpConverter.fillMaxWidth(base), 0L, 0L, 0, 0.0F, comp, 6);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                if (!StringUtils.isBlank((String) themeMessage.getValue())) {
                    comp.startReplaceGroup(558878288);
                    ActionButton.text((String) themeMessage.getValue(), null,
                        ((ColorScheme) comp.consume(ColorSchemeKey.local)).error, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, comp, 0, 0, 262138);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                // Nothing beyond the title and status lines shows until themeSettingsState holds a
                // JSONObject.
                JSONObject themeData = themeJson(themeSettingsState);
                if (themeData == null) {
                    comp.startReplaceGroup(145439802);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(145439803);
                    boolean saving = (Boolean) themeSaving.getValue();
                    remembered = comp.rememberedValue();
                    if (remembered == empty) {
                        // FieldUpdater variant 7 on themeSettingsState is passed as onChange, and
                        // each field's ThemeFieldLambda receives it.
                        remembered = new FieldUpdater(themeSettingsState, (byte) 7);
                        comp.updateRememberedValue(remembered);
                    }
                    Callback onThemeChange = (Callback) remembered;
                    // SaveAction variant 0 captures the theme target, JSON holder, saving flag,
                    // message, client and reload counter. It is rebuilt when the scope or the
                    // client changes, so it does not keep an old client.
                    boolean saveChanged = comp.changedInstance(scope) | comp.changed(apiClient);
                    remembered = comp.rememberedValue();
                    if (saveChanged || remembered == empty) {
                        remembered = new SaveAction(scope, themeTarget, themeSettingsState, themeSaving, themeMessage,
                            apiClient, themeReload, (byte) 0);
                        comp.updateRememberedValue(remembered);
                    }
                    ThemeSettingsSection(themeData, saving, onThemeChange, (Supplier) remembered, comp, 384);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else if ((String) permissionsTarget.getValue() != null) {
                comp.startReplaceGroup(145632189);
                ActionButton.text(StringFormatter.join("Operator Admin Permissions \u00b7 ",
                    (String) permissionsTarget.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) comp.consume(TypographyKey.local)).titleStyle, comp, 0, 0, 131070);
                if ((Boolean) permissionsSaving.getValue()) {
                    comp.startReplaceGroup(558890410);
                    LoadingIndicator.linearProgress(DpConverter.fillMaxWidth(base), 0L, 0L, 0, 0.0F, comp, 6);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                if (!StringUtils.isBlank((String) permissionsMessage.getValue())) {
                    comp.startReplaceGroup(558893492);
                    ActionButton.text((String) permissionsMessage.getValue(), null,
                        ((ColorScheme) comp.consume(ColorSchemeKey.local)).error, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, comp, 0, 0, 262138);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                JSONObject permissionsData = permissionsJson(permissionsJsonState);
                if (permissionsData == null) {
                    comp.startReplaceGroup(145958494);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(145958495);
                    comp.startReplaceGroup(558923700);
                    // Eighteen rows are drawn, one per permission key including "status". Each is
                    // a full-width row with the label weighted to fill and a switch beside it. The
                    // list is fixed, so its items keep their position-based slots across
                    // compositions.
                    for (ContactInfo permission : (List<ContactInfo>) ListFactory.listOf(new ContactInfo[]{
                            Tuples.pair("can_view_operator", "View own operators"),
                            Tuples.pair("can_edit_operator", "Edit operator"),
                            Tuples.pair("can_edit_operator_name", "Edit name"),
                            Tuples.pair("can_edit_operator_country", "Edit country"),
                            Tuples.pair("can_edit_operator_footer", "Edit footer"),
                            Tuples.pair("can_edit_rtp_server", "Edit RTP Servers"),
                            Tuples.pair("can_edit_sip_server", "Edit SIP Servers"),
                            Tuples.pair("can_edit_message_server", "Edit Message Servers"),
                            Tuples.pair("can_edit_theme", "Edit Dialer Theme"),
                            Tuples.pair("can_insert_balance_url", "Add Balance URL"),
                            Tuples.pair("can_update_balance_url", "Update Balance URL"),
                            Tuples.pair("can_insert_message_url", "Add Message URL"),
                            Tuples.pair("can_update_message_url", "Update Message URL"),
                            Tuples.pair("can_insert_cid_source", "Add CID Source"),
                            Tuples.pair("can_update_cid_source", "Update CID Source"),
                            Tuples.pair("can_insert_dialer_url", "Add Dialer API URL"),
                            Tuples.pair("can_update_dialer_url", "Update Dialer API URL"),
                            Tuples.pair("status", "Permission active")})) {
                        String key = (String) permission.key;
                        String label = (String) permission.label;
                        Modifier2 rowModifier = DpConverter.fillMaxWidth(base);
                        // spaceBetween with center alignment pushes the switch away from the label
                        // and centers both vertically.
                        MeasurePolicy9 rowPolicy = RowAligner.rowMeasurePolicy(spaceBetween, rowCenter, comp, 54);
                        int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
                        LocalMap rowLocals = comp.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = StateUtils.materializeModifier(comp, rowModifier);
                        if (Checks.beginNode(ComposeUiNodes.Companion, comp)) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeUtil.set(comp, setMeasurePolicy, rowPolicy);
                        ComposeUtil.set(comp, setLocalMap, rowLocals);
                        StringFormatter.applyKeyHash(rowKeyHash, comp, setKeyHash, comp, applyKeyHash);
                        ActionButton.text(label, Checks.weightedModifier(comp, rowMaterialized, setModifier, 1.0F, true),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262140);
                        // readFlag sets the switch position, so a missing key shows as off and a
                        // stored 1 shows as on.
                        boolean granted = readFlag(key, permissionsData);
                        // The toggle callback is rebuilt when the JSON object instance or the key
                        // changes. PermissionToggle gets the object, the key and the holder state.
                        boolean toggleChanged = comp.changedInstance(permissionsData) | comp.changed(key);
                        remembered = comp.rememberedValue();
                        if (toggleChanged || remembered == empty) {
                            remembered = new PermissionToggle(permissionsData, key, permissionsJsonState, (byte) 2);
                            comp.updateRememberedValue(remembered);
                        }
                        // Each switch receives the negated permissionsSaving flag, so switch and
                        // Save follow the same flag while a save is in flight.
                        SwitchComposable.toggle(granted, (Callback) remembered, null,
                            !(Boolean) permissionsSaving.getValue(), null, comp, 0, 108);
                        comp.endNode();
                    }
                    comp.endReplaceGroup();
                    // SaveAction variant 1 carries the permissions target, JSON holder, saving
                    // flag, message, client and reload counter. It is rebuilt for a new scope or
                    // client.
                    boolean saveChanged = comp.changedInstance(scope) | comp.changed(apiClient);
                    remembered = comp.rememberedValue();
                    if (saveChanged || remembered == empty) {
                        remembered = new SaveAction(scope, permissionsTarget, permissionsJsonState, permissionsSaving,
                            permissionsMessage, apiClient, permissionsReload, (byte) 1);
                        comp.updateRememberedValue(remembered);
                    }
                    ButtonComposable.button((Supplier) remembered, null, !(Boolean) permissionsSaving.getValue(), null,
                        null, null, null, null, ItemIcons.savePermissionsLabel, comp, 805306368, 506);
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else if ((String) serversTarget.getValue() != null) {
                comp.startReplaceGroup(147410845);
                String operator = (String) serversTarget.getValue();
                boolean busyNow = isBusy(busy);
                // ServersSection uses this value only to seed its own selection, which it reseeds
                // when this value or the operator changes.
                String protocol = serverProtocol(serverProtocolState);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(serversTarget, (byte) 2);
                    comp.updateRememberedValue(remembered);
                }
                ServersSection(apiClient, operator, accessData, busyNow, protocol, (Supplier) remembered, comp, 196608);
                comp.endReplaceGroup();
            } else if ((JSONObject) editingOperator.getValue() != null) {
                comp.startReplaceGroup(147668052);
                JSONObject operatorData = (JSONObject) editingOperator.getValue();
                ActionButton.text(StringFormatter.join("Edit operator ", operatorData.optString("operator")), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) comp.consume(TypographyKey.local)).titleStyle, comp, 0, 0, 131070);
                // can_edit_operator shows the Edit Theme button and also governs the country and
                // footer fields below. can_edit_operator_code and can_edit_operator_name gate
                // their own fields.
                if (accessData.optBoolean("can_edit_operator")) {
                    comp.startReplaceGroup(558957281);
                    boolean operatorChanged = comp.changedInstance(operatorData);
                    remembered = comp.rememberedValue();
                    if (operatorChanged || remembered == empty) {
                        remembered = new OpenEditorAction(operatorData, themeTarget, (byte) 0);
                        comp.updateRememberedValue(remembered);
                    }
                    ButtonComposable.outlinedButton((Supplier) remembered, null, false, null, null, null, null,
                        ItemIcons.editThemeLabel, comp, 805306368, 510);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                // The admin-permissions button needs its own right. OpenEditorAction variant 1
                // receives the operator JSON and permissionsTarget.
                if (accessData.optBoolean("can_manage_operator_admin_permissions")) {
                    comp.startReplaceGroup(147987786);
                    boolean operatorChanged = comp.changedInstance(operatorData);
                    remembered = comp.rememberedValue();
                    if (operatorChanged || remembered == empty) {
                        remembered = new OpenEditorAction(operatorData, permissionsTarget, (byte) 1);
                        comp.updateRememberedValue(remembered);
                    }
                    ButtonComposable.outlinedButton((Supplier) remembered, null, false, null, null, null, null,
                        ItemIcons.adminPermissionsLabel, comp, 805306368, 510);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();

                // The fourth textField argument is this field's access flag; the create form puts
                // false in the same position for every field.
                String codeValue = (String) editCode.getValue();
                Modifier2 codeModifier = DpConverter.fillMaxWidth(base);
                boolean canEditCode = accessData.optBoolean("can_edit_operator_code");
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(editCode, (byte) 8);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(codeValue, (Callback) remembered, codeModifier, canEditCode, false, null,
                    ItemIcons.operatorCodeLabel, null, null, null, null, null, null, null, true, 0, 0, null, null,
                    comp, 1573296, 12582912, 8257456);

                String nameValue = (String) editName.getValue();
                Modifier2 nameModifier = DpConverter.fillMaxWidth(base);
                boolean canEditName = accessData.optBoolean("can_edit_operator_name");
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(editName, (byte) 9);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(nameValue, (Callback) remembered, nameModifier, canEditName, false, null,
                    ItemIcons.operatorNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null,
                    comp, 1573296, 12582912, 8257456);

                String countryValue = (String) editCountry.getValue();
                Modifier2 countryModifier = DpConverter.fillMaxWidth(base);
                boolean canEditCountry = accessData.optBoolean("can_edit_operator");
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(editCountry, (byte) 10);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(countryValue, (Callback) remembered, countryModifier, canEditCountry,
                    false, null, ItemIcons.operatorCountryLabel, null, null, null, null, null, null, null, true, 0, 0,
                    null, null, comp, 1573296, 12582912, 8257456);

                String footerValue = readOperatorFooter(editFooter);
                Modifier2 footerModifier = DpConverter.fillMaxWidth(base);
                boolean canEditFooter = accessData.optBoolean("can_edit_operator");
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(editFooter, (byte) 11);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(footerValue, (Callback) remembered, footerModifier, canEditFooter, false,
                    null, ItemIcons.operatorFooterLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, comp, 1573296, 12582912, 8257456);

                // The admin number field is composed if the agent may either view or edit it, but
                // its access flag comes from can_edit_operator_admin_number alone.
                if (!accessData.optBoolean("can_view_operator_admin_number")
                        && !accessData.optBoolean("can_edit_operator_admin_number")) {
                    comp.startReplaceGroup(131274632);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(149119968);
                    String adminNumberValue = readAdminNumber(editAdminNumber);
                    Modifier2 adminNumberModifier = DpConverter.fillMaxWidth(base);
                    boolean canEditAdminNumber = accessData.optBoolean("can_edit_operator_admin_number");
                    remembered = comp.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FieldUpdater(editAdminNumber, (byte) 12);
                        comp.updateRememberedValue(remembered);
                    }
                    StateUpdateHandler.textField(adminNumberValue, (Callback) remembered, adminNumberModifier,
                        canEditAdminNumber, false, null, ItemIcons.adminNumberLabel, null, null, null, null, null, null,
                        null, true, 0, 0, null, null, comp, 1573296, 12582912, 8257456);
                    comp.endReplaceGroup();
                }

                // The action row spaces its children 8 apart and aligns them to the top.
                MeasurePolicy9 buttonsPolicy = RowAligner.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), rowTop, comp, 6);
                int buttonsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
                LocalMap buttonsLocals = comp.currentCompositionLocalMap();
                Modifier2 buttonsModifier = StateUtils.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, buttonsPolicy);
                ComposeUtil.set(comp, setLocalMap, buttonsLocals);
                StringFormatter.applyKeyHash(buttonsKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, buttonsModifier);
                // SaveOperatorAction gets the original operator JSON, the access JSON, all edit
                // fields and the states runOperatorAction takes. Any of the five compared inputs
                // changing rebuilds it.
                boolean saveChanged = comp.changedInstance(context) | comp.changedInstance(scope)
                    | comp.changed(apiClient) | comp.changedInstance(operatorData) | comp.changedInstance(accessData);
                remembered = comp.rememberedValue();
                if (saveChanged || remembered == empty) {
                    remembered = new SaveOperatorAction(context, operatorData, accessData, editCode, editName,
                        editCountry, editFooter, editAdminNumber, scope, busy, errorMessage, apiClient, createMode,
                        editingOperator, primaryDialog, secondaryDialog, serverProtocolState, serversTarget,
                        operatorsReload);
                    comp.updateRememberedValue(remembered);
                }
                Supplier saveOperator = (Supplier) remembered;
                boolean canSave;
                // Save needs an idle screen, a code and a name of at least two characters, and a
                // non-blank country. Code "AB", name "Jo" and country "US" enable it, while code
                // "A" does not. Footer and admin number are not checked here.
                if (!isBusy(busy) && (((String) editCode.getValue()).length() >= 2
                        && ((String) editName.getValue()).length() >= 2
                        && !StringUtils.isBlank((String) editCountry.getValue()))) {
                    canSave = true;
                } else {
                    canSave = false;
                }
                ButtonComposable.button(saveOperator, null, canSave, null, null, null, null, null,
                    ItemIcons.saveOperatorLabel, comp, 805306368, 506);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    // Cancel uses StateResetAction variant 3 on editingOperator and is remembered
                    // once.
                    remembered = new StateResetAction(editingOperator, (byte) 3);
                    comp.updateRememberedValue(remembered);
                }
                ButtonComposable.textButton((Supplier) remembered, null, false, null, null, null,
                    ItemIcons.cancelEditLabel, comp, 805306374, 510);
                comp.endNode();
                // The servers button appears only with can_view_operator. OpenServersAction
                // receives the operator JSON, serverProtocolState and serversTarget.
                if (accessData.optBoolean("can_view_operator")) {
                    comp.startReplaceGroup(150061469);
                    boolean operatorChanged = comp.changedInstance(operatorData);
                    remembered = comp.rememberedValue();
                    if (operatorChanged || remembered == empty) {
                        remembered = new OpenServersAction(operatorData, serverProtocolState, serversTarget, (byte) 0);
                        comp.updateRememberedValue(remembered);
                    }
                    ButtonComposable.outlinedButton((Supplier) remembered, null, false, null, null, null, null,
                        ItemIcons.serversLabel, comp, 805306368, 510);
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                // This closes the edit branch's group; the inner servers-button group was closed
                // just before it.
                comp.endReplaceGroup();
            } else if ((Boolean) createMode.getValue()) {
                comp.startReplaceGroup(150313716);
                ActionButton.text("Create operator", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) comp.consume(TypographyKey.local)).titleStyle, comp, 6, 0, 131070);

                String codeValue = (String) newCode.getValue();
                Modifier2 codeModifier = DpConverter.fillMaxWidth(base);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(newCode, (byte) 13);
                    comp.updateRememberedValue(remembered);
                }
                // The create fields pass false where the edit form passes access flags, and they
                // use label constants of their own.
                StateUpdateHandler.textField(codeValue, (Callback) remembered, codeModifier, false, false, null,
                    ItemIcons.newCodeLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1573296, 12582912, 8257464);

                String nameValue = (String) newName.getValue();
                Modifier2 nameModifier = DpConverter.fillMaxWidth(base);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(newName, (byte) 14);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(nameValue, (Callback) remembered, nameModifier, false, false, null,
                    ItemIcons.newNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1573296, 12582912, 8257464);

                String countryValue = (String) newCountry.getValue();
                Modifier2 countryModifier = DpConverter.fillMaxWidth(base);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(newCountry, (byte) 15);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(countryValue, (Callback) remembered, countryModifier, false, false, null,
                    ItemIcons.newCountryLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1573296, 12582912, 8257464);

                String footerValue = readNewFooter(newFooter);
                Modifier2 footerModifier = DpConverter.fillMaxWidth(base);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(newFooter, (byte) 16);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(footerValue, (Callback) remembered, footerModifier, false, false, null,
                    ItemIcons.newFooterLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1573296, 12582912, 8257464);

                String adminNumberValue = (String) newAdminNumber.getValue();
                Modifier2 adminNumberModifier = DpConverter.fillMaxWidth(base);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    remembered = new FieldUpdater(newAdminNumber, (byte) 17);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(adminNumberValue, (Callback) remembered, adminNumberModifier, false, false,
                    null, ItemIcons.newAdminNumberLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, comp, 1573296, 12582912, 8257464);

                MeasurePolicy9 buttonsPolicy = RowAligner.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), rowTop, comp, 6);
                int buttonsKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
                LocalMap buttonsLocals = comp.currentCompositionLocalMap();
                Modifier2 buttonsModifier = StateUtils.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, buttonsPolicy);
                ComposeUtil.set(comp, setLocalMap, buttonsLocals);
                StringFormatter.applyKeyHash(buttonsKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, buttonsModifier);
                // SipFormAction receives the new fields, the scope, the shared states and
                // operatorsReload cast to CounterHolder. That cast needs the remembered int state
                // to implement CounterHolder.
                boolean createChanged = comp.changedInstance(context) | comp.changedInstance(scope)
                    | comp.changed(apiClient);
                remembered = comp.rememberedValue();
                if (createChanged || remembered == empty) {
                    remembered = new SipFormAction(context, newCode, newName, newCountry, newFooter,
                        newAdminNumber, scope, busy, errorMessage, apiClient, createMode, editingOperator,
                        primaryDialog, secondaryDialog, serverProtocolState, serversTarget, (CounterHolder) operatorsReload);
                    comp.updateRememberedValue(remembered);
                }
                Supplier createOperator = (Supplier) remembered;
                boolean canCreate;
                // Create also needs a non-blank admin number. Code "AB", name "Jo", country "US"
                // and admin "100" enable it, while a blank admin number keeps it off.
                if (!isBusy(busy) && ((String) newCode.getValue()).length() >= 2
                        && ((String) newName.getValue()).length() >= 2
                        && !StringUtils.isBlank((String) newCountry.getValue())
                        && !StringUtils.isBlank((String) newAdminNumber.getValue())) {
                    canCreate = true;
                } else {
                    canCreate = false;
                }
                ButtonComposable.button(createOperator, null, canCreate, null, null, null, null, null,
                    ItemIcons.createOperatorLabel, comp, 805306368, 506);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    // Cancel uses StateResetAction variant 4 on createMode.
                    remembered = new StateResetAction(createMode, (byte) 4);
                    comp.updateRememberedValue(remembered);
                }
                ButtonComposable.textButton((Supplier) remembered, null, false, null, null, null,
                    ItemIcons.cancelCreateLabel, comp, 805306374, 510);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                // The list view is a header row with refresh, a row with the limit and the create
                // button, and then, with view rights only, search, count, cards and the paging
                // indicator.
                comp.startReplaceGroup(152163920);
                // Header row
                Modifier2 headerModifier = DpConverter.fillMaxWidth(base);
                MeasurePolicy9 headerPolicy = RowAligner.rowMeasurePolicy(spaceBetween, rowCenter, comp, 54);
                int headerKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
                LocalMap headerLocals = comp.currentCompositionLocalMap();
                Modifier2 headerMaterialized = StateUtils.materializeModifier(comp, headerModifier);
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, headerPolicy);
                ComposeUtil.set(comp, setLocalMap, headerLocals);
                StringFormatter.applyKeyHash(headerKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, headerMaterialized);
                ColorKeyType typography = TypographyKey.local;
                TextStyle titleStyle = ((ThemeHolder) comp.consume(typography)).titleStyle;
                ActionButton.text("Operator Management", SizeModifiers.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, comp, 6, 0, 131068);
                remembered = comp.rememberedValue();
                if (remembered == empty) {
                    // ReloadAction gets operatorsReload, the counter that keys the load effect, so
                    // a changed value re-runs that effect.
                    remembered = new ReloadAction(operatorsReload, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }
                // Refresh is enabled only when not busy and the agent has can_view_operator.
                ButtonComposable.textButton((Supplier) remembered, null,
                    !isBusy(busy) && accessData.optBoolean("can_view_operator"), null, null, null,
                    ItemIcons.refreshLabel, comp, 805306374, 506);
                comp.endNode();

                // Limit row
                Modifier2 limitModifier = DpConverter.fillMaxWidth(base);
                MeasurePolicy9 limitPolicy = RowAligner.rowMeasurePolicy(spaceBetween, rowCenter, comp, 54);
                int limitKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
                LocalMap limitLocals = comp.currentCompositionLocalMap();
                Modifier2 limitMaterialized = StateUtils.materializeModifier(comp, limitModifier);
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, limitPolicy);
                ComposeUtil.set(comp, setLocalMap, limitLocals);
                StringFormatter.applyKeyHash(limitKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, limitMaterialized);
                // optInt yields 0 when max_operators is missing, so the row then reads "Maximum
                // operators: 0".
                String maxOperatorsText = StringFormatter.joinInt("Maximum operators: ",
                    accessData.optInt("max_operators"));
                TextStyle bodyStyle = ((ThemeHolder) comp.consume(typography)).bodyStyle;
                ActionButton.text(maxOperatorsText, SizeModifiers.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, comp, 0, 0, 131068);
                // The New Operator button appears only with can_create_operator. Its absent case
                // uses key 40036191 instead of the shared empty key.
                if (accessData.optBoolean("can_create_operator")) {
                    comp.startReplaceGroup(1110364539);
                    remembered = comp.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(createMode, (byte) 5);
                        comp.updateRememberedValue(remembered);
                    }
                    Supplier openCreate = (Supplier) remembered;
                    boolean enabled = !isBusy(busy);
                    PaddingValues padding = new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
                    ButtonComposable.button(openCreate, null, enabled, null, null, null, null, padding,
                        ItemIcons.newOperatorLabel, comp, 817889286, 378);
                } else {
                    comp.startReplaceGroup(40036191);
                }
                comp.endReplaceGroup();
                comp.endNode();

                // Without can_view_operator, the search field, the count and every card are left
                // out.
                if (accessData.optBoolean("can_view_operator")) {
                    comp.startReplaceGroup(153483900);
                    String query = (String) searchQuery.getValue();
                    Modifier2 searchModifier = DpConverter.fillMaxWidth(base);
                    ComposableLambda clearSearch = null;
                    // The clear icon is built only while the query has text; StateTextLambda
                    // variant 1 on searchQuery supplies it.
                    if (((String) searchQuery.getValue()).length() > 0) {
                        comp.startReplaceGroup(153456403);
                        clearSearch = ComposeLambdas.composableLambda(-1051602871,
                            new StateTextLambda(searchQuery, (byte) 1), comp);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(153667171);
                        comp.endReplaceGroup();
                    }
                    remembered = comp.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FieldUpdater(searchQuery, (byte) 18);
                        comp.updateRememberedValue(remembered);
                    }
                    StateUpdateHandler.textField(query, (Callback) remembered, searchModifier, false, false, null,
                        ItemIcons.searchLabel, null, null, clearSearch, null, null, null, null, true, 0, 0, null, null,
                        comp, 1573296, 12582912, 8256952);

                    // Filter by operator code or name
                    Iterable allOperators = operatorList(operatorsState);
                    // A blank query keeps every operator. Otherwise an operator stays if its
                    // "operator" code or its "name" contains the query, ignoring case. With query
                    // "ab", code "XAB1" matches and so does name "Abel", while code "X1" with name
                    // "Zed" is dropped. optString gives "" for missing fields, and "" contains no
                    // non-blank query.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : allOperators) {
                        JSONObject operator = (JSONObject) item;
                        if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                            String code = operator.optString("operator");
                            if (!StringUtils.contains(code, (String) searchQuery.getValue(), true)) {
                                String operatorName = operator.optString("name");
                                if (!StringUtils.contains(operatorName, (String) searchQuery.getValue(), true)) {
                                    continue;
                                }
                            }
                        }
                        filtered.add(item);
                    }
                    // The count reflects the filtered list, not the full one; 3 matches out of 10
                    // reads "3 operators".
                    ActionButton.text(StringFormatter.intJoin(filtered.size(), " operators"), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((ThemeHolder) comp.consume(TypographyKey.local)).captionStyle, comp,
                        0, 0, 131070);
                    comp.startReplaceGroup(559168105);
                    // Cards are emitted by index inside one replace group with no per-item keys,
                    // so their slots follow list position. OperatorRowLambda gets the row's JSON
                    // plus all editor targets, edit fields and dialog states.
                    int size = filtered.size();
                    int index = 0;
                    while (index < size) {
                        Object item = filtered.get(index);
                        index++;
                        JSONObject operator = (JSONObject) item;
                        Modifier2 cardModifier = DpConverter.fillMaxWidth(base);
                        OperatorRowLambda row = new OperatorRowLambda(accessData, operator, busy, scope, scrollState,
                            dialerUrlTarget, cidSourceTarget, messageUrlTarget, balanceUrlTarget, editingOperator,
                            editCode, editName, editCountry, editFooter, editAdminNumber, primaryDialog,
                            secondaryDialog, serverProtocolState, serversTarget);
                        ComposeLambdas.card(cardModifier, null, null, null, null,
                            ComposeLambdas.composableLambda(-103916977, row, comp), comp, 196614, 30);
                    }
                    comp.endReplaceGroup();
                    // While another page loads, a progress bar and a text are added under the
                    // cards.
                    if ((Boolean) loadingMore.getValue()) {
                        comp.startReplaceGroup(165685159);
                        LoadingIndicator.linearProgress(DpConverter.fillMaxWidth(base), 0L, 0L, 0, 0.0F, comp, 6);
                        ActionButton.text("Loading more operators\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((ThemeHolder) comp.consume(TypographyKey.local)).bodyStyle, comp, 6, 0, 131070);
                    } else {
                        comp.startReplaceGroup(131274632);
                    }
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(131274632);
                }
                comp.endReplaceGroup();
                comp.endReplaceGroup();
            }
            // Closes the scrolling column; the back row that follows is a sibling inside the same
            // box.
            comp.endNode();

            // Back button row
            BoxAlignment boxEnd = LayoutConstants.boxEndAlignment;
            // The back row is aligned with boxEndAlignment, fills the width, gets padding of 5, 5
            // and 20, and is 34 high.
            Modifier2 backModifier = DpConverter.height(ListFactory.paddingWithMask(
                DpConverter.fillMaxWidth(BoxScopeImpl.instance.align(base, boxEnd)), 5.0F, 5.0F, 20.0F, 0.0F, 8),
                34.0F);
            MeasurePolicy9 backPolicy = RowAligner.rowMeasurePolicy(spaceBetween, rowTop, comp, 6);
            int backKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(comp));
            LocalMap backLocals = comp.currentCompositionLocalMap();
            Modifier2 backMaterialized = StateUtils.materializeModifier(comp, backModifier);
            if (Checks.beginNode(ComposeUiNodes.Companion, comp)) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeUtil.set(comp, setMeasurePolicy, backPolicy);
            ComposeUtil.set(comp, setLocalMap, backLocals);
            StringFormatter.applyKeyHash(backKeyHash, comp, setKeyHash, comp, applyKeyHash);
            ComposeUtil.set(comp, setModifier, backMaterialized);
            remembered = comp.rememberedValue();
            if (remembered == empty) {
                // These are the same CallbackLambda arguments as the back handler's instance, but
                // variant 0. It is remembered once.
                remembered = new CallbackLambda(onClose, dialerUrlTarget, cidSourceTarget, messageUrlTarget,
                    balanceUrlTarget, themeTarget, permissionsTarget, serversTarget, editingOperator, createMode,
                    (byte) 0);
                comp.updateRememberedValue(remembered);
            }
            Supplier onBack = (Supplier) remembered;
            RoundedShape backShape = Shapes.roundedCorner(18.0F, 9);
            ColorKeyType colorKey = ColorSchemeKey.local;
            // The clickable surface uses an 18-radius rounded shape and the scheme's container
            // color. BackLabelLambda receives createMode, editingOperator and the servers,
            // permissions and theme targets.
            Surfaces.clickableSurface(onBack, null, false, backShape,
                ((ColorScheme) comp.consume(colorKey)).containerColor, 0L, 0.0F, 0.0F, null, null,
                ComposeLambdas.composableLambda(-150216575, new BackLabelLambda(createMode, editingOperator,
                    serversTarget, permissionsTarget, themeTarget, (byte) 1), comp), comp, 0, 998);
            // A second surface with the same color and corner radius draws backIcon next to the
            // clickable chip.
            Surfaces.surface(null, Shapes.roundedCorners(18.0F), ((ColorScheme) comp.consume(colorKey)).containerColor,
                0L, 0.0F, 0.0F, null, ItemIcons.backIcon, comp, 12582912, 121);
            comp.endNode();
            // The first endNode closes the back row, and the second closes the root box opened at
            // the start.
            comp.endNode();
        } else {
            // Skipping keeps the earlier output and remembered values untouched when no compared
            // argument changed.
            comp.skipToGroupEnd();
        }

        // endRestartGroup may return null. When it returns a scope, the stored lambda calls this
        // function again with the same arguments and changedFlags.
        RecomposeScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CompositionLocalLambda(url, authToken, uuid, name, onClose, modifier,
                changedFlags, (byte) 0));
        }
    }

    // Closes the innermost open sub-screen, or the whole screen when none is open
    public static final void handleBack(Supplier onClose, MutableState dialerUrlTarget, MutableState cidSourceTarget,
            MutableState messageUrlTarget, MutableState balanceUrlTarget, MutableState themeTarget,
            MutableState permissionsTarget, MutableState serversTarget, MutableState editingOperator,
            MutableState createMode) {
        // Each call clears at most one state and returns. The order matches the view chain in
        // DialerSettingsContent, so the state cleared is the one on screen. With themeTarget and
        // editingOperator both set, the first press clears themeTarget and shows the edit form,
        // and a second press clears editingOperator.
        if ((String) dialerUrlTarget.getValue() != null) {
            dialerUrlTarget.setValue(null);
            return;
        }
        if ((String) cidSourceTarget.getValue() != null) {
            cidSourceTarget.setValue(null);
            return;
        }
        if ((String) messageUrlTarget.getValue() != null) {
            messageUrlTarget.setValue(null);
            return;
        }
        if ((String) balanceUrlTarget.getValue() != null) {
            balanceUrlTarget.setValue(null);
            return;
        }
        if ((String) themeTarget.getValue() != null) {
            themeTarget.setValue(null);
            return;
        }
        if ((String) permissionsTarget.getValue() != null) {
            permissionsTarget.setValue(null);
            return;
        }
        if ((String) serversTarget.getValue() != null) {
            serversTarget.setValue(null);
            return;
        }
        if ((JSONObject) editingOperator.getValue() != null) {
            editingOperator.setValue(null);
            return;
        }
        // createMode is unboxed directly, which works because the screen seeds it with FALSE.
        if ((Boolean) createMode.getValue()) {
            createMode.setValue(Boolean.FALSE);
            return;
        }
        // onClose runs only when none of the nine states above is set.
        onClose.invoke();
    }

    /**
     * Returns the counter value used as the permissions effect key; the state passed in must be a
     * Counter.
     */
    public static final int permissionsReloadKey(RetryState state) {
        return ((Counter) state).getIntValue();
    }

    public static final String serverProtocol(MutableState state) {
        return (String) state.getValue();
    }

    public static final JSONObject secondaryDialogJson(MutableState state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Boxes the flag into the state as a Boolean, which isBusy and the other saving reads cast
     * back.
     */
    public static final void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final JSONObject themeJson(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final int themeReloadKey(RetryState state) {
        return ((Counter) state).getIntValue();
    }

    public static final JSONObject agentAccess(MutableState state) {
        return (JSONObject) state.getValue();
    }

    /**
     * operatorsState starts as EmptyList, so the result is a list unless something stores null in
     * it.
     */
    public static final List operatorList(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the flag. A null value would throw NullPointerException, which is why busy is seeded
     * with FALSE.
     */
    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void storeBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final String readNewFooter(MutableState state) {
        return (String) state.getValue();
    }

    public static final JSONObject primaryDialogJson(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final String readOperatorFooter(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readAdminNumber(MutableState state) {
        return (String) state.getValue();
    }

    public static final JSONObject permissionsJson(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final void updateBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Launches OperatorRequestCoroutine in the scope with the action name and params map, and
     * returns without waiting for it. The coroutine receives the busy and message states and every
     * navigation state it may update.
     */
    public static final void runOperatorAction(CoroutineScope scope, MutableState busy, MutableState message,
            AgentApiClient apiClient, MutableState createMode, MutableState editingOperator, MutableState primaryDialog,
            MutableState secondaryDialog, MutableState serverProtocolState, MutableState serversTarget,
            RetryState operatorsReload, String action, Map params) {
        Coroutines.launch(scope, null, null, new OperatorRequestCoroutine(action, params, busy, message, apiClient,
            createMode, editingOperator, primaryDialog, secondaryDialog, serverProtocolState, serversTarget,
            operatorsReload, null), 3);
    }

    // ── ServersSection ────────────────────────────────────────────────────
    public static final void ServersSection(
        AgentApiClient apiClient,
        String operator,
        JSONObject access,
        boolean busy,
        String protocol,
        Supplier onBack,
        Composer composer,
        int changedFlags
    ) {
        // ServersSection reads the same layout setters as the main screen and applies them to each
        // of its rows in the same order.
        NodeSetter setModifier = LayoutConstants.setModifier;
        KeyHashSetter applyKeyHash = LayoutConstants.applyKeyHash;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ScopeKey rowTop = LayoutConstants.rowTopAlignment;
        ComposerImpl comp = (ComposerImpl) composer;
        // ServersSection opens its own restart group, closed by endRestartGroup at the end with
        // the ServersLambda update.
        comp.startRestartGroup(772769590);

        // The slots are apiClient 0xe, operator 0x70, access 0x380, busy 0x1c00 and protocol
        // 0xe000. onBack is not compared, and the same 0x12493 test as the main screen follows.
        int dirty = changedFlags
            | (comp.changed(apiClient)       ? 4     : 2)
            | (comp.changed(operator)        ? 32    : 16)
            | (comp.changedInstance(access)  ? 256   : 128)
            | (comp.changedBoolean(busy)     ? 2048  : 1024)
            | (comp.changed(protocol)        ? 16384 : 8192);

        if (comp.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = comp.rememberedValue();
            Object empty = ComposerEmptyState.empty;
            if (remembered == empty) {
                // The scope is created once. The save action and each server-entry card launch
                // from it.
                remembered = ComposeLambdas.rememberCoroutineScope(comp);
                comp.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;

            int operatorBits = dirty & 0x70;
            // selectedProtocol is seeded from the protocol argument and reseeded only when that
            // argument or the operator changed: the 0xe000 slot holding 16384, or the operator
            // slot holding 32. Chip choices therefore persist across ordinary recompositions.
            int protocolKeysChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (operatorBits == 32 ? 1 : 0);
            remembered = comp.rememberedValue();
            if (protocolKeysChanged != 0 || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(protocol);
                comp.updateRememberedValue(remembered);
            }
            MutableState selectedProtocol = (MutableState) remembered;

            // The entry list and every form state below are keyed on the selected protocol's value
            // and the operator. Switching chips or operators discards them and starts again from
            // the defaults (empty text, "udp", "1", active true), the same values resetServerForm
            // restores.
            boolean keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(EmptyList.INSTANCE);
                comp.updateRememberedValue(remembered);
            }
            MutableState serverEntries = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            // When the keys changed, serversReload and editingServerId come from rememberIntState
            // starting at 0. A 0 in editingServerId means the form adds a new server.
            RetryState serversReload = (RetryState) (keysChanged || remembered == empty
                ? IntStates.rememberIntState(0, comp) : remembered);

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(remembered);
            }
            // loading and message are not keyed, so a status or error survives a protocol switch.
            MutableState loading = (MutableState) remembered;

            remembered = comp.rememberedValue();
            if (remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState message = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            RetryState editingServerId = (RetryState) (keysChanged || remembered == empty
                ? IntStates.rememberIntState(0, comp) : remembered);

            keysChanged = operatorBits == 32 | comp.changed((String) selectedProtocol.getValue());
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState hostField = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState nameField = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("");
                comp.updateRememberedValue(remembered);
            }
            MutableState portField = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("udp");
                comp.updateRememberedValue(remembered);
            }
            MutableState transportField = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf("1");
                comp.updateRememberedValue(remembered);
            }
            MutableState priorityField = (MutableState) remembered;

            keysChanged = comp.changed((String) selectedProtocol.getValue()) | operatorBits == 32;
            remembered = comp.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = ScaffoldHost.mutableStateOf(Boolean.TRUE);
                comp.updateRememberedValue(remembered);
            }
            MutableState activeField = (MutableState) remembered;

            // The edit form and the per-entry actions both hang on can_edit_operator.
            boolean canEdit = access.optBoolean("can_edit_operator");
            // The load effect is keyed on client, operator, protocol value and reload count, so
            // picking another chip reloads that protocol's list.
            Object[] loadKeys = {apiClient, operator, (String) selectedProtocol.getValue(),
                ((Counter) serversReload).getIntValue()};
            int apiClientBits = dirty & 0xe;
            // The coroutine is rebuilt when the client or operator slot reports a change, or when
            // the protocol or entry state objects are new, which happens with each key change
            // above.
            boolean loadChanged = apiClientBits == 4 | operatorBits == 32 | comp.changed(selectedProtocol)
                | comp.changed(serverEntries);
            remembered = comp.rememberedValue();
            if (loadChanged || remembered == empty) {
                remembered = new ActionCoroutineY(loading, message, apiClient, operator, selectedProtocol,
                    serverEntries, null);
                comp.updateRememberedValue(remembered);
            }
            ComposeLambdas.launchedEffectKeys(loadKeys, (Function2) remembered, comp);

            // concat needs a non-null operator. The main screen calls this only inside the branch
            // where serversTarget is non-null.
            ActionButton.text("Servers for ".concat(operator), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeHolder) comp.consume(TypographyKey.local)).titleStyle, comp, 0, 0, 131070);

            // Protocol chips
            ModifierCompanion base = ModifierCompanion.instance;
            // The protocol chip row is full width and spaces its chips 4 apart.
            Modifier2 chipsModifier = DpConverter.fillMaxWidthFraction(base, 1.0F);
            MeasurePolicy9 chipsPolicy = RowAligner.rowMeasurePolicy(
                new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 9)), rowTop, comp, 6);
            int chipsKeyHash = Long.hashCode(comp.compoundKeyHash);
            LocalMap chipsLocals = comp.localMap();
            Modifier2 chipsMaterialized = StateUtils.materializeModifier(comp, chipsModifier);
            comp.startReusableNode();
            boolean chipsInserting = comp.inserting;
            NodeFactory nodeFactory = Colors.nodeConstructor;
            if (chipsInserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeUtil.set(comp, setMeasurePolicy, chipsPolicy);
            ComposeUtil.set(comp, setLocalMap, chipsLocals);
            StringFormatter.applyKeyHash(chipsKeyHash, comp, setKeyHash, comp, applyKeyHash);
            ComposeUtil.set(comp, setModifier, chipsMaterialized);
            comp.startReplaceGroup(1671853969);
            // The three chips are weighted 1 each, so they split the row evenly, and isSelected
            // compares the chip key with the current protocol. ResumableAction gets that key plus
            // every form state, and is rebuilt when any of them changes.
            for (ContactInfo option : (List<ContactInfo>) ListFactory.listOf(new ContactInfo[]{
                    new ContactInfo("rtp", "RTP"),
                    new ContactInfo("sip", "SIP"),
                    new ContactInfo("message", "Message")})) {
                String key = (String) option.key;
                String label = (String) option.label;
                boolean isSelected = Objects2.areEqual((String) selectedProtocol.getValue(), key);
                boolean chipChanged = comp.changed(selectedProtocol) | comp.changed(key) | comp.changed(editingServerId)
                    | comp.changed(hostField) | comp.changed(nameField) | comp.changed(portField)
                    | comp.changed(transportField) | comp.changed(priorityField) | comp.changed(activeField);
                remembered = comp.rememberedValue();
                if (chipChanged || remembered == empty) {
                    remembered = new ResumableAction(key, selectedProtocol, editingServerId, hostField, nameField,
                        portField, transportField, priorityField, activeField);
                    comp.updateRememberedValue(remembered);
                }
                ActionIcons.chip(isSelected, (Supplier) remembered,
                    ComposeLambdas.composableLambda(1759067724, new TextContentLambda(label, (byte) 2), comp),
                    new LayoutWeight(1.0F, true), false, null, null, null, null, comp, 384, 4080);
            }
            // end(false) closes the chip replace group and end(true) closes the row node, pairing
            // with startReplaceGroup and startReusableNode above.
            comp.end(false);
            comp.end(true);

            // The bar shows when this view is loading or when the parent screen passed busy as
            // true.
            if (!(Boolean) loading.getValue() && !busy) {
                comp.startReplaceGroup(518586924);
            } else {
                comp.startReplaceGroup(-397686906);
                LoadingIndicator.linearProgress(DpConverter.fillMaxWidthFraction(base, 1.0F), 0L, 0L, 0, 0.0F, comp, 6);
            }
            comp.end(false);

            if (!StringUtils.isBlank((String) message.getValue())) {
                comp.startReplaceGroup(-397684505);
                ActionButton.text((String) message.getValue(), null,
                    ((ColorScheme) comp.consume(ColorSchemeKey.local)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, comp, 0, 0, 262138);
            } else {
                comp.startReplaceGroup(518586924);
            }
            comp.end(false);

            // The caption counts the entries for the selected protocol only.
            ActionButton.text(StringFormatter.intJoin(((List) serverEntries.getValue()).size(),
                " server entries \u00b7 No application limit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeHolder) comp.consume(TypographyKey.local)).bodyStyle, comp, 0, 0, 131070);

            comp.startReplaceGroup(-397678119);
            // Entry cards have no per-item keys. ServerEntryLambda gets the entry, the edit right,
            // the form states and what it needs to reload the list.
            for (JSONObject entry : (List<JSONObject>) serverEntries.getValue()) {
                ComposeLambdas.card(DpConverter.fillMaxWidthFraction(base, 1.0F), null, null, null, null,
                    ComposeLambdas.composableLambda(65739266,
                        new ServerEntryLambda(entry, canEdit, editingServerId, hostField, nameField, portField,
                            transportField, priorityField, activeField, scope, apiClient, operator, selectedProtocol,
                            serversReload, loading, message), comp), comp, 196614, 30);
            }
            comp.end(false);

            // The add/edit form is composed only with can_edit_operator; otherwise an empty group
            // stands in.
            if (canEdit) {
                comp.startReplaceGroup(558062944);
                Counter editingCounter = (Counter) editingServerId;
                String heading;
                // With editingServerId 0 the heading reads, for "sip", "Add SIP Server"; with id 5
                // it reads "Edit Server #5".
                if (editingCounter.getIntValue() == 0) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperProtocol = ((String) selectedProtocol.getValue()).toUpperCase(Locale.ROOT);
                    heading = "Add " + upperProtocol + " Server";
                } else {
                    heading = StringFormatter.joinInt("Edit Server #", editingCounter.getIntValue());
                }
                ActionButton.text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) comp.consume(TypographyKey.local)).subtitleStyle, comp, 0, 0, 131070);

                String hostValue = (String) hostField.getValue();
                Modifier2 hostModifier = DpConverter.fillMaxWidthFraction(base, 1.0F);
                boolean hostChanged = comp.changed(hostField);
                remembered = comp.rememberedValue();
                if (hostChanged || remembered == empty) {
                    remembered = new FieldUpdater(hostField, (byte) 19);
                    comp.updateRememberedValue(remembered);
                }
                // Host and name fields each rebuild their FieldUpdater (variants 19 and 20) when
                // their state object is replaced by a key change.
                StateUpdateHandler.textField(hostValue, (Callback) remembered, hostModifier, false, false, null,
                    ItemIcons.serverHostLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1573248, 12582912, 8257464);

                String nameValue = (String) nameField.getValue();
                Modifier2 nameModifier = DpConverter.fillMaxWidthFraction(base, 1.0F);
                boolean nameChanged = comp.changed(nameField);
                remembered = comp.rememberedValue();
                if (nameChanged || remembered == empty) {
                    remembered = new FieldUpdater(nameField, (byte) 20);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(nameValue, (Callback) remembered, nameModifier, false, false, null,
                    ItemIcons.serverNameLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1573248, 12582912, 8257464);

                // Port and priority row
                Modifier2 numbersModifier = DpConverter.fillMaxWidthFraction(base, 1.0F);
                // Port and priority share one row, each weighted 1, so they take equal widths.
                MeasurePolicy9 numbersPolicy = RowAligner.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), rowTop, comp, 6);
                int numbersKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap numbersLocals = comp.localMap();
                Modifier2 numbersMaterialized = StateUtils.materializeModifier(comp, numbersModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, numbersPolicy);
                ComposeUtil.set(comp, setLocalMap, numbersLocals);
                StringFormatter.applyKeyHash(numbersKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, numbersMaterialized);

                String portValue = (String) portField.getValue();
                Modifier2 portModifier = SizeModifiers.weight(1.0F);
                boolean portChanged = comp.changed(portField);
                remembered = comp.rememberedValue();
                if (portChanged || remembered == empty) {
                    remembered = new FieldUpdater(portField, (byte) 21);
                    comp.updateRememberedValue(remembered);
                }
                // Port is free text here; only the Save check below parses it.
                StateUpdateHandler.textField(portValue, (Callback) remembered, portModifier, false, false, null,
                    ItemIcons.portLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1572864, 12582912, 8257464);

                String priorityValue = (String) priorityField.getValue();
                Modifier2 priorityModifier = SizeModifiers.weight(1.0F);
                boolean priorityChanged = comp.changed(priorityField);
                remembered = comp.rememberedValue();
                if (priorityChanged || remembered == empty) {
                    remembered = new FieldUpdater(priorityField, (byte) 22);
                    comp.updateRememberedValue(remembered);
                }
                StateUpdateHandler.textField(priorityValue, (Callback) remembered, priorityModifier, false, false, null,
                    ItemIcons.priorityLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, comp,
                    1572864, 12582912, 8257464);
                comp.end(true);

                // Transport chips
                Modifier2 transportModifier = DpConverter.fillMaxWidthFraction(base, 1.0F);
                MeasurePolicy9 transportPolicy = RowAligner.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 9)), rowTop, comp, 6);
                int transportKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap transportLocals = comp.localMap();
                Modifier2 transportMaterialized = StateUtils.materializeModifier(comp, transportModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, transportPolicy);
                ComposeUtil.set(comp, setLocalMap, transportLocals);
                StringFormatter.applyKeyHash(transportKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, transportMaterialized);
                comp.startReplaceGroup(-144090168);
                // Three transport chips, "udp", "tcp" and "tls", set transportField through
                // StringChangeLambda variant 0, and the one equal to the current value is
                // selected.
                for (String transport : (List<String>) ListFactory.listOf(new String[]{"udp", "tcp", "tls"})) {
                    boolean isSelected = Objects2.areEqual((String) transportField.getValue(), transport);
                    boolean transportChanged = comp.changed(transportField) | comp.changed(transport);
                    remembered = comp.rememberedValue();
                    if (transportChanged || remembered == empty) {
                        remembered = new StringChangeLambda(transport, transportField, (byte) 0);
                        comp.updateRememberedValue(remembered);
                    }
                    ActionIcons.chip(isSelected, (Supplier) remembered,
                        ComposeLambdas.composableLambda(-1115143445, new TextContentLambda(transport, (byte) 3), comp),
                        null, false, null, null, null, null, comp, 384, 4088);
                }
                comp.end(false);
                comp.end(true);

                // Active switch row
                ScopeKey rowCenter = LayoutConstants.rowCenterAlignment;
                // The active row places the switch, an 8-wide spacer and a text that reads
                // "Active" or "Inactive" from the same state.
                MeasurePolicy9 activePolicy = RowAligner.rowMeasurePolicy(Arrangements.start, rowCenter, comp, 48);
                int activeKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap activeLocals = comp.localMap();
                Modifier2 activeMaterialized = StateUtils.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, activePolicy);
                ComposeUtil.set(comp, setLocalMap, activeLocals);
                StringFormatter.applyKeyHash(activeKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, activeMaterialized);
                boolean activeValue = (Boolean) activeField.getValue();
                boolean activeChanged = comp.changed(activeField);
                remembered = comp.rememberedValue();
                if (activeChanged || remembered == empty) {
                    remembered = new FieldUpdater(activeField, (byte) 23);
                    comp.updateRememberedValue(remembered);
                }
                // FieldUpdater variant 23 on activeField is the switch's change callback.
                SwitchComposable.toggle(activeValue, (Callback) remembered, null, false, null, comp, 0, 124);
                ComposeIcons.spacer(comp, DpConverter.width(base, 8.0F));
                ActionButton.text(((Boolean) activeField.getValue()).booleanValue() ? "Active" : "Inactive", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                comp.end(true);

                // Save / reset row
                MeasurePolicy9 actionsPolicy = RowAligner.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), rowTop, comp, 6);
                int actionsKeyHash = Long.hashCode(comp.compoundKeyHash);
                LocalMap actionsLocals = comp.localMap();
                Modifier2 actionsMaterialized = StateUtils.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposeUtil.set(comp, setMeasurePolicy, actionsPolicy);
                ComposeUtil.set(comp, setLocalMap, actionsLocals);
                StringFormatter.applyKeyHash(actionsKeyHash, comp, setKeyHash, comp, applyKeyHash);
                ComposeUtil.set(comp, setModifier, actionsMaterialized);
                // SaveServerAction is rebuilt when the scope, client, operator or any form or
                // reload state changes, so it always sees the current states.
                boolean saveChanged = comp.changedInstance(scope) | apiClientBits == 4 | operatorBits == 32
                    | comp.changed(selectedProtocol) | comp.changed(editingServerId) | comp.changed(hostField)
                    | comp.changed(nameField) | comp.changed(portField) | comp.changed(transportField)
                    | comp.changed(priorityField) | comp.changed(activeField) | comp.changed(serversReload);
                remembered = comp.rememberedValue();
                if (saveChanged || remembered == empty) {
                    remembered = new SaveServerAction(editingServerId, hostField, nameField, portField, transportField,
                        priorityField, activeField, scope, loading, message, apiClient, operator, selectedProtocol,
                        serversReload);
                    comp.updateRememberedValue(remembered);
                }
                Supplier saveServer = (Supplier) remembered;
                boolean canSave;
                // Save needs loading false, a non-blank host and name, and a port that parses to 1
                // through 65535. "5060" passes. "0", "70000" and "abc" fail, since a failed parse
                // counts as 0. Priority is not checked.
                if (!(Boolean) loading.getValue() && !StringUtils.isBlank((String) hostField.getValue())
                        && !StringUtils.isBlank((String) nameField.getValue())) {
                    Integer portNumber = StringChecks.toIntOrNull((String) portField.getValue());
                    int port;
                    if (portNumber != null) {
                        port = portNumber;
                    } else {
                        port = 0;
                    }
                    if (1 <= port && port < 65536) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
                // The button label comes from ComposeRenderer variant 1 with editingServerId.
                ButtonComposable.button(saveServer, null, canSave, null, null, null, null, null,
                    ComposeLambdas.composableLambda(-1172095082, new ComposeRenderer(editingServerId, (byte) 1),
                        comp), comp, 805306368, 506);
                boolean resetChanged = comp.changed(editingServerId) | comp.changed(hostField)
                    | comp.changed(nameField) | comp.changed(portField) | comp.changed(transportField)
                    | comp.changed(priorityField) | comp.changed(activeField);
                remembered = comp.rememberedValue();
                if (resetChanged || remembered == empty) {
                    // ScreenActions variant 1 receives the same seven states that resetServerForm
                    // takes.
                    remembered = new ScreenActions(editingServerId, hostField, nameField, portField, transportField,
                        priorityField, activeField, (byte) 1);
                    comp.updateRememberedValue(remembered);
                }
                ButtonComposable.textButton((Supplier) remembered, null, false, null, null, null,
                    ItemIcons.resetLabel, comp, 805306368, 510);
                comp.end(true);
            } else {
                comp.startReplaceGroup(518586924);
            }
            comp.end(false);
            // The Back button sits outside the canEdit branch, so it shows whether or not the
            // agent can edit.
            ButtonComposable.textButton(onBack, null, false, null, null, null, ItemIcons.backLabel, comp,
                805306374, 510);
        } else {
            comp.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a ServersLambda with the same arguments and flags to re-run this view on
            // restart.
            recomposeScope.updateBlock = new ServersLambda(apiClient, operator, access, busy, protocol, onBack,
                changedFlags);
        }
    }

    public static final void writeBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Restores the values the form states get when first created, with id 0 meaning add. Port is
     * left empty, so Save stays disabled until a port is typed.
     */
    public static final void resetServerForm(RetryState editingServerId, MutableState hostField,
            MutableState nameField, MutableState portField, MutableState transportField, MutableState priorityField,
            MutableState activeField) {
        ((Counter) editingServerId).setIntValue(0);
        hostField.setValue("");
        nameField.setValue("");
        portField.setValue("");
        transportField.setValue("udp");
        priorityField.setValue("1");
        activeField.setValue(Boolean.TRUE);
    }

    // ── ThemeSettingsSection ──────────────────────────────────────────────
    public static final void ThemeSettingsSection(
        JSONObject theme,
        boolean saving,
        Callback onChange,
        Supplier onSave,
        Composer composer,
        int changedFlags
    ) {
        // The theme view has its own restart group, closed at the end with a ThemeLambda update
        // block.
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-856671625);

        // The slots are theme 0xe, saving 0x70 and onSave 0x1c00. onChange's slot 0x380 is not
        // compared, and the test uses mask 0x493 against 0x492, the same rule as the other views.
        int dirty = changedFlags
            | (comp.changedInstance(theme) ? 4    : 2)
            | (comp.changedBoolean(saving) ? 32   : 16)
            | (comp.changedInstance(onSave) ? 2048 : 1024);

        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorKeyType typography = TypographyKey.local;
            TextStyle titleStyle = ((ThemeHolder) comp.consume(typography)).titleStyle;
            // allowSave is never set to anything but true, so the Save button depends on the
            // saving flag and validation alone.
            boolean allowSave = true;
            ActionButton.text("Dialer Theme Colors", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                comp, 6, 0, 131070);
            // The hint text states the same limits the validation below enforces.
            ActionButton.text("Hex colors (#RRGGBB). Text sizes: 8\u201372.", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, ((ThemeHolder) comp.consume(typography)).bodyStyle, comp, 6, 0, 131070);

            comp.startReplaceGroup(1372299191);
            List fields = DialerSettingsUi.themeSettings;
            Iterator iterator = fields.iterator();
            ModifierCompanion base;
            // ModifierCompanion.instance is fetched before the exit check, so base is set when the
            // loop breaks and can be used for the Save button.
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = ModifierCompanion.instance;
                if (!hasNext) {
                    break;
                }
                ContactInfo field = (ContactInfo) iterator.next();
                String key = (String) field.key;
                String label = (String) field.label;
                // A key ending in "_color" gets a swatch and is validated as a hex color.
                boolean isColor = StringChecks.endsWith(key, "_color", false);
                // A key missing from the theme JSON shows as an empty field.
                String value = theme.optString(key, "");
                Modifier2 fieldModifier = DpConverter.fillMaxWidthFraction(base, 1.0F);
                // Every field is editable only while no save is running.
                boolean editable = !saving;
                ComposableLambda swatch;
                // The swatch is built for color keys only. The non-color branch still opens and
                // closes its own empty group, so both cases keep a group at this position.
                if (isColor) {
                    comp.startReplaceGroup(2031402602);
                    swatch = ComposeLambdas.composableLambda(1158508917, new ColorLambda(theme, key, (byte) 0), comp);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(2031662381);
                    comp.end(false);
                    swatch = null;
                }
                // ThemeFieldLambda is rebuilt when the theme object, the key or the color flag
                // changes, and it carries onChange.
                boolean fieldChanged = comp.changedInstance(theme) | comp.changed(key) | comp.changedBoolean(isColor);
                Object remembered = comp.rememberedValue();
                if (fieldChanged || remembered == ComposerEmptyState.empty) {
                    remembered = new ThemeFieldLambda(theme, key, isColor, onChange, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }
                Callback onFieldChange = (Callback) remembered;
                ComposableLambda fieldLabel = ComposeLambdas.composableLambda(370257974,
                    new TextContentLambda(label, (byte) 1), comp);
                allowSave = true;
                StateUpdateHandler.textField(value, onFieldChange, fieldModifier, editable, false, null, fieldLabel,
                    null, null, swatch, null, null, null, null, true, 0, 0, null, null, comp, 1573248, 12582912,
                    8256944);
            }
            comp.end(false);

            // Validate: colors must be #RRGGBB, sizes 8..72, other values at most 60 chars
            int allValid;
            // The labeled blocks set allValid to 1 when the list is empty or each field passes,
            // and to 0 as soon as one fails. A continue inside the do-while jumps to the
            // while(valid) test with valid true, so the loop moves to the next key.
            validation: {
                allChecked: {
                    if (!fields.isEmpty()) {
                        Iterator fieldIterator = fields.iterator();
                        boolean valid;
                        do {
                            if (!fieldIterator.hasNext()) {
                                break allChecked;
                            }
                            String key = (String) ((ContactInfo) fieldIterator.next()).key;
                            String value = Checks.stringOrDefault(key, "", theme);
                            if (StringChecks.endsWith(key, "_color", false)) {
                                // The color pattern is a # followed by six hex digits, such as
                                // "#12ABef"; "12ABEF" without the # fails.
                                valid = Checks.matchesRegex("#[a-fA-F0-9]{6}", value, value);
                            } else {
                                // Size keys parse as integers, and a failed parse becomes 0. "7"
                                // and "abc" fail, while "8" and "72" pass.
                                if (StringChecks.endsWith(key, "_size", false)) {
                                    Integer size = StringChecks.toIntOrNull(value);
                                    int sizeValue;
                                    if (size != null) {
                                        sizeValue = size;
                                    } else {
                                        sizeValue = 0;
                                    }
                                    if (8 <= sizeValue && sizeValue < 73) {
                                        valid = true;
                                        continue;
                                    }
                                } else if (value.length() <= 60) {
                                    valid = true;
                                    continue;
                                }
                                valid = false;
                            }
                        } while (valid);
                        allValid = 0;
                        break validation;
                    }
                }
                allValid = 1;
            }

            // Save is enabled only when no save is running and all fields passed.
            boolean enabled = saving || allValid == 0 ? false : allowSave;
            // dirty >> 9 & 0xe moves onSave's slot (0x1c00) into the button's first argument slot:
            // 2048 >> 9 = 4 marks it changed, and 1024 >> 9 = 2 marks it the same.
            ButtonComposable.button(onSave, DpConverter.fillMaxWidthFraction(base, 1.0F), enabled, null, null, null,
                null, null, ItemIcons.saveThemeLabel, comp, dirty >> 9 & 0xe | 0x30000030, 504);
        } else {
            comp.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // The update block re-runs this view with the same theme, flags and callbacks.
            recomposeScope.updateBlock = new ThemeLambda(theme, saving, onChange, onSave, changedFlags, (byte) 0);
        }
    }

    // Accepts true, 1, "1" or "true" (any case) as granted
    public static final boolean readFlag(String key, JSONObject data) {
        // opt returns null for a missing key, and null fails every check below, so a missing
        // permission reads as false.
        Object value = data.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // A Number counts when intValue gives 1, so 1 and 1L pass while 0 and 2 do not. For
        // strings, only "1" or a case-insensitive "true" pass, and "yes" or "on" give false.
        if (value instanceof Number ? ((Number) value).intValue() == 1
                : value instanceof String && (value.equals("1") || ((String) value).equalsIgnoreCase("true"))) {
            return true;
        }
        return false;
    }
}
