/*
 * Runs one of three actions when get is called, chosen by the state byte that each constructor
 * fixes. Case 0 fills or saves a string value from call history and preferences, case 1 starts a
 * profile request coroutine, and case 2 starts a user block toggle coroutine. The three
 * constructors store differently typed arguments in the same Object fields, and get casts them
 * back per case, so each field's meaning depends on state. The hf3 holders are shared with the
 * caller and are read and written through getValue and setValue. Every branch returns iz5.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AccountFieldCollector implements Supplier {
    /**
     * Selects the branch in get (0, 1 or 2) and is set only by the constructor that was used.
     */
    public final byte state;
    /**
     * In case 0, true skips the callback after saving. In case 1, true with no request running
     * returns without starting one. In case 2 it is passed into the coroutine.
     */
    public final boolean isSilent;
    public final hf3 loadingFlag;
    public final hf3 inProgress;
    public final hf3 errorMessage;
    /**
     * Holds SharedPreferences in case 0, a Context in case 1 and an hf3 in case 2; the other
     * Object fields are reused the same way, so check the matching constructor before changing a
     * cast.
     */
    public final Object context;
    public final Object listener;
    public final Object accountKey;
    public final Object scope;
    public final Object contextHolder;

    @Override
    public final Object get() {
        byte state = this.state;
        String empty = "";
        boolean shouldRefresh = isSilent;
        hf3 loading = loadingFlag;
        Unit unit = iz5.a;
        String value = null;
        Object listener = this.listener;
        Object context = this.context;
        Object accountKey = this.accountKey;
        Object contextHolder = this.contextHolder;
        Object scope = this.scope;
        switch(state) {
            case 0: {
                Callback callback = (Callback) scope;
                CallHistoryStore store = (CallHistoryStore) contextHolder;
                CounterHolder counterState = (CounterHolder) listener;
                SharedPreferences prefs = (SharedPreferences) context;
                String prefKey = (String) accountKey;

                hf3 inProgressState = inProgress;
                // The rest of case 0 depends on StringUtils.r0 applied to the current loading
                // value: when it holds, a value is looked up; otherwise the current value is
                // saved.
                boolean isBlank = StringUtils.r0((String) loading.getValue());
                if(isBlank) {
                    Object call;

                    // Any Throwable from loading or walking the history lands in the catch, and
                    // its jh4 wrapper is turned into the empty string below.
                    try {
                        Iterator iter = store.loadCalls().iterator();
                        if(!iter.hasNext()) {
                            call = null;
                        } else {
                            // Pick the entry with the largest timestamp.
                            Object obj = iter.next();
                            if(iter.hasNext()) {
                                long maxTS = ((CallHistoryEntry)obj).e;
                                do {
                                    Object val = iter.next();
                                    long comp = ((CallHistoryEntry)val).e;
                                    // Strict comparison keeps the earliest of several entries that
                                    // share the top e value; with e values 5, 9, 9 the first 9
                                    // wins.
                                    if(maxTS < comp) {
                                        obj = val;
                                        maxTS = comp;
                                    }
                                } while(iter.hasNext());
                            }
                            call = obj;
                        }
                        CallHistoryEntry lastCall = (CallHistoryEntry) call;
                        String callee;
                        if(lastCall != null) {
                            callee = lastCall.b;
                            if(callee != null) {
                                callee = StringUtils.J0(callee).toString();
                            } else {
                                callee = null;
                            }
                        } else {
                            callee = null;
                        }

                        // Strip the SIP URI decoration down to the user part.
                        callee = StringUtils.v0(callee == null ? "" : callee, "<");
                        callee = StringUtils.v0(callee, "sip:");
                        callee = StringUtils.v0(callee, "sips:");
                        callee = StringUtils.E0(callee, "@");
                        callee = StringUtils.E0(callee, ";");
                        callee = StringUtils.E0(callee, "?");
                        callee = StringUtils.w0(callee, ">");
                        callee = StringUtils.J0(callee).toString();
                        call = callee;
                    } catch (Throwable e) {
                        call = new jh4(e);
                    }
                    // A failure falls back to the empty string, which is then handled the same way
                    // as an empty lookup.
                    Object relevantAccount = (Object)(call instanceof jh4 ? empty : call);
                    String livedAccount = (String) relevantAccount;
                    // When r0 accepts the looked-up value, the value already held in inProgress is
                    // used instead.
                    if(StringUtils.r0(livedAccount)) {
                        livedAccount = (String) inProgressState.getValue();
                    }

                    Boolean errorFalse = false;
                    // If r0 also accepts the fallback, none of the three holders changes.
                    // Otherwise the value goes into loading, its length is passed to i30.p with
                    // the counter holder, and errorMessage gets Boolean false.
                    if(!StringUtils.r0(livedAccount)) {
                        loading.setValue(livedAccount);
                        i30.p(counterState, livedAccount.length());
                        errorMessage.setValue(errorFalse);
                    }
                } else {
                    String someAccount = (String) loading.getValue();
                    // The loading value goes through J0 before it is checked and saved, while the
                    // callback below gets the raw loading value.
                    value = StringUtils.J0(someAccount)
                        .toString();
                    if(!StringUtils.r0(value)) {
                        inProgressState.setValue(value);
                        // apply queues the preference write without blocking; the key is the
                        // string given to the constructor.
                        prefs.edit().putString(prefKey, value)
                            .apply();
                    }
                    boolean prefsLoaded = isSilent;
                    // A silent collector saves without notifying the callback.
                    if(!prefsLoaded) {
                        String f = (String) loading.getValue();
                        callback.c(f);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutine = (CoroutineScope) scope;
                ProfileApi apiCall = (ProfileApi) contextHolder;
                Supplier scheduledTask = (Supplier) listener;
                Context fulfilled = (Context) context;
                hf3 stateVar = (hf3) accountKey;

                // In case 1, loadingFlag is cleared on every call, even when no request is
                // started.
                loading.setValue(false);
                hf3 userListState = inProgress;
                boolean usersLoading = (Boolean)userListState.getValue();

                // While inProgress is true nothing new is launched, so repeated calls do not stack
                // requests.
                if(!usersLoading) {
                    if(shouldRefresh) {
                        return unit;
                    }
                    // inProgress is set to true and errorMessage is cleared to the empty string
                    // before launch, so both holders already show a running request when get
                    // returns.
                    userListState.setValue(true);
                    String val3 = "";
                    errorMessage.setValue(val3);
                    // The coroutine receives the same errorMessage and inProgress holders that
                    // were just set.
                    ProfileRequestCoroutine creator = new ProfileRequestCoroutine(apiCall, scheduledTask, fulfilled, stateVar, errorMessage, inProgress, null);
                    Coroutines.z(coroutine, null, null, creator, 3);
                }
                return unit;
            }
            default: {
                CoroutineScope coroutine = (CoroutineScope) scope;
                Context fulfilled = (Context) contextHolder;
                String hash = (String) accountKey;
                hf3 stateVar = (hf3) context;
                CounterHolder userListState = (CounterHolder) listener;

                Boolean val3 = true;
                // Case 2 sets loading to true before launching and passes the same holder to the
                // coroutine, together with isSilent and the accountKey string.
                loading.setValue(val3);

                UserBlockToggleCoroutine creator = new UserBlockToggleCoroutine(fulfilled, shouldRefresh, hash, inProgress, errorMessage, stateVar, userListState, loading, null);
                Coroutines.z(coroutine, null, null, creator, 3);
                return unit;
            }
        }
    }

    /**
     * Builds a case 1 collector; accountKey holds an hf3 and contextHolder holds the ProfileApi.
     */
    public AccountFieldCollector(CoroutineScope scope, Supplier listener, hf3 loadingFlag, hf3 inProgress, hf3 errorMessage, hf3 accountKey, ProfileApi contextHolder, Context context, boolean isSilent) {
        this.state = 1;
        this.loadingFlag = loadingFlag;
        this.isSilent = isSilent;
        this.scope = scope;
        this.inProgress = inProgress;
        this.errorMessage = errorMessage;
        this.contextHolder = contextHolder;
        this.listener = listener;
        this.context = context;
        this.accountKey = accountKey;
    }

    /**
     * Builds a case 2 collector; context holds an hf3 and accountKey holds the String passed to
     * the coroutine.
     */
    public AccountFieldCollector(CoroutineScope scope, CounterHolder listener, hf3 loadingFlag, hf3 inProgress, hf3 errorMessage, hf3 context, Context contextHolder, String accountKey, boolean isSilent) {
        this.state = 2;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.contextHolder = contextHolder;
        this.isSilent = isSilent;
        this.accountKey = accountKey;
        this.inProgress = inProgress;
        this.errorMessage = errorMessage;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Builds a case 0 collector; prefs is stored in context and val, the preference key, in
     * accountKey.
     */
    public AccountFieldCollector(boolean isSilent, Callback scope, hf3 loadingFlag, CallHistoryStore contextHolder, hf3 inProgress, CounterHolder listener, hf3 errorMessage,
                          SharedPreferences prefs, String val) {
        this.state = 0;
        this.isSilent = isSilent;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.contextHolder = contextHolder;
        this.inProgress = inProgress;
        this.listener = listener;
        this.errorMessage = errorMessage;
        this.context = prefs;
        this.accountKey = val;
    }
}
