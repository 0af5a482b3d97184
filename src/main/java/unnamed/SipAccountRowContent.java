/*
 * Builds the content of one SIP account row from a three-argument callback. h casts its arguments
 * to a scope, a composer and an int flag word, and either emits a nest of layout nodes or, when
 * composer.R returns false, only calls U. The nodes carry the profile's label and login line, the
 * selected and enabled flags with their actions, a balance section for operator profiles, Edit and
 * Delete texts, server location, transport, title, a Primary marker and move-up and move-down
 * actions. Every click action is built from the constructor's store, preferences and shared state
 * holders and cached in a composer slot, so it is rebuilt only when its checked inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melralio.dialer.sip.account.PrimaryDialerConfig;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * All inputs are final fields set once in the constructor; h reads them on each call and never
 * reassigns them.
 */
public final class SipAccountRowContent implements cy1 {
    public final SipAccountProfile profile;
    public final SharedPreferences preferences;
    public final hf3 accountsState;
    public final SipAccountStore accountStore;
    public final mx1 onAccountSelected;
    public final hf3 activeAccountIdState;
    /**
     * Fallback passed with the profile label to StateUtils.labelOrDefault, used only for operator
     * profiles.
     */
    public final String defaultLabel;
    /**
     * Passed only to StateUtils.balanceSection, for operator profiles.
     */
    public final MelraLioApiClient uiCallbacks;
    /**
     * Only its g() value is read, as the single key that decides when the stored balance URL is
     * loaded again through LoginStorageBridge.
     */
    public final he3 resourceProvider;
    /**
     * Used only to get the application context for LoginStorageBridge.
     */
    public final Context appContext;
    public final kx1 onSettings;
    /**
     * Handed only to RemoveAccountAction.
     */
    public final CoroutineScope actionSink;
    public final hf3 rowModifierState;
    /**
     * Source of the Edit, Delete and Primary strings and colours through StateUtils.stringResource
     * and resolveColor. Each lookup passes its own key and an English fallback.
     */
    public final hf3 labelState;
    /**
     * primaryState through secondaryState, together with actionHandler and rowModifierState, are
     * handed unchanged to the Edit action built for non-operator profiles.
     */
    public final hf3 primaryState;
    public final hf3 phoneState;
    public final hf3 pinState;
    public final hf3 deviceState;
    public final hf3 countState;
    public final hf3 errorStateB;
    public final hf3 emailState;
    public final hf3 tokenState;
    public final hf3 mainState;
    public final hf3 secondaryState;
    public final hf3 actionHandler;
    /**
     * Handed only to AccountDeleteAction, together with the profile.
     */
    public final hf3 pendingDeleteState;
    public final String accountTitle;
    /**
     * Passed with accountTitle in the same dl5.b argument position that receives the resolveColor
     * results for Edit, Delete and Primary.
     */
    public final long accountTitleWidth;

    public SipAccountRowContent(final SipAccountProfile profile, final SharedPreferences preferences, final hf3 accountsState, final SipAccountStore accountStore, final mx1 onAccountSelected, final hf3 activeAccountIdState, final String defaultLabel, final MelraLioApiClient uiCallbacks, final he3 resourceProvider, final Context appContext, final kx1 onSettings, final CoroutineScope actionSink, final hf3 rowModifierState, final hf3 labelState, final hf3 primaryState, final hf3 phoneState, final hf3 pinState, final hf3 deviceState, final hf3 countState, final hf3 errorStateB, final hf3 emailState, final hf3 tokenState, final hf3 mainState, final hf3 secondaryState, final hf3 actionHandler, final hf3 pendingDeleteState, final String accountTitle, final long accountTitleWidth) {
        this.profile = profile;
        this.preferences = preferences;
        this.accountsState = accountsState;
        this.accountStore = accountStore;
        this.onAccountSelected = onAccountSelected;
        this.activeAccountIdState = activeAccountIdState;
        this.defaultLabel = defaultLabel;
        this.uiCallbacks = uiCallbacks;
        this.resourceProvider = resourceProvider;
        this.appContext = appContext;
        this.onSettings = onSettings;
        this.actionSink = actionSink;
        this.rowModifierState = rowModifierState;
        this.labelState = labelState;
        this.primaryState = primaryState;
        this.phoneState = phoneState;
        this.pinState = pinState;
        this.deviceState = deviceState;
        this.countState = countState;
        this.errorStateB = errorStateB;
        this.emailState = emailState;
        this.tokenState = tokenState;
        this.mainState = mainState;
        this.secondaryState = secondaryState;
        this.actionHandler = actionHandler;
        this.pendingDeleteState = pendingDeleteState;
        this.accountTitle = accountTitle;
        this.accountTitleWidth = accountTitleWidth;
    }

