/*
 * Runs one of four form actions from a single Supplier, picked by the stage byte that each
 * constructor fixes. Stage 0 clears every form state, bumps a long counter and sets the screen
 * state to "login". Stage 1 builds a five-entry field map from the form and hands it, with the
 * action name "create_operator", to DialerSettingsUi.runOperatorAction. Stage 2 sends a non-blank
 * chat message by launching a SendMessageBlock coroutine, and stage 3 validates a SIP account
 * profile, stores its password and upserts it. Each constructor fills the shared Object fields
 * with the exact types its branch casts back, so a field's meaning depends on the stage.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountCredentials;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.renamed.Pair;
import kotlinx.coroutines.Job;

public final class SipFormAction implements Supplier {
    /**
     * Chooses the branch in get(); the constructors set it only to 0, 1, 2 or 3, and 3 is served
     * by the default branch.
     */
    public final byte stage;
    /**
     * These Object fields hold a different type in each stage, and get() casts them back per
     * branch; the constructor that set the stage supplied matching types, so the casts line up.
     */
    public final Object credentials;
    public final Object store;
    public final Object scope;
    /**
     * These typed MutableState fields are read or written by every stage, but what each one holds
     * also varies by stage.
     */
    public final MutableState newOperator;
    public final MutableState name;
    public final MutableState country;
    public final MutableState footer;
    public final MutableState adminNumber;
    public final MutableState host;
    public final MutableState transport;
    public final MutableState errorMessage;
    public final MutableState password;
    public final Object preferences;
    public final Object loading;
    public final Object pending;
    public final Object counter;
    public final Object selectedId;

    // Stage 1
    public SipFormAction(Configurable store,
                          MutableState newOperator,
                          MutableState name,
                          MutableState country,
                          MutableState footer,
                          MutableState adminNumber,
                          CoroutineScope scope,
                          MutableState host,
                          MutableState transport,
                          AgentApiClient preferences,
                          MutableState errorMessage,
                          MutableState password,
                          MutableState loading,
                          MutableState pending,
                          MutableState selectedId,
                          MutableState credentials,
                          CounterHolder counter) {
        // Here store holds the Configurable, scope holds the coroutine scope, preferences holds
        // the AgentApiClient and counter holds the CounterHolder that stage 1 casts back.
        this.stage = 1;
        this.store = store;
        this.newOperator = newOperator;
        this.name = name;
        this.country = country;
        this.footer = footer;
        this.adminNumber = adminNumber;
        this.scope = scope;
        this.host = host;
        this.transport = transport;
        this.preferences = preferences;
        this.errorMessage = errorMessage;
        this.password = password;
        this.loading = loading;
        this.pending = pending;
        this.selectedId = selectedId;
        this.credentials = credentials;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        // The stage was fixed at construction, so every call to get() on one instance repeats the
        // same action.
        switch (this.stage) {
            case 0: {
                // Resets the whole form and returns to the login screen
                MutableState loadingState = (MutableState) this.loading;
                MutableState pendingState = (MutableState) this.pending;
                MutableState selectedIdState = (MutableState) this.selectedId;
                MutableState credentialsState = (MutableState) this.credentials;
                MutableState storeState = (MutableState) this.store;
                MutableState scopeState = (MutableState) this.scope;
                MutableLongState counterState = (MutableLongState) this.counter;
                // In stage 0 the preferences field holds the screen state, which is written last,
                // after all form values are cleared.
                MutableState screen = (MutableState) this.preferences;
                // One Boolean.FALSE is shared by the two flag states.
                Boolean off = Boolean.FALSE;
                newOperator.setValue(off);
                name.setValue(off);
                country.setValue("");
                footer.setValue("");
                adminNumber.setValue(null);
                host.setValue("");
                transport.setValue("");
                errorMessage.setValue("");
                password.setValue("");
                loadingState.setValue("");
                SipSettingsUi.resetValue(pendingState);
                selectedIdState.setValue("");
                SipSettingsUi.setFlag(credentialsState, false);
                storeState.setValue(null);
                scopeState.setValue("");
                LongStateImpl counterImpl = (LongStateImpl) counterState;
                // Adds one to the current long value, so each reset leaves a new number, for
                // example 4 becomes 5.
                counterImpl.setLongValue(counterImpl.getLongValue() + 1L);
                screen.setValue("login");
                return Unit.INSTANCE;
            }
            case 1: {
                // Sends the create_operator request with the entered operator data
                Pair[] pairs = new Pair[5];
                Configurable configurable = (Configurable) this.store;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                AgentApiClient apiClient = (AgentApiClient) this.preferences;
                MutableState loadingState = (MutableState) this.loading;
                MutableState pendingState = (MutableState) this.pending;
                MutableState selectedIdState = (MutableState) this.selectedId;
                MutableState credentialsState = (MutableState) this.credentials;
                CounterHolder counterHolder = (CounterHolder) this.counter;
                // Called on the configurable before any form value is read into the request.
                Configurable.configure(configurable);
                // Each state value is cast to String, so a state that holds null yields a pair
                // with a null value.
                pairs[0] = new Pair("new_operator", (String) newOperator.getValue());
                pairs[1] = new Pair("name", (String) name.getValue());
                pairs[2] = new Pair("country", (String) country.getValue());
                pairs[3] = new Pair("footer", (String) footer.getValue());
                pairs[4] = new Pair("operator_admin_number", (String) adminNumber.getValue());
                Map map = Maps.mapOf(pairs);
                // The result and error states are passed along unchanged, so runOperatorAction,
                // not this branch, decides how they are updated for the request.
                DialerSettingsUi.runOperatorAction(
                        coroutineScope,
                        this.host,
                        this.transport,
                        apiClient,
                        this.errorMessage,
                        this.password,
                        loadingState,
                        pendingState,
                        selectedIdState,
                        credentialsState,
                        counterHolder,
                        "create_operator",
                        map
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // Sends the typed message unless a send is already running
                String messageText = (String) this.loading;
                CoroutineScope coroutineScope = (CoroutineScope) this.pending;
                MutableLongState counterState = (MutableLongState) this.counter;
                ChatTarget chatTarget = (ChatTarget) this.selectedId;
                TriFunction messageFormatter = (TriFunction) this.credentials;
                ChannelRouter messageSender = (ChannelRouter) this.store;
                TriFunction secondFormatter = (TriFunction) this.scope;
                ContactRepository pagerAdapter = (ContactRepository) this.preferences;
                // A blank message does nothing and still returns Unit.
                if (!StringExtensions.isBlank(messageText)) {
                    MutableState sending = this.name;
                    // Sends only when the sending flag is false, the country state is not active
                    // according to RecordProcessing, and the footer flag is false; otherwise the
                    // call is ignored.
                    if (!(Boolean) sending.getValue() && !RecordProcessing.isActive(country) && !(Boolean) footer.getValue()) {
                        // Any Job kept in newOperator is cancelled and the state cleared before
                        // the new send starts.
                        Job job = (Job) newOperator.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        newOperator.setValue(null);
                        // When this flag was on, it is turned off, the counter is reset to 0, and
                        // sendUserMessage runs with false before the new send.
                        if ((Boolean) adminNumber.getValue()) {
                            adminNumber.setValue(Boolean.FALSE);
                            ((LongStateImpl) counterState).setLongValue(0L);
                            RecordProcessing.sendUserMessage(chatTarget, coroutineScope, messageFormatter, false);
                        }
                        // Setting the flag before launching makes further calls fail the check
                        // above until it goes back to false.
                        sending.setValue(Boolean.TRUE);
                        MutableState hostState = this.host;
                        // Cleared before launch; the same state object is handed to
                        // SendMessageBlock.
                        hostState.setValue(null);
                        // The block receives the sender, target, text, formatter and the
                        // transport, error, password, host and sending states, so it can report
                        // its progress into them.
                        Builders.launch(coroutineScope, null, null,
                                new SendMessageBlock(messageSender, chatTarget, messageText, this.transport, secondFormatter,
                                        this.errorMessage, pagerAdapter, this.password, hostState, sending, null),
                                3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Validates the SIP account form and saves it
                SipAccountCredentials credentialsStore = (SipAccountCredentials) this.credentials;
                SipAccountStore sipAccountStore = (SipAccountStore) this.store;
                Supplier onSaved = (Supplier) this.scope;
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                MutableState accountsState = (MutableState) this.loading;
                MutableState activeAccountState = (MutableState) this.pending;
                CoroutineScope coroutineScope = (CoroutineScope) this.counter;
                MutableState editingState = (MutableState) this.selectedId;
                SipAccountProfile current = (SipAccountProfile) newOperator.getValue();
                String id;
                // When editing an existing profile with an id, that id is kept so the upsert
                // replaces it; when there is no profile, or its id is null, a fresh random UUID is
                // used.
                if (current == null || (id = current.getId()) == null) {
                    id = UUID.randomUUID().toString();
                }
                String accountName = StringExtensions.trim((String) name.getValue()).toString();
                String server = StringExtensions.trim((String) country.getValue()).toString();
                String username = StringExtensions.trim((String) footer.getValue()).toString();
                // A port that does not parse as an int becomes 0, for example "5060" gives 5060
                // and "abc" gives 0; validity is then decided by profile.valid().
                Integer parsedPort = NumberParsing.toIntOrNull((String) adminNumber.getValue());
                int port = parsedPort != null ? parsedPort.intValue() : 0;
                // Locale.ROOT keeps lowercasing independent of the device language, so "UDP"
                // always becomes "udp".
                String transportName = ((String) host.getValue()).toLowerCase(Locale.ROOT);
                String rawRealm = StringExtensions.trim((String) transport.getValue()).toString();
                // A blank or whitespace-only realm becomes "*", for example "  " gives "*" and "
                // sip.example " gives "sip.example".
                String realm = StringExtensions.isBlank(rawRealm) ? "*" : rawRealm;
                SipAccountProfile profile = new SipAccountProfile(id, accountName, server, username, port, transportName,
                        realm, true, "ip", "", "", "");

                // On an invalid profile only the error message is set; nothing is stored and the
                // password field keeps its text.
                if (!profile.valid()) {
                    errorMessage.setValue("Check server, port, transport and username");
                } else {
                    if (StringExtensions.isBlank((String) password.getValue())) {
                        // A blank password is only accepted when editing an account that already has one stored
                        if ((SipAccountProfile) newOperator.getValue() == null) {
                            errorMessage.setValue("SIP password required");
                            return Unit.INSTANCE;
                        }
                        // The lookup uses the profile id, which equals the edited profile's id
                        // whenever that id was not null; a fresh UUID finds nothing and ends in
                        // the error below.
                        String storedPassword = credentialsStore.get(profile.getId());
                        if (storedPassword == null || StringExtensions.isBlank(storedPassword)) {
                            errorMessage.setValue("SIP password required");
                            return Unit.INSTANCE;
                        }
                    }
                    // Every store and notify step is inside the try, so any exception from them
                    // becomes an error message instead of leaving the call.
                    try {
                        // A blank password is never written, so when editing, the password already
                        // stored is kept.
                        if (!StringExtensions.isBlank((String) password.getValue())) {
                            credentialsStore.put(profile.getId(), (String) password.getValue());
                        }
                        // The profile is upserted before the reload, so the reloaded accounts and
                        // active-account states include this save.
                        sipAccountStore.upsert(profile);
                        SipSettingsUi.reloadAccounts(sipAccountStore, sharedPreferences, accountsState, activeAccountState);
                        // The callback runs only after the store and reload succeed.
                        onSaved.get();
                        SipSettingsUi.notifySaved(coroutineScope, errorMessage);
                        // Clearing the editing state and the password text happens only on
                        // success; on failure both stay as entered.
                        editingState.setValue(null);
                        password.setValue("");
                    } catch (Exception e) {
                        // Uses the exception's message, or "Saving failed" when that message is
                        // null.
                        String message = e.getMessage();
                        errorMessage.setValue(message == null ? "Saving failed" : message);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Stage 0
    public SipFormAction(MutableState newOperator,
                          MutableState name,
                          MutableState country,
                          MutableState footer,
                          MutableState adminNumber,
                          MutableState host,
                          MutableState transport,
                          MutableState errorMessage,
                          MutableState password,
                          MutableState loading,
                          MutableState pending,
                          MutableState selectedId,
                          MutableState credentials,
                          MutableState store,
                          MutableState scope,
                          MutableLongState counter,
                          MutableState preferences) {
        this.stage = 0;
        this.newOperator = newOperator;
        this.name = name;
        this.country = country;
        this.footer = footer;
        this.adminNumber = adminNumber;
        this.host = host;
        this.transport = transport;
        this.errorMessage = errorMessage;
        this.password = password;
        this.loading = loading;
        this.pending = pending;
        this.selectedId = selectedId;
        this.credentials = credentials;
        this.store = store;
        this.scope = scope;
        this.counter = counter;
        this.preferences = preferences;
    }

    // Stage 3
    public SipFormAction(SipAccountCredentials credentials,
                          SipAccountStore store,
                          Supplier scope,
                          MutableState newOperator,
                          MutableState name,
                          MutableState country,
                          MutableState footer,
                          MutableState adminNumber,
                          MutableState host,
                          MutableState transport,
                          MutableState errorMessage,
                          MutableState password,
                          SharedPreferences preferences,
                          MutableState loading,
                          MutableState pending,
                          CoroutineScope counter,
                          MutableState selectedId) {
        this.stage = 3;
        this.credentials = credentials;
        this.store = store;
        this.scope = scope;
        this.newOperator = newOperator;
        this.name = name;
        this.country = country;
        this.footer = footer;
        this.adminNumber = adminNumber;
        this.host = host;
        this.transport = transport;
        this.errorMessage = errorMessage;
        this.password = password;
        this.preferences = preferences;
        this.loading = loading;
        this.pending = pending;
        this.counter = counter;
        this.selectedId = selectedId;
    }

    // Stage 2
    public SipFormAction(String loading,
                          MutableState newOperator,
                          CoroutineScope pending,
                          MutableState name,
                          MutableState country,
                          MutableState footer,
                          MutableState adminNumber,
                          MutableLongState counter,
                          ChatTarget selectedId,
                          TriFunction credentials,
                          MutableState host,
                          ChannelRouter store,
                          MutableState transport,
                          TriFunction scope,
                          MutableState errorMessage,
                          ContactRepository preferences,
                          MutableState password) {
        this.stage = 2;
        this.loading = loading;
        this.newOperator = newOperator;
        this.pending = pending;
        this.name = name;
        this.country = country;
        this.footer = footer;
        this.adminNumber = adminNumber;
        this.counter = counter;
        this.selectedId = selectedId;
        this.credentials = credentials;
        this.host = host;
        this.store = store;
        this.transport = transport;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.preferences = preferences;
        this.password = password;
    }
}
