/*
 * Reacts to each change of an email input: it trims and lowercases the text, bumps a shared
 * counter, resets the error and message states, and for acceptable input sets the submitting state
 * true and launches an ImageEmailLoadSuspend coroutine in the held scope. The coroutine receives
 * the counter value, the API client, the states and a variant byte. The caseId fixed at
 * construction picks one of three variants: 0 and 1 require a basic address shape, while any other
 * value accepts any non-blank text. Blank or rejected input sets submitting to false and launches
 * nothing.
 */
package unnamed;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is fixed at construction, so one instance always runs the same variant against the
 * same states and client.
 */
public final class EmailCheckTask implements Callback {
    public final byte caseId;
    public final CoroutineScope scope;
    /**
     * Must be a BitrateListener at runtime, since each call casts it before reading and writing
     * the counter; the same object is also handed to the launched coroutine.
     */
    public final AccountStore counter;
    public final hf3 emailError;
    public final hf3 emailMessage;
    public final hf3 submitting;
    public final MelraLioApiClient api;

    public EmailCheckTask(CoroutineScope coroutineScope, AccountStore accountStore, hf3 errorState, hf3 messageState, hf3 submittingState, MelraLioApiClient melraLioApiClient, byte caseId) {
        this.caseId = caseId;
        this.scope = coroutineScope;
        this.counter = accountStore;
        this.emailError = errorState;
        this.emailMessage = messageState;
        this.submitting = submittingState;
        this.api = melraLioApiClient;
    }

    @Override
    public final Object onEmailInput(Object input) {
        hf3 clearedState;
        hf3 clearedState2;
        String cleared;
        String cleared2;
        switch (this.caseId) {
            case 0:
                String email4 = (String) input;
                String lowerCase = StringHelpers.trim(email4).toString().toLowerCase(Locale.ROOT);
                AccountStore accountStore = this.counter;
                BitrateListener bitrateListener = (BitrateListener) accountStore;
                // every input bumps the counter; its new value is handed to the check
                bitrateListener.set(bitrateListener.get() + 1);
                long omega = bitrateListener.get();
                hf3 errorState = this.emailError;
                // Any error left from the previous input is cleared before the new text is judged.
                errorState.setValue(null);
                this.emailMessage.setValue(StringHelpers.isBlank(lowerCase) ? "" : "Checking email...");
                boolean wellFormed = StringHelpers.contains(lowerCase, "@", false) && StringHelpers.contains(StringHelpers.substringAfter(lowerCase, "@", ""), ".", false);
                boolean blank = StringHelpers.isBlank(lowerCase);
                hf3 submittingState = this.submitting;
                if (!blank && wellFormed) {
                    submittingState.setValue(Boolean.TRUE);
                    // Only non-blank, well-formed text reaches this launch, which receives the
                    // counter value read right after this call's increment and the variant byte 0.
                    Coroutines.launch(this.scope, null, null, new ImageEmailLoadSuspend(omega, this.api, lowerCase, accountStore, submittingState, errorState, this.emailMessage, null, (byte) 0), 3);
                    break;
                } else {
                    submittingState.setValue(Boolean.FALSE);
                    // Non-blank but malformed text was shown "Checking email..." above, so the
                    // message is reset to empty here; blank text simply gets "" again.
                    clearedState = this.emailMessage;
                    cleared = "";
                    clearedState.setValue(cleared);
                    break;
                }
            case 1:
                String email5 = (String) input;
                String lowerCase2 = StringHelpers.trim(email5).toString().toLowerCase(Locale.ROOT);
                AccountStore accountStore2 = this.counter;
                BitrateListener bitrateListener2 = (BitrateListener) accountStore2;
                bitrateListener2.set(bitrateListener2.get() + 1);
                long omega2 = bitrateListener2.get();
                hf3 errorState2 = this.emailError;
                errorState2.setValue(null);
                this.emailMessage.setValue(StringHelpers.isBlank(lowerCase2) ? "" : "Checking email...");
                boolean wellFormed2 = StringHelpers.contains(lowerCase2, "@", false) && StringHelpers.contains(StringHelpers.substringAfter(lowerCase2, "@", ""), ".", false);
                boolean blank2 = StringHelpers.isBlank(lowerCase2);
                hf3 submittingState2 = this.submitting;
                if (!blank2 && wellFormed2) {
                    // This variant writes the submitting flag through StateUtils.setFlag rather
                    // than setValue, and launches with variant byte 2.
                    StateUtils.setFlag(submittingState2, true);
                    Coroutines.launch(this.scope, null, null, new ImageEmailLoadSuspend(omega2, this.api, lowerCase2, accountStore2, submittingState2, errorState2, this.emailMessage, null, (byte) 2), 3);
                    break;
                } else {
                    StateUtils.setFlag(submittingState2, false);
                    clearedState2 = this.emailMessage;
                    cleared2 = "";
                    clearedState2.setValue(cleared2);
                    break;
                }
            default:
                // this variant checks any non-blank input without a format check
                String email6 = (String) input;
                String lowerCase3 = StringHelpers.trim(email6).toString().toLowerCase(Locale.ROOT);
                AccountStore accountStore3 = this.counter;
                BitrateListener bitrateListener3 = (BitrateListener) accountStore3;
                bitrateListener3.set(bitrateListener3.get() + 1);
                long omega3 = bitrateListener3.get();
                hf3 errorState3 = this.emailError;
                errorState3.setValue(null);
                this.emailMessage.setValue(StringHelpers.isBlank(lowerCase3) ? "" : "Checking email...");
                boolean blank3 = StringHelpers.isBlank(lowerCase3);
                hf3 submittingState3 = this.submitting;
                // Blank input launches nothing; the message was already set to "" above, so only
                // submitting is reset.
                if (blank3) {
                    submittingState3.setValue(Boolean.FALSE);
                    break;
                } else {
                    submittingState3.setValue(Boolean.TRUE);
                    // Any non-blank text, even without an '@', is sent, with variant byte 1.
                    Coroutines.launch(this.scope, null, null, new ImageEmailLoadSuspend(omega3, this.api, lowerCase3, accountStore3, submittingState3, errorState3, this.emailMessage, null, (byte) 1), 3);
                    break;
                }
        }
        return iz5.a;
    }
}
