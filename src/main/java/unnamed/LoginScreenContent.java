/*
 * Serves the login and settings screens as one three-argument lambda whose behaviour depends on
 * which constructor built it. The second constructor sets mode 0: invoking with three strings
 * starts a profile-login coroutine, guarded by the started flag so it runs once. The first
 * constructor sets mode 1: invoking with a boolean, a composition scope and changed flags draws
 * the settings form and builds its handler objects when needed. The untyped fields hold different
 * things in each mode, so they are cast by mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoginScreenContent implements TriFunction {
    public final MelraLioApiClient apiClient;
    /**
     * Holds the Context in mode 0 and the AccountStore in mode 1; invoke casts it by mode, so a
     * mismatch throws ClassCastException.
     */
    public final Object contextOrStore;
    public final hf3 flagFive;
    public final hf3 flagFour;
    public final hf3 flagOne;
    public final hf3 flagThree;
    public final hf3 flagTwo;
    public final Object engineOrFlag2;
    public final Object engineOrFlag;
    public final Object repoOrFlag;
    public final hf3 message;
    public final byte mode;
    public final hf3 password;
    /**
     * prefsOrFlag, repoOrFlag, engineOrFlag and engineOrFlag2 hold the preferences, the session
     * repository and two engines in mode 0, and four hf3 holders in mode 1.
     */
    public final Object prefsOrFlag;
    public final hf3 started;
    public final hf3 username;
    public final CoroutineScope viewModel;

    /**
     * Builds the mode 1 settings-form variant. The store, flag1 and the last three holders fill
     * the untyped fields, which the default branch reads back as an AccountStore and hf3 values.
     */
    public LoginScreenContent(CoroutineScope viewModel, hf3 started, hf3 username, hf3 password, hf3 flagOne, hf3 flagTwo, hf3 flagThree, hf3 flagFour, hf3 flagFive, hf3 message, AccountStore store, MelraLioApiClient apiClient, hf3 flag1, hf3 repoOrFlag, hf3 engineOrFlag, hf3 engineOrFlag2) {
        this.mode = (byte) 1;
        this.viewModel = viewModel;
        this.started = started;
        this.username = username;
        this.password = password;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.message = message;
        this.contextOrStore = store;
        this.apiClient = apiClient;
        this.prefsOrFlag = flag1;
        this.repoOrFlag = repoOrFlag;
        this.engineOrFlag = engineOrFlag;
        this.engineOrFlag2 = engineOrFlag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = iz5.a;
        Object obj4 = this.engineOrFlag2;
        Object obj5 = this.engineOrFlag;
        Object obj6 = this.repoOrFlag;
        Object obj7 = this.prefsOrFlag;
        Object obj8 = this.contextOrStore;
        switch (b) {
            case 0: {
                Context context = (Context) obj8;
                SharedPreferences sharedPreferences = (SharedPreferences) obj7;
                SessionRepository sessionRepository = (SessionRepository) obj6;
                Pjsua2SipEngine pjsua2SipEngine = (Pjsua2SipEngine) obj5;
                Pjsua2SipEngine pjsua2SipEngine2 = (Pjsua2SipEngine) obj4;
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // Each call throws NullPointerException on a null argument, so all three strings
                // must be present before any state changes.
                str.getClass();
                str2.getClass();
                str3.getClass();
                // The started flag is a one-shot guard: while it is true, further calls do
                // nothing. It is set to true, and the username holder is cleared, before the
                // launch, so the guard is already in force by the time the coroutine runs.
                if (!((Boolean) this.started.getValue()).booleanValue()) {
                    this.started.setValue(Boolean.TRUE);
                    this.username.setValue("");
                    // The login action gets the arguments, the context, the preferences, the
                    // scope, every holder, the repository and both engines. The two nulls and 3 go
                    // to Coroutines.launch unchanged.
                    Coroutines.launch(this.viewModel, null, null, new ProfileLoginAction(this.apiClient, str, str2, str3, context, sharedPreferences, this.viewModel, this.started, this.username, this.password, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.flagFive, this.message, sessionRepository, pjsua2SipEngine, pjsua2SipEngine2), 3);
                }
                return unit;
            }
            default: {
                AccountStore accountStore = (AccountStore) obj8;
                hf3 mutableState5 = (hf3) obj7;
                hf3 mutableState6 = (hf3) obj6;
                hf3 mutableState7 = (hf3) obj5;
                hf3 mutableState8 = (hf3) obj4;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) of the flags are clear, the result of g on the
                // boolean sets them to 4 or 2. Example: flags 0 with g true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((oz1) composeScope).g(booleanValue) ? 4 : 2;
                }
                oz1 composerImpl = (oz1) composeScope;
                // Skips the content when nothing changed since the last composition.
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    String str4 = booleanValue ? "Back to profile" : "Back to login";
                    // Every holder's current value is read here and handed to the form as a plain
                    // value.
                    boolean booleanValue2 = ((Boolean) this.started.getValue()).booleanValue();
                    String str5 = (String) this.username.getValue();
                    String str6 = (String) this.password.getValue();
                    boolean booleanValue3 = ((Boolean) this.flagOne.getValue()).booleanValue();
                    boolean booleanValue4 = ((Boolean) this.flagTwo.getValue()).booleanValue();
                    boolean booleanValue5 = ((Boolean) this.flagThree.getValue()).booleanValue();
                    boolean booleanValue6 = ((Boolean) this.flagFour.getValue()).booleanValue();
                    Boolean valueOf = (Boolean) this.flagFive.getValue();
                    String str7 = (String) this.message.getValue();
                    CoroutineScope coroutineScope = this.viewModel;
                    // Each handler is built and stored with j0 only when h on the scope is true or
                    // O yields ComposerEmptyState.empty; otherwise the object O returned is used
                    // unchanged.
                    boolean changed = composerImpl.h(coroutineScope);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == ComposerEmptyState.empty) {
                        // The trailing byte 1 selects the EmailCheckTask variant this form uses.
                        remembered = new EmailCheckTask(coroutineScope, accountStore, this.flagFive, this.message, this.flagFour, this.apiClient, (byte) 1);
                        composerImpl.j0(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    boolean changed2 = composerImpl.h(coroutineScope);
                    Object remembered2 = composerImpl.O();
                    if (changed2 || remembered2 == ComposerEmptyState.empty) {
                        // mutableState5 is the holder given to the constructor as flag1.
                        remembered2 = new SingleFieldAction(coroutineScope, this.started, this.username, this.password, this.flagOne, this.flagTwo, this.flagThree, this.apiClient, mutableState5);
                        composerImpl.j0(remembered2);
                    }
                    Callback callback2 = (Callback) remembered2;
                    boolean changed3 = composerImpl.h(coroutineScope);
                    Object remembered3 = composerImpl.O();
                    if (changed3 || remembered3 == ComposerEmptyState.empty) {
                        remembered3 = new TwoFieldAction(coroutineScope, this.started, this.username, this.password, this.apiClient, mutableState5, this.flagTwo);
                        composerImpl.j0(remembered3);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered3;
                    boolean changed4 = composerImpl.h(coroutineScope);
                    Object remembered4 = composerImpl.O();
                    if (changed4 || remembered4 == ComposerEmptyState.empty) {
                        remembered4 = new ThreeFieldAction(coroutineScope, this.started, this.username, this.password, this.apiClient, mutableState5, this.flagThree);
                        composerImpl.j0(remembered4);
                    }
                    TriFunction triFunction = (TriFunction) remembered4;
                    // z is true when the boolean's flag bits equal 4, the value set above when g
                    // returned true; the back action holds that boolean, so it is built again
                    // then. Example: flags 4 give z true, flags 2 give z false.
                    boolean z = (intValue & 14) == 4;
                    Object O = composerImpl.O();
                    if (z || O == ComposerEmptyState.empty) {
                        BackAction backAction = new BackAction(booleanValue, this.started, this.username, this.password, mutableState5, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.flagFive, this.message, accountStore, mutableState6, mutableState7, mutableState8);
                        composerImpl.j0(backAction);
                        O = backAction;
                    }
                    // The trailing 0 is the flags argument passed to the form.
                    MelraLioUtils.SettingsForm(booleanValue2, str5, str6, booleanValue3, booleanValue4, booleanValue5, booleanValue6, valueOf, str7, callback, callback2, suspendFunction2, triFunction, (kx1) O, str4, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the mode 0 login-launch variant, storing the context, preferences, repository and
     * both engines in the untyped fields.
     */
    public LoginScreenContent(CoroutineScope viewModel, hf3 started, hf3 username, MelraLioApiClient apiClient, Context context, SharedPreferences preferences, hf3 password, hf3 flagOne, hf3 flagTwo, hf3 flagThree, hf3 flagFour, hf3 flagFive, hf3 message, SessionRepository repository, Pjsua2SipEngine engine, Pjsua2SipEngine engine2) {
        this.mode = (byte) 0;
        this.viewModel = viewModel;
        this.started = started;
        this.username = username;
        this.apiClient = apiClient;
        this.contextOrStore = context;
        this.prefsOrFlag = preferences;
        this.password = password;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.message = message;
        this.repoOrFlag = repository;
        this.engineOrFlag = engine;
        this.engineOrFlag2 = engine2;
    }
}
