/*
 * Packs one of several deferred UI actions into a single object: each constructor stores a state
 * code plus up to nine captured values in generic holder fields, and get() later switches on that
 * code, casts the holders back to the types that branch expects and runs it. Most branches check
 * hf3 guard flags or input, update message holders, then pass a worker object such as
 * WalletCoroutine, DownloadTask, ReviewPhotosCoroutine or SessionLoaderTask to ob.z with the
 * captured CoroutineScope. The other branches write holders directly or call a form or viewer
 * helper. A holder field means different things per state, so the constructor used and the state
 * code must agree, or the casts in get() fail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Every field is final and get() only changes values inside the captured holders, so running one
 * instance again repeats its action against the holders' current values.
 */
public final class ResumableAction implements Supplier, kx1 {

    /**
     * Read by get() to pick a branch; 0 to 7 select a named case, and any other value, such as 8
     * or -1, falls through to the default reseller-status branch.
     */
    private final byte state;
    /**
     * The Object holders have no fixed meaning: scopeHolder is a CoroutineScope in state 0, a
     * String in state 1 and a Profile in state 5, so each holder is cast only inside the branch
     * that knows its type.
     */
    private final Object scopeHolder;
    private final Object messageHolder;
    private final Object inputHolder;
    private final Object extraHolder;
    private final Object itemHolder;
    private final Object clientHolder;
    /**
     * Both are typed hf3 in every constructor and are used without a cast; in states 0, 2, 7 and
     * the default branch one of them is the busy flag checked before anything is launched.
     */
    private final hf3 primaryState;
    private final hf3 secondaryState;
    private final Object callbackHolder;

