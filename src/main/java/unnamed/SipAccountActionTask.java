/*
 * Packs the arguments of one of two deferred actions into shared fields, and get() runs that
 * action later. kind records which constructor was used and decides how the generic Object fields
 * are cast back. Kind 0 passes a blocked user's identity and the action "user_unblock" to
 * ActionIcons.performAction. Kind 1 hands every state holder plus a SIP account profile to
 * StateUtils.updateState. Each call to get() repeats the action and returns the unit value.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.sip.account.SipAccountProfile;
import kotlinx.coroutines.CoroutineScope;

public final class SipAccountActionTask implements kx1 {

    /**
     * The blocked-user constructor sets 0 and the account-profile constructor sets 1; get() treats
     * any value other than 0 as the profile action.
     */
    public final byte kind;

    /**
     * Holds a CoroutineScope for kind 0 but a MutableValue for kind 1, and session, context and
     * api are typed the same dual way, so reads must follow kind.
     */
    public final Object scope;

    public final Object session;

    public final Object context;

    public final Object api;

    /**
     * Either the BlockedUserRow (kind 0) or the SipAccountProfile (kind 1).
     */
    public final Object payload;

    public final MutableValue arg0;

    public final MutableValue arg1;

    public final MutableValue errorState;

    public final MutableValue loadingState;

    public final MutableValue successState;

    public final MutableValue counterState;

    public final MutableValue dataState;

    public final MutableValue lastState;

    /**
     * In this variant the scope, session, context and api slots receive state holders rather than
     * the objects their names suggest, and get() casts them back to MutableValue.
     */
    public SipAccountActionTask(MutableValue arg0, MutableValue arg1, MutableValue errorState, MutableValue loadingState, MutableValue successState, MutableValue dataState, MutableValue scopeState, MutableValue sessionState, MutableValue contextState, MutableValue apiState, MutableValue counterState, MutableValue lastState, SipAccountProfile accountProfile) {
        this.kind = 1;
        this.payload = accountProfile;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.dataState = dataState;
        this.scope = scopeState;
        this.session = sessionState;
        this.context = contextState;
        this.api = apiState;
        this.counterState = counterState;
        this.lastState = lastState;
    }

    public SipAccountActionTask(BlockedUserRow blockedUserRow, CoroutineScope taskScope, MutableValue arg0, MutableValue arg1, MutableValue errorState, LoginSession loginSession, Context context, ApiClient apiClient, MutableValue loadingState, MutableValue successState, CounterHolder counterHolder, MutableValue dataState, CounterHolder lastHolder) {
        this.kind = 0;
        this.payload = blockedUserRow;
        this.scope = taskScope;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.errorState = errorState;
        this.session = loginSession;
        this.context = context;
        this.api = apiClient;
        this.loadingState = loadingState;
        this.successState = successState;
        this.counterState = counterHolder;
        this.dataState = dataState;
        this.lastState = lastHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                LoginSession loginSession = (LoginSession) this.session;
                Context context = (Context) this.context;
                ApiClient apiClient = (ApiClient) this.api;
                CounterHolder counterHolder = (CounterHolder) this.counterState;
                CounterHolder lastHolder = (CounterHolder) this.lastState;
                // Only the row's identity is forwarded; the row itself is not passed on.
                String id = ((BlockedUserRow) this.payload).identity;
                ActionIcons.performAction(taskScope, this.arg0, this.arg1, this.errorState, loginSession, context, apiClient, this.loadingState, this.successState, counterHolder, this.dataState, lastHolder, "user_unblock", id);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableValue scopeState = (MutableValue) this.scope;
                MutableValue sessionState = (MutableValue) this.session;
                MutableValue contextState = (MutableValue) this.context;
                MutableValue apiState = (MutableValue) this.api;
                MutableValue lastState = this.lastState;
                SipAccountProfile accountProfile = (SipAccountProfile) this.payload;
                // Arguments follow the same order as this variant's constructor parameters, so
                // dataState comes before scopeState.
                StateUtils.updateState(this.arg0, this.arg1, this.errorState, this.loadingState, this.successState, this.dataState, scopeState, sessionState, contextState, apiState, this.counterState, lastState, accountProfile);
                return UnitValue.INSTANCE;
            }
        }
    }
}
