/*
 * A composable lambda with four UI bodies, chosen by the mode byte that each constructor sets.
 * invoke receives a scope or item, a composer and an int of change flags, and the fields are read
 * back under different types depending on the mode. Each body first uses the flags to decide
 * whether to run or skip. When it runs, it emits UI and remembers action objects, rebuilding an
 * action only when one of its keyed inputs has changed. Mode 0 shows one account from a
 * JSONObject, mode 1 builds a login status card, mode 2 builds a menu, and the default body builds
 * a full-width button.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.SipStatus;
import com.melralio.dialer.sip.account.SipAccountStore;
import com.melralio.dialer.ui.screens.TimelineVideoActionInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenLambda2 implements TriFunction {
    /**
     * The generic slots primary through octonary, and stateA to stateC, mean different things in
     * each mode. Only the matching branch of invoke knows which cast applies, so a constructor and
     * its branch must change together.
     */
    public final Object primary;
    public final MutableState stateA;
    public final Object secondary;
    public final MutableState stateB;
    public final Object tertiary;
    public final MutableState stateC;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;
    public final Object octonary;
    // Selects which composable body invoke runs.
    public final byte mode;

    /**
     * Sets mode 3, which reaches the default branch of invoke. stateD is stored in secondary and
     * trigger in tertiary, out of parameter order, and the default branch reads them back from
     * exactly those slots.
     */
    public ScreenLambda2(CoroutineScope scope, MutableState stateA, MutableState stateB, TimelineRepository repo, FetchSource source, AccountStore store, MutableState stateC, MutableState stateD, CounterHolder counter, Callback callback, MutableState trigger) {
        mode = 3;
        primary = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        quaternary = repo;
        quinary = source;
        senary = store;
        this.stateC = stateC;
        secondary = stateD;
        septenary = counter;
        octonary = callback;
        tertiary = trigger;
    }

    /**
     * Sets mode 2. items is later read as TimelineVideoActionInfo elements, and index is read as
     * an AttemptCounter, so callers must pass those concrete types.
     */
    public ScreenLambda2(ActionCallbacks callbacks, MutableState stateA, String typeKey, Context context, List items, CounterHolder index, Callback onAction, Callback onComplete, MutableState stateB, CounterHolder trigger, MutableState stateC) {
        mode = 2;
        primary = callbacks;
        this.stateA = stateA;
        secondary = typeKey;
        tertiary = context;
        quaternary = items;
        quinary = index;
        senary = onAction;
        septenary = onComplete;
        this.stateB = stateB;
        octonary = trigger;
        this.stateC = stateC;
    }

    /**
     * Sets mode 0. The JSON account goes to primary and the ten layout states fill every other
     * slot. The mode 0 body hands the first nine states to the click action and reads the tenth as
     * the flag that disables the button.
     */
    public ScreenLambda2(MutableState layoutOne, MutableState layoutTwo, MutableState layoutThree, MutableState layoutFour, MutableState layoutFive, MutableState layoutSix, MutableState layoutSeven, MutableState layoutEight, MutableState layoutNine, MutableState layoutTen, JSONObject account) {
        mode = 0;
        primary = account;
        stateA = layoutOne;
        stateB = layoutTwo;
        stateC = layoutThree;
        secondary = layoutFour;
        tertiary = layoutFive;
        quaternary = layoutSix;
        quinary = layoutSeven;
        senary = layoutEight;
        septenary = layoutNine;
        octonary = layoutTen;
    }

    /**
     * Sets mode 1. timeoutSeconds must be an AttemptCounter, because the mode 1 body casts it to
     * one to read the value that keys the login reload.
     */
    public ScreenLambda2(Context context, String serverKey, CounterHolder timeoutSeconds, FlagState statusFlow, SipAccountStore accountStore, SharedPreferences prefs, Callback onServerSelected, MutableState layoutForced, MutableState showLoginError, MelraLioApiClient apiClient, MutableState showLoading) {
        mode = 1;
        primary = context;
        secondary = serverKey;
        tertiary = timeoutSeconds;
        quaternary = statusFlow;
        quinary = accountStore;
        senary = prefs;
        septenary = onServerSelected;
        stateA = layoutForced;
        stateB = showLoginError;
        octonary = apiClient;
        stateC = showLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        switch (mode) {
            case 0 -> {
                JSONObject account = (JSONObject) primary;
                MutableState layoutFour = (MutableState) secondary;
                MutableState layoutFive = (MutableState) tertiary;
                MutableState layoutSix = (MutableState) quaternary;
                MutableState layoutSeven = (MutableState) quinary;
                MutableState layoutEight = (MutableState) senary;
                MutableState layoutNine = (MutableState) septenary;
                FlagState layoutTen = (MutableState) octonary;
                int flags = (Integer) flagsArg;
                // The mask 0x11 keeps bits 0 and 4. changed is false only when bit 4 is set and
                // bit 0 is clear. For example, flags 16 gives 16, so changed is false, while flags
                // 17 gives 17, so changed is true.
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Modifier2 padded = ListFactory.padding(modifier, 12.0F);
                    // Builds a measure policy that spaces children 6 units apart, using the shared
                    // horizontal alignment. The padded modifier wraps everything at 12 units.
                    BoxMeasurePolicy policy = BoxAligner.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentCallback((byte) 9)), LayoutConstants.horizontalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    GlassStyleConfig locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = StateUtils.materialize(composer, padded);
                    // A node is created on the first insertion and reused on later recompositions.
                    // The following setters must run on it before the labels are emitted as its
                    // children. end(true) at the bottom closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtil.set(composer, LayoutConstants.measurePolicySetter, policy);
                    ComposeUtil.set(composer, LayoutConstants.localsSetter, locals);
                    Integer hash = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.keyHashSetter, hash);
                    ComposeUtil.setProvider(composer, LayoutConstants.nodeUpdater);
                    ComposeUtil.set(composer, LayoutConstants.modifierSetter, materialized);
                    // optInt gives 0 and optString gives an empty string for missing keys, so a
                    // sparse record still renders. For example, id 7, app x and priority 2 produce
                    // "#7 · x · Priority 2".
                    ActionButton.label("#" + account.optInt("id") + " · " + account.optString("app") + " · Priority " + account.optInt("priority"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String url = account.optString("url");
                    ActionButton.label(url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.local)).bodySmall, composer, 0, 0, 131070);
                    // Only status 1 shows Active; any other value, including a missing key, shows
                    // Inactive.
                    ActionButton.label(account.optString("method") + " · " + account.optString("type") + " · " + (account.optInt("status") == 1 ? "Active" : "Inactive"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    MutableState first = stateA;
                    // The click action is rebuilt when stateA changes or when a different account
                    // object arrives. This keeps the action from acting on a previous account.
                    boolean needsUpdate = composer.changed(first) | composer.changedInstance(account);
                    Object action = composer.rememberedValue();
                    if (needsUpdate || action == empty) {
                        action = new SipAccountAction(account, first, stateB, stateC, layoutFour, layoutFive, layoutSix, layoutSeven, layoutEight, layoutNine, (byte) 6);
                        composer.updateRememberedValue(action);
                    }

                    // The button is enabled only while the tenth state holds false.
                    ButtonComposable.button((Supplier) action, null, !(Boolean) layoutTen.getValue(), null, null, null, ListFactory.buttonContent, composer, 805306368, 506);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Context context = (Context) primary;
                String serverKey = (String) secondary;
                CounterHolder timeoutSeconds = (CounterHolder) tertiary;
                FlagState statusFlow = (FlagState) quaternary;
                SipAccountStore accountStore = (SipAccountStore) quinary;
                SharedPreferences prefs = (SharedPreferences) senary;
                Callback onServerSelected = (Callback) septenary;
                MelraLioApiClient apiClient = (MelraLioApiClient) octonary;
                DeviceInfo item = (DeviceInfo) scopeArg;
                int flags = (Integer) flagsArg;
                // When bits 1 and 2 are both clear, the caller gave no verdict on the item. The
                // composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changed(item) ? 4 : 2;
                }

                // The mask 0x13 keeps bits 0, 1 and 4. For example, flags 16 with an unchanged
                // item becomes 18, so changed is false. With a changed item it becomes 20, which
                // masks to 16, so changed is true.
                boolean changed = (flags & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The stored login is reloaded only when the counter's int or the context
                    // changes. Otherwise the remembered session is reused across recompositions.
                    int timeout = ((AttemptCounter) timeoutSeconds).getInt();
                    boolean contextChanged = composer.changed(context);
                    boolean needsLoad = composer.changedInt(timeout) | contextChanged;
                    Object loaded = composer.rememberedValue();
                    if (needsLoad || loaded == empty) {
                        Object result;
                        try {
                            AccountLoadResult record = new LoginStorageBridge(Objects.requireNonNull(context.getApplicationContext())).loadLogin();
                            if (record != null) {
                                result = record.session;
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            // Any Throwable from the load is wrapped, then mapped to null on the
                            // next line. A failed load therefore behaves the same as having no
                            // stored login.
                            result = new FailureResult(e);
                        }
                        loaded = (LoginSession) (result instanceof FailureResult ? null : result);
                        composer.updateRememberedValue(loaded);
                    }

                    LoginSession session = (LoginSession) loaded;
                    String loginType;
                    String trimmedType;
                    boolean ipLogin;
                    // ipLogin requires a session whose login type, once trimmed, equals "ip" in
                    // any case. For example, " IP " qualifies, while a null session or a null type
                    // does not.
                    if (session != null && (loginType = session.loginType) != null
                            && (trimmedType = StringFormatter.trim(loginType).toString()) != null
                            && trimmedType.equalsIgnoreCase("ip")) {
                        ipLogin = true;
                    } else {
                        ipLogin = false;
                    }

                    String selectedKey = context.getApplicationContext()
                            .getSharedPreferences("melralio_server_preferences", 0)
                            .getString("selected_server_key", "");
                    // A null stored key is replaced by an empty string, so the comparison in the
                    // search below always has a non-null string.
                    if (selectedKey == null) {
                        selectedKey = "";
                    }

                    // The stored key has the form host:port/transport.
                    SelectedServer selected;
                    Iterable servers;
                    // For a non-IP login with a server list, the first server whose rebuilt key
                    // equals the stored key is chosen. Host and transport are trimmed and the
                    // transport is lowercased, but the stored key is compared as is. For example,
                    // host h, port 5060 and transport " UDP" build "h:5060/udp". If nothing
                    // matches, the loop ends with null.
                    if (!ipLogin && session != null && (servers = session.servers) != null) {
                        Iterator iterator = servers.iterator();
                        Object match;
                        String host;
                        int port;
                        String transportKey;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            SelectedServer candidate = (SelectedServer) match;
                            host = StringFormatter.trim(candidate.host).toString();
                            port = candidate.port;
                            transportKey = StringFormatter.trim(candidate.transport).toString().toLowerCase(Locale.ROOT);
                        } while (!(host + ":" + port + "/" + transportKey).equals(selectedKey));
                        selected = (SelectedServer) match;
                    } else {
                        selected = null;
                    }

                    // An IP login always shows the fixed label. Otherwise the operator name, or
                    // null when there is no session, is passed with serverKey to orFallback.
                    String operator = ipLogin ? "IP Login" : StateUtils.orFallback(session != null ? session.operatorName : null, serverKey);

                    String number;
                    // An IP login prefers loginNumber and treats a blank value like null. Both
                    // paths then fall back to the session's number, and finally to an empty
                    // string.
                    if (ipLogin) {
                        number = session != null ? session.loginNumber : null;
                        if (number != null && StringFormatter.isBlank(number)) {
                            number = null;
                        }
                        if (number == null) {
                            number = session != null ? session.number : null;
                            if (number == null) {
                                number = "";
                            }
                        }
                    } else {
                        number = session != null ? session.number : null;
                        if (number == null) {
                            number = "";
                        }
                    }

                    String server;
                    // For an IP login, the port is appended only when the trimmed address is
                    // non-blank and the port is between 1 and 65535. For example, host with port
                    // 5080 becomes "host:5080". Without a session the port is 0, so the address
                    // stays bare.
                    if (ipLogin) {
                        String serverIp;
                        if (session != null && (serverIp = session.serverIp) != null) {
                            server = StringFormatter.trim(serverIp).toString();
                        } else {
                            server = null;
                        }
                        if (server == null) {
                            server = "";
                        }
                        int serverPort = session != null ? session.serverPort : 0;
                        if (!StringFormatter.isBlank(server) && 1 <= serverPort && serverPort < 65536) {
                            server = new StringBuilder(server).append(":").append(serverPort).toString();
                        }
                    } else {
                        // For other logins, the matched server's domain is used unless it is null
                        // or blank. The fallback is the untrimmed session serverIp, then an empty
                        // string.
                        server = selected != null ? selected.domain : null;
                        if (server != null && StringFormatter.isBlank(server)) {
                            server = null;
                        }
                        if (server == null) {
                            server = session != null ? session.serverIp : null;
                            if (server == null) {
                                server = "";
                            }
                        }
                    }

                    String transport;
                    // Transport follows the same fallback order as server: the matched server's
                    // value if non-blank, then the session's value, then an empty string. An IP
                    // login skips the matched server.
                    if (ipLogin) {
                        transport = session != null ? session.transport : null;
                        if (transport == null) {
                            transport = "";
                        }
                    } else {
                        transport = selected != null ? selected.transport : null;
                        if (transport != null && StringFormatter.isBlank(transport)) {
                            transport = null;
                        }
                        if (transport == null) {
                            transport = session != null ? session.transport : null;
                            if (transport == null) {
                                transport = "";
                            }
                        }
                    }

                    RegistrationState registration = ((SipStatus) statusFlow.getValue()).getRegistration();
                    int[] mapping = RegistrationStateMapping.$SwitchMap$com$melralio$dialer$sip$RegistrationState;
                    String status;
                    // The switch map turns the registration ordinal into cases 1 to 4. Any other
                    // entry leaves status unset, so invoke returns null and the card is not
                    // emitted.
                    switch (mapping[registration.ordinal()]) {
                        case 1:
                            status = "Registered";
                            break;
                        case 2:
                            status = "Registering...";
                            break;
                        case 3:
                            status = "Registration Failed";
                            break;
                        case 4:
                            status = "Offline";
                            break;
                        default:
                            Debugger.noMatchingBranch();
                            return null;
                    }

                    long statusColor;
                    // Each color branch opens and closes its own replace group with a distinct
                    // key, so the composer can tell which branch ran. Case 1 uses a fixed color
                    // constant and case 3 uses the scheme's failure color. Registering and Offline
                    // both fall to the neutral color.
                    switch (mapping[registration.ordinal()]) {
                        case 1:
                            composer.startReplaceGroup(1128874625);
                            composer.end(false);
                            statusColor = ComposeUtils.color(4281236786L);
                            break;
                        case 3:
                            composer.startReplaceGroup(1128877557);
                            statusColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).failureColor;
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(1128879488);
                            statusColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).neutralColor;
                            composer.end(false);
                            break;
                    }

                    // The card content is a keyed lambda that captures every derived value
                    // together with the three states, so the settings row sees the values computed
                    // in this pass.
                    ComposableLambdas.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null, null,
                            ComposableLambdas.lambda(1545310466,
                                    new SettingsRowContent2(accountStore, prefs, onServerSelected, stateA, stateB, ipLogin, session, number, apiClient, operator, server, transport, status, statusColor, stateC), composer),
                            composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                ActionCallbacks callbacks = (ActionCallbacks) primary;
                String typeKey = (String) secondary;
                Context context = (Context) tertiary;
                List items = (List) quaternary;
                CounterHolder index = (CounterHolder) quinary;
                Callback onAction = (Callback) senary;
                Callback onComplete = (Callback) septenary;
                CounterHolder trigger = (CounterHolder) octonary;
                BoxScope box = (BoxScope) scopeArg;
                int rawFlags = (Integer) flagsArg;
                // This resolves the box scope's change bits in the same way mode 1 resolves its
                // item, then applies the same 0x13 test.
                int flags = (rawFlags & 6) == 0 ? rawFlags | (((ComposerImpl) composerArg).changed(box) ? 4 : 2) : rawFlags;
                boolean changed = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, changed)) {
                    ComposableKey callbackIcon = DelayKt.callbackActionIcon;
                    boolean callbacksChanged = composer.changed(callbacks);
                    MutableState first = stateA;
                    // The first menu action is rebuilt when the callbacks object or stateA
                    // changes. It also captures stateB and the trigger counter.
                    boolean needsCallbackAction = callbacksChanged | composer.changed(first);
                    Object callbackAction = composer.rememberedValue();
                    MutableState second = stateB;
                    if (needsCallbackAction || callbackAction == empty) {
                        ActionCallbacks_A created = new ActionCallbacks_A(second, trigger, callbacks, first, (byte) 1);
                        composer.updateRememberedValue(created);
                        callbackAction = created;
                    }

                    SipAccountCallbacks.menuItem(callbackIcon, (Supplier) callbackAction, null, DelayKt.callbackActionLabel, null, false, null, null, composer, 3078, 500);
                    ComposableKey contextIcon = DelayKt.contextActionIcon;
                    boolean contextChanged = composer.changed(typeKey) | composer.changedInstance(context);
                    // Bits 1..3 carry the dirty state of the box scope.
                    int boxBits = flags & 0xe;
                    // boxBits equal to 4 means the box scope was marked changed, which forces a
                    // rebuild. The value 2 means the box scope is unchanged.
                    boolean needsContextAction = contextChanged | boxBits == 4;
                    Object contextAction = composer.rememberedValue();
                    if (needsContextAction || contextAction == empty) {
                        contextAction = new ContactActionTask(typeKey, box, second, context, (byte) 10);
                        composer.updateRememberedValue(contextAction);
                    }

                    SipAccountCallbacks.menuItem(contextIcon, (Supplier) contextAction, null, DelayKt.contextActionLabel, null, false, null, null, composer, 3078, 500);
                    ComposableKey toggleIcon = DelayKt.toggleActionIcon;
                    // The toggle action is remembered without keys. It therefore keeps the stateB
                    // and stateC references captured at first composition, even if those
                    // references change later.
                    Object toggleAction = composer.rememberedValue();
                    if (toggleAction == empty) {
                        toggleAction = new ActionLambda2(second, stateC, (byte) 12);
                        composer.updateRememberedValue(toggleAction);
                    }

                    SipAccountCallbacks.menuItem(toggleIcon, (Supplier) toggleAction, null, DelayKt.toggleActionLabel, null, false, null, null, composer, 3126, 468);
                    ComposableKey listIcon = DelayKt.listActionIcon;
                    // The list action is rebuilt on any change to items, index, onAction, typeKey,
                    // context or the box scope.
                    boolean needsListAction = boxBits == 4 | (composer.changedInstance(items) | composer.changed(index) | composer.changed(onAction) | composer.changed(typeKey)) | composer.changedInstance(context);
                    Object listAction = composer.rememberedValue();
                    if (needsListAction || listAction == empty) {
                        listAction = new SavePhotoAction(items, onAction, typeKey, box, context, second, index, (byte) 1);
                        composer.updateRememberedValue(listAction);
                    }

                    SipAccountCallbacks.menuItem(listIcon, (Supplier) listAction, null, DelayKt.listActionLabel, null, false, null, null, composer, 3078, 500);
                    // The report entry appears only for a non-empty list whose index is in range
                    // and whose selected item can be reported. For example, with size 3 and index
                    // 3 the entry is left out.
                    if (!items.isEmpty()) {
                        int size = items.size();
                        AttemptCounter counter = (AttemptCounter) index;
                        int selected = counter.getInt();
                        if (selected >= 0 && selected < size && ((TimelineVideoActionInfo) items.get(counter.getInt())).getCanReport()) {
                            composer.startReplaceGroup(888269332);
                            ComposableKey reportIcon = DelayKt.reportIcon;
                            boolean needsReport = composer.changed(onComplete) | composer.changed(index);
                            Object reportAction = composer.rememberedValue();
                            if (needsReport || reportAction == empty) {
                                reportAction = new ActionCallbacks_C(onComplete, second, index, (byte) 1);
                                composer.updateRememberedValue(reportAction);
                            }

                            SipAccountCallbacks.menuItem(reportIcon, (Supplier) reportAction, null, DelayKt.reportLabel, null, false, null, null, composer, 3078, 500);
                        } else {
                            // Both paths without a report open a replace group with the same key.
                            // Every path leaves exactly one group open, which the shared end below
                            // closes.
                            composer.startReplaceGroup(860894348);
                        }
                    } else {
                        composer.startReplaceGroup(860894348);
                    }

                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                CoroutineScope scope = (CoroutineScope) primary;
                TimelineRepository repo = (TimelineRepository) quaternary;
                FetchSource source = (FetchSource) quinary;
                AccountStore store = (AccountStore) senary;
                MutableState stateD = (MutableState) secondary;
                CounterHolder counter = (CounterHolder) septenary;
                Callback callback = (Callback) octonary;
                MutableState trigger = (MutableState) tertiary;
                int flags = (Integer) flagsArg;
                // This uses the same bit 0 and bit 4 test as mode 0, because this body has no
                // scope argument to check.
                boolean changed = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, changed)) {
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    MutableState second = stateB;
                    // The button is enabled only while stateB holds false, and its label lambda
                    // reads that same state.
                    boolean enabled = !(Boolean) second.getValue();
                    boolean scopeChanged = composer.changedInstance(scope);
                    MutableState first = stateA;
                    // The click action is keyed on all eleven captured inputs across these two
                    // lines. Any change rebuilds ActionLabelLambda, so the click never runs
                    // against stale references.
                    boolean anyChanged = scopeChanged | composer.changed(first) | composer.changed(second) | composer.changedInstance(repo) | composer.changedInstance(source) | composer.changed(store);
                    MutableState third = stateC;
                    boolean needsUpdate = anyChanged | composer.changed(third) | composer.changed(stateD) | composer.changed(counter) | composer.changed(callback) | composer.changed(trigger);
                    Object action = composer.rememberedValue();
                    if (needsUpdate || action == empty) {
                        action = new ActionLabelLambda(scope, repo, source, callback, first, second, store, third, stateD, counter, trigger, (byte) 1);
                        composer.updateRememberedValue(action);
                    }

                    ButtonComposable.button((Supplier) action, fullWidth, enabled, null, null, null, ComposableLambdas.lambda(1804790533, new ActionLabelComposable(second, (byte) 15), composer), composer,
                            805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