    /**
     * Fixes state 3; extraHolder carries the status string sent with the change_status request.
     */
    public ResumableAction(CoroutineScope scopeHolder, RetryState callbackHolder, hf3 primaryState, hf3 secondaryState, hf3 messageHolder, hf3 inputHolder, ReviewApiClient clientHolder, Agent itemHolder, String extraHolder) {
        this.state = 3;
        this.extraHolder = extraHolder;
        this.scopeHolder = scopeHolder;
        this.primaryState = primaryState;
        this.itemHolder = itemHolder;
        this.secondaryState = secondaryState;
        this.messageHolder = messageHolder;
        this.clientHolder = clientHolder;
        this.inputHolder = inputHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Fixes state 0; the ProfileApi goes into callbackHolder and the URL holder into inputHolder,
     * matching the casts in case 0.
     */
    public ResumableAction(CoroutineScope scopeHolder, hf3 primaryState, hf3 secondaryState, hf3 messageHolder, hf3 inputHolder, ProfileApi callbackHolder, hf3 extraHolder, hf3 itemHolder, hf3 clientHolder) {
        this.state = 0;
        this.scopeHolder = scopeHolder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.messageHolder = messageHolder;
        this.inputHolder = inputHolder;
        this.callbackHolder = callbackHolder;
        this.extraHolder = extraHolder;
        this.itemHolder = itemHolder;
        this.clientHolder = clientHolder;
    }

    /**
     * Fixes state 6; callbackHolder holds the holder whose value case 6 reads as a Bitmap.
     */
    public ResumableAction(Context scopeHolder, String messageHolder, String inputHolder, List extraHolder, List itemHolder, String clientHolder, hf3 primaryState, hf3 secondaryState, o85 callbackHolder) {
        this.state = 6;
        this.scopeHolder = scopeHolder;
        this.messageHolder = messageHolder;
        this.inputHolder = inputHolder;
        this.extraHolder = extraHolder;
        this.itemHolder = itemHolder;
        this.clientHolder = clientHolder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Takes the state from the caller. Only this layout leaves scopeHolder and clientHolder
     * untyped, as states 4 and 5 need, and the code passed must match the values given.
     */
    public ResumableAction(Object scopeHolder, hf3 primaryState, hf3 secondaryState, hf3 messageHolder, hf3 inputHolder, hf3 extraHolder, Object itemHolder, Object clientHolder, Object callbackHolder, byte state) {
        this.state = state;
        this.scopeHolder = scopeHolder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.messageHolder = messageHolder;
        this.inputHolder = inputHolder;
        this.extraHolder = extraHolder;
        this.itemHolder = itemHolder;
        this.clientHolder = clientHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Fixes state 2; the name goes into itemHolder and the Item into clientHolder.
     */
    public ResumableAction(String itemHolder, CoroutineScope scopeHolder, hf3 primaryState, hf3 secondaryState, hf3 messageHolder, Item clientHolder, hf3 inputHolder, ReviewApiClient callbackHolder, hf3 extraHolder) {
        this.state = 2;
        this.itemHolder = itemHolder;
        this.scopeHolder = scopeHolder;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.messageHolder = messageHolder;
        this.clientHolder = clientHolder;
        this.inputHolder = inputHolder;
        this.callbackHolder = callbackHolder;
        this.extraHolder = extraHolder;
    }

    /**
     * Fixes state 1; here scopeHolder is the String that case 1 stores into primaryState, not a
     * scope.
     */
    public ResumableAction(String scopeHolder, hf3 primaryState, RetryState callbackHolder, hf3 secondaryState, hf3 messageHolder, hf3 inputHolder, hf3 extraHolder, hf3 itemHolder, hf3 clientHolder) {
        this.state = 1;
        this.scopeHolder = scopeHolder;
        this.primaryState = primaryState;
        this.callbackHolder = callbackHolder;
        this.secondaryState = secondaryState;
        this.messageHolder = messageHolder;
        this.inputHolder = inputHolder;
        this.extraHolder = extraHolder;
        this.itemHolder = itemHolder;
        this.clientHolder = clientHolder;
    }

    /**
     * Takes the state from the caller; a JSONObject row and a CoroutineScope fit case 7 and the
     * default branch, which differ only in client type, id key and request name.
     */
    public ResumableAction(JSONObject itemHolder, hf3 primaryState, CoroutineScope scopeHolder, hf3 secondaryState, hf3 messageHolder, Object clientHolder, hf3 inputHolder, hf3 extraHolder, RetryState callbackHolder, byte state) {
        this.state = state;
        this.itemHolder = itemHolder;
        this.primaryState = primaryState;
        this.scopeHolder = scopeHolder;
        this.secondaryState = secondaryState;
        this.messageHolder = messageHolder;
        this.clientHolder = clientHolder;
        this.inputHolder = inputHolder;
        this.extraHolder = extraHolder;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Rethrows the given Throwable unchanged without a throws clause, because T is inferred as an
     * unchecked type at the call site. It never returns; the RuntimeException return type only
     * lets a caller write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Delegates to get(), so a call through either interface has the same effect.
     */
    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // Anything thrown inside a branch, including a ClassCastException from a mismatched
        // holder, leaves through sneakyThrow as the same object, not wrapped.
        try {
            // Selects which captured action runs
            switch (this.state) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.scopeHolder;
                    hf3 errorMessage = (hf3) this.messageHolder;
                    o85 profileApiUrl = (hf3) this.inputHolder;
                    ProfileApi profileApi = (ProfileApi) this.callbackHolder;
                    hf3 userAgent = (hf3) this.extraHolder;
                    hf3 resultState = (hf3) this.itemHolder;
                    hf3 detailState = (hf3) this.clientHolder;
                    hf3 isProcessing = this.primaryState;
                    // While primaryState is true a call does nothing. Otherwise the flag is set to
                    // true and both message holders are cleared to empty text before the URL is
                    // checked.
                    if (!(Boolean) isProcessing.getValue()) {
                        isProcessing.setValue(Boolean.TRUE);
                        hf3 toastMessage = this.secondaryState;
                        toastMessage.setValue("");
                        errorMessage.setValue("");
                        // Example: a stored URL of three spaces trims to empty and is blank, so
                        // the flag goes back to false and the not-configured toast is set; a URL
                        // with padding is passed on in trimmed form.
                        String trim = StringsKt.trim((String) profileApiUrl.getValue()).toString();
                        if (StringsKt.isBlank(trim)) {
                            isProcessing.setValue(Boolean.FALSE);
                            toastMessage.setValue("Profile API is not configured");
                        } else {
                            // On this path the flag stays true here and is handed to
                            // WalletCoroutine with the toast holder and byte 1.
                            ob.z(scope, null, null,
                                    new WalletCoroutine(profileApi, trim, userAgent, resultState,
                                            detailState, isProcessing, toastMessage, null, (byte) 1),
                                    3);
                        }
                    }
                    // Every branch returns iz5.a, so the result never tells whether work was
                    // launched.
                    return iz5.a;
                }
                case 1: {
                    String value = (String) this.scopeHolder;
                    RetryState requestState = (RetryState) this.callbackHolder;
                    hf3 usernameTracking = (hf3) this.messageHolder;
                    hf3 passwordTracking = (hf3) this.inputHolder;
                    hf3 loggedInState = (hf3) this.extraHolder;
                    hf3 errorMessage = (hf3) this.itemHolder;
                    hf3 sessionExpired = (hf3) this.clientHolder;
                    // The chosen value is stored before resetServerForm runs, which then gets the
                    // request state and the six other form holders.
                    this.primaryState.setValue(value);
                    DialerSettingsUi.resetServerForm(requestState, (MutableState) this.secondaryState, (MutableState) usernameTracking,
                            (MutableState) passwordTracking, (MutableState) loggedInState, (MutableState) errorMessage, (MutableState) sessionExpired);
                    return iz5.a;
                }
                case 2: {
                    String name = (String) this.itemHolder;
                    CoroutineScope scope = (CoroutineScope) this.scopeHolder;
                    o85 permissions = (hf3) this.messageHolder;
                    Item item = (Item) this.clientHolder;
                    hf3 progressState = (hf3) this.inputHolder;
                    ReviewApiClient apiClient = (ReviewApiClient) this.callbackHolder;
                    hf3 errorMessage = (hf3) this.extraHolder;
                    JSONObject selected = (JSONObject) this.primaryState.getValue();
                    // Three gates must all pass before DownloadTask is launched: a selected
                    // JSONObject, secondaryState false, and a rights object whose can_download is
                    // true. optBoolean treats a missing key as false.
                    if (selected != null) {
                        // optLong yields 0 when the selected entry has no numeric id, and the task
                        // then gets id 0.
                        long id = selected.optLong("id");
                        hf3 isProcessing = this.secondaryState;
                        if (!(Boolean) isProcessing.getValue()) {
                            JSONObject rights = (JSONObject) permissions.getValue();
                            if (rights != null && rights.optBoolean("can_download")) {
                                ob.z(scope, null, null,
                                        new DownloadTask(name, item, id, isProcessing, progressState, apiClient,
                                                errorMessage, null),
                                        3);
                            }
                        }
                    }
                    return iz5.a;
                }
                case 3: {
                    String status = (String) this.extraHolder;
                    CoroutineScope scope = (CoroutineScope) this.scopeHolder;
                    Agent agent = (Agent) this.itemHolder;
                    hf3 messageState = (hf3) this.messageHolder;
                    ReviewApiClient apiClient = (ReviewApiClient) this.clientHolder;
                    hf3 inputState = (hf3) this.inputHolder;
                    RetryState retryState = (RetryState) this.callbackHolder;
                    hf3 selectedState = this.primaryState;
                    JSONObject selected = (JSONObject) selectedState.getValue();
                    // This branch reads no busy flag; its only gate is a non-null selection, and
                    // with none nothing is launched.
                    if (selected != null) {
                        long id = selected.optLong("id");
                        ob.z(scope, null, null,
                                new ReviewPhotosCoroutine(agent, this.secondaryState, messageState, apiClient,
                                        "change_status", id, status, inputState, selectedState, retryState, null),
                                3);
                    }
                    return iz5.a;
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.scopeHolder;
                    hf3 errorMessage = (hf3) this.messageHolder;
                    hf3 password = (hf3) this.inputHolder;
                    hf3 isLoading = (hf3) this.extraHolder;
                    MelraLioApiClient sipApiClient = (MelraLioApiClient) this.itemHolder;
                    Context context = (Context) this.clientHolder;
                    Callback callback = (Callback) this.callbackHolder;
                    // Operator and number are trimmed before the blank checks and passed on
                    // trimmed; an operator of " abc " is sent as "abc".
                    String operator = StringsKt.trim((String) this.primaryState.getValue()).toString();
                    String number = StringsKt.trim((String) this.secondaryState.getValue()).toString();
                    // Fields are checked in the order operator, number, password, and only the
                    // first missing one is reported. The password is tested as stored, without
                    // StringsKt.trim, and is handed on as its state holder.
                    if (StringsKt.isBlank(operator)) {
                        // Example: operator " " with number "123" sets only "Operator is required"
                        // and launches nothing.
                        errorMessage.setValue("Operator is required");
                    } else if (StringsKt.isBlank(number)) {
                        errorMessage.setValue("Number is required");
                    } else if (StringsKt.isBlank((String) password.getValue())) {
                        errorMessage.setValue("Password is required");
                    } else {
                        // The loading flag is raised and the error cleared to null before the task
                        // is built, so both already hold these values when ob.z is called.
                        isLoading.setValue(Boolean.TRUE);
                        errorMessage.setValue(null);
                        ob.z(scope, null, null,
                                new SessionLoaderTask(sipApiClient, operator, number, context, password, isLoading,
                                        callback, errorMessage, null),
                                3);
                    }
                    return iz5.a;
                }
                case 5: {
                    // The Profile is dereferenced without a null check, so scopeHolder must hold a
                    // Profile in this state.
                    Profile profile = (Profile) this.scopeHolder;
                    hf3 firstField = (hf3) this.messageHolder;
                    hf3 secondField = (hf3) this.inputHolder;
                    hf3 thirdField = (hf3) this.extraHolder;
                    hf3 fourthField = (hf3) this.itemHolder;
                    hf3 nameState = (hf3) this.clientHolder;
                    hf3 flagState = (hf3) this.callbackHolder;
                    // The profile is stored and secondaryState set to false first; then its phone
                    // is spread over the four field holders, its name copied and the alternate
                    // flag set to true.
                    this.primaryState.setValue(profile);
                    this.secondaryState.setValue(Boolean.FALSE);
                    ComposeIcons.updateSelectedPhone(firstField, secondField, thirdField, fourthField, profile.phone);
                    nameState.setValue(profile.name);
                    ComposeIcons.setAltFlagState(flagState, true);
                    return iz5.a;
                }
                case 6: {
                    Context context = (Context) this.scopeHolder;
                    String first = (String) this.messageHolder;
                    String second = (String) this.inputHolder;
                    List firstList = (List) this.extraHolder;
                    List secondList = (List) this.itemHolder;
                    String third = (String) this.clientHolder;
                    o85 imageState = (o85) this.callbackHolder;
                    // primaryState is cleared to null before the viewer helper runs.
                    this.primaryState.setValue(null);
                    String text = null;
                    Choice choice = (Choice) this.secondaryState.getValue();
                    if (choice != null) {
                        text = choice.text;
                    }
                    // The choice text falls back to "" when the choice or its text is null; the
                    // bitmap is passed as stored and may be null.
                    ItemInstaller.setEmailViewerStateInternal(context, first, second, firstList, secondList,
                            text == null ? "" : text, third, (Bitmap) imageState.getValue());
                    return iz5.a;
                }
                case 7: {
                    JSONObject item = (JSONObject) this.itemHolder;
                    CoroutineScope scope = (CoroutineScope) this.scopeHolder;
                    hf3 toastMessage = (hf3) this.messageHolder;
                    SystemAdminApiClient sessionToken = (SystemAdminApiClient) this.clientHolder;
                    hf3 showProgress = (hf3) this.inputHolder;
                    hf3 errorMessage = (hf3) this.extraHolder;
                    RetryState retryState = (RetryState) this.callbackHolder;
                    // The body is built on every call, but the task is launched only while
                    // secondaryState is false.
                    JSONObject body = new JSONObject();
                    // With no row the value is null, and Android's JSONObject removes a key put
                    // with null, so the body holds only status; a row without an id sends 0.
                    body.put("agent_id", item != null ? Long.valueOf(item.optLong("id")) : null);
                    // status inverts the current flag: true gives 0 and false gives 1.
                    body.put("status", !((Boolean) this.primaryState.getValue()).booleanValue() ? 1 : 0);
                    hf3 isProcessing = this.secondaryState;
                    if (!(Boolean) isProcessing.getValue()) {
                        ob.z(scope, null, null,
                                new SessionLoaderTask(isProcessing, toastMessage, sessionToken, "set_agent_status", body,
                                        showProgress, errorMessage, retryState, null, (byte) 11),
                                3);
                    }
                    return iz5.a;
                }
                // Same flow as case 7 for reseller_id, with a SystemAdminClient, the
                // set_reseller_status request and byte 12.
                default: {
                    JSONObject item = (JSONObject) this.itemHolder;
                    CoroutineScope scope = (CoroutineScope) this.scopeHolder;
                    hf3 toastMessage = (hf3) this.messageHolder;
                    SystemAdminClient sessionToken = (SystemAdminClient) this.clientHolder;
                    hf3 showProgress = (hf3) this.inputHolder;
                    hf3 errorMessage = (hf3) this.extraHolder;
                    RetryState retryState = (RetryState) this.callbackHolder;
                    JSONObject body = new JSONObject();
                    // As in case 7, a null row leaves out reseller_id, and a row without an id
                    // sends 0.
                    body.put("reseller_id", item != null ? Long.valueOf(item.optLong("id")) : null);
                    body.put("status", !((Boolean) this.primaryState.getValue()).booleanValue() ? 1 : 0);
                    hf3 isProcessing = this.secondaryState;
                    if (!(Boolean) isProcessing.getValue()) {
                        ob.z(scope, null, null,
                                new SessionLoaderTask(isProcessing, toastMessage, sessionToken, "set_reseller_status",
                                        body, showProgress, errorMessage, retryState, null, (byte) 12),
                                3);
                    }
                    return iz5.a;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw lets get() end without a return statement.
            throw sneakyThrow(t);
        }
    }
}
