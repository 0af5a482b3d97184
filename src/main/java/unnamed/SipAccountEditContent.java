/*
 * Composable content lambda for a SIP account edit sheet. When the composer says it has to run, it
 * builds a sheet state, remembers a SaveAccountAction made from the credentials, store,
 * preferences, dismiss callback, scope and all the field states, and renders a Button wired to
 * that action. The action is rebuilt only when one of those five non-state inputs changes or
 * nothing has been remembered yet. The button is disabled while the signalling state reports
 * saving.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountCredentials;
import com.melralio.dialer.sip.account.SipAccountStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SipAccountEditContent implements SuspendFunction2 {
    /**
     * The account id is passed to rememberSheetState as its first argument.
     */
    public final long $editingAccountId;
    public final SipAccountCredentials $credentials;
    public final SipAccountStore $accountStore;
    public final SharedPreferences $preferences;
    public final Supplier $onDismiss;
    public final CoroutineScope $scope;
    public final MutableState $signalingState;
    public final MutableState $sipUsernameState;
    public final MutableState $sipPasswordState;
    public final MutableState $serverState;
    public final MutableState $sipPortState;
    public final MutableState $domainState;
    public final MutableState $displayNameState;
    public final MutableState $registerState;
    public final MutableState $transportState;
    public final MutableState $errorMessage$delegate;
    public final MutableState $saveError$delegate;
    public final MutableState $statusMessageState;
    public final MutableState $savedState;

    public SipAccountEditContent(long editingAccountId, SipAccountCredentials credentials, SipAccountStore accountStore, SharedPreferences preferences, Supplier onDismiss, CoroutineScope scope, MutableState signalingState, MutableState sipUsernameState, MutableState sipPasswordState, MutableState serverState, MutableState sipPortState, MutableState domainState, MutableState displayNameState, MutableState registerState, MutableState transportState, MutableState errorMessage, MutableState saveError, MutableState statusMessageState, MutableState savedState) {
        this.$editingAccountId = editingAccountId;
        this.$credentials = credentials;
        this.$accountStore = accountStore;
        this.$preferences = preferences;
        this.$onDismiss = onDismiss;
        this.$scope = scope;
        this.$signalingState = signalingState;
        this.$sipUsernameState = sipUsernameState;
        this.$sipPasswordState = sipPasswordState;
        this.$serverState = serverState;
        this.$sipPortState = sipPortState;
        this.$domainState = domainState;
        this.$displayNameState = displayNameState;
        this.$registerState = registerState;
        this.$transportState = transportState;
        this.$errorMessage$delegate = errorMessage;
        this.$saveError$delegate = saveError;
        this.$statusMessageState = statusMessageState;
        this.$savedState = savedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSheetScope composeSheet = (ComposeSheetScope) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask equal 2 when nothing changed, and any other value
        // forces the content to run. For example, a mask of 3 gives 3 != 2, which is true.
        boolean parametersChanged = (intValue & 3) != 2;
        // The lowest bit of the mask is passed to shouldExecute together with the changed flag.
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeSheet;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Enabled is the inverse of isSaving on the signalling state, so the button cannot
            // start a second save while one is running.
            boolean enabled = !StateUtils.isSaving(this.$signalingState);
            PaddingValues paddingValues = SheetDefaults.defaultPadding;
            long color = ColorAlpha.defaultColor;
            SheetState rememberSheetState = SheetDefaults.rememberSheetState(this.$editingAccountId, color, 0L, 0L, composerImpl, 12);
            SipAccountCredentials credentials = this.$credentials;
            // The non-short-circuiting | operators make the composer compare every input on each
            // run, so the comparisons happen in the same order every time.
            boolean credentialsChanged = composerImpl.changed(credentials);
            SipAccountStore accountStore = this.$accountStore;
            boolean storeChanged = credentialsChanged | composerImpl.changed(accountStore);
            SharedPreferences preferences = this.$preferences;
            boolean preferencesChanged = storeChanged | composerImpl.changed(preferences);
            Supplier onDismiss = this.$onDismiss;
            // The dismiss callback is compared by instance, while the other inputs use changed.
            boolean dismissChanged = preferencesChanged | composerImpl.changedInstance(onDismiss);
            CoroutineScope scope = this.$scope;
            boolean changed = dismissChanged | composerImpl.changed(scope);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new SaveAccountAction is built and stored when any input changed or the slot is
            // still empty on first composition. Otherwise the remembered action is reused along
            // with the field states it captured.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                SaveAccountAction saveAccountAction = new SaveAccountAction(credentials, accountStore, onDismiss, this.$sipUsernameState, this.$sipPasswordState, this.$serverState, this.$sipPortState, this.$domainState, this.$displayNameState, this.$registerState, this.$transportState, this.$errorMessage$delegate, preferences, this.$saveError$delegate, this.$statusMessageState, scope, this.$savedState);
                composerImpl.updateRememberedValue(saveAccountAction);
                rememberedValue = saveAccountAction;
            }
            // The remembered action becomes the button's Supplier, and the sheet state and
            // CallScreenKt.buttonContent supply the rest.
            ButtonComposable.Button((Supplier) rememberedValue, null, enabled, null, rememberSheetState, null, null, null, CallScreenKt.buttonContent, composerImpl, 805306368, 490);
        } else {
            // When nothing needs to run, the composer skips to the end of this group, so the
            // earlier output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
