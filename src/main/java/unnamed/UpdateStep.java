/*
 * Bundles the inputs of one of ten UI actions into a single object and runs that action when a()
 * is called. Each constructor stores a byte variant plus up to eight values in generically named
 * fields. The role of each field depends on the variant, so the same field may hold a JSONObject,
 * a coroutine scope, a repository or a state holder. a() switches on the variant and casts the
 * fields back to those roles. It writes direct updates into hf3 holders and, for most variants,
 * starts a coroutine on the stored scope that receives the same holders; several branches first
 * check a busy or pending marker and start nothing while it is set.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Implements kx1 through the single no-argument method a(). Every branch of a() returns the same
 * unit value, so callers see its effects only through the holders and repositories it was given.
 */
public final class UpdateStep implements kx1 {
    /**
     * Selects the branch in a(). Values 0 to 8 have their own cases, and any other value,
     * including the 9 set by the LoginSession constructor, falls to the default branch.
     */
    public final byte variant;
    public final hf3 firstState;
    public final hf3 secondState;
    /**
     * a() casts this to a JSONObject for variants 0, 1, 5 and 7, to a coroutine scope for 2, 3, 4,
     * 6 and the default, and to a TimelineRepository for 8.
     */
    public final Object subject;
    public final hf3 thirdState;
    /**
     * a() casts this to a CounterHolder for variants 0 and 2, a scope for 1, 5 and 7, a Context
     * for 3 and the default, an admin client for 4 and 6, and a FetchSource for 8.
     */
    public final Object dependency;
    public final Object extraState;
    public final Object extraValue;
    public final Object payload;

    /**
     * Takes a caller-chosen variant and puts the JSON in subject and the scope in dependency,
     * which is the layout variants 1, 5 and 7 read. extraState, extraValue and payload are kept as
     * given.
     */
    public UpdateStep(JSONObject json, CoroutineScope scope, hf3 firstState, hf3 secondState, Object payload, hf3 thirdState, hf3 extraState, hf3 extraValue, byte variant) {
        this.variant = variant;
        this.subject = json;
        this.dependency = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = payload;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.extraValue = extraValue;
    }

    /**
     * Fixes variant 9, which a() handles in its default branch. The Context goes to dependency and
     * the LoginSession to payload.
     */
    public UpdateStep(CoroutineScope scope, hf3 firstState, hf3 secondState, hf3 thirdState, Context context, LoginSession loginSession, hf3 extraState, hf3 extraValue) {
        this.variant = (byte) 9;
        this.subject = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.dependency = context;
        this.payload = loginSession;
        this.extraState = extraState;
        this.extraValue = extraValue;
    }

    /**
     * Fixes variant 3. The Context lands in dependency and the string argument in payload, and a()
     * forwards both to DialerTaskCoroutine.
     */
    public UpdateStep(hf3 firstState, CoroutineScope scope, hf3 secondState, hf3 thirdState, hf3 extraState, Context context, String argument, hf3 extraValue) {
        this.variant = (byte) 3;
        this.firstState = firstState;
        this.subject = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.dependency = context;
        this.payload = argument;
        this.extraValue = extraValue;
    }

