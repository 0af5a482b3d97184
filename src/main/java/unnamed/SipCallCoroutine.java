/*
 * Runs one of four suspendable jobs chosen by classId, reusing seven generic slots plus payload,
 * data and owner to hold different values for each job. Each constructor fills those slots for its
 * job; create copies the instance onto a new continuation, and invoke calls create and then
 * invokeSuspend, so every run works on a fresh object. Job 0 turns successive SIP status snapshots
 * into a stored call history entry through shared MutableState holders, job 1 sends a server
 * record to an API client, job 2 keeps a selected phone in step with a profile, and job 3 checks
 * and uploads a contact photo and wraps the outcome in a Result.
 */
package unnamed;

import com.melralio.dialer.sip.CallState;
import com.melralio.dialer.sip.SipStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.renamed.Result;

/**
 * Shared coroutine body; classId selects call history tracking (0), saving a server (1),
 * matching the selected phone (2) or uploading a contact photo (3).
 */
public final class SipCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per constructor; every switch in create, invoke and invokeSuspend branches on it, and
     * any value other than 0, 1 or 2 runs the photo upload branch.
     */
    public final byte classId;
    /**
     * Not final because create assigns the coroutine scope here for job 3 after construction; for
     * jobs 0, 1 and 2 it holds the store, the API client or the string used for phone matching.
     */
    public Object owner;
    public final Object payload;
    public final Object data;
    /**
     * The seven slots from here down are typed Object so every job can reuse them; their content
     * depends on classId, not on their names.
     */
    public final Object statusFlow;
    public final Object locationFlow;
    public final Object ipFlow;
    public final Object portFlow;
    public final Object transportFlow;
    public final Object priorityFlow;
    public final Object enabledFlow;

    /**
     * Job 0 keeps the history store in owner and nine state holders in the slots; invokeSuspend
     * reads them back in the same order, so argument positions and slot positions must stay
     * paired.
     */
    public SipCallCoroutine(final CallHistoryStore callHistoryStore, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9, final Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.owner = callHistoryStore;
        this.statusFlow = mutableState;
        this.locationFlow = mutableState2;
        this.ipFlow = mutableState3;
        this.portFlow = mutableState4;
        this.transportFlow = mutableState5;
        this.priorityFlow = mutableState6;
        this.enabledFlow = mutableState7;
        this.payload = mutableState8;
        this.data = mutableState9;
    }

    /**
     * Job 1 keeps the operator string in payload, the server JSON in data and the seven form-state
     * holders in the slots, in the order create passes them back.
     */
    public SipCallCoroutine(final ApiClient2 apiClient2, final String payload, final JSONObject data, final MutableState statusFlow, final MutableState locationFlow, final MutableState ipFlow, final MutableState portFlow, final MutableState transportFlow, final MutableState priorityFlow, final MutableState enabledFlow, final Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.owner = apiClient2;
        this.payload = payload;
        this.data = data;
        this.statusFlow = statusFlow;
        this.locationFlow = locationFlow;
        this.ipFlow = ipFlow;
        this.portFlow = portFlow;
        this.transportFlow = transportFlow;
        this.priorityFlow = priorityFlow;
        this.enabledFlow = enabledFlow;
    }

    /**
     * Job 3 keeps the seven text inputs in the slots, the photo bytes in payload and the client in
     * data; owner stays unset until create stores the scope there.
     */
    public SipCallCoroutine(final String uploadUrl, final String operator, final String userNumber, final String token, final String contactNumber, final String photoName, final String mimeType, final byte[] photoBytes, final MelraLioApiClient melraLioApiClient, final Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.statusFlow = uploadUrl;
        this.locationFlow = operator;
        this.ipFlow = userNumber;
        this.portFlow = token;
        this.transportFlow = contactNumber;
        this.priorityFlow = photoName;
        this.enabledFlow = mimeType;
        this.payload = photoBytes;
        this.data = melraLioApiClient;
    }

    /**
     * Job 2 keeps the string argument in owner; invokeSuspend later hands it to findMatchingPhone.
     */
    public SipCallCoroutine(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9, final String value, final Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.statusFlow = mutableState;
        this.locationFlow = mutableState2;
        this.ipFlow = mutableState3;
        this.portFlow = mutableState4;
        this.transportFlow = mutableState5;
        this.priorityFlow = mutableState6;
        this.enabledFlow = mutableState7;
        this.payload = mutableState8;
        this.data = mutableState9;
        this.owner = value;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Rebuilds an instance of the same job from the current slots, casting each one back to
        // its constructor type; a slot holding the wrong type for its job fails here with a
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return new SipCallCoroutine((CallHistoryStore) this.owner, (MutableState) this.statusFlow, (MutableState) this.locationFlow, (MutableState) this.ipFlow, (MutableState) this.portFlow, (MutableState) this.transportFlow, (MutableState) this.priorityFlow, (MutableState) this.enabledFlow, (MutableState) this.payload, (MutableState) this.data, continuation);
            case 1:
                return new SipCallCoroutine((ApiClient2) this.owner, (String) this.payload, (JSONObject) this.data, (MutableState) this.statusFlow, (MutableState) this.locationFlow, (MutableState) this.ipFlow, (MutableState) this.portFlow, (MutableState) this.transportFlow, (MutableState) this.priorityFlow, (MutableState) this.enabledFlow, continuation);
            case 2:
                return new SipCallCoroutine((MutableState) this.statusFlow, (MutableState) this.locationFlow, (MutableState) this.ipFlow, (MutableState) this.portFlow, (MutableState) this.transportFlow, (MutableState) this.priorityFlow, (MutableState) this.enabledFlow, (MutableState) this.payload, (MutableState) this.data, (String) this.owner, continuation);
            // Only job 3 keeps the value argument, storing it in owner; the other jobs drop it.
            default: {
                final SipCallCoroutine coroutine = new SipCallCoroutine((String) this.statusFlow, (String) this.locationFlow, (String) this.ipFlow, (String) this.portFlow, (String) this.transportFlow, (String) this.priorityFlow, (String) this.enabledFlow, (byte[]) this.payload, (MelraLioApiClient) this.data, continuation);
                coroutine.owner = value;
                return coroutine;
            }
        }
    }

    /**
     * Each call builds a fresh copy through create and runs its body at once with Unit as the
     * resume value, so state on this instance is never changed by a run.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte classId = this.classId;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (classId) {
            // Jobs 0 and 2 discard what invokeSuspend returns and answer Unit; jobs 1 and 3 pass
            // its value through.
            case 0:
                ((SipCallCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SipCallCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            case 2:
                ((SipCallCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SipCallCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte classId = this.classId;
        final Unit o2 = Unit.INSTANCE;
        // Becomes the job 3 success value when the upload response has no data object; otherwise
        // it is replaced by the trimmed photo_url or by a Failure.
        Object obj = "";
        switch (classId) {
            case 0: {
                // Checked before any state is read, so nothing below runs on a failed resume
                // value.
                ComposeUtil.rethrowIfFailed(o);
                final CallHistoryStore callHistoryStore = (CallHistoryStore) this.owner;
                final MutableState mutableState = (MutableState) this.statusFlow;
                final MutableState mutableState2 = (MutableState) this.locationFlow;
                final MutableState mutableState3 = (MutableState) this.ipFlow;
                final MutableState mutableState4 = (MutableState) this.portFlow;
                final MutableState mutableState5 = (MutableState) this.transportFlow;
                final MutableState mutableState6 = (MutableState) this.priorityFlow;
                final MutableState mutableState7 = (MutableState) this.enabledFlow;
                final MutableState mutableState8 = (MutableState) this.payload;
                final MutableState mutableState9 = (MutableState) this.data;
                // One boxed zero reused both as the "not answered" marker for the answer time and
                // as the reset value for the start time.
                final Long zero = 0L;
                final long currentTimeMillis = System.currentTimeMillis();
                // The enum ordinal decides the step: 1 starts an outgoing call, 2 starts an
                // incoming one, 3 records the answer time, and any other ordinal ends the call if
                // one is being tracked.
                final CallState callState = ((SipStatus) mutableState.getValue()).getCallState();
                switch (callState.ordinal()) {
                    case 1: {
                        // Unlike ordinal 2, the duration label is cleared on every ordinal 1
                        // snapshot, even when tracking has already started.
                        mutableState2.setValue(null);
                        // mutableState3 is the tracking flag; the start fields are written only
                        // while it is false, so repeated snapshots of the same state do not reset
                        // the start time.
                        if (!(Boolean) mutableState3.getValue()) {
                            mutableState3.setValue(Boolean.TRUE);
                            mutableState4.setValue("outgoing");
                            mutableState5.setValue(currentTimeMillis);
                            mutableState6.setValue(zero);
                            mutableState7.setValue(((SipStatus) mutableState.getValue()).getCallNumber());
                            mutableState8.setValue(((SipStatus) mutableState.getValue()).getVideo());
                        }
                        break;
                    }
                    case 2: {
                        if (!(Boolean) mutableState3.getValue()) {
                            mutableState2.setValue(null);
                            mutableState3.setValue(Boolean.TRUE);
                            mutableState4.setValue("incoming");
                            mutableState5.setValue(currentTimeMillis);
                            mutableState6.setValue(zero);
                            mutableState7.setValue(((SipStatus) mutableState.getValue()).getCallNumber());
                            mutableState8.setValue(((SipStatus) mutableState.getValue()).getVideo());
                        }
                        break;
                    }
                    // If tracking begins here without an earlier ordinal 1 or 2 snapshot, the call
                    // is taken as outgoing and starts now.
                    case 3: {
                        if (!(Boolean) mutableState3.getValue()) {
                            mutableState3.setValue(Boolean.TRUE);
                            mutableState4.setValue("outgoing");
                            mutableState5.setValue(currentTimeMillis);
                            mutableState7.setValue(((SipStatus) mutableState.getValue()).getCallNumber());
                            mutableState8.setValue(((SipStatus) mutableState.getValue()).getVideo());
                        }
                        // The answer time is set only while it is still zero, so later ordinal 3
                        // snapshots keep the first value; a nonzero value is what marks the call
                        // as answered below.
                        if (((Number) mutableState6.getValue()).longValue() == 0L) {
                            mutableState6.setValue(currentTimeMillis);
                        }
                        break;
                    }
                    default: {
                        // Ending runs only while tracking is on, and it turns tracking off, so a
                        // run of idle snapshots writes one history entry at most.
                        if ((Boolean) mutableState3.getValue()) {
                            String s4;
                            // Outcome: any answer time gives "answered"; without one, an incoming
                            // call is "missed" and anything else is "failed".
                            if (((Number) mutableState6.getValue()).longValue() > 0L) {
                                s4 = "answered";
                            }
                            else if (Objects2.areEqual((String) mutableState4.getValue(), "incoming")) {
                                s4 = "missed";
                            }
                            else {
                                s4 = "failed";
                            }
                            long duration;
                            // Duration is whole seconds from the answer time, clamped at zero if
                            // the clock went backwards; answered at 1,000,000 ms and ended at
                            // 1,125,500 ms gives 125,500 ms, or 125 s.
                            if (((Number) mutableState6.getValue()).longValue() > 0L) {
                                final long n2 = currentTimeMillis - ((Number) mutableState6.getValue()).longValue();
                                duration = (n2 < 0L ? 0L : n2) / 1000L;
                            }
                            else {
                                duration = 0L;
                            }
                            if (((Number) mutableState6.getValue()).longValue() > 0L) {
                                // 125 s gives 0 h, 2 min and 5 s and the label "02:05"; 3725 s
                                // gives 1 h, 2 min and 5 s and "01:02:05", since hours appear only
                                // when nonzero.
                                final long n3 = duration / 3600L;
                                final long n4 = duration % 3600L / 60L;
                                final long n5 = duration % 60L;
                                final String format;
                                if (n3 > 0L) {
                                    format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[] { new Long(n3), new Long(n4), new Long(n5) }, 3));
                                }
                                else {
                                    format = String.format("%02d:%02d", Arrays.copyOf(new Object[] { new Long(n4), new Long(n5) }, 2));
                                }
                                mutableState2.setValue("Duration ".concat(format));
                            }
                            else {
                                // Calls that were never answered show no duration label.
                                mutableState2.setValue(null);
                            }
                            final String callNumber = (String) mutableState7.getValue();
                            // Falls back to the number in the current status when none was
                            // captured at the start.
                            final String s5 = StringUtils.isBlank(callNumber) ? ((SipStatus) mutableState.getValue()).getCallNumber() : callNumber;
                            final String direction = (String) mutableState4.getValue();
                            final long startedAt = ((Number) mutableState5.getValue()).longValue();
                            final boolean video = (Boolean) mutableState8.getValue();
                            // The current time is passed twice, and the second use is the end
                            // time; the start time comes from the value captured when tracking
                            // began.
                            final CallHistoryEntry callHistoryEntry = new CallHistoryEntry(currentTimeMillis, s5, direction, s4, startedAt, currentTimeMillis, duration, video);
                            final List calls = callHistoryStore.loadCalls();
                            // Copied into a new list so the loaded list is not changed by the
                            // insert.
                            final ArrayList list = new ArrayList<>(calls);
                            // Inserting at index 0 keeps the newest entry first, so the 200 limit
                            // drops the oldest entries.
                            list.add(0, callHistoryEntry);
                            // keep at most 200 entries
                            callHistoryStore.saveCalls(CollectionUtils3.take(list, 200));
                            // The exposed list is reloaded from the store, so it shows what was
                            // actually saved rather than the local copy.
                            mutableState9.setValue(callHistoryStore.loadCalls());
                            final Boolean no = Boolean.FALSE;
                            // Resets every tracking field to its idle value so the next call
                            // starts clean; direction goes back to "outgoing", matching what an
                            // ordinal 3 start assumes.
                            mutableState3.setValue(no);
                            mutableState4.setValue("outgoing");
                            mutableState5.setValue(zero);
                            mutableState6.setValue(zero);
                            mutableState7.setValue("");
                            mutableState8.setValue(no);
                        }
                        break;
                    }
                }
                return o2;
            }

            case 1: {
                ComposeUtil.rethrowIfFailed(o);
                final ApiClient2 apiClient2 = (ApiClient2) this.owner;
                final String operator = (String) this.payload;
                // Builds nine key and value pairs in a fixed order for the "save_server" request;
                // type and transport go as stored, while location and IP are trimmed first.
                final KeyValue targetOperator = new KeyValue("target_operator", operator);
                final MutableState serverTypeState = (MutableState) this.statusFlow;
                final List serverTypes = ServerTypeOptions.all;
                final String serverType = (String) serverTypeState.getValue();
                final KeyValue serverTypeEntry = new KeyValue("server_type", serverType);
                // org.json optInt gives 0 when "id" is absent or not numeric.
                final int serverId = ((JSONObject) this.data).optInt("id");
                final KeyValue serverIdEntry = new KeyValue("server_id", new Integer(serverId));
                final String location = StringUtils.trim((String) ((MutableState) this.locationFlow).getValue()).toString();
                final KeyValue locationEntry = new KeyValue("server_location", location);
                final String ip = StringUtils.trim((String) ((MutableState) this.ipFlow).getValue()).toString();
                final KeyValue ipEntry = new KeyValue("server_ip", ip);
                final Integer parsedPort = StringNumbers.toIntOrNull((String) ((MutableState) this.portFlow).getValue());
                // A port that does not parse as an integer is sent as 0.
                final int port = parsedPort != null ? parsedPort.intValue() : 0;
                final KeyValue portEntry = new KeyValue("port", new Integer(port));
                final String transport = (String) ((MutableState) this.transportFlow).getValue();
                final KeyValue transportEntry = new KeyValue("transport", transport);
                final Integer parsedPriority = StringNumbers.toIntOrNull((String) ((MutableState) this.priorityFlow).getValue());
                // A priority that does not parse is sent as -1, so it differs from a real priority
                // of 0.
                final int priority = parsedPriority != null ? parsedPriority.intValue() : -1;
                final KeyValue[] entries = new KeyValue[9];
                final KeyValue priorityEntry = new KeyValue("priority", new Integer(priority));
                // The boolean switch is sent as the integer 1 or 0.
                final int status = ((Boolean) ((MutableState) this.enabledFlow).getValue()).booleanValue() ? 1 : 0;
                final KeyValue statusEntry = new KeyValue("status", new Integer(status));
                entries[0] = targetOperator;
                entries[1] = serverTypeEntry;
                entries[2] = serverIdEntry;
                entries[3] = locationEntry;
                entries[4] = ipEntry;
                entries[5] = portEntry;
                entries[6] = transportEntry;
                entries[7] = priorityEntry;
                entries[8] = statusEntry;
                // Returns the client's result unchanged; invoke passes it on to the caller for job
                // 1.
                return apiClient2.execute("save_server", MapBuilders.mapOf(entries));
            }

            case 2: {
                ComposeUtil.rethrowIfFailed(o);
                final MutableState statusFlow = (MutableState) this.statusFlow;
                final MutableState locationFlow = (MutableState) this.locationFlow;
                final MutableState ipFlow = (MutableState) this.ipFlow;
                final MutableState portFlow = (MutableState) this.portFlow;
                final MutableState transportFlow = (MutableState) this.transportFlow;
                final MutableState payload = (MutableState) this.payload;
                // Updates the selected phone from the profile's number only when both boolean
                // flags are true, a profile is present and the phone list is not empty.
                if ((Boolean) statusFlow.getValue() && (TmpProfile) locationFlow.getValue() != null && (Boolean) ipFlow.getValue() && !((List) portFlow.getValue()).isEmpty()) {
                    final MutableState priorityFlow = (MutableState) this.priorityFlow;
                    final TmpProfile value = (TmpProfile) locationFlow.getValue();
                    SipCallLoader.updateSelectedPhone(portFlow, transportFlow, priorityFlow, ipFlow, value.number);
                }
                // Read again after the first block, so it sees any state that the update changed;
                // this branch needs no profile, a false enabledFlow flag and a true payload flag,
                // and stores the match in transportFlow.
                if ((Boolean) statusFlow.getValue() && (TmpProfile) locationFlow.getValue() == null && !(Boolean) ((MutableState) this.enabledFlow).getValue() && (Boolean) payload.getValue()) {
                    transportFlow.setValue(SipCallLoader.findMatchingPhone(payload, portFlow, (MutableState) this.data, (String) this.owner));
                }
                return o2;
            }

            default: {
                // Holds the scope that create stored for this job; the work below only reads the
                // slots.
                final CoroutineScope scope = (CoroutineScope) this.owner;
                ComposeUtil.rethrowIfFailed(o);
                final String uploadUrl = (String) this.statusFlow;
                final String operator = (String) this.locationFlow;
                final String userNumber = (String) this.ipFlow;
                final String token = (String) this.portFlow;
                final String contactNumber = (String) this.transportFlow;
                final String photoName = (String) this.priorityFlow;
                final String mimeType = (String) this.enabledFlow;
                final byte[] photoBytes = (byte[]) this.payload;
                // Every error inside, including the checks below and any thrown by the upload
                // call, is caught and returned as a Failure instead of being thrown.
                try {
                    final String trim = StringUtils.trim(uploadUrl).toString();
                    final String trim2 = StringUtils.trim(operator).toString();
                    final String trim3 = StringUtils.trim(userNumber).toString();
                    final String trim4 = StringUtils.trim(token).toString();
                    final String trim5 = StringUtils.trim(contactNumber).toString();
                    final String trimmedName = StringUtils.trim(photoName).toString();
                    // A blank file name or MIME type falls back to a default instead of failing
                    // the checks.
                    final String s = StringUtils.isBlank(trimmedName) ? "contact_photo.jpg" : trimmedName;
                    final String trimmedMime = StringUtils.trim(mimeType).toString();
                    final String s2 = StringUtils.isBlank(trimmedMime) ? "image/jpeg" : trimmedMime;
                    // The checks run in this order, so when several inputs are blank only the
                    // first one's message is reported.
                    if (StringUtils.isBlank(trim)) {
                        throw new IllegalArgumentException("Contact photo upload URL is not configured");
                    }
                    if (StringUtils.isBlank(trim2)) {
                        throw new IllegalArgumentException("Operator is empty");
                    }
                    if (StringUtils.isBlank(trim3)) {
                        throw new IllegalArgumentException("User number is empty");
                    }
                    if (StringUtils.isBlank(trim4)) {
                        throw new IllegalArgumentException("Contact photo token is empty");
                    }
                    if (StringUtils.isBlank(trim5)) {
                        throw new IllegalArgumentException("Contact number is empty");
                    }
                    // An empty byte array is refused before any upload is tried.
                    if (photoBytes.length == 0) {
                        throw new IllegalArgumentException("Contact photo is empty");
                    }
                    final JSONObject uploadPhoto = MelraLioApiClient.uploadPhoto(trim, trim2, trim3, trim4, trim5, s, s2, photoBytes);
                    // A missing or false "status" counts as failure.
                    if (!uploadPhoto.optBoolean("status", false)) {
                        String s3 = uploadPhoto.optString("message", "Contact photo upload failed");
                        final String optString = uploadPhoto.optString("reason", "");
                        // A non-blank reason is appended in parentheses, so message "Bad file"
                        // with reason "too large" becomes "Bad file (too large)".
                        if (!StringUtils.isBlank(optString)) {
                            s3 = s3 + " (" + optString + ")";
                        }
                        throw new IllegalStateException(s3.toString());
                    }
                    final JSONObject optJSONObject = uploadPhoto.optJSONObject("data");
                    final String optString2;
                    final String trim6;
                    // optString with a "" default never gives null here, so a data object without
                    // photo_url yields an empty trimmed string.
                    if (optJSONObject != null && (optString2 = optJSONObject.optString("photo_url", "")) != null) {
                        trim6 = StringUtils.trim(optString2).toString();
                    }
                    else {
                        trim6 = null;
                    }
                    if (trim6 != null) {
                        obj = trim6;
                    }
                }
                catch (Throwable e) {
                    obj = new Failure(e);
                }
                // The Result carries the photo URL string, the initial value of obj, or a Failure
                // holding the caught error.
                return new Result(obj);
            }
        }
    }
}
