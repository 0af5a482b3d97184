// Stand-in for the renamed R8-merged grab-bag StateUtils: its Compose library members only (the app's own members, e.g. bindScreenState, are not here).
package unnamed;

import android.graphics.BlendMode;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/**
 * Library members merged into StateUtils: ComposedModifierKt.materializeModifier under its many names,
 * material3 IconButton (iconButton / Switch), material-icons Close/Clear, Modifier.then, BlendMode
 * conversion, and the one-line state outlines (state.setValue(flag), state.getValue()).
 */
public final class StateUtils {
    private StateUtils() {
    }

    // ---- ComposedModifierKt.materializeModifier: (composer, modifier) -> modifier ---------------------

    /**
     * materializeModifier: the chain with its composed elements resolved. The stand-in chains have no
     * composed elements, so this is the same chain as a {@link ModifierChain} (null = the empty modifier).
     */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain K1(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain composed(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain createModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain wrapModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain rememberScope(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain inheritScope(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain applyTo(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain rememberState(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.then(other). */
    public static ModifierChain chain(Object modifier, Object other) {
        return ModifierChain.append(modifier, other);
    }

    // ---- material3 IconButton ---------------------------------------------------------------------

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults):
     * a clickable button node around the icon content. Bit 1 of defaults = modifier default, bit 2 = enabled
     * default (true).
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Object mod = (defaults & 2) != 0 ? null : modifier;
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.setModifier(ModifierChain.of(mod));
            node.onClick = UiNode.action(onClick);
            node.enabled = isEnabled;
        }, content);
    }

    public static void c1(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                          Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                        Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void RenderCard(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton under the name button (same arguments). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton under the name Switch (same arguments). */
    public static void Switch(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // ---- material-icons -----------------------------------------------------------------------------

    /** A composable content showing the Close icon (the content of the close buttons). */
    public static final UiKit.IconContent closeIcon = new UiKit.IconContent("Filled.Close", null);

    private static va2 close;
    private static va2 clear;

    /** Icons.Filled.Close (built on first use). */
    public static va2 closeIcon() {
        if (close == null) close = crossIcon("Filled.Close");
        return close;
    }

    /** Icons.Filled.Clear (built on first use). */
    public static va2 clearIcon() {
        if (clear == null) clear = crossIcon("Filled.Clear");
        return clear;
    }

    private static va2 crossIcon(String name) {
        ua2 builder = new ua2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        t32 path = new t32((byte) 1);
        path.j(19.0f, 6.41f);
        path.h(17.59f, 5.0f);
        path.h(12.0f, 10.59f);
        path.h(6.41f, 5.0f);
        path.h(5.0f, 6.41f);
        path.h(10.59f, 12.0f);
        path.h(5.0f, 17.59f);
        path.h(6.41f, 19.0f);
        path.h(12.0f, 13.41f);
        path.h(17.59f, 19.0f);
        path.h(19.0f, 17.59f);
        path.h(13.41f, 12.0f);
        path.c();
        ua2.a(builder, path.a, new z55(eo0.b));
        return builder.b();
    }

    // ---- graphics -------------------------------------------------------------------------------------

    /** Compose BlendMode (int) to android.graphics.BlendMode: the two enumerations share one order. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] all = BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER;
    }

    // ---- state outlines: state.setValue(flag) / state.getValue() ------------------------------------

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(Object state, Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    private static Object get(Object state) {
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    private static boolean flag(Object state) {
        return ((Boolean) get(state)).booleanValue();
    }

    public static void setFlag(Object state, boolean v) { set(state, v); }
    public static void setFlagA(Object state, boolean v) { set(state, v); }
    public static void setFlagB(Object state, boolean v) { set(state, v); }
    public static void setFlagC(Object state, boolean v) { set(state, v); }
    public static void setFlagD(Object state, boolean v) { set(state, v); }
    public static void setFlagE(Object state, boolean v) { set(state, v); }
    public static void setFlagF(Object state, boolean v) { set(state, v); }
    public static void setFlagG(Object state, boolean v) { set(state, v); }
    public static void setFlagH(Object state, boolean v) { set(state, v); }
    public static void setFirstFlag(Object state, boolean v) { set(state, v); }
    public static void setSecondFlag(Object state, boolean v) { set(state, v); }
    public static void setThirdFlag(Object state, boolean v) { set(state, v); }
    public static void setFourthFlag(Object state, boolean v) { set(state, v); }
    public static void setFifthFlag(Object state, boolean v) { set(state, v); }
    public static void setSixthFlag(Object state, boolean v) { set(state, v); }
    public static void setSeventhFlag(Object state, boolean v) { set(state, v); }
    public static void setEighthFlag(Object state, boolean v) { set(state, v); }
    public static void setExpanded(Object state, boolean v) { set(state, v); }
    public static void setShown(Object state, boolean v) { set(state, v); }
    public static void setVisible(Object state, boolean v) { set(state, v); }
    public static void setSelected(Object state, boolean v) { set(state, v); }
    public static void setEditing(Object state, boolean v) { set(state, v); }
    public static void setChecked(Object state, boolean v) { set(state, v); }
    public static void setEnabled(Object state, boolean v) { set(state, v); }
    public static void setActive(Object state, boolean v) { set(state, v); }
    public static void setPending(Object state, boolean v) { set(state, v); }
    public static void setBooleanState(Object state, boolean v) { set(state, v); }
    public static void setSuccessFlag(Object state, boolean v) { set(state, v); }
    public static void stopLoading(Object state) { set(state, false); }
    public static void setLoadingFalse(Object state) { set(state, false); }
    public static void setFalse(Object state) { set(state, false); }
    public static void setBoolState(Object state, boolean v) { set(state, v); }
    public static void setShownState(Object state, boolean v) { set(state, v); }
    public static void setSelectedState(Object state, boolean v) { set(state, v); }
    public static void setPendingState(Object state, boolean v) { set(state, v); }
    public static void setVisibleFlag(Object state, boolean v) { set(state, v); }
    public static void resetKeepSignedIn(Object state, boolean v) { set(state, v); }
    public static void resetTwoFactor(Object state, boolean v) { set(state, v); }
    public static void resetPinRequired(Object state, boolean v) { set(state, v); }
    public static void resetNotifications(Object state, boolean v) { set(state, v); }

    /** state.setValue(false). */
    public static void resetLoading(Object state) { set(state, Boolean.FALSE); }

    public static void setIntValue(Object state, int v) { set(state, v); }

    public static boolean isFlagSet(Object state) { return flag(state); }
    public static boolean readFlag(Object state) { return flag(state); }
    public static boolean getBooleanValue(Object state) { return flag(state); }
    public static boolean getBooleanState(Object state) { return flag(state); }
    public static boolean isSaving(Object state) { return flag(state); }
    public static boolean isSubmitting(Object state) { return flag(state); }

    public static long getLongState(Object state) { return ((Number) get(state)).longValue(); }
    /** The same read under the name RefreshRegistrationCoroutine uses. */
    public static long readLongState(Object state) { return getLongState(state); }

    /** Modifier.background(color, shape), the shape given in its packed form (kept, not drawn). */
    public static ModifierChain background(Object modifier, long color, long shape) {
        return ModifierChain.element(modifier, "background", color);
    }

    /** Modifier.background(color, shape) with the Shape object (kept, not drawn). */
    public static ModifierChain background(Object modifier, long color, Shape shape) {
        return ModifierChain.element(modifier, "background", color);
    }

    /** The Android view a focus-group modifier node hosts (its layout node's interop view). */
    public static android.view.View getHostView(ScreenKey node) {
        android.view.View view = ListFactory.getNodeCoordinator(node).interopView;
        if (view == null) throw new IllegalStateException("Could not fetch interop view");
        return view;
    }

    // ---- app member rebuilt from its restart lambda (SipEngineContentRestartLambda) ---------

    /**
     * The SIP engine's page for one account: its name, the engine's registration text and the number it is
     * for, in a dialog that the dialog handler closes. The remaining values are handed back to the restart lambda.
     */
    public static void SipEngineContent(String accountName, boolean secure, com.melralio.dialer.sip.pjsip.Pjsua2SipEngine engine,
            mx1 onSuccess, mx1 onError, kx1 dialogHandler, lb3 modifier, String remoteNumber, LoginSession session,
            dt0 composer, int changed) {
        androidx.compose.runtime.Composer c = ((androidx.compose.runtime.Composer) composer).startRestartGroup(0x73697065); // "sipe"
        String status = engine.getStatus().getValue().getRegistrationText();
        UiApplier.emit(c, UiNode.DIALOG, n -> n.onDismissRequest = () -> dialogHandler.a(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    dl5.text(accountName, null, cc);
                    dl5.text(status, null, cc);
                    dl5.text(remoteNumber, null, cc);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SipEngineContentRestartLambda(accountName, secure, engine, onSuccess, onError, dialogHandler,
                    modifier, remoteNumber, session, changed));
        }
    }

    // ---- app member rebuilt from its caller (ProfileRegistrationSaver: move a SIP account up/down) ---------

    /** Moves the account {@code id} by {@code delta} places in the accounts state and saves the order in the store's "accounts" list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyDelta(android.content.SharedPreferences prefs, Object accountsState, String id, int delta) {
        java.util.List list = new java.util.ArrayList((java.util.List) get(accountsState));
        int i = 0;
        while (i < list.size() && !((com.melralio.dialer.sip.account.SipAccountProfile) list.get(i)).getId().equals(id)) i++;
        int j = i + delta;
        if (i >= list.size() || j < 0 || j >= list.size()) return;
        java.util.Collections.swap(list, i, j);
        set(accountsState, list);
        try {
            org.json.JSONArray stored = new org.json.JSONArray(prefs.getString("accounts", "[]"));
            org.json.JSONArray next = new org.json.JSONArray();
            for (Object a : list) {
                String aid = ((com.melralio.dialer.sip.account.SipAccountProfile) a).getId();
                for (int k = 0; k < stored.length(); k++) {
                    if (aid.equals(stored.getJSONObject(k).optString("id"))) next.put(stored.getJSONObject(k));
                }
            }
            prefs.edit().putString("accounts", next.toString()).apply();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A label from the texts map (or JSON object) a state holds under key; fallback when it is missing or blank. */
    public static String resolveState(androidx.compose.runtime.State<?> state, String key, String fallback) {
        Object texts = state.getValue();
        Object value = texts instanceof java.util.Map ? ((java.util.Map<?, ?>) texts).get(key)
                : texts instanceof org.json.JSONObject ? ((org.json.JSONObject) texts).optString(key, "") : null;
        return value != null && !value.toString().trim().isEmpty() ? value.toString() : fallback;
    }

    // ---- app member rebuilt from its caller (SipAccountActionTask kind 1: a SIP account row's Edit) ---------

    /** Opens the account form on the profile: the twelve form states take its fields, in the profile's order. */
    public static void updateState(Object id, Object label, Object username, Object domain, Object port, Object transport,
            Object realm, Object enabled, Object loginType, Object serverLocation, Object operatorCode, Object dialerConfig,
            com.melralio.dialer.sip.account.SipAccountProfile profile) {
        set(id, profile.getId());
        set(label, profile.getLabel());
        set(username, profile.getUsername());
        set(domain, profile.getDomain());
        set(port, String.valueOf(profile.getPort()));
        set(transport, profile.getTransport());
        set(realm, profile.getRealm());
        set(enabled, profile.getEnabled());
        set(loginType, profile.getLoginType());
        set(serverLocation, profile.getServerLocation());
        set(operatorCode, profile.getOperatorCode());
        set(dialerConfig, profile.getDialerConfigJson());
    }

    /** IconButton under the name iconAction (same arguments). */
    public static void iconAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // ---- app members rebuilt from their caller (SipAccountRowContent: the row's labels and balance) ---------

    /** value, or fallback when value is null or blank (the login card's operator name, ScreenLambda2). */
    public static String orFallback(String value, String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    /** The account's own label (trimmed), else the default one. */
    public static String labelOrDefault(String label, String fallback) {
        String trimmed = label == null ? "" : label.trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }

    /** The row's label for key from the labels state (resolveState). */
    public static String stringResource(Object labels, String key, String fallback) {
        return resolveState((androidx.compose.runtime.State<?>) labels, key, fallback);
    }

    /** The colour the labels state gives key under "key_color" (#RRGGBB or #AARRGGBB), else the default. */
    public static long resolveColor(Object labels, String key, long fallback) {
        String text = resolveState((androidx.compose.runtime.State<?>) labels, key + "_color", "");
        try {
            return text.isEmpty() ? fallback : ComposeUtils.colorOf(android.graphics.Color.parseColor(text) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** An operator account's balance (AccountBalance.kt). */
    public static void balanceSection(String id, MelraLioApiClient api, String url, String operator, String number, boolean enabled,
            Object composer, int changed, int defaults) {
        AccountBalanceKt.AccountBalance(id, api, url, operator, number, enabled, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** A text button's "Close" label. */
    public static final vq0 closeLambda = new vq0(-1403, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Close"));
    /** A value row's trailing icon content: Icons.Filled.Close ("Clear"). */
    public static final vq0 trailingIconLambda = IconComposables.content(-1404, IconComposables.named("Filled.Close"), "Clear");

    // ---- app members rebuilt from their caller (SipAccountAction's default case: a SIP account's confirmed Delete) ----

    /** The list and the primary account read again from the store after a removal. */
    public static void clearStore(com.melralio.dialer.sip.account.SipAccountStore store, android.content.SharedPreferences prefs,
            Object accounts, Object primary) {
        set(accounts, store.list());
        set(primary, store.getPrimaryId());
    }

    /** The delete went through: an earlier failure's text no longer shows (set in the scope's dispatcher). */
    public static void reportError(kotlinx.coroutines.CoroutineScope scope, Object message) {
        Coroutines.launch(scope, null, null, (s, c) -> {
            set(message, "");
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * The dialer's home screen, the app's own composable rebuilt from its restart lambda (ScreenStateHolder): its
     * body is the home frame (HomeScreen: the call pages, the in-app browser or the tabs over the same engine, login
     * session and stores), which keeps the screen's states itself; the arguments are the values its caller holds.
     */
    public static Object bindScreenState(kotlinx.coroutines.CoroutineScope scope, com.melralio.dialer.sip.pjsip.Pjsua2SipEngine sipEngine, android.content.Context context, SessionRepository sessionRepository, LoginSession loginSession, com.melralio.dialer.sip.account.SipAccountStore sipAccountStore, com.melralio.dialer.sip.pjsip.Pjsua2SipEngine pjsuaEngine, CallHistoryStore callHistoryStore, TimestampHolder2 timestampHolder, MelraLioApiClient apiClient, String text, boolean flag, com.melralio.dialer.sip.account.SipAccountProfile profile, org.json.JSONObject json, String text2, String text3, String text4, boolean flag2, boolean flag3, kotlinx.coroutines.sync.Mutex mutex, hf3 state1, hf3 state2, hf3 state3, ProfileApi profileApi, CallInfo3 callInfo, mx1 callback, hf3 state4, hf3 state5, hf3 state6, hf3 state7, hf3 state8, hf3 state9, hf3 state10, hf3 state11, hf3 state12, hf3 state13, hf3 state14, hf3 state15, android.content.SharedPreferences preferences, hf3 state16, hf3 state17, hf3 state18, hf3 state19, hf3 state20, hf3 state21, hf3 state22, hf3 state23, hf3 state24, hf3 state25, o85 flagState, hf3 state26, RemoteFetcher remoteFetcher, hf3 state27, hf3 state28, hf3 state29, hf3 state30, hf3 state31, hf3 state32, hf3 state33, hf3 state34, hf3 state35, hf3 state36, hf3 state37, hf3 state38, hf3 state39, hf3 state40, hf3 state41, StatusFetcher statusFetcher, hf3 state42, hf3 state43, NetworkClient networkClient, hf3 state44, hf3 state45, hf3 state46, hf3 state47, hf3 state48, hf3 state49, hf3 state50, int number, int number2, hf3 state51, hf3 state52, hf3 state53, hf3 state54, hf3 state55, hf3 state56, hf3 state57, hf3 state58, hf3 state59, hf3 state60, hf3 state61, hf3 state62, hf3 state63, hf3 state64, hf3 state65, hf3 state66, hf3 state67, hf3 state68, hf3 state69, AccountStore accountStore, hf3 state70, hf3 state71, hf3 state72, LayoutScope layoutScope, dt0 composer, int changed) {
        HomeScreen.content(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    /** An icon button's body (modifier, onClick, enabled, shape, colors, content): a button node with its content. */
    public static void collectState(Modifier2 modifier, Supplier onClick, boolean enabled, Density shape, ColorQuad2 colors,
                                    SuspendFunction2 content, Object composer, int changed) {
        iconButton(onClick, modifier, enabled, colors, null, content, composer, 0, 0);
    }

    /** The same with onClick first and a ComposableKey content. */
    public static void observeState(Supplier onClick, Modifier2 modifier, boolean enabled, Density shape, ColorQuad2 colors,
                                    ComposableKey content, Object composer, int changed) {
        iconButton(onClick, modifier, enabled, colors, null, content, composer, 0, 0);
    }
}
