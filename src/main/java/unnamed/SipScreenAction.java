/*
 * Backs a SIP login screen with one class that plays two roles, picked by the constructor used and
 * stored in mode. In mode 0, invoke takes a username and password, sets registeringState to true,
 * clears statusState and launches an EmailLoginFlow on the scope with every captured value; while
 * registeringState is true, further calls do nothing. In mode 1, invoke is composable content that
 * reuses a ButtonClickAction held by the composer and draws a Button that is enabled only while
 * registeringState is false. Both modes share the hf3 holders, while the capturedA to capturedG
 * slots carry different types in each mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import kotlinx.coroutines.CoroutineScope;

// mode 0: (username, password) handler that starts the login flow
// mode 1: composable content that draws the button
public final class SipScreenAction implements ay1 {
    /**
     * 0 for the login handler built by the first constructor, 1 for the button content built by
     * the second; invoke sends any value other than 0 to the button branch.
     */
    public final byte mode;
    /**
     * Slots whose types depend on mode; each cast in invoke must match the slot the matching
     * constructor filled, or invoke throws ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;

    public final hf3 registeringState;
    public final hf3 statusState;
    public final hf3 usernameState;
    public final hf3 passwordState;
    public final hf3 serverState;
    public final hf3 transportState;
    public final hf3 proxyState;
    public final hf3 errorState;
    public final CoroutineScope scope;

    /**
     * Sets mode 0. loadingState goes to capturedA and the two engines go to capturedF and
     * capturedG, where the mode 0 branch casts them back.
     */
    public SipScreenAction(
            CoroutineScope scope,
            hf3 registeringState,
            hf3 statusState,
            ApiClient api,
            Context context,
            SharedPreferences prefs,
            hf3 usernameState,
            hf3 passwordState,
            hf3 serverState,
            hf3 transportState,
            hf3 proxyState,
            hf3 errorState,
            hf3 loadingState,
            AccountRepo accountRepo,
            Pjsua2SipEngine sipEngine,
            Pjsua2SipEngine backupSipEngine
    ) {
        this.mode = (byte) 0;
        this.registeringState = registeringState;
        this.scope = scope;
        this.capturedB = api;
        this.capturedC = context;
        this.capturedD = prefs;
        this.statusState = statusState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.transportState = transportState;
        this.proxyState = proxyState;
        this.errorState = errorState;
        this.capturedA = loadingState;
        this.capturedE = accountRepo;
        this.capturedF = sipEngine;
        this.capturedG = backupSipEngine;
    }

    /**
     * Sets mode 1. Arguments fill the slots in a different order from their declaration, for
     * example registerWithCredentials in capturedA and onBack in capturedG, and the default branch
     * reads them back under other local names.
     */
    public SipScreenAction(
            CoroutineScope scope,
            Callback onBack,
            RetryState handleRetryClick,
            AccountStore onNavigateTo,
            hf3 registeringState,
            hf3 statusState,
            hf3 usernameState,
            hf3 passwordState,
            hf3 serverState,
            hf3 transportState,
            hf3 proxyState,
            hf3 errorState,
            CommentDraft saveRegisteredAccount,
            PostData performEmailRegistration,
            TimelineRepository registerWithCredentials,
            String accountSettingsManager
    ) {
        this.mode = (byte) 1;
        this.registeringState = registeringState;
        this.scope = scope;
        this.capturedA = registerWithCredentials;
        this.capturedB = performEmailRegistration;
        this.capturedC = saveRegisteredAccount;
        this.capturedD = accountSettingsManager;
        this.statusState = statusState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.transportState = transportState;
        this.proxyState = proxyState;
        this.capturedE = onNavigateTo;
        this.capturedF = handleRetryClick;
        this.capturedG = onBack;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
        case 0: {
            ApiClient apiClient = (ApiClient) capturedB;
            Context context = (Context) capturedC;
            SharedPreferences prefs = (SharedPreferences) capturedD;
            hf3 loadingState = (hf3) capturedA;
            AccountRepo accountRepo = (AccountRepo) capturedE;
            Pjsua2SipEngine sipEngine = (Pjsua2SipEngine) capturedF;
            Pjsua2SipEngine backupSipEngine = (Pjsua2SipEngine) capturedG;
            String username = (String) p0;
            String password = (String) p1;
            // Both credentials must be non-null; getClass throws NullPointerException otherwise,
            // before any state changes.
            username.getClass();
            password.getClass();
            // ignore the request while a login is already running
            if (!((Boolean) this.registeringState.getValue()).booleanValue()) {
                // Set before the launch, so a second call finds it true and does nothing; this
                // class never clears it, and EmailLoginFlow receives the holder.
                this.registeringState.setValue(true);
                this.statusState.setValue("");
                CoroutineScope scope = this.scope;
                hf3 registeringState = this.registeringState;
                hf3 statusState = this.statusState;
                hf3 usernameState = this.usernameState;
                hf3 passwordState = this.passwordState;
                hf3 serverState = this.serverState;
                hf3 transportState = this.transportState;
                hf3 proxyState = this.proxyState;
                hf3 errorState = this.errorState;
                hf3 loadingStateHolder = loadingState;
                // Each state holder is passed by reference into EmailLoginFlow, together with the
                // credentials, the context, the preferences, the repository and both engines.
                Coroutines.launch(
                    scope, null, null,
                        new EmailLoginFlow(
                            apiClient, username, password, context, prefs, scope,
                            registeringState, statusState, usernameState, passwordState,
                            serverState, transportState, proxyState, errorState,
                            loadingStateHolder, accountRepo, sipEngine, backupSipEngine
                        ),
                    3
                );
            }
            return iz5.a;
        }
        // Handles mode 1. p0 must be the composer scope and p1 the changed-flags Integer, which is
        // unboxed and throws NullPointerException if null.
        default: {
            TimelineRepository accountStore = (TimelineRepository) capturedA;
            PostData onNavigateBack = (PostData) capturedB;
            CommentDraft onRequestPermission = (CommentDraft) capturedC;
            String username = (String) capturedD;
            AccountStore sipEngineManager = (AccountStore) capturedE;
            RetryState voipAccountManager = (RetryState) capturedF;
            Callback onSave = (Callback) capturedG;
            ComposeScope composeScope = (ComposeScope) p0;
            int changedFlags = (Integer) p1;
            oz1 composer = (oz1) composeScope;
            // composer.R receives bit 0 of changedFlags and whether the low two bits differ from
            // 2; when it returns false, composer.U runs and no button is built.
            if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                // loginEnabled is the negation of registeringState when this branch runs, so the
                // Button is disabled while mode 0 has the flag set to true.
                boolean loginEnabled = !((Boolean) this.registeringState.getValue()).booleanValue();
                CoroutineScope scope = this.scope;
                hf3 registeringState = this.registeringState;
                hf3 statusState = this.statusState;
                hf3 usernameState = this.usernameState;
                hf3 passwordState = this.passwordState;
                hf3 serverState = this.serverState;
                hf3 transportState = this.transportState;
                hf3 proxyState = this.proxyState;
                hf3 errorState = this.errorState;
                // Bitwise | instead of || makes every f and h call run even after one of them
                // returns true; with short-circuiting, the later calls would be skipped.
                boolean dirtyInputChanged = composer.f(registeringState)
                        | composer.h(scope)
                        | composer.h(accountStore)
                        | composer.h(onNavigateBack)
                        | composer.f(onRequestPermission)
                        | composer.f(username)
                        | composer.f(statusState)
                        | composer.f(usernameState)
                        | composer.f(passwordState)
                        | composer.f(serverState)
                        | composer.f(sipEngineManager)
                        | composer.f(transportState)
                        | composer.f(proxyState)
                        | composer.f(voipAccountManager)
                        | composer.f(onSave)
                        | composer.f(errorState);
                Object it = composer.O();
                // A new ButtonClickAction is built and handed to composer.j0 when any check above
                // returned true or composer.O returned ComposerEmptyState.INSTANCE; otherwise the
                // object from composer.O is reused and cast to NoArgCallback.
                if (dirtyInputChanged || it == ComposerEmptyState.INSTANCE) {
                    it = new ButtonClickAction(
                            scope, onSave, voipAccountManager, sipEngineManager,
                            registeringState, statusState, usernameState, passwordState,
                            serverState, transportState, proxyState, errorState,
                            onRequestPermission, onNavigateBack, accountStore, username
                        );
                    composer.j0(it);
                }

                NoArgCallback onNavigateTo = (NoArgCallback) it;
                // loginEnabled is passed as the third argument, and the content is a ButtonContent
                // in mode 1 built from the username string and registeringState.
                ButtonComposable.Button(onNavigateTo, null, loginEnabled, null, null, null,
                        ComposableLambdas.composableLambda(-433713208,
                                new ButtonContent(username, registeringState, (byte) 1), composer),
                        composer, 805306368, 506);
            } else {
                composer.U();
            }

            return iz5.a;
        }
        }
    }
}
