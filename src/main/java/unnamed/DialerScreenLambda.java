/*
 * Holds several Compose content and event lambdas in one class, and the byte switchId chooses
 * which body invoke runs. Each constructor stores its arguments in the six shared slots. Each
 * branch of invoke casts those slots back to the types it needs, so what a slot means depends on
 * the branch. Branch 0 reduces two typed values to digits and may launch a number lookup
 * coroutine. The other numbered branches emit buttons, lists of selectable rows, a form with two
 * text fields and a password field, or a contact details screen, and remember their actions in the
 * composer. Any other id hands off to callControlsContent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.ui.screens.ContactScreensKt;
import com.melralio.dialer.ui.screens.ScreenHelpers;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DialerScreenLambda implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke. Constructors without a byte parameter set it to 1, 8, 2, 5 or
     * 7; the two that take one store it as given. Any value outside 0 to 8 reaches the default
     * branch.
     */
    public final byte switchId;
    /**
     * stateA is the only slot typed as MutableState, and most branches read it directly. The other
     * slots are plain Objects that each branch casts back, so storing the wrong kind of value for
     * a switchId fails with ClassCastException only when invoke runs.
     */
    public final MutableState stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object sourceValue;
    public final Object extraValue;
    public final Object extraState;

    /**
     * Sets switchId to 1. The list, scope, callback and context become the remembered action's
     * keys and arguments in the select-button branch.
     */
    public DialerScreenLambda(CoroutineScope coroutineScope, Callback callback, MutableState mutableState, MutableState mutableState2, Context context, List list) {
        this.switchId = (byte) 1;
        this.extraValue = list;
        this.sourceValue = coroutineScope;
        this.stateC = callback;
        this.extraState = context;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /**
     * The byte chooses the branch, so the argument order must match the casts that branch applies.
     * obj and obj2 fill sourceValue and extraValue, the three states fill stateA, stateB and
     * stateC, and obj3 goes last into extraState.
     */
    public DialerScreenLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj3, byte b) {
        this.switchId = b;
        this.sourceValue = obj;
        this.extraValue = obj2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.extraState = obj3;
    }

    /**
     * Fills the same slots as the constructor above; only the parameter order differs, with obj3
     * coming third, before the three states.
     */
    public DialerScreenLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.switchId = b;
        this.sourceValue = obj;
        this.extraValue = obj2;
        this.extraState = obj3;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    /**
     * Sets switchId to 8. stateA holds the fetch source, and a non-null value there, together with
     * a repository, makes the contact details screen appear. stateC holds the string passed to
     * that screen.
     */
    public DialerScreenLambda(TimelineRepository timelineRepository, LoginSession loginSession, String str, MutableState mutableState, Agent agent, MutableState mutableState2) {
        this.switchId = (byte) 8;
        this.sourceValue = timelineRepository;
        this.extraValue = loginSession;
        this.stateC = str;
        this.stateA = mutableState;
        this.extraState = agent;
        this.stateB = mutableState2;
    }

    /**
     * Sets switchId to 2 and stores the three strings in stateB, stateC and extraState, where the
     * confirm button reads them back as keys.
     */
    public DialerScreenLambda(DateSource dateSource, AnalyticsTracker analyticsTracker, String str, String str2, String str3, MutableState mutableState) {
        this.switchId = (byte) 2;
        this.sourceValue = dateSource;
        this.extraValue = analyticsTracker;
        this.stateB = str;
        this.stateC = str2;
        this.extraState = str3;
        this.stateA = mutableState;
    }

    /**
     * Sets switchId to 5. stateA holds the selected server that each list entry is compared
     * against, and stateB is handed to every row's action.
     */
    public DialerScreenLambda(List list, MutableState mutableState, SipAccountProfile sipAccountProfile, SharedPreferences sharedPreferences, Callback callback, MutableState mutableState2) {
        this.switchId = (byte) 5;
        this.sourceValue = list;
        this.stateA = mutableState;
        this.extraValue = sipAccountProfile;
        this.stateC = sharedPreferences;
        this.extraState = callback;
        this.stateB = mutableState2;
    }

    /**
     * Sets switchId to 7. The six states are, in parameter order: first field, loading flag,
     * second field, password, password visibility and error message.
     */
    public DialerScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.switchId = (byte) 7;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.sourceValue = mutableState4;
        this.extraValue = mutableState5;
        this.extraState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                // No constructor sets switchId to 0 directly, so this branch needs a byte-taking
                // constructor. That constructor must place the scope, counter, API client and the
                // result, status and checking states in the slots read here.
                CoroutineScope coroutineScope = (CoroutineScope) this.sourceValue;
                MutableLongState requestCounter = (MutableLongState) this.extraValue;
                MutableState statusState = (MutableState) this.stateB;
                MutableState checkingState = (MutableState) this.stateC;
                MelraLioApiClient apiClient = (MelraLioApiClient) this.extraState;
                String first = (String) obj;
                String second = (String) obj2;
                // The value is trimmed and then only digit characters are kept, so separators and
                // letters disappear: " 12-3 " becomes "123". Character.isDigit also accepts
                // non-ASCII digits.
                String trimmedFirst = StringUtils.trim(first).toString();
                StringBuilder firstBuilder = new StringBuilder();
                int firstLength = trimmedFirst.length();
                for (int i = 0; i < firstLength; i++) {
                    char charAt = trimmedFirst.charAt(i);
                    if (Character.isDigit(charAt)) {
                        firstBuilder.append(charAt);
                    }
                }
                String firstDigits = firstBuilder.toString();
                // The second value is reduced the same way: "(555) 0100" becomes "5550100", and
                // text with no digits becomes empty.
                String trimmedSecond = StringUtils.trim(second).toString();
                StringBuilder secondBuilder = new StringBuilder();
                int secondLength = trimmedSecond.length();
                for (int i = 0; i < secondLength; i++) {
                    char charAt = trimmedSecond.charAt(i);
                    if (Character.isDigit(charAt)) {
                        secondBuilder.append(charAt);
                    }
                }
                String secondDigits = secondBuilder.toString();
                // The counter is cast to its implementation so setLongValue can be used. Reading
                // it after the set gives the new value: 4 becomes 5, and 5 is this call's request
                // id.
                LongStateImpl counter = (LongStateImpl) requestCounter;
                // Every call increments the counter before the input check, so even inputs that
                // start no lookup advance it. The new value and the counter itself are both passed
                // to the lookup.
                counter.setLongValue(counter.getLongValue() + 1L);
                long requestId = counter.getLongValue();
                MutableState resultState = this.stateA;
                // Any earlier result is cleared on each call, before deciding whether a new lookup
                // starts.
                resultState.setValue(null);
                // The status stays empty unless the lookup below starts.
                statusState.setValue(firstDigits.length() == 3 && !StringUtils.isBlank(secondDigits) ? "Checking number..." : "");
                // A lookup starts only for a three-digit first value and a non-blank second value
                if (firstDigits.length() == 3 && !StringUtils.isBlank(secondDigits)) {
                    // The checking flag is set before the launch, so it is already true when the
                    // coroutine is created. The lambda also receives the result, status and
                    // checking states.
                    checkingState.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(coroutineScope, null, null, new NumberCheckLambda(requestId, apiClient, firstDigits, secondDigits, requestCounter, checkingState, resultState, statusState, null), 3);
                } else {
                    // When the inputs do not qualify, the checking flag is set to false here and
                    // no coroutine is created.
                    checkingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.extraValue;
                CoroutineScope coroutineScope = (CoroutineScope) this.sourceValue;
                Callback callback = (Callback) this.stateC;
                Context context = (Context) this.extraState;
                MutableState mutableState = (MutableState) this.stateB;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the low two bits of the flags equal 2 (for example
                // 2 or 6) and true for 0, 1 or 3. shouldExecute combines it with the lowest bit to
                // decide between composing the body and calling skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldExecute(1 & intValue, shouldRun)) {
                    // The list, scope and context are compared by instance and the callback with
                    // changed. The single | operators evaluate every comparison, so each changed
                    // call records its key even after an earlier one returns true.
                    boolean hasChanged = composerImpl.changedInstance(list) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(callback) | composerImpl.changedInstance(context);
                    Object nextValue = composerImpl.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet, so the first composition always
                    // builds the action. Later compositions reuse the stored instance until a key
                    // changes.
                    if (hasChanged || nextValue == ComposerEmptyState.EMPTY) {
                        // stateA and stateB are passed to the action without being keys, so
                        // putting a different state holder in these slots alone would not rebuild
                        // it.
                        SwitchContinuation action = new SwitchContinuation(coroutineScope, callback, this.stateA, mutableState, context, list);
                        composerImpl.updateRememberedValue(action);
                        nextValue = action;
                    }
                    // The remembered action is passed as the button's Supplier argument, and
                    // selectButtonContent draws the button's content.
                    ButtonComposable.textButton((Supplier) nextValue, null, false, null, null, null, ListFactory.selectButtonContent, composerImpl, 805306368, 510);
                } else {
                    // On a skip, the action is neither rebuilt nor read from the slot.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DateSource dateSource = (DateSource) this.sourceValue;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.extraValue;
                String str = (String) this.stateB;
                String str2 = (String) this.stateC;
                String str3 = (String) this.extraState;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                // Uses the same skip check as branch 1.
                boolean shouldRun2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                if (composerImpl2.shouldExecute(1 & intValue2, shouldRun2)) {
                    // All five stored values are keys here, including the three strings, so a
                    // change in any of them builds a fresh action. The date source is compared
                    // with changed, not by instance.
                    boolean hasChanged2 = composerImpl2.changed(dateSource) | composerImpl2.changedInstance(analyticsTracker) | composerImpl2.changed(str) | composerImpl2.changed(str2) | composerImpl2.changed(str3);
                    Object nextValue2 = composerImpl2.rememberedValue();
                    if (hasChanged2 || nextValue2 == ComposerEmptyState.EMPTY) {
                        // Variant 2 of SwitchContinuation receives the same five values plus
                        // stateA, which is not a key.
                        SwitchContinuation action2 = new SwitchContinuation(dateSource, analyticsTracker, str, str2, str3, this.stateA, (byte) 2);
                        composerImpl2.updateRememberedValue(action2);
                        nextValue2 = action2;
                    }
                    // Same button call as branch 1, with confirmButtonContent drawing the content.
                    ButtonComposable.textButton((Supplier) nextValue2, null, false, null, null, null, CallScreenKt.confirmButtonContent, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context2 = (Context) this.sourceValue;
                ResultLauncher connectionInfo = (ResultLauncher) this.extraValue;
                // The string for this branch comes from extraState, and the connection info is
                // cast to ResultLauncher.
                String str4 = (String) this.extraState;
                MutableState mutableState2 = (MutableState) this.stateB;
                MutableState mutableState3 = (MutableState) this.stateC;
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldRun3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope3;
                if (composerImpl3.shouldExecute(1 & intValue3, shouldRun3)) {
                    // Keyed on the context, the connection info and the string. Note that
                    // SwitchContinuation takes the string first in this variant.
                    boolean hasChanged3 = composerImpl3.changedInstance(context2) | composerImpl3.changedInstance(connectionInfo) | composerImpl3.changed(str4);
                    Object nextValue3 = composerImpl3.rememberedValue();
                    if (hasChanged3 || nextValue3 == ComposerEmptyState.EMPTY) {
                        // The states from stateB and stateC are handed to variant 4 without being
                        // keys, like stateA.
                        SwitchContinuation action3 = new SwitchContinuation(str4, context2, this.stateA, mutableState2, mutableState3, connectionInfo, (byte) 4);
                        composerImpl3.updateRememberedValue(action3);
                        nextValue3 = action3;
                    }
                    ButtonComposable.textButton((Supplier) nextValue3, null, false, null, null, null, FlowBuilders.buttonContent, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendFunction2 function = (SuspendFunction2) this.sourceValue;
                Action5 action5 = (Action5) this.extraValue;
                MutableState mutableState4 = (MutableState) this.stateB;
                MutableState mutableState5 = (MutableState) this.stateC;
                MutableState mutableState6 = (MutableState) this.extraState;
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = (Integer) obj2;
                boolean shouldRun4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope4;
                if (composerImpl4.shouldExecute(intValue4 & 1, shouldRun4)) {
                    // The rounded shape with radius 12 is created on every run of the body rather
                    // than remembered.
                    CornerShape shape = DpSize.rounded(12.0F);
                    MutableState inputState = this.stateA;
                    // The enabled flag follows the current input: "  " trims to empty and disables
                    // the button, while " a " trims to "a" and enables it.
                    boolean enabled = !StringUtils.isBlank(StringUtils.trim((String) inputState.getValue()).toString());
                    // Only the function and action5 are keys; the four states go into the action
                    // unkeyed, so changes to their values do not rebuild it.
                    boolean hasChanged4 = composerImpl4.changed(function) | composerImpl4.changed(action5);
                    Object nextValue4 = composerImpl4.rememberedValue();
                    if (hasChanged4 || nextValue4 == ComposerEmptyState.EMPTY) {
                        nextValue4 = new SwitchContinuation(function, action5, mutableState4, inputState, mutableState5, mutableState6);
                        composerImpl4.updateRememberedValue(nextValue4);
                    }
                    // Uses button rather than textButton, with the enabled flag and shape computed
                    // above; submitContent draws the content.
                    ButtonComposable.button((Supplier) nextValue4, null, enabled, shape, null, null, null, null, ButtonContents.submitContent, composerImpl4, 805306368, 498);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list2 = (List) this.sourceValue;
                SipAccountProfile sipAccountProfile = (SipAccountProfile) this.extraValue;
                SharedPreferences sharedPreferences = (SharedPreferences) this.stateC;
                Callback callback2 = (Callback) this.extraState;
                MutableState mutableState7 = (MutableState) this.stateB;
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = (Integer) obj2;
                boolean shouldRun5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composeScope5;
                if (composerImpl5.shouldExecute(intValue5 & 1, shouldRun5)) {
                    // A centre-aligned box node wraps the server rows, and its measure policy is
                    // obtained before the node starts.
                    BoxMeasurePolicy measurePolicy = BoxAligner.measurePolicy(AlignmentKeys.centerAligned, LayoutConstants.BOTTOM_START, composerImpl5, 0);
                    int hashCode = Long.hashCode(composerImpl5.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composerImpl5.currentCompositionLocalMap();
                    Modifier modifier = StateUtils.materializeModifier(composerImpl5, ModifierCompanion.INSTANCE);
                    // These steps must stay in this order: start the reusable node; create a node
                    // when the composer is inserting, or reuse the current one otherwise; then
                    // apply the measure policy, locals, key hash and modifier. end(true) closes
                    // the node after the rows.
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(Colors.nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtil.set(composerImpl5, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtil.set(composerImpl5, LayoutConstants.SET_LOCALS, localMap);
                    ComposeUtil.set(composerImpl5, LayoutConstants.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUtil.applyHash(composerImpl5, LayoutConstants.APPLY_KEY_HASH);
                    ComposeUtil.set(composerImpl5, LayoutConstants.SET_MODIFIER, modifier);
                    // The rows sit inside a replace group that end(false) closes after the loop,
                    // before end(true) closes the node.
                    composerImpl5.startReplaceGroup(-2063934212);
                    // Each row remembers its own action in loop order. An empty list emits no
                    // rows, only the empty box.
                    for (SelectedServer selectedServer : (Iterable<SelectedServer>) list2) {
                        String label = ScreenHelpers.serverLabel(selectedServer);
                        MutableState selectedState = this.stateA;
                        // A row is selected when its serverKey equals the key of the server held
                        // in stateA. Because keys are compared with equals, two distinct entries
                        // with equal keys both show as selected.
                        boolean selected = ScreenHelpers.serverKey((SelectedServer) selectedState.getValue())
                                .equals(ScreenHelpers.serverKey(selectedServer));
                        // Here the selected state itself is a key, along with the row's server,
                        // the profile, the preferences (compared by instance) and the callback.
                        boolean hasChanged5 = composerImpl5.changed(selectedState) | composerImpl5.changed(selectedServer) | composerImpl5.changed(sipAccountProfile) | composerImpl5.changedInstance(sharedPreferences) | composerImpl5.changed(callback2);
                        Object nextValue5 = composerImpl5.rememberedValue();
                        if (hasChanged5 || nextValue5 == ComposerEmptyState.EMPTY) {
                            // Each row's action receives its own server entry, the profile, the
                            // preferences, the callback and both states.
                            nextValue5 = new SwitchContinuation((ServerEntry) selectedServer, sipAccountProfile, sharedPreferences, callback2, selectedState, mutableState7);
                            composerImpl5.updateRememberedValue(nextValue5);
                        }
                        // serverRow receives the label, the selected flag and the remembered
                        // action.
                        ScreenHelpers.serverRow(label, selected, (Supplier) nextValue5, composerImpl5, 0);
                    }
                    composerImpl5.end(false);
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list3 = (List) this.sourceValue;
                SharedPreferences sharedPreferences2 = (SharedPreferences) this.extraValue;
                Callback callback3 = (Callback) this.extraState;
                MutableState mutableState8 = (MutableState) this.stateB;
                MutableState mutableState9 = (MutableState) this.stateC;
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = (Integer) obj2;
                boolean shouldRun6 = (intValue6 & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composeScope6;
                if (composerImpl6.shouldExecute(intValue6 & 1, shouldRun6)) {
                    BoxMeasurePolicy measurePolicy2 = BoxAligner.measurePolicy(AlignmentKeys.centerAligned, LayoutConstants.BOTTOM_START, composerImpl6, 0);
                    int hashCode2 = Long.hashCode(composerImpl6.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composerImpl6.currentCompositionLocalMap();
                    Modifier modifier2 = StateUtils.materializeModifier(composerImpl6, ModifierCompanion.INSTANCE);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(Colors.nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUtil.set(composerImpl6, LayoutConstants.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeUtil.set(composerImpl6, LayoutConstants.SET_LOCALS, localMap2);
                    ComposeUtil.set(composerImpl6, LayoutConstants.SET_KEY_HASH, Integer.valueOf(hashCode2));
                    ComposeUtil.applyHash(composerImpl6, LayoutConstants.APPLY_KEY_HASH);
                    ComposeUtil.set(composerImpl6, LayoutConstants.SET_MODIFIER, modifier2);
                    composerImpl6.startReplaceGroup(-430808247);
                    for (String str5 : (Iterable<String>) list3) {
                        // The description is built from stateA's value, not from the loop item. It
                        // is resolutionLabel of that value, then " · Estimated at ", then the
                        // value with every 'x' turned into '×', so "1280x720" ends in "Estimated
                        // at 1280×720".
                        String description = Strings.concat(ScreenHelpers.resolutionLabel((String) this.stateA.getValue()),
                                " \u00b7 Estimated at ", StringChecks.replace((String) this.stateA.getValue(), 'x', '\u00d7'));
                        // A row is selected when its option string equals the value held in
                        // stateB, compared with areEqual.
                        boolean selected2 = ObjectsUtil.areEqual((String) mutableState8.getValue(), str5);
                        // The keys are the option string, the preferences by instance and the
                        // callback; the two states are passed to the saver without being keys.
                        boolean hasChanged6 = composerImpl6.changed(str5) | composerImpl6.changedInstance(sharedPreferences2) | composerImpl6.changed(callback3);
                        Object nextValue6 = composerImpl6.rememberedValue();
                        if (hasChanged6 || nextValue6 == ComposerEmptyState.EMPTY) {
                            // Variant 1 of CodecPreferenceSaver receives the option, preferences,
                            // callback and both states.
                            nextValue6 = new CodecPreferenceSaver(str5, sharedPreferences2, callback3, mutableState8, mutableState9, (byte) 1);
                            composerImpl6.updateRememberedValue(nextValue6);
                        }
                        ScreenHelpers.optionRow(str5, description, selected2, (Supplier) nextValue6, composerImpl6, 0);
                    }
                    composerImpl6.end(false);
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState loadingState = (MutableState) this.stateB;
                MutableState secondFieldState = (MutableState) this.stateC;
                MutableState passwordState = (MutableState) this.sourceValue;
                MutableState passwordVisibleState = (MutableState) this.extraValue;
                MutableState errorState = (MutableState) this.extraState;
                MutableState firstFieldState = this.stateA;
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = (Integer) obj2;
                boolean shouldRun7 = (intValue7 & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composeScope7;
                if (composerImpl7.shouldExecute(intValue7 & 1, shouldRun7)) {
                    // The form scrolls vertically, and the scroll state is obtained from the
                    // composer before the node is built.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE, ScrollModifiers.rememberScrollState(composerImpl7), true);
                    BoxMeasurePolicy measurePolicy3 = BoxAligner.measurePolicy(new ImageRequestConfig(8.0F, true, new Logger2((byte) 9)), LayoutConstants.BOTTOM_START, composerImpl7, 6);
                    int hashCode3 = Long.hashCode(composerImpl7.compoundKeyHash);
                    PersistentCompositionLocalMap localMap3 = composerImpl7.currentCompositionLocalMap();
                    Modifier modifier3 = StateUtils.materializeModifier(composerImpl7, scrollModifier);
                    composerImpl7.startReusableNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(Colors.nodeFactory);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeUtil.set(composerImpl7, LayoutConstants.SET_MEASURE_POLICY, measurePolicy3);
                    ComposeUtil.set(composerImpl7, LayoutConstants.SET_LOCALS, localMap3);
                    ComposeUtil.set(composerImpl7, LayoutConstants.SET_KEY_HASH, Integer.valueOf(hashCode3));
                    ComposeUtil.applyHash(composerImpl7, LayoutConstants.APPLY_KEY_HASH);
                    ComposeUtil.set(composerImpl7, LayoutConstants.SET_MODIFIER, modifier3);
                    String str6 = (String) firstFieldState.getValue();
                    // Each of the three fields is disabled while the loading flag is true.
                    boolean firstEnabled = !StateUtils.getBooleanValue(loadingState);
                    // Each field's change callback is remembered with no keys, so it is built once
                    // on first composition and reused afterwards. Variants 22, 23 and 24 of
                    // MapRenderer3 are bound to the first field, second field and password states
                    // in turn.
                    Object nextValue7 = composerImpl7.rememberedValue();
                    if (nextValue7 == ComposerEmptyState.EMPTY) {
                        nextValue7 = new MapRenderer3(firstFieldState, (byte) 22);
                        composerImpl7.updateRememberedValue(nextValue7);
                    }
                    AccessibilityUtil.textField(str6, (Callback) nextValue7, null, firstEnabled, false, null, CallScreenKt.firstFieldLabel, null, null, null, null, null, null,
                            null, true, 0, 0, null, null, composerImpl7, 1572912, 12582912, 8257460);
                    String str7 = (String) secondFieldState.getValue();
                    boolean secondEnabled = !(Boolean) loadingState.getValue();
                    Object nextValue8 = composerImpl7.rememberedValue();
                    if (nextValue8 == ComposerEmptyState.EMPTY) {
                        nextValue8 = new MapRenderer3(secondFieldState, (byte) 23);
                        composerImpl7.updateRememberedValue(nextValue8);
                    }
                    AccessibilityUtil.textField(str7, (Callback) nextValue8, null, secondEnabled, false, null, CallScreenKt.secondFieldLabel, null, null, null, null, null, null,
                            null, true, 0, 0, null, null, composerImpl7, 1572912, 12582912, 8257460);
                    String str8 = (String) passwordState.getValue();
                    boolean passwordEnabled = !(Boolean) loadingState.getValue();
                    // Shown as plain text while the visibility flag is set, masked otherwise
                    Placeholder placeholder = StateUtils.getBooleanState(passwordVisibleState) ? TlsPlatform.NONE : new SpannedOp();
                    Object nextValue9 = composerImpl7.rememberedValue();
                    if (nextValue9 == ComposerEmptyState.EMPTY) {
                        nextValue9 = new MapRenderer3(passwordState, (byte) 24);
                        composerImpl7.updateRememberedValue(nextValue9);
                    }
                    // The password field also receives the Placeholder chosen above and a
                    // composable lambda built from the visibility and loading states.
                    AccessibilityUtil.textField(str8, (Callback) nextValue9, null, passwordEnabled, false, null, CallScreenKt.passwordLabel, null, null,
                            ComposableLambdas.composableLambda(-136463898, new PrimaryTitleContent(passwordVisibleState, loadingState, (byte) 28), composerImpl7), null, placeholder, null, null, true, 0, 0,
                            null, null, composerImpl7, 806879280, 12582912, 8240564);
                    // Each conditional section opens a keyed replace group when its condition
                    // holds, and a group with a shared key otherwise. The end(false) that follows
                    // closes whichever group was opened, keeping the groups balanced.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl7.startReplaceGroup(-1086133563);
                        LoadingIndicator.linearProgress(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composerImpl7, 6);
                    } else {
                        composerImpl7.startReplaceGroup(642477421);
                    }
                    composerImpl7.end(false);
                    // The error surface appears only when the error text is not blank, so " "
                    // counts as no error.
                    if (!StringUtils.isBlank((String) errorState.getValue())) {
                        composerImpl7.startReplaceGroup(689729512);
                        // The surface fills the width, has corners of radius 12 and takes its
                        // colour from the container colour of the color scheme read through the
                        // composer. Its content lambda receives the error state.
                        DividerComposable.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), DpSize.rounded(12.0F), ((ColorScheme) composerImpl7.consume(ColorSchemeKey.LOCAL)).containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(298665320, new ScreenContent2(errorState, (byte) 0), composerImpl7), composerImpl7, 12582918, 120);
                    } else {
                        composerImpl7.startReplaceGroup(642477421);
                    }
                    composerImpl7.end(false);
                    // A fixed explanatory line in the bodySmall text style ends the form. The
                    // end(true) after it closes the node opened above.
                    ActionButton.text("RTP server location / IP / port / transport are received from the login API first; then the SIP engine registers the account. Main app login is unchanged.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl7.consume(MapStyleColors.LOCAL)).bodySmall, composerImpl7, 6, 0,
                            131070);
                    composerImpl7.end(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TimelineRepository timelineRepository = (TimelineRepository) this.sourceValue;
                LoginSession loginSession = (LoginSession) this.extraValue;
                String str9 = (String) this.stateC;
                Agent agent = (Agent) this.extraState;
                MutableState mutableState10 = (MutableState) this.stateB;
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = (Integer) obj2;
                boolean shouldRun8 = (intValue8 & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composeScope8;
                if (composerImpl8.shouldExecute(intValue8 & 1, shouldRun8)) {
                    // stateA's value is read on every run, so storing a new fetch source there
                    // changes what this branch shows.
                    FetchSource fetchSource = (FetchSource) this.stateA.getValue();
                    // The details screen needs both a fetch source and a repository. If either is
                    // null, only an empty group is emitted, and end(false) closes whichever group
                    // was opened.
                    if (fetchSource != null && timelineRepository != null) {
                        composerImpl8.startReplaceGroup(-1239801085);
                        boolean hasChanged7 = composerImpl8.changed(this.stateA);
                        Object nextValue10 = composerImpl8.rememberedValue();
                        if (hasChanged7 || nextValue10 == ComposerEmptyState.EMPTY) {
                            // The back action is keyed on the stateA holder only, so changes to
                            // its value alone do not rebuild it.
                            nextValue10 = new PostEditCallbacks(this.stateA, (byte) 4);
                            composerImpl8.updateRememberedValue(nextValue10);
                        }
                        Supplier onBack = (Supplier) nextValue10;
                        boolean hasChanged8 = composerImpl8.changed(agent) | composerImpl8.changedInstance(fetchSource) | composerImpl8.changed(mutableState10);
                        Object nextValue11 = composerImpl8.rememberedValue();
                        if (hasChanged8 || nextValue11 == ComposerEmptyState.EMPTY) {
                            // The edit callback is keyed on the agent, the fetch source (checked
                            // with changedInstance) and the state from stateB.
                            nextValue11 = new ProfileEditCallback(agent, fetchSource, mutableState10, (byte) 1);
                            composerImpl8.updateRememberedValue(nextValue11);
                        }
                        // The string from stateC and the login session are passed through
                        // unchanged, along with both remembered callbacks.
                        ContactScreensKt.ContactDetailsScreen(fetchSource, timelineRepository, loginSession, str9, onBack, (Callback) nextValue11, composerImpl8, 512);
                    } else {
                        composerImpl8.startReplaceGroup(-1316092240);
                    }
                    composerImpl8.end(false);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any switchId outside 0 to 8 ends here. Unlike the numbered branches it does no skip
            // check of its own and returns callControlsContent's result.
            default:
                // The scope, SIP engine, string and all three states are passed along with both
                // invoke arguments, cast the same way the other branches cast them.
                return VideoConnectedCallScreenKt.callControlsContent((CoroutineScope) this.sourceValue, (Pjsua2SipEngine) this.extraValue, (String) this.extraState, this.stateA,
                        (MutableState) this.stateB, (MutableState) this.stateC, (ComposeScope) obj, (Integer) obj2);
        }
    }
}
