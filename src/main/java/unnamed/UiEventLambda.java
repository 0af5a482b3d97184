/*
 * Packs the values captured by several UI callbacks into one class. Each constructor fixes a case
 * number and stores its arguments in two state slots and five generic slots, and invoke casts
 * those slots back according to that case. Case 0 applies a selected server to a login session and
 * starts SIP registration. Case 1 filters and parses typed date digits, case 2 files a picked URI
 * by a type string, and case 3 registers image list items. Case 4 routes a tap on annotated text,
 * and any other case clears two states and may launch a BlockStatusCoroutine.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;

import java.util.ArrayList;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

// Handles one of several UI events; caseId selects which one.
public final class UiEventLambda implements Callback {
    /**
     * Constructors fix cases 1 to 4; the eight-argument constructor passes its caseId through, so
     * 0 reaches the session branch and any value outside 0 to 4 reaches the default branch.
     */
    public final byte caseId;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * The five captured slots mean different things per case, and invoke casts them back, so an
     * argument in the wrong slot fails with ClassCastException when the event fires.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedFifth;

    /**
     * Case 4 puts the annotated text in the first slot and the Context in the fifth, out of
     * parameter order; invoke reads them back the same way.
     */
    public UiEventLambda(CallbackList text, Context context, MutableState primaryState, MutableState secondaryState, MutableState seeLessAction, MutableState hashtagClick, MutableState linkClick) {
        this.caseId = 4;
        this.capturedFirst = text;
        this.capturedFifth = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.capturedSecond = seeLessAction;
        this.capturedThird = hashtagClick;
        this.capturedFourth = linkClick;
    }

    public UiEventLambda(DateInputFormat dateInputFormat, MutableState primaryState, Callback dateValidator, DateFormatter dateFormatter, Locale locale, LocalizedFormatter dateFormat, MutableState secondaryState) {
        this.caseId = 1;
        this.capturedFirst = dateInputFormat;
        this.primaryState = primaryState;
        this.capturedSecond = dateValidator;
        this.capturedThird = dateFormatter;
        this.capturedFourth = locale;
        this.capturedFifth = dateFormat;
        this.secondaryState = secondaryState;
    }

    /**
     * Case 2 stores five states that invoke fills in pairs, a URI state and a status state for
     * each of three image types.
     */
    public UiEventLambda(MutableState primaryState, MutableState secondaryState, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.caseId = 2;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
        this.capturedFifth = fifth;
    }

    /**
     * Shared by case 0 and the default branch; the scope always sits in the second slot because
     * both branches launch coroutines in it.
     */
    public UiEventLambda(Object first, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, Object third, Object fourth, Object fifth, byte caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedSecond = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.capturedThird = third;
        this.capturedFourth = fourth;
        this.capturedFifth = fifth;
    }

    public UiEventLambda(ArrayList urls, MutableState primaryState, MutableState secondaryState, MutableState imageIndex, MutableState imageTotal, MutableState imageLoading, MutableState imageMedia) {
        this.caseId = 3;
        this.capturedFirst = urls;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.capturedSecond = imageIndex;
        this.capturedThird = imageTotal;
        this.capturedFourth = imageLoading;
        this.capturedFifth = imageMedia;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                LoginSession copy = (LoginSession) this.capturedFirst;
                CoroutineScope coroutineScope = (CoroutineScope) this.capturedSecond;
                AccountRepo accountRepo = (AccountRepo) this.capturedThird;
                Pjsua2SipEngine pjsipEngineCacheHandle = (Pjsua2SipEngine) this.capturedFourth;
                Context ctx = (Context) this.capturedFifth;
                SelectedServer it = (SelectedServer) p1;
                // Locale.ROOT keeps the lowercase transport independent of the device locale, and
                // the same normalized string goes both into the session and into the SIP config.
                String lowerCase = StringUtils.trim(it.transport).toString().toLowerCase(Locale.ROOT);
                // The updated session copies the existing one, replacing only the selected
                // server's type, host, port and the normalized transport.
                LoginSession updatedAccount = LoginSession.copy$default(copy, null, null, null, null, null, null, null, null, null, null, 0, it.type, it.host, it.port,
                        lowerCase, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, null, null, 0, null, 0, null, null,
                        null, 0, null, null, null, 0, null, null, null, null, null, null, null, 0, -122881,
                        1073741823);
                String extension = updatedAccount.number;
                String password = updatedAccount.password;
                String host = it.host;
                int port = it.port;
                // Extension and password come from the updated session, and host and port come
                // straight from the selection.
                SipConfig config = new SipConfig(port, extension, password, host, lowerCase, "*");
                // The new session is published before registration starts, and secondaryState is
                // cleared and then handed to the coroutine along with the other captures.
                this.primaryState.setValue(updatedAccount);
                this.secondaryState.setValue(null);
                // Registration runs asynchronously in the captured scope, so invoke returns before
                // it finishes.
                Coroutines.launch(coroutineScope, null, null, new SipRegisterLambda(accountRepo, updatedAccount, config, pjsipEngineCacheHandle, ctx, this.secondaryState, null), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                DateInputFormat dateInputFormat = (DateInputFormat) this.capturedFirst;
                Callback dateValidator = (Callback) this.capturedSecond;
                DateFormatter dateFormatter = (DateFormatter) this.capturedThird;
                Locale locale = (Locale) this.capturedFourth;
                LocalizedFormatter dateFormat = (LocalizedFormatter) this.capturedFifth;
                SearchResult textFieldValue = (SearchResult) p1;
                String str = textFieldValue.annotatedString.text;
                // Input longer than the pattern is dropped without touching any state, so the
                // field keeps its last accepted value; with an 8-character pattern, a ninth digit
                // is ignored.
                if (str.length() > dateInputFormat.pattern.length()) {
                    return UnitValue.INSTANCE;
                }
                // A single non-digit rejects the whole value, while an empty string passes the
                // loop and is accepted.
                for (int i = 0; i < str.length(); ++i) {
                    if (!Character.isDigit(str.charAt(i))) {
                        return UnitValue.INSTANCE;
                    }
                }
                // Only input that passed both checks reaches the field state.
                this.secondaryState.setValue(textFieldValue);
                String trim = StringUtils.trim(str).toString();
                // Because longer input was already rejected and digits have no surrounding spaces,
                // parsing happens only at exactly the pattern length; with an 8-character pattern,
                // 7 digits take the else branch.
                if (!(trim.length() == 0) && trim.length() >= dateInputFormat.pattern.length()) {
                    ParsedDate date = dateFormatter.parse(trim, dateInputFormat.pattern, locale);
                    this.primaryState.setValue(dateFormat.format(date, locale));
                    CharSequence charSequence = (CharSequence) this.primaryState.getValue();
                    // The validator gets epoch millis only when the formatted text is non-empty
                    // and a date was parsed; otherwise it gets null.
                    dateValidator.invoke(charSequence.length() != 0 && date != null ? Long.valueOf(date.millis) : null);
                } else {
                    // Partial or empty input blanks the display and reports no date.
                    this.primaryState.setValue("");
                    dateValidator.invoke(null);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Uri it2 = (Uri) p1;
                // A null URI changes nothing.
                if (it2 != null) {
                    String type2 = (String) this.primaryState.getValue();
                    // Matches on the string's hash and then confirms with equals; a type matching
                    // none of the three cases leaves all states unchanged.
                    int hashCode = type2.hashCode();
                    if (hashCode == -906020504) {
                        // A selfie sets the fourth slot to the URI and the fifth to "upload".
                        if (type2.equals("selfie")) {
                            ((MutableState) this.capturedFourth).setValue(it2);
                            ((MutableState) this.capturedFifth).setValue("upload");
                        }
                    }
                    else if (hashCode == 3015911) {
                        // The back type sets the second slot to the URI and the third to "upload".
                        if (type2.equals("back")) {
                            ((MutableState) this.capturedSecond).setValue(it2);
                            ((MutableState) this.capturedThird).setValue("upload");
                        }
                    }
                    else if (hashCode == 97705513 && type2.equals("front")) {
                        // The front type uses secondaryState for the URI and the first slot for
                        // its status.
                        this.secondaryState.setValue(it2);
                        ((MutableState) this.capturedFirst).setValue("upload");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ArrayList urls = (ArrayList) this.capturedFirst;
                MutableState imageIndex = (MutableState) this.capturedSecond;
                MutableState imageTotal = (MutableState) this.capturedThird;
                MutableState imageLoading = (MutableState) this.capturedFourth;
                MutableState imageMedia = (MutableState) this.capturedFifth;
                ColumnScope2 $this$LazyColumn = (ColumnScope2) p1;
                // One lazy item is registered per URL, keyed through ItemKeys over the same list;
                // every item shares the same seven captures.
                int size = urls.size();
                ItemKeys itemKeys = new ItemKeys(urls, (byte) 4);
                $this$LazyColumn.items(size, null, itemKeys, new ComposableKey(802480018, true, new ImageItemContent(urls, this.primaryState, this.secondaryState, imageIndex, imageTotal, imageLoading, imageMedia)));
                return UnitValue.INSTANCE;
            }
            case 4: {
                CallbackList textFieldValue2 = (CallbackList) this.capturedFirst;
                FlagState seeLessAction = (MutableState) this.capturedSecond;
                FlagState hashtagClick = (MutableState) this.capturedThird;
                FlagState linkClick = (MutableState) this.capturedFourth;
                Context ctx = (Context) this.capturedFifth;
                ColorRef it3 = (ColorRef) p1;
                LinkDefaults linkDefaults = LinkUtils.DEFAULTS;
                // Before the text has a layout result, taps are ignored.
                CursorMover layoutResult = (CursorMover) this.primaryState.getValue();
                if (layoutResult != null) {
                    // Converts the tap position into a character offset in the laid-out text.
                    int characterIndex = layoutResult.layout.offsetAt(it3.packedValue);
                    // The end of the one-character range is clamped to the text length, so offset
                    // 10 in 10-character text queries 10 to 10. Only the first melralio-action
                    // annotation counts.
                    TextSelection2 uriSpan = (TextSelection2) CollectionUtils3.firstOrNull(textFieldValue2.annotations(characterIndex, characterIndex + 1 > textFieldValue2.text.length() ? textFieldValue2.text.length() : characterIndex + 1, "melralio-action"));
                    // The annotation's item is the action string, or null when no annotation
                    // covers the tapped character.
                    String uri = (uriSpan != null) ? ((String) uriSpan.item) : null;
                    // The see-more and see-less actions come from states, so each tap runs
                    // whichever action they hold at that moment.
                    if (Objects2.areEqual(uri, "melralio-see-more")) {
                        ((Action) this.secondaryState.getValue()).perform();
                    } else if (Objects2.areEqual(uri, "melralio-see-less")) {
                        ((Action) seeLessAction.getValue()).perform();
                    } else if (uri != null) {
                        if (StringMatcher.startsWith(uri, "melralio-hashtag:", false)) {
                            ((Callback) hashtagClick.getValue()).invoke(StringUtils.removePrefix(uri, "melralio-hashtag:"));
                        } else if (StringMatcher.startsWith(uri, "melralio-number:", false)) {
                            // The number without its prefix is copied to the clipboard under the
                            // label "Number".
                            LinkUtils.copyToClipboard(ctx, StringUtils.removePrefix(uri, "melralio-number:"), "Number");
                        } else if (StringMatcher.startsWith(uri, "https://", true) || StringMatcher.startsWith(uri, "http://", true)) {
                            ((Callback) linkClick.getValue()).invoke(uri);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ArrayList entityKeys = (ArrayList) this.capturedFirst;
                CoroutineScope coScope = (CoroutineScope) this.capturedSecond;
                TimelineRepository repository = (TimelineRepository) this.capturedThird;
                ApiClient apiClient = (ApiClient) this.capturedFourth;
                MutableState isReturnedTo = (MutableState) this.capturedFifth;
                // getOrNull yields null for an out-of-range index, and then no coroutine starts.
                Integer index = (Integer) p1;
                FetchSource it4 = (FetchSource) CollectionUtils3.getOrNull(entityKeys, index);
                String mediaId = (it4 != null) ? it4.id : null;
                // Both states are cleared on every call, whether or not the index hits an entry.
                this.primaryState.setValue(null);
                this.secondaryState.setValue(null);
                if (mediaId != null) {
                    // The status work runs in the captured scope using the entry's id.
                    Coroutines.launch(coScope, null, null, new BlockStatusCoroutine(repository, apiClient, isReturnedTo, mediaId, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
