package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Three-argument callback with two behaviours chosen by variant. Variant 0 starts a profile login
 * from three text inputs, and variant 1 draws the details button. Each constructor fixes the
 * variant, and the Object fields hold different types in each.
 */
public final class ProfileLoginLambda implements TriFunction {
    public final byte variant;
    public final LaunchScope scope;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final StateHolder gateState;
    public final StateHolder endpointState;
    public final StateHolder statusState;
    public final StateHolder pendingState;
    public final StateHolder resultState;
    public final StateHolder detailState;
    public final Object service;
    public final Object host;
    public final StateHolder sessionState;
    public final StateHolder accountState;

    /**
     * Builds variant 1. The four values are texts, and service and host are DetailsAction
     * callbacks passed to the button's click handler.
     */
    public ProfileLoginLambda(LaunchScope scope, StateHolder gateState, StateHolder endpointState, StateHolder statusState,
            StateHolder pendingState, StateHolder resultState, StateHolder detailState, StateHolder sessionState,
            StateHolder accountState, DetailsAction service, DetailsAction host, String firstValue, String secondValue,
            String thirdValue, String fourthValue) {
        this.variant = 1;
        this.scope = scope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.gateState = gateState;
        this.endpointState = endpointState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.service = service;
        this.host = host;
        this.sessionState = sessionState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object hostValue = this.host;
        Object serviceValue = this.service;
        Object fourth = this.fourthValue;
        Object thirdStored = this.thirdValue;
        Object secondStored = this.secondValue;
        Object firstStored = this.firstValue;
        switch (kind) {
            case 0:
                {
                    MelraLioApiClient client = (MelraLioApiClient) serviceValue;
                    Context context = (Context) hostValue;
                    StateHolder firstState = (StateHolder) firstStored;
                    StateHolder secondState = (StateHolder) secondStored;
                    StateHolder thirdState = (StateHolder) thirdStored;
                    StateHolder fourthState = (StateHolder) fourth;
                    String firstInput = (String) first;
                    String secondInput = (String) second;
                    String thirdInput = (String) third;
                    StateHolder gate = this.gateState;
                    // While the gate is set, further calls return at once, so a second call does
                    // nothing until the gate is cleared.
                    if (!(Boolean) gate.getValue()) {
                        // The endpoint is trimmed first, so one made only of spaces counts as
                        // blank. It then shows the configuration message instead of launching.
                        String endpoint = TextHelpers.trimmed((String) this.endpointState.getValue()).toString();
                        boolean blank = TextHelpers.isBlank(endpoint);
                        StateHolder status = this.statusState;
                        if (blank) {
                            status.setValue("Profile login API is not configured");
                        } else {
                            // The gate is set here, before the launch, so a call arriving before
                            // the task starts already finds it closed. The status is cleared of
                            // any earlier message.
                            gate.setValue(Boolean.TRUE);
                            status.setValue("");
                            SipLoginCoroutine task = new SipLoginCoroutine(client, endpoint, firstInput, secondInput,
                                    thirdInput, context, gate, status, this.pendingState, this.resultState,
                                    this.detailState, this.sessionState, this.accountState, firstState, secondState,
                                    thirdState, fourthState, null);
                            Coroutines.launch(this.scope, null, null, task, 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String firstText = (String) firstStored;
                    String secondText = (String) secondStored;
                    String thirdText = (String) thirdStored;
                    String fourthText = (String) fourth;
                    DetailsAction firstAction = (DetailsAction) serviceValue;
                    DetailsAction secondAction = (DetailsAction) hostValue;
                    UiComposer uiComposer = (UiComposer) second;
                    int changedFlags = (Integer) third;
                    // The body is skipped only when bit 4 is set and bit 0 is clear. Flags 16 give
                    // false, and flags 17 or 0 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // Each branch opens its own replace group with a distinct key, and the
                        // single end call after the if closes whichever one was opened.
                        if (this.gateState.getValue() != null) {
                            composer.startReplaceGroup(390334517);
                            LaunchScope launchScope = this.scope;
                            // Only the scope and the four texts are compared. A change in the
                            // other captured states or actions alone keeps the old handler.
                            boolean invalid = composer.changedInstance(launchScope) | composer.changed(firstText)
                                    | composer.changed(secondText) | composer.changed(thirdText)
                                    | composer.changed(fourthText);
                            Object remembered = composer.rememberedValue();
                            StateHolder status = this.statusState;
                            StateHolder pending = this.pendingState;
                            if (invalid || remembered == ComposerEmptyState.EMPTY) {
                                remembered = new NidDetailsLambda(launchScope, this.endpointState, status, pending,
                                        this.resultState, this.detailState, firstText, secondText, thirdText, fourthText,
                                        firstAction, secondAction, this.sessionState, this.accountState, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // the button stays disabled while either flag is set
                            ButtonComposable.Button((Supplier) remembered, null,
                                    !(Boolean) status.getValue() && !(Boolean) pending.getValue(), null, null, null,
                                    ButtonContents.detailsButton, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(-797464377);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. Service must be a MelraLioApiClient, host a Context, and the four values
     * state holders, as the casts in invoke expect.
     */
    public ProfileLoginLambda(LaunchScope scope, StateHolder gateState, StateHolder endpointState,
            StateHolder statusState, MelraLioApiClient service, Context host, StateHolder pendingState,
            StateHolder resultState, StateHolder detailState, StateHolder sessionState, StateHolder accountState,
            StateHolder firstValue, StateHolder secondValue, StateHolder thirdValue, StateHolder fourthValue) {
        this.variant = 0;
        this.scope = scope;
        this.gateState = gateState;
        this.endpointState = endpointState;
        this.statusState = statusState;
        this.service = service;
        this.host = host;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.sessionState = sessionState;
        this.accountState = accountState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
