/*
 * Gives many screens a single Supplier type: the constructor chosen fixes a kind byte, and invoke
 * switches on it to run one UI action. Every constructor fills the same two MutableState fields
 * and five untyped slots, and each case casts those slots back to the types its constructor
 * stored, so a slot's meaning depends on the kind. Kinds 0 to 12 have their own cases. Any other
 * value, including the 13 set by the Context/Callback constructor, runs the share branch. Most
 * cases change state, delegate to a helper or launch a coroutine, then return Unit. Kind 5 returns
 * a SendButtonState, and kind 8 can return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.melralio.dialer.nid.NidVerificationScreenKt;
import com.melralio.dialer.ui.screens.ContactScreensKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/* One action class for several screens; kind selects which action runs. */
public final class ScreenActions implements Supplier {
    /**
     * Picks the branch in invoke. Constructors that take kind as a parameter can store any byte,
     * and values outside 0 to 12 all reach the default share branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose content depends on kind. A slot holding the wrong type for its kind only
     * fails, with a ClassCastException, once invoke reaches the cast.
     */
    public final Object fourth;
    public final Object fifth;
    /**
     * Read or written by nearly every branch; which state each one holds is decided by the
     * constructor that built this instance.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 12 (Uri upload). The parameter names say which slot each argument fills: scope into
     * second, the counter holder into fifth, the extra state into first, context into third and
     * the text into fourth.
     */
    public ScreenActions(CoroutineScope second, CounterHolder fifth, MutableState primaryState, MutableState secondaryState, MutableState first, Context third, String fourth) {
        kind = 12;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * Delegates to invoke, so Supplier callers and direct callers run the same branch.
     */
    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once. enabled starts true and is only lowered by kind 5,
        // empty is only used by kind 10, and the null in result is what kind 8 returns when no
        // country is set.
        byte kind = this.kind;
        boolean enabled = true;
        String empty = "";
        MutableState secondary = secondaryState;
        String caption = null;
        Object result = null;
        MutableState primary = primaryState;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 resets the form: both flag states go to false, the text states to "",
                    // the selection to null, and the route to "login".
                    MutableState flagState = (MutableState) first;
                    MutableState selectionState = (MutableState) second;
                    MutableState textState = (MutableState) third;
                    LongState counterState = (LongState) fifth;
                    MutableState routeState = (MutableState) fourth;
                    Boolean off = Boolean.FALSE;
                    primary.setValue(off);
                    secondary.setValue("");
                    flagState.setValue(off);
                    selectionState.setValue(null);
                    textState.setValue("");
                    LongStateImpl counter = (LongStateImpl) counterState;
                    // The counter goes up by one on every call, so its value changes even when
                    // every other state already holds its reset value.
                    counter.setLong(counter.getLong() + 1L);
                    routeState.setValue("login");
                    return unit;
                }
            case 1:
                {
                    CounterHolder holder = (CounterHolder) fifth;
                    MutableState thirdState = (MutableState) first;
                    MutableState fourthState = (MutableState) second;
                    MutableState fifthState = (MutableState) third;
                    MutableState sixthState = (MutableState) fourth;
                    // Kind 1 hands both fixed states and four slot states to ScreenResets.resetAll
                    // in this order.
                    ScreenResets.resetAll(holder, primaryState, secondaryState, thirdState, fourthState, fifthState, sixthState);
                    return unit;
                }
            case 2:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    LoginActions actions = (LoginActions) fourth;
                    String fallback = (String) fifth;
                    // Submits only when no request is loading and all three texts are non-blank.
                    // The loading flag in secondary is set to true before submit is called.
                    if (!((LoginData) primary.getValue()).isLoading && !StringsExt.isBlank(firstText) && !StringsExt.isBlank(secondText) && !StringsExt.isBlank(thirdText)) {
                        secondary.setValue(Boolean.TRUE);
                        // The last argument is the stored response when it is non-blank, otherwise
                        // fallback. For example, a response of "   " sends fallback.
                        actions.submit(firstText, secondText, thirdText, !StringsExt.isBlank(((LoginData) primary.getValue()).response) ? ((LoginData) primary.getValue()).response : fallback);
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    FlagState imageState = (FlagState) fifth;
                    // Kind 3 first sets primary to false and then publishes from the draft in
                    // secondary, which is read three times.
                    primary.setValue(Boolean.FALSE);
                    IntArray draft = (IntArray) secondary.getValue();
                    List tags;
                    if (draft != null) {
                        tags = draft.tags;
                    } else {
                        tags = null;
                    }
                    EmptyList none = EmptyList.INSTANCE;
                    // Missing tags and mentions, whether from a null draft or a null list, become
                    // the shared empty list, so publishPost never gets null lists.
                    List tagList = tags == null ? none : tags;
                    IntArray draft2 = (IntArray) secondary.getValue();
                    List mentions;
                    if (draft2 != null) {
                        mentions = draft2.mentions;
                    } else {
                        mentions = null;
                    }
                    List mentionList = mentions == null ? none : mentions;
                    IntArray draft3 = (IntArray) secondary.getValue();
                    if (draft3 != null) {
                        caption = draft3.caption;
                        result = caption;
                    }
                    // The caption falls back to "" when either the draft or its caption is null.
                    ExceptionsKt.publishPost(context, secondText, thirdText, tagList, mentionList, result == null ? "" : caption, fourthText, (Bitmap) imageState.getValue());
                    return unit;
                }
            case 4:
                {
                    Configurable focus = (Configurable) third;
                    KeyboardHider keyboard = (KeyboardHider) fourth;
                    SelectionHolder selection = (SelectionHolder) fifth;
                    FlagState flag = (MutableState) first;
                    MutableState visibleState = (MutableState) second;
                    // Kind 4 only acts when primary is not busy, secondary is not saving and the
                    // flag slot is false. Otherwise nothing changes.
                    if (!ScreenStates.isBusy(primary) && !ScreenStates.isSaving(secondary) && !(Boolean) flag.getValue()) {
                        visibleState.setValue(Boolean.FALSE);
                        ((ConfigurableHost) focus).clearFocus(8, true, true);
                        if (keyboard != null) {
                            ((KeyboardHiderImpl) keyboard).hide();
                        }
                        selection.select(null);
                    }
                    return unit;
                }
            case 5:
                {
                    ApiClient apiClient = (ApiClient) fourth;
                    ContactRepository repository = (ContactRepository) fifth;
                    FlagState idState = (MutableState) first;
                    MutableState pendingState = (MutableState) second;
                    FlagState textState = (MutableState) third;
                    boolean disconnected = !apiClient.isConnected();
                    boolean isEmpty = repository.isEmpty();
                    StateConfig config = ScreenStates.CONFIG;
                    // Kind 5 reports enabled only when primary is true, the repository is not
                    // empty, secondary is checked, an id is present, nothing is pending and the
                    // text is non-null and non-blank. Failing any of these sets enabled to false.
                    if ((Boolean) primary.getValue() && !isEmpty && ScreenStates.isChecked(secondary) && (Long) idState.getValue() != null && !ScreenStates.isPending(pendingState)) {
                        String value = (String) textState.getValue();
                        if (value == null || StringsExt.isBlank(value)) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The disconnected and ready values are read from the client whether or not
                    // enabled is true.
                    boolean ready = apiClient.connection.isReady();
                    return new SendButtonState(disconnected, enabled, ready);
                }
            case 6:
                {
                    Function0 onStart = (Function0) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    MelraLioApiClient client = (MelraLioApiClient) fourth;
                    MutableState state = (MutableState) first;
                    Context context = (Context) fifth;
                    // Kind 6 runs the callback before the verification starts.
                    onStart.invoke();
                    NidVerificationScreenKt.startVerification(scope, primaryState, secondaryState, client, state, context);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) third;
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    ApiClient2 apiClient = (ApiClient2) fourth;
                    CounterHolder holder = (CounterHolder) fifth;
                    String value = (String) primary.getValue();
                    // Kind 7 launches the coroutine only when both the string in primary and the
                    // JSON in secondary are non-null; otherwise it returns without doing anything.
                    if (value != null) {
                        MutableState jsonState = secondaryState;
                        JSONObject json = (JSONObject) jsonState.getValue();
                        if (json != null) {
                            Coroutines.launch(scope, null, null, new WalletCoroutine(firstState, secondState, json, apiClient, value, jsonState, holder, null), 3);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) fourth;
                    Action5 action5 = (Action5) fifth;
                    FlagState numberState = (MutableState) first;
                    FlagState codeState = (MutableState) second;
                    MutableState visibleState = (MutableState) third;
                    // Kind 8 submits the trimmed number, prefixed by the country's display phone,
                    // together with the trimmed code. With no profile it calls the two-argument
                    // function, otherwise the five-argument action with the profile's fields.
                    Profile profile = (Profile) primary.getValue();
                    if (profile == null) {
                        RegisterCountry registerCountry = (RegisterCountry) secondary.getValue();
                        if (registerCountry == null) {
                            Logger2.info("Required value was null.");
                            // With no country selected it logs and returns null, and the
                            // visibility state is left unchanged.
                            return result;
                        }
                        suspendFunction2.invoke(StringFormatter.joinWith(MediaIntentUtils.getDisplayPhone(registerCountry), StringsExt.trim((String) numberState.getValue()).toString()),
                                StringsExt.trim((String) codeState.getValue()).toString());
                    } else if (profile.status != 1) {
                        Long id = profile.id;
                        RegisterCountry registerCountry = (RegisterCountry) secondary.getValue();
                        if (registerCountry == null) {
                            Logger2.info("Required value was null.");
                            return result;
                        }
                        action5.execute(id, StringFormatter.joinWith(MediaIntentUtils.getDisplayPhone(registerCountry), StringsExt.trim((String) numberState.getValue()).toString()),
                                StringsExt.trim((String) codeState.getValue()).toString(), profile.category, profile.tag);
                    }
                    visibleState.setValue(Boolean.FALSE);
                    result = unit;
                    return result;
                }
            case 9:
                {
                    Configurable focus = (Configurable) fourth;
                    TriFunction callback = (TriFunction) fifth;
                    MutableState thirdState = (MutableState) first;
                    MutableState fourthState = (MutableState) second;
                    MutableState fifthState = (MutableState) third;
                    // Kind 9 passes the focus, the callback and five states to FormActions.submit.
                    FormActions.submit(focus, callback, primaryState, secondaryState, thirdState, fourthState, fifthState);
                    return unit;
                }
            case 10:
                {
                    String code = (String) fifth;
                    MutableState selectedState = (MutableState) first;
                    FlagState optionsState = (MutableState) second;
                    MutableState clearedState = (MutableState) third;
                    MutableState requestIdState = (MutableState) fourth;
                    // Kind 10 does nothing while processing. Otherwise it stores code in
                    // secondary, moves the selection when the selection equals code, clears one
                    // state and issues a new request id.
                    if (!ChatMessageUtils.isProcessing(primary)) {
                        secondary.setValue(code);
                        if (Objects2.objectsEqual((String) selectedState.getValue(), code)) {
                            Iterator iterator = ((List) optionsState.getValue()).iterator();
                            Object candidate;
                            // Finds the first option whose currency differs from code. With "USD"
                            // selected, code "USD" and options [USD, EUR], it picks EUR. If the
                            // list is empty or every option has that currency, the selection
                            // becomes "".
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (Objects2.objectsEqual(((JSONObject) candidate).optString("currency"), code));
                            JSONObject option = (JSONObject) candidate;
                            String currency;
                            if (option != null) {
                                currency = option.optString("currency");
                            } else {
                                currency = null;
                            }
                            selectedState.setValue(currency != null ? currency : empty);
                        }
                        clearedState.setValue(null);
                        // A new random id is stored on every call that gets past the processing
                        // check, even when the selection is unchanged.
                        requestIdState.setValue(UUID.randomUUID().toString());
                    }
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) third;
                    MutableState loadingState = (MutableState) first;
                    Context context = (Context) fourth;
                    CounterHolder holder = (CounterHolder) fifth;
                    MutableState secondState = (MutableState) second;
                    File file = (File) primary.getValue();
                    // Kind 11 needs a file in primary. The text is trimmed and loading is set to
                    // true before the coroutine starts, so the flag is already on when it begins.
                    if (file != null) {
                        MutableState textState = secondaryState;
                        String trimmed = StringsExt.trim((String) textState.getValue()).toString();
                        loadingState.setValue(Boolean.TRUE);
                        Coroutines.launch(scope, null, null, new WalletCoroutine(context, file, holder, trimmed, loadingState, secondState, textState, null), 3);
                    }
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    String text = (String) fourth;
                    MutableState firstState = (MutableState) first;
                    CounterHolder holder = (CounterHolder) fifth;
                    Uri uri = (Uri) primary.getValue();
                    // Kind 12 needs a Uri in primary. Loading is set to true before the upload
                    // coroutine is launched; without a Uri nothing changes.
                    if (uri != null) {
                        Boolean on = Boolean.TRUE;
                        MutableState loadingState = secondaryState;
                        loadingState.setValue(on);
                        Coroutines.launch(scope, null, null, new UriUploadCoroutine(context, uri, text, loadingState, firstState, holder, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    Callback callback = (Callback) second;
                    FetchSource source = (FetchSource) third;
                    LoginSession session = (LoginSession) fourth;
                    String text = (String) fifth;
                    // The default branch (kind 13 and any other value) clears primary before it
                    // tries to share.
                    primary.setValue(null);
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT",
                                ContactScreensKt.buildShareText(context, session, text, source));
                        context.startActivity(Intent.createChooser(intent, "Share post"));
                        // Runs only when startActivity did not throw, because an exception jumps
                        // straight to the catch.
                        callback.accept(source);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // For example, an exception with no message stores "Share failed: Could
                        // not open share sheet".
                        secondary.setValue("Share failed: ".concat(message == null ? "Could not open share sheet" : message));
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller gives kind directly. The slot types must match what that kind's case in invoke
     * casts them to.
     */
    public ScreenActions(byte kind, MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second, MutableState third, Object fourth, Object fifth) {
        this.kind = kind;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 (wallet request): the scope goes into third, the API client into fourth and the
     * counter holder into fifth.
     */
    public ScreenActions(CoroutineScope third, MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second, ApiClient2 fourth, CounterHolder fifth) {
        kind = 7;
        this.third = third;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 11 (file upload): the scope goes into third, the context into fourth and the second
     * state into second.
     */
    public ScreenActions(CoroutineScope third, MutableState primaryState, MutableState secondaryState, MutableState first, Context fourth, CounterHolder fifth, MutableState second) {
        kind = 11;
        this.third = third;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 4 (close panel): focus, keyboard and selection go into third, fourth and fifth, and the
     * keyboard may be null.
     */
    public ScreenActions(Configurable third, KeyboardHider fourth, SelectionHolder fifth, MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second) {
        kind = 4;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6 (verification): the start callback goes into second, the scope into third, the client
     * into fourth and the context into fifth.
     */
    public ScreenActions(Function0 second, CoroutineScope third, MutableState primaryState, MutableState secondaryState, MelraLioApiClient fourth, MutableState first, Context fifth) {
        kind = 6;
        this.second = second;
        this.third = third;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * Kind 0 (form reset): the counter goes into fifth and the route state into fourth.
     */
    public ScreenActions(MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second, MutableState third, LongState fifth, MutableState fourth) {
        kind = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 13, which has no case of its own, so invoke runs the share branch.
     */
    public ScreenActions(Context first, Callback second, FetchSource third, MutableState primaryState, LoginSession fourth, String fifth, MutableState secondaryState) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.primaryState = primaryState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 3 (publish post): the image state goes into fifth, and the draft is read from
     * secondaryState.
     */
    public ScreenActions(Context first, String second, String third, String fourth, MutableState primaryState, MutableState secondaryState, FlagState fifth) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.fifth = fifth;
    }

    /**
     * Same as the other generic constructor but with kind last and fourth typed as a MutableState.
     */
    public ScreenActions(Object fifth, MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second, MutableState third, MutableState fourth, byte kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 (login submit): three texts, the actions and the fallback string go into first
     * through fifth.
     */
    public ScreenActions(String first, String second, String third, LoginActions fourth, String fifth, MutableState primaryState, MutableState secondaryState) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
