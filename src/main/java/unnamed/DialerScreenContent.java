/*
 * Captures a fixed set of screen values and, on each invoke, passes all of them plus a column
 * receiver, a composition scope and an integer to ContactScreensKt.ProfileContent. The object does
 * no work of its own. Each field is final, set once in the constructor and read only in invoke, so
 * every call forwards the same references. The field list, the constructor parameters, the
 * assignments and the ProfileContent arguments all follow the same order, and the positional call
 * depends on that alignment.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DialerScreenContent implements TriFunction {
    /**
     * The callId is a boxed Long, so it may be null. It is forwarded as the object without
     * unboxing, so a null does not fail inside this class.
     */
    public final Long callId;
    public final CounterHolder sipState;
    public final String sipUri;
    public final boolean isOutgoing;
    public final String callerName;
    public final Context context;
    public final FlagState flagState;
    /**
     * State holders are kept by reference, so ProfileContent reads whatever value they hold at
     * call time. The String and boolean fields keep the values they had at construction.
     */
    public final MutableState muteState;
    public final MutableState holdState;
    public final String dtmfInput;
    public final String numberInput;
    public final MutableState speakerState;
    public final TimelineRepository timelineRepository;
    public final boolean isVideo;
    public final String remoteAddress;
    public final MutableState videoState;
    public final MutableState cameraState;
    public final CoroutineScope coroutineScope;
    public final LoginSession session;
    public final MutableState contactState;
    public final ActionCallbacks actionCallbacks;
    public final MutableState durationState;
    public final MutableState statusState;
    public final MutableState timeState;
    public final MutableState recordState;
    public final Callback onClose;
    public final MutableState scrollState;
    public final MutableState listState;
    public final Agent agent;
    public final String title;
    public final String subtitle;
    public final MutableState selectedState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState expandState;
    public final MutableState visibleState;
    public final MutableState animState;
    public final MutableState progressState;
    public final String footerText;
    public final Supplier provider;
    public final boolean showFooter;
    public final MutableState menuState;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final MutableState pickerState;
    public final MutableState toastState;
    public final MutableState snackState;

    /**
     * Parameters map one-to-one, in order, onto the fields. Many share a type (MutableState,
     * String, boolean), so swapping two of them still compiles but hands ProfileContent the wrong
     * values. Adding or removing a value means changing the field list, this signature, the
     * assignments and the ProfileContent call together.
     */
    public DialerScreenContent(Long l, CounterHolder sipState, String sipUri, boolean z, String str, Context context, FlagState flagState, MutableState muteState, MutableState holdState, String str2, String str3, MutableState speakerState, TimelineRepository timelineRepository, boolean z2, String str4, MutableState videoState, MutableState cameraState, CoroutineScope coroutineScope, LoginSession session, MutableState contactState, ActionCallbacks actionCallbacks, MutableState durationState, MutableState statusState, MutableState timeState, MutableState recordState, Callback callback, MutableState scrollState, MutableState listState, Agent agent, String str5, String str6, MutableState selectedState, MutableState focusState, MutableState hoverState, MutableState pressState, MutableState expandState, MutableState visibleState, MutableState animState, MutableState progressState, String str7, Supplier supplier, boolean z3, MutableState menuState, MutableState sheetState, MutableState dialogState, MutableState pickerState, MutableState toastState, MutableState snackState) {
        this.callId = l;
        this.sipState = sipState;
        this.sipUri = sipUri;
        this.isOutgoing = z;
        this.callerName = str;
        this.context = context;
        this.flagState = flagState;
        this.muteState = muteState;
        this.holdState = holdState;
        this.dtmfInput = str2;
        this.numberInput = str3;
        this.speakerState = speakerState;
        this.timelineRepository = timelineRepository;
        this.isVideo = z2;
        this.remoteAddress = str4;
        this.videoState = videoState;
        this.cameraState = cameraState;
        this.coroutineScope = coroutineScope;
        this.session = session;
        this.contactState = contactState;
        this.actionCallbacks = actionCallbacks;
        this.durationState = durationState;
        this.statusState = statusState;
        this.timeState = timeState;
        this.recordState = recordState;
        this.onClose = callback;
        this.scrollState = scrollState;
        this.listState = listState;
        this.agent = agent;
        this.title = str5;
        this.subtitle = str6;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.expandState = expandState;
        this.visibleState = visibleState;
        this.animState = animState;
        this.progressState = progressState;
        this.footerText = str7;
        this.provider = supplier;
        this.showFooter = z3;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.pickerState = pickerState;
        this.toastState = toastState;
        this.snackState = snackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks, so other types cause a ClassCastException
        // before ProfileContent runs. obj3 is unboxed to int, so a null there throws a
        // NullPointerException.
        ColumnReceiver columnReceiver = (ColumnReceiver) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // All 48 captured values go first, in field order, followed by the receiver, the scope and
        // the integer as the last three arguments. The integer is passed through unchanged.
        ContactScreensKt.ProfileContent(this.callId, this.sipState, this.sipUri, this.isOutgoing, this.callerName, this.context, this.flagState, this.muteState, this.holdState, this.dtmfInput, this.numberInput, this.speakerState, this.timelineRepository, this.isVideo, this.remoteAddress, this.videoState, this.cameraState, this.coroutineScope, this.session, this.contactState, this.actionCallbacks, this.durationState, this.statusState, this.timeState, this.recordState, this.onClose, this.scrollState, this.listState, this.agent, this.title, this.subtitle, this.selectedState, this.focusState, this.hoverState, this.pressState, this.expandState, this.visibleState, this.animState, this.progressState, this.footerText, this.provider, this.showFooter, this.menuState, this.sheetState, this.dialogState, this.pickerState, this.toastState, this.snackState, columnReceiver, composeScope, intValue);
        // invoke returns Unit whatever ProfileContent does.
        return Unit.INSTANCE;
    }
}
