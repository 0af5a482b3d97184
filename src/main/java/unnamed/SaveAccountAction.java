// Rebuilt from its callers: SipAccountEditContent's save action (its 17 captures, in that order).
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.sip.account.SipAccountCredentials;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the SIP account form: the account with this username and server is updated (else a new one is added),
 * its password kept in the credentials; a form the profile rejects shows "Invalid SIP account settings", a new
 * account without a password "Password is required". Saved: the status says so and the sheet closes.
 */
public final class SaveAccountAction implements Supplier {
    public final SipAccountCredentials credentials;
    public final SipAccountStore store;
    public final Supplier onDismiss;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState serverState;
    public final MutableState portState;
    public final MutableState realmState;
    public final MutableState displayNameState;
    public final MutableState enabledState;
    public final MutableState transportState;
    public final MutableState errorMessage;
    public final SharedPreferences preferences;
    public final MutableState saveError;
    public final MutableState statusMessage;
    public final CoroutineScope scope;
    public final MutableState savedState;

    public SaveAccountAction(SipAccountCredentials credentials, SipAccountStore store, Supplier onDismiss, MutableState usernameState,
            MutableState passwordState, MutableState serverState, MutableState portState, MutableState realmState,
            MutableState displayNameState, MutableState enabledState, MutableState transportState, MutableState errorMessage,
            SharedPreferences preferences, MutableState saveError, MutableState statusMessage, CoroutineScope scope, MutableState savedState) {
        this.credentials = credentials;
        this.store = store;
        this.onDismiss = onDismiss;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.portState = portState;
        this.realmState = realmState;
        this.displayNameState = displayNameState;
        this.enabledState = enabledState;
        this.transportState = transportState;
        this.errorMessage = errorMessage;
        this.preferences = preferences;
        this.saveError = saveError;
        this.statusMessage = statusMessage;
        this.scope = scope;
        this.savedState = savedState;
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    @Override
    public Object get() {
        String user = text(usernameState);
        String server = text(serverState);
        String secret = String.valueOf(passwordState.getValue() == null ? "" : passwordState.getValue());
        SipAccountProfile old = null;
        for (SipAccountProfile a : store.list()) {
            if (a.getUsername().equals(user) && a.getDomain().equals(server)) {
                old = a;
            }
        }
        int port;
        try {
            port = Integer.parseInt(text(portState));
        } catch (NumberFormatException e) {
            port = 0;
        }
        String realm = text(realmState);
        String name = text(displayNameState);
        String transport = text(transportState).toLowerCase(java.util.Locale.ROOT);
        SipAccountProfile account = new SipAccountProfile(old == null ? UUID.randomUUID().toString() : old.getId(),
                name.isEmpty() ? user : name, user, server, port, transport.isEmpty() ? "udp" : transport,
                realm.isEmpty() ? "*" : realm, !Boolean.FALSE.equals(enabledState.getValue()), old == null ? "ip" : old.getLoginType(),
                old == null ? "" : old.getServerLocation(), old == null ? "" : old.getOperatorCode(),
                old == null ? "" : old.getDialerConfigJson());
        saveError.setValue("");
        if (!account.valid()) {
            errorMessage.setValue("Invalid SIP account settings");
            return iz5.a;
        }
        if (old == null && secret.isEmpty()) {
            errorMessage.setValue("Password is required");
            return iz5.a;
        }
        errorMessage.setValue("");
        try {
            if (!secret.isEmpty()) {
                credentials.put(account.getId(), secret);
            }
        } catch (Exception e) {
            saveError.setValue("Could not save the password");
            return iz5.a;
        }
        store.upsert(account);
        statusMessage.setValue("Saved");
        savedState.setValue(true);
        onDismiss.get();
        return iz5.a;
    }
}
