// Rebuilt from its callers: SipScreenAction mode 1's button action (its 16 captures, in that order).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The SIP account form's register button: with the username, password and server filled in it hands the
 * account (server "host[:port]", port 5060 by default) to onSave, which saves and registers it; a blank field
 * shows the error instead. Ignored while a registration runs.
 */
public final class ButtonClickAction implements NoArgCallback {
    public final CoroutineScope scope;
    public final Callback onSave;
    public final RetryState retryState;
    public final AccountStore accountState;
    public final hf3 registeringState;
    public final hf3 statusState;
    public final hf3 usernameState;
    public final hf3 passwordState;
    public final hf3 serverState;
    public final hf3 transportState;
    public final hf3 proxyState;
    public final hf3 errorState;
    public final CommentDraft draft;
    public final PostData postData;
    public final TimelineRepository repository;
    public final String label;

    public ButtonClickAction(CoroutineScope scope, Callback onSave, RetryState retryState, AccountStore accountState, hf3 registeringState,
            hf3 statusState, hf3 usernameState, hf3 passwordState, hf3 serverState, hf3 transportState, hf3 proxyState, hf3 errorState,
            CommentDraft draft, PostData postData, TimelineRepository repository, String label) {
        this.scope = scope;
        this.onSave = onSave;
        this.retryState = retryState;
        this.accountState = accountState;
        this.registeringState = registeringState;
        this.statusState = statusState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.serverState = serverState;
        this.transportState = transportState;
        this.proxyState = proxyState;
        this.errorState = errorState;
        this.draft = draft;
        this.postData = postData;
        this.repository = repository;
        this.label = label;
    }

    @Override
    public Object invoke() {
        if ((Boolean) registeringState.getValue()) {
            return iz5.a;
        }
        String user = String.valueOf(usernameState.getValue()).trim();
        String password = String.valueOf(passwordState.getValue());
        String server = String.valueOf(serverState.getValue()).trim();
        if (user.isEmpty() || password.isEmpty() || server.isEmpty()) {
            errorState.setValue("Username, password and server are required");
            return iz5.a;
        }
        int colon = server.lastIndexOf(':');
        int port = 5060;
        if (colon > 0) {
            try {
                port = Integer.parseInt(server.substring(colon + 1));
                server = server.substring(0, colon);
            } catch (NumberFormatException ignored) {
            }
        }
        errorState.setValue("");
        registeringState.setValue(true);
        statusState.setValue("Registering...");
        try {
            onSave.invoke(new SipConfig(port, user, password, server, String.valueOf(transportState.getValue()), "*"));
        } finally {
            registeringState.setValue(false);
        }
        return iz5.a;
    }
}