    /**
     * Fixes variant 8. Unlike the other constructors, it stores the scope in extraValue and the
     * pending-id ContactRepository in extraState.
     */
    public UpdateStep(TimelineRepository timelineRepository, FetchSource fetchSource, ContactRepository pendingIds, CoroutineScope scope, ContactRepository contactRepository, hf3 firstState, hf3 secondState, hf3 thirdState) {
        this.variant = (byte) 8;
        this.subject = timelineRepository;
        this.dependency = fetchSource;
        this.extraState = pendingIds;
        this.extraValue = scope;
        this.payload = contactRepository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Takes a caller-chosen variant, with the scope in subject and a client in dependency, which
     * is the layout cases 4 and 6 read. payload is an hf3 here and serves those cases as the list
     * holder.
     */
    public UpdateStep(hf3 firstState, hf3 secondState, CoroutineScope scope, hf3 thirdState, hf3 extraState, Object dependency, hf3 extraValue, hf3 payload, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = scope;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.dependency = dependency;
        this.extraValue = extraValue;
        this.payload = payload;
    }

    /**
     * Fixes variant 2. The text goes to extraValue, the Account2 to payload and the CounterHolder
     * to dependency.
     */
    public UpdateStep(CoroutineScope scope, hf3 firstState, hf3 secondState, String text, Account2 account, hf3 thirdState, hf3 extraState, CounterHolder counterHolder) {
        this.variant = (byte) 2;
        this.subject = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extraValue = text;
        this.payload = account;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.dependency = counterHolder;
    }

    /**
     * Takes a caller-chosen variant with JSON in subject and an untyped dependency. This matches
     * case 0, which casts dependency to CounterHolder and extraState, extraValue and payload to
     * hf3.
     */
    public UpdateStep(JSONObject json, Object dependency, hf3 firstState, hf3 secondState, hf3 thirdState, hf3 extraState, hf3 extraValue, Object payload, byte variant) {
        this.variant = variant;
        this.subject = json;
        this.dependency = dependency;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.extraValue = extraValue;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Fields are copied into locals first, and each case then casts the generic ones to the
        // types its constructor stored. A variant paired with a different field layout throws
        // ClassCastException.
        byte variant = this.variant;
        hf3 secondState = this.secondState;
        hf3 thirdState = this.thirdState;
        hf3 firstState = this.firstState;
        Unit unit = iz5.a;
        Object subject = this.subject;
        Object extraState = this.extraState;
        Object extraValue = this.extraValue;
        Object payload = this.payload;
        Object dependency = this.dependency;
        switch (variant) {
            case 0:
                JSONObject serverJson = (JSONObject) subject;
                CounterHolder counterHolder = (CounterHolder) dependency;
                hf3 transportState = (hf3) extraState;
                hf3 priorityState = (hf3) extraValue;
                hf3 enabledState = (hf3) payload;
                // optInt yields 0 when "id" is absent, so the counter is then set to 0.
                int id = serverJson.optInt("id");
                ((AttemptCounter) counterHolder).setCount(id);
                // optString returns an empty string for a missing key, so an absent field clears
                // its holder rather than leaving an old value. getClass() only forces a
                // NullPointerException on null.
                String location = serverJson.optString("server_location");
                location.getClass();
                firstState.setValue(location);
                String serverIp = serverJson.optString("server_ip");
                serverIp.getClass();
                secondState.setValue(serverIp);
                String port = serverJson.optString("port");
                port.getClass();
                thirdState.setValue(port);
                String transport = serverJson.optString("transport");
                transport.getClass();
                // Locale.ROOT keeps lowercasing independent of the device language, so "UDP"
                // becomes "udp" on every locale.
                String lowerCase = transport.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                transportState.setValue(lowerCase);
                String priority = serverJson.optString("priority");
                priority.getClass();
                priorityState.setValue(priority);
                // Only a status of exactly 1 enables. A missing status reads as 0, and 0 or 2 both
                // give false.
                enabledState.setValue(serverJson.optInt("status") == 1);
                return unit;
            case 1:
                JSONObject profileJson = (JSONObject) subject;
                CoroutineScope profileScope = (CoroutineScope) dependency;
                hf3 countryState = (hf3) extraState;
                hf3 footerState = (hf3) extraValue;
                PaymentRepository paymentRepository = (PaymentRepository) payload;
                // The flag goes false before the profile fields are written. secondState keeps the
                // whole JSON object, while name, country and footer are also split into their own
                // holders.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(profileJson);
                String name = profileJson.optString("name");
                name.getClass();
                thirdState.setValue(name);
                String country = profileJson.optString("country");
                country.getClass();
                countryState.setValue(country);
                String footer = profileJson.optString("footer");
                footer.getClass();
                footerState.setValue(footer);
                // The repository job (RepositoryCoroutine variant 7) starts only after the holders
                // are filled, and this branch returns without waiting for it.
                Coroutines.launch(profileScope, null, null, new RepositoryCoroutine(paymentRepository, null, (byte) 7), 3);
                return unit;
            case 2:
                CoroutineScope walletScope = (CoroutineScope) subject;
                String text = (String) extraValue;
                Account2 account = (Account2) payload;
                hf3 walletState = (hf3) extraState;
                CounterHolder walletCounter = (CounterHolder) dependency;
                hf3 loadingState = this.firstState;
                // Loading is switched on and the error text cleared before launch, so a message
                // from an earlier attempt is not shown during the new one. Both holders go to
                // WalletCoroutine, which can update them later.
                CallUtils.setEnabledState(loadingState, true);
                hf3 errorState = this.secondState;
                errorState.setValue("");
                Coroutines.launch(walletScope, null, null, new WalletCoroutine(text, account, this.thirdState, walletState, walletCounter, errorState, loadingState, null), 3);
                return unit;
            case 3:
                CoroutineScope updateScope = (CoroutineScope) subject;
                hf3 messageState = (hf3) extraState;
                Context context = (Context) dependency;
                String argument = (String) payload;
                hf3 resultState = (hf3) extraValue;
                Boolean trueValue = Boolean.TRUE;
                hf3 doneState = this.firstState;
                // doneState becomes true on every call, before the guard below, so it is true even
                // when no check starts.
                doneState.setValue(trueValue);
                hf3 checkingState = this.secondState;
                // If checkingState is already set, nothing further happens, so a second call
                // cannot start a parallel check.
                if (!com.melralio.dialer.ui.screens.StateFlags.isSet(checkingState)) {
                    // While the signing source in thirdState is still "detecting" or "unknown", no
                    // request is made and only the message is shown.
                    if (Objects2.areEqual((String) this.thirdState.getValue(), "detecting") || Objects2.areEqual((String) this.thirdState.getValue(), "unknown")) {
                        messageState.setValue("Cannot identify APK signing source yet. Connect to internet and reopen App Update.");
                        doneState.setValue(trueValue);
                    } else {
                        // The flag is raised before launching, so the guard above rejects calls
                        // made while this check runs. DialerTaskCoroutine receives checkingState
                        // along with the message and done holders.
                        checkingState.setValue(trueValue);
                        messageState.setValue("Checking for updates...");
                        Coroutines.launch(updateScope, null, null, new DialerTaskCoroutine(context, argument, resultState, messageState, doneState, checkingState, null), 3);
                    }
                }
                return unit;
            case 4:
                CoroutineScope pageScope = (CoroutineScope) subject;
                hf3 pageState = (hf3) extraState;
                SystemAdminApiClient apiClient = (SystemAdminApiClient) dependency;
                hf3 pageResultState = (hf3) extraValue;
                hf3 listState = (hf3) payload;
                // Loading another page needs a selected operator in firstState; with none
                // selected, the call does nothing.
                JSONObject selectedOperator = (JSONObject) this.firstState.getValue();
                if (selectedOperator != null) {
                    long operatorId = selectedOperator.optLong("id");
                    hf3 offsetState = this.secondState;
                    Long storedOffset = (Long) offsetState.getValue();
                    // A null stored offset means starting at 0. For example, a stored 20 is passed
                    // on as 20.
                    long offset = storedOffset != null ? storedOffset.longValue() : 0L;
                    hf3 busyState = this.thirdState;
                    // The busy holder must hold a non-null Boolean, since unboxing null throws.
                    // When it is true, no second loader starts.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        // OperatorPageLoader variant 0 is paired with the SystemAdminApiClient
                        // here. Case 6 passes the same argument order with variant 1 and a
                        // SystemAdminClient.
                        Coroutines.launch(pageScope, null, null, new OperatorPageLoader(offset, busyState, pageState, apiClient, operatorId, pageResultState, offsetState, listState, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 5:
                JSONObject operatorJson = (JSONObject) subject;
                CoroutineScope refreshScope = (CoroutineScope) dependency;
                SystemAdminApiClient refreshClient = (SystemAdminApiClient) payload;
                hf3 refreshPageState = (hf3) extraState;
                hf3 refreshListState = (hf3) extraValue;
                // This refresh differs from case 4 in two ways: it takes the operator from subject
                // rather than from a holder, and it always starts at offset 0.
                if (operatorJson != null) {
                    long refreshOperatorId = operatorJson.optLong("id");
                    hf3 refreshBusyState = this.firstState;
                    if (!((Boolean) refreshBusyState.getValue()).booleanValue()) {
                        // Argument positions shift relative to case 4. secondState fills the
                        // page-holder slot, thirdState the result slot, extraState the offset slot
                        // and extraValue the list slot, so callers must supply the fields in that
                        // order.
                        Coroutines.launch(refreshScope, null, null, new OperatorPageLoader(0L, refreshBusyState, this.secondState, refreshClient, refreshOperatorId, this.thirdState, refreshPageState, refreshListState, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 6:
                CoroutineScope adminScope = (CoroutineScope) subject;
                hf3 adminPageState = (hf3) extraState;
                SystemAdminClient adminClient = (SystemAdminClient) dependency;
                hf3 adminResultState = (hf3) extraValue;
                hf3 adminListState = (hf3) payload;
                // Same flow as case 4, but with a SystemAdminClient in dependency. A null
                // selection or a true busy flag skips the load.
                JSONObject adminSelected = (JSONObject) this.firstState.getValue();
                if (adminSelected != null) {
                    long adminOperatorId = adminSelected.optLong("id");
                    hf3 adminOffsetState = this.secondState;
                    Long adminStoredOffset = (Long) adminOffsetState.getValue();
                    long adminOffset = adminStoredOffset != null ? adminStoredOffset.longValue() : 0L;
                    hf3 adminBusyState = this.thirdState;
                    if (!((Boolean) adminBusyState.getValue()).booleanValue()) {
                        Coroutines.launch(adminScope, null, null, new OperatorPageLoader(adminOffset, adminBusyState, adminPageState, adminClient, adminOperatorId, adminResultState, adminOffsetState, adminListState, null, (byte) 1), 3);
                    }
                }
                return unit;
            case 7:
                JSONObject adminJson = (JSONObject) subject;
                CoroutineScope adminRefreshScope = (CoroutineScope) dependency;
                SystemAdminClient adminRefreshClient = (SystemAdminClient) payload;
                hf3 adminRefreshPageState = (hf3) extraState;
                hf3 adminRefreshListState = (hf3) extraValue;
                // Refreshes from offset 0 for the operator in subject, using the same shifted
                // argument order as case 5 and loader variant 1.
                if (adminJson != null) {
                    long adminRefreshId = adminJson.optLong("id");
                    hf3 adminRefreshBusyState = this.firstState;
                    if (!((Boolean) adminRefreshBusyState.getValue()).booleanValue()) {
                        Coroutines.launch(adminRefreshScope, null, null, new OperatorPageLoader(0L, adminRefreshBusyState, this.secondState, adminRefreshClient, adminRefreshId, this.thirdState, adminRefreshPageState, adminRefreshListState, null, (byte) 1), 3);
                    }
                }
                return unit;
            case 8:
                TimelineRepository timelineRepository = (TimelineRepository) subject;
                FetchSource fetchSource = (FetchSource) dependency;
                ContactRepository pendingIds = (ContactRepository) extraState;
                CoroutineScope messageScope = (CoroutineScope) extraValue;
                ContactRepository contactRepository = (ContactRepository) payload;
                // A null repository skips the action. fetchSource.id is read only once this check
                // passes.
                if (timelineRepository != null) {
                    String sourceId = fetchSource.id;
                    // Only numeric ids proceed. "42" parses to 42 and runs, while "abc" yields
                    // null and the call returns without effect.
                    Long parsedId = StringMatcher.parseLongOrNull(sourceId);
                    if (parsedId != null) {
                        long parsedIdValue = parsedId.longValue();
                        // The id is added to pendingIds before launching, and the set is passed to
                        // MessageActionCoroutine. A repeat call with the same id is ignored while
                        // it stays listed.
                        if (!pendingIds.contains(sourceId)) {
                            pendingIds.add(sourceId);
                            Coroutines.launch(messageScope, null, null, new MessageActionCoroutine(timelineRepository, parsedIdValue, contactRepository, fetchSource, pendingIds, this.firstState, this.secondState, this.thirdState, null), 3);
                        }
                    }
                }
                return unit;
            default:
                CoroutineScope sessionScope = (CoroutineScope) subject;
                Context sessionContext = (Context) dependency;
                LoginSession loginSession = (LoginSession) payload;
                hf3 sessionState = (hf3) extraState;
                hf3 sessionResultState = (hf3) extraValue;
                // The default branch covers variant 9 and any other unmatched byte. It needs a
                // selected id in firstState and does nothing without one.
                Long selectedId = (Long) this.firstState.getValue();
                if (selectedId != null) {
                    long selectedIdValue = selectedId.longValue();
                    // SessionCoroutine receives the result of CollectionUtils3.copyList over
                    // secondState's list, together with secondState itself.
                    List items = CollectionUtils3.copyList((List) this.secondState.getValue());
                    // thirdState is flagged true before the launch, and the same holder is also
                    // passed to SessionCoroutine.
                    com.melralio.dialer.ui.screens.ContactScreensKt.setFlag(this.thirdState, true);
                    Coroutines.launch(sessionScope, null, null, new SessionCoroutine(sessionContext, loginSession, selectedIdValue, items, this.secondState, this.firstState, sessionState, sessionResultState, this.thirdState, null), 3);
                }
                return unit;
        }
    }
}