    /**
     * Receives a scope, a composer and an int flag word, and returns iz5.a whether the row was
     * emitted or skipped.
     */
    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        // These five pb values are applied to every layout node below in one fixed order: F0 with
        // the measure value, E0 with the locals scope, G0 and H0 through a30.r with the hash, and
        // D0 with the materialized modifier.
        final js0 set_MODIFIER = pb.D0;
        final f00 update_BLOCK = pb.H0;
        final js0 set_HASH = pb.G0;
        final js0 set_LOCALS = pb.E0;
        final js0 set_MEASURE = pb.F0;
        final wo0 boxScope = (wo0) o;
        final dt0 composeScope = (dt0) o2;
        final int intValue = ((Number) o3).intValue();
        final o10 row_VERTICAL_ALIGN = pb.n0;
        boxScope.getClass();
        // Only bits 0x11 of the flag word matter here. For example, 0x12 masks to 16, so
        // shouldCompose is false and forceFlag is 0, while 0x13 masks to 17, so shouldCompose is
        // true and forceFlag is 1. composer.R takes both values, and a false result sends control
        // to the else branch.
        final boolean shouldCompose = (intValue & 0x11) != 16;
        final int forceFlag = intValue & 1;
        final oz1 composer = (oz1) composeScope;
        if (composer.R(forceFlag, shouldCompose)) {
            final ib3 companion = ib3.a;
            final lb3 fillMaxSize$default = z25.f(companion, 1.0F);
            final SipAccountProfile sipAccountProfile = this.profile;
            final String id = sipAccountProfile.getId();
            final SharedPreferences sharedPreferences = this.preferences;
            final boolean changed = composer.h(sharedPreferences) | composer.f(sipAccountProfile);
            // Every cached object in h uses this pattern. The value returned by O() is kept unless
            // one of the checked inputs changed or the value is the ct0.a sentinel; in that case a
            // new object is built and passed to j0. The O() and j0 calls must stay in the same
            // order on every pass.
            Object nextSlot = composer.O();
            final Object emptySlot = ct0.a;
            if (changed || nextSlot == emptySlot) {
                // The handler is cached against the preferences and the profile only.
                // accountsState is captured when the handler is built and is not part of the
                // check. The handler is then passed to sd5.b under the profile id.
                nextSlot = new PointerHandlerB(sipAccountProfile, sharedPreferences, this.accountsState);
                composer.j0(nextSlot);
            }
            final lb3 padding$default = dz2.N(sd5.b(fillMaxSize$default, id, (PointerInputEventHandler) nextSlot), 8.0F, 3.0F);
            final Context appContext = this.appContext;
            final n10 box_START_ALIGN = pb.p0;
            final jq topArrangement = nq.c;
            final vo0 columnPolicy = to0.a(topArrangement, box_START_ALIGN, composer, 0);
            final int compoundKeyHash = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope = composer.l();
            final lb3 materialized = StateUtils.materialize(composer, padding$default);
            ws0.l.getClass();
            // Every layout node below follows this sequence: d0, then k with the cl2.T0 factory
            // when S is true or m0 otherwise, then the four setters. Each of the eight nodes
            // opened this way is matched by one later p(true), and each a0 branch by one p(false),
            // so a new node or branch needs its own matching call.
            composer.d0();
            final boolean inserting = composer.S;
            final g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, columnPolicy);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope);
            a30.r(compoundKeyHash, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized);
            final lb3 fillMaxSize$default2 = z25.f(companion, 1.0F);
            final fj4 align = ej4.a(nq.a, row_VERTICAL_ALIGN, composer, 48);
            final int compoundKeyHash2 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope2 = composer.l();
            final lb3 materialized2 = StateUtils.materialize(composer, fillMaxSize$default2);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, align);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope2);
            a30.r(compoundKeyHash2, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized2);
            final hf3 activeAccountIdState = this.activeAccountIdState;
            // selected is b51.l applied to the active id and this profile's id. The identical call
            // later decides whether the bullet and Primary texts are emitted.
            final boolean selected = b51.l((String) activeAccountIdState.getValue(), sipAccountProfile.getId());
            final boolean enabled = sipAccountProfile.getEnabled();
            final SipAccountStore accountStore = this.accountStore;
            final mx1 onAccountSelected = this.onAccountSelected;
            final hf3 accountsState = this.accountsState;
            final boolean changed2 = composer.h(accountStore) | composer.f(sipAccountProfile) | composer.h(sharedPreferences) | composer.f(onAccountSelected);
            Object selectAction = composer.O();
            if (changed2 || selectAction == emptySlot) {
                // Built with byte 0 and passed to yy1.d with the selected flag. It is rebuilt when
                // the store, profile, preferences or onAccountSelected change.
                selectAction = new AccountToggleAction(accountStore, sipAccountProfile, onAccountSelected, sharedPreferences, accountsState, activeAccountIdState, (byte) 0);
                composer.j0(selectAction);
            }
            yy1.d(selected, (kx1) selectAction, null, enabled, null, composer, 0, 52);
            final sl2 weight = new sl2(1.0F, true);
            final boolean enabled1 = sipAccountProfile.getEnabled();
            final boolean changed3 = composer.h(accountStore) | composer.f(sipAccountProfile) | composer.h(sharedPreferences) | composer.f(onAccountSelected);
            Object toggleAction = composer.O();
            if (changed3 || toggleAction == emptySlot) {
                // Same constructor inputs and checks as the select action but with byte 1, kept in
                // its own slot. It is attached to the weighted column through
                // ComposableLambdas.clickable together with the profile's enabled flag.
                toggleAction = new AccountToggleAction(accountStore, sipAccountProfile, onAccountSelected, sharedPreferences, accountsState, activeAccountIdState, (byte) 1);
                composer.j0(toggleAction);
            }
            final lb3 clickable$default = ComposableLambdas.clickable(weight, enabled1, null, (kx1) toggleAction, 14);
            final vo0 columnPolicy2 = to0.a(topArrangement, box_START_ALIGN, composer, 0);
            final int compoundKeyHash3 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope3 = composer.l();
            final lb3 materialized3 = StateUtils.materialize(composer, clickable$default);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, columnPolicy2);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope3);
            a30.r(compoundKeyHash3, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized3);
            String s3;
            // Operator profiles get StateUtils.labelOrDefault of the label and defaultLabel. Other
            // profiles get the trimmed label, or IP Login when it is blank: "  Home " gives "Home"
            // and "   " gives "IP Login".
            if (b51.l(sipAccountProfile.getLoginType(), "operator")) {
                s3 = StateUtils.labelOrDefault(sipAccountProfile.getLabel(), this.defaultLabel);
            }
            else {
                s3 = StringsKt.trim(sipAccountProfile.getLabel()).toString();
                if (StringsKt.isBlank(s3)) {
                    s3 = "IP Login";
                }
            }
            final rh1 typographyKey = ry5.a;
            dl5.b(s3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((py5) composer.j(typographyKey)).h, composer, 0, 24960, 110590);
            String s5;
            if (b51.l(sipAccountProfile.getLoginType(), "operator")) {
                s5 = sipAccountProfile.getUsername();
            }
            else {
                // Non-operator profiles join username, domain and port, so user u, domain d and
                // port 5060 give "u@d:5060". Operator profiles get the bare username.
                s5 = sipAccountProfile.getUsername() + "@" + sipAccountProfile.getDomain() + ":" + sipAccountProfile.getPort();
            }
            dl5.b(s5, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((py5) composer.j(typographyKey)).l, composer, 0, 24960, 110590);
            composer.p(true);
            // The column is 148 wide for operator profiles and 100 for all others.
            final lb3 width = z25.t(companion, b51.l(sipAccountProfile.getLoginType(), "operator") ? 148.0F : 100.0F);
            final n10 box_END_ALIGN = pb.r0;
            final vo0 columnPolicy3 = to0.a(new lq(0.0F, true, new q90((byte) 9)), box_END_ALIGN, composer, 54);
            final int compoundKeyHash4 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope4 = composer.l();
            final lb3 materialized4 = StateUtils.materialize(composer, width);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, columnPolicy3);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope4);
            a30.r(compoundKeyHash4, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized4);
            final lb3 fillMaxSize$default3 = z25.f(companion, 1.0F);
            final iq centerArrangement = nq.b;
            final fj4 align2 = ej4.a(centerArrangement, row_VERTICAL_ALIGN, composer, 54);
            final int compoundKeyHash5 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope5 = composer.l();
            final lb3 materialized5 = StateUtils.materialize(composer, fillMaxSize$default3);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, align2);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope5);
            a30.r(compoundKeyHash5, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized5);
            if (b51.l(sipAccountProfile.getLoginType(), "operator")) {
                composer.a0(-1495319447);
                // The dialer config JSON is parsed again only when getDialerConfigJson changes;
                // otherwise the cached JSONObject is reused.
                final boolean changed4 = composer.f(sipAccountProfile.getDialerConfigJson());
                Object rememberedConfig = composer.O();
                if (changed4 || rememberedConfig == emptySlot) {
                    rememberedConfig = PrimaryDialerConfig.INSTANCE.read(sipAccountProfile.getDialerConfigJson());
                    composer.j0(rememberedConfig);
                }
                final JSONObject dialerConfig = (JSONObject) rememberedConfig;
                // balanceUrl is read from the parsed config, with "" passed as the fallback
                // argument.
                final String optString = Checks.optString("balanceUrl", "", dialerConfig);
                // The value from g() is the only input checked, so the stored URL is loaded again
                // only on the first pass or when that value changes.
                final boolean changed5 = composer.d(((zw3) this.resourceProvider).g());
                Object rememberedUrl = composer.O();
                if (changed5 || rememberedUrl == emptySlot) {
                    Object url;
                    // A null load result and a null balanceUrl both end as "". A throw from
                    // requireNonNull or loadLogin is caught here, so rememberedUrl is never null.
                    try {
                        final AccountLoadResult accountLoadResult = new LoginStorageBridge(Objects.requireNonNull(appContext.getApplicationContext())).loadLogin();
                        if (accountLoadResult != null) {
                            url = accountLoadResult.session.balanceUrl;
                        } else {
                            url = null;
                        }
                        if (url == null) {
                            url = "";
                        }
                    } catch (Throwable e) {
                        url = new jh4(e);
                    }
                    // A failed load falls back to an empty URL
                    rememberedUrl = (String) (url instanceof jh4 ? "" : url);
                    composer.j0(rememberedUrl);
                }
                final String s7 = (String) rememberedUrl;
                // Without a configured balance URL, use the stored HTTPS login URL for operator accounts
                final String s8 = StringsKt.isBlank(optString) ? !StringsKt.isBlank(sipAccountProfile.getOperatorCode()) && StringsKt.startsWith(s7, "https://", true) ? s7 : ""
                        : optString;
                StateUtils.balanceSection(sipAccountProfile.getId(), this.uiCallbacks, s8, sipAccountProfile.getOperatorCode(), sipAccountProfile.getUsername(), sipAccountProfile.getEnabled(), composer, 48, 0);
            }
            else {
                composer.a0(-1522659835);
            }
            composer.p(false);
            final lb3 padding$default2 = z25.h(z25.t(companion, 39.0F), 25.0F);
            final s03 createMeasurePolicy = t30.c(pb.h0, false);
            final int compoundKeyHash6 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope6 = composer.l();
            final lb3 materialized6 = StateUtils.materialize(composer, padding$default2);
            ws0.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, createMeasurePolicy);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope6);
            a30.r(compoundKeyHash6, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized6);
            final boolean enabled2 = sipAccountProfile.getEnabled();
            final kx1 onSettings = this.onSettings;
            final CoroutineScope actionSink = this.actionSink;
            // RemoveAccountAction is rebuilt when the store, profile, preferences, onSettings or
            // actionSink change. accountsState, activeAccountIdState and rowModifierState are
            // passed in but not checked. The action goes to be5.a beside the profile's enabled
            // flag.
            final boolean changed6 = composer.h(accountStore) | composer.f(sipAccountProfile) | composer.h(sharedPreferences) | composer.f(onSettings) | composer.h(actionSink);
            Object switchAction = composer.O();
            final hf3 rowModifierState = this.rowModifierState;
            if (changed6 || switchAction == emptySlot) {
                switchAction = new RemoveAccountAction(accountStore, sipAccountProfile, onSettings, sharedPreferences, accountsState, activeAccountIdState, actionSink, rowModifierState);
                composer.j0(switchAction);
            }
            final mx1 onCheckedChange = (mx1) switchAction;
            // OpScope.ON_PLACED has no checked input, so it is stored only once, while the slot
            // still holds the sentinel, and then passed with companion to lt.N.
            Object placedCallback = composer.O();
            if (placedCallback == emptySlot) {
                placedCallback = OpScope.ON_PLACED;
                composer.j0(placedCallback);
            }
            be5.a(enabled2, onCheckedChange, lt.N(companion, (mx1) placedCallback), false, null, composer, 384, 120);
            composer.p(true);
            composer.p(true);
            final lb3 fillMaxSize$default4 = z25.f(companion, 1.0F);
            final fj4 align3 = ej4.a(centerArrangement, row_VERTICAL_ALIGN, composer, 54);
            final int compoundKeyHash7 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope7 = composer.l();
            final lb3 materialized7 = StateUtils.materialize(composer, fillMaxSize$default4);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, align3);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope7);
            a30.r(compoundKeyHash7, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized7);
            // b10 is true for operator profiles. Only non-operator profiles get the Edit text,
            // while every profile gets Delete.
            final boolean b10 = b51.l(sipAccountProfile.getLoginType(), "operator");
            final hf3 labelState = this.labelState;
            if (!b10) {
                composer.a0(-998591729);
                // The Edit text and colour come from labelState under key edit, falling back to
                // "Edit" and to the .a value read through composer.j(mo0.a).
                final String text = StateUtils.stringResource(labelState, "edit", "Edit");
                final long resolveColor = StateUtils.resolveColor(labelState, "edit", ((ko0) composer.j(mo0.a)).a);
                final cm5 labelSmall = ((py5) composer.j(ry5.a)).o;
                final boolean changed7 = composer.f(sipAccountProfile);
                Object editAction = composer.O();
                if (changed7 || editAction == emptySlot) {
                    // Cached against the profile alone: the twelve state holders it receives are
                    // captured on the first build and are not compared on later passes.
                    editAction = new SipAccountActionTask((MutableValue) this.primaryState, (MutableValue) this.phoneState, (MutableValue) this.pinState, (MutableValue) rowModifierState, (MutableValue) this.deviceState, (MutableValue) this.countState, (MutableValue) this.errorStateB, (MutableValue) this.emailState, (MutableValue) this.tokenState, (MutableValue) this.mainState, (MutableValue) this.secondaryState, (MutableValue) this.actionHandler, sipAccountProfile);
                    composer.j0(editAction);
                }
                dl5.b(text, dz2.N(ComposableLambdas.clickable(companion, false, null, (kx1) editAction, 15), 5.0F, 1.0F), resolveColor, 0L, null, 0L, null, 0L, 0, false,
                        1, 0, labelSmall, composer, 0, 24576, 114680);
            }
            else {
                composer.a0(-1029324850);
            }
            composer.p(false);
            final String deleteText = StateUtils.stringResource(labelState, "delete", "Delete");
            final long resolveColor2 = StateUtils.resolveColor(labelState, "delete", pb.h(composer).w);
            final cm5 labelSmall2 = pb.i(composer).o;
            final boolean changed8 = composer.f(sipAccountProfile);
            Object deleteAction = composer.O();
            if (changed8 || deleteAction == emptySlot) {
                // Built with byte 5 and pendingDeleteState, and rebuilt only when the profile
                // changes.
                deleteAction = new AccountDeleteAction(sipAccountProfile, this.pendingDeleteState, (byte) 5);
                composer.j0(deleteAction);
            }
            dl5.b(deleteText, dz2.N(ComposableLambdas.clickable(companion, false, null, (kx1) deleteAction, 15), 5.0F, 1.0F), resolveColor2, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, labelSmall2, composer, 0, 24576, 114680);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            final lb3 offset$default = dz2.Q(z25.f(companion, 1.0F), 36.0F, 1.0F, 0.0F, 0.0F, 12);
            final fj4 align4 = ej4.a(new lq(5.0F, true, new q90((byte) 9)), row_VERTICAL_ALIGN, composer, 54);
            final int compoundKeyHash8 = Long.hashCode(composer.T);
            final cz3 currentCompositionLocalScope8 = composer.l();
            final lb3 materialized8 = StateUtils.materialize(composer, offset$default);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, set_MEASURE, align4);
            g02.R(composer, set_LOCALS, currentCompositionLocalScope8);
            a30.r(compoundKeyHash8, composer, set_HASH, composer, update_BLOCK);
            g02.R(composer, set_MODIFIER, materialized8);
            // The server location text is emitted only when it is non-blank.
            if (!StringsKt.isBlank(sipAccountProfile.getServerLocation())) {
                composer.a0(-1251800553);
                dl5.b(sipAccountProfile.getServerLocation(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, pb.i(composer).o, composer, 0,
                        24960, 110590);
            }
            else {
                composer.a0(-1284451489);
            }
            composer.p(false);
            // Locale.ROOT keeps the upper-case form independent of the device language, so "tls"
            // becomes "TLS" under any default locale.
            final String transport = sipAccountProfile.getTransport().toUpperCase(Locale.ROOT);
            transport.getClass();
            dl5.b(transport, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pb.i(composer).o, composer, 0, 0, 131070);
            dl5.b("\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pb.i(composer).o, composer, 6, 0, 131070);
            final cm5 labelSmall3 = pb.i(composer).o;
            dl5.b(this.accountTitle, null, this.accountTitleWidth, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelSmall3, composer, 0, 24960, 110586);
            // The bullet and the Primary text appear only for the profile whose id equals the
            // active id.
            if (b51.l((String) activeAccountIdState.getValue(), sipAccountProfile.getId())) {
                composer.a0(-1250870150);
                dl5.b("\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pb.i(composer).o, composer, 6, 0, 131070);
                dl5.b(StateUtils.stringResource(labelState, "primary", "Primary"), null, StateUtils.resolveColor(labelState, "primary", pb.h(composer).a), 0L, null, 0L, null, 0L,
                        0, false, 1, 0, pb.i(composer).o, composer, 0, 24576, 114682);
            }
            else {
                composer.a0(-1284451489);
            }
            composer.p(false);
            ComposeIcons.spacer(composer, new sl2(1.0F, true));
            // Finds the position of the first profile in accountsState with this profile's id, or
            // -1. Up is enabled only when the position is above 0. With [A, B, C], B gives 1 and
            // up is enabled, A gives 0 and up is disabled, and an absent profile gives -1 and up
            // is disabled.
            final Iterator iterator = ((List) accountsState.getValue()).iterator();
            int i = 0;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    i = -1;
                    break;
                }
                if (b51.l(((SipAccountProfile) iterator.next()).getId(), sipAccountProfile.getId())) {
                    break;
                }
                ++i;
            }
            final boolean b11 = i > 0;
            final lb3 height = z25.p(companion, 29.0F);
            final boolean changed9 = composer.h(sharedPreferences) | composer.f(sipAccountProfile);
            Object moveUpAction = composer.O();
            if (changed9 || moveUpAction == emptySlot) {
                // Up and down both use ProfileRegistrationSaver over the same list holder, with
                // byte 0 for up and 1 for down. Each sits in its own slot and is rebuilt only when
                // the preferences or the profile change.
                moveUpAction = new ProfileRegistrationSaver(sipAccountProfile, sharedPreferences, (MutableState) accountsState, (byte) 0);
                composer.j0(moveUpAction);
            }
            StateUtils.iconAction((Supplier) moveUpAction, height, b11, null, null, CallScreenKt.ICON_UP, composer, 1572912, 56);
            // A second search over the same list gives j, again -1 when the profile is absent.
            // Down is enabled when j is below the bound from CollectionsKt.getLastIndex.
            int j = -1;
            int position = 0;
            for (SipAccountProfile other : (List<SipAccountProfile>) accountsState.getValue()) {
                if (b51.l(other.getId(), sipAccountProfile.getId())) {
                    j = position;
                    break;
                }
                ++position;
            }
            // getLastIndex is size minus one, 2 for three profiles, so C at 2 gets down disabled
            // and B at 1 gets it enabled. An absent profile (-1) gets down enabled in any
            // non-empty list, while an empty list gives -1 < -1, which is false.
            final boolean b13 = j < CollectionsKt.getLastIndex((List) accountsState.getValue());
            final lb3 height2 = z25.p(companion, 29.0F);
            final boolean changed10 = composer.h(sharedPreferences) | composer.f(sipAccountProfile);
            Object moveDownAction = composer.O();
            if (changed10 || moveDownAction == emptySlot) {
                moveDownAction = new ProfileRegistrationSaver(sipAccountProfile, sharedPreferences, (MutableState) accountsState, (byte) 1);
                composer.j0(moveDownAction);
            }
            StateUtils.iconAction((Supplier) moveDownAction, height2, b13, null, null, CallScreenKt.ICON_DOWN, composer, 1572912, 56);
            composer.p(true);
            composer.p(true);
        }
        else {
            // Reached when composer.R returned false; no node is emitted on this pass.
            composer.U();
        }
        return iz5.a;
    }
}
