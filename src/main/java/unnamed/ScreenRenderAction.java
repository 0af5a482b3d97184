/*
 * Holds every argument of DialerScreen so the dialer screen can be drawn later from a two-argument
 * call. The constructor copies its parameters into same-named fields without any checks. invoke
 * passes the fields back in that same order, adding the composer taken from its first argument and
 * a flags value. kind picks a branch in invoke, but every branch does the same casts. Every kind
 * therefore draws the same screen and returns Unit.
 */
package unnamed;

import com.melralio.dialer.sip.SipStatus;
import com.melralio.dialer.ui.screens.DialerScreenKt;
import kotlin.Unit;

public final class ScreenRenderAction implements SuspendFunction2 {
    /**
     * Branch selector read by invoke; the values 0, 1 and anything else all lead to identical
     * work.
     */
    public final byte kind;
    /**
     * host is the first DialerScreen argument. Like every field here it is final, so one instance
     * always draws with the same values.
     */
    public final LoginSession host;
    public final String sipUri;
    public final int port;
    public final String displayName;
    public final String avatarUrl;
    /**
     * Passed straight through to DialerScreen; this class never inspects the status.
     */
    public final SipStatus sipStatus;
    public final CallInfo3 callInfo;
    /**
     * None of the Callback or Supplier fields is called here. Each one is only forwarded, so a
     * null reaches DialerScreen unchanged.
     */
    public final Callback onHangup;
    /**
     * Many Supplier and boolean fields alternate, as onMute then muted. invoke passes them by
     * position, so swapping two fields of the same type in that call would pass type checks
     * unnoticed.
     */
    public final Supplier onMute;
    public final boolean muted;
    public final Supplier onSpeaker;
    public final boolean speakerOn;
    public final Supplier onHold;
    public final boolean onHoldState;
    public final Supplier onTransfer;
    public final boolean transferring;
    public final Supplier onRecord;
    public final boolean recording;
    public final Supplier onKeypad;
    public final boolean keypadVisible;
    public final Supplier onAnswer;
    public final boolean answered;
    public final Supplier onDecline;
    public final boolean declined;
    public final Supplier onConference;
    public final boolean conferenceActive;
    public final Supplier onVideo;
    public final Supplier onSwitchCamera;
    public final boolean videoEnabled;
    public final boolean frontCamera;
    public final String statusText;
    /**
     * width and height are forwarded as they are; nothing here checks their range.
     */
    public final int width;
    public final int height;
    public final boolean fullscreen;
    public final Callback onBack;
    public final Supplier onSettings;
    public final Callback onContacts;
    public final Callback onDialpad;
    public final Callback onHistory;
    public final Supplier onRetry;
    public final Supplier onDismiss;
    public final Supplier onShare;
    public final Modifier2 theme;
    public final LayoutConfig layout;
    public final Callback onSave;
    public final String footer;
    public final Callback onClose;

    /**
     * Parameters follow the field order, which is also the order invoke passes them to
     * DialerScreen, with kind last.
     */
    public ScreenRenderAction(
            LoginSession host,
            String sipUri,
            int port,
            String displayName,
            String avatarUrl,
            SipStatus sipStatus,
            CallInfo3 callInfo,
            Callback onHangup,
            Supplier onMute,
            boolean muted,
            Supplier onSpeaker,
            boolean speakerOn,
            Supplier onHold,
            boolean onHoldState,
            Supplier onTransfer,
            boolean transferring,
            Supplier onRecord,
            boolean recording,
            Supplier onKeypad,
            boolean keypadVisible,
            Supplier onAnswer,
            boolean answered,
            Supplier onDecline,
            boolean declined,
            Supplier onConference,
            boolean conferenceActive,
            Supplier onVideo,
            Supplier onSwitchCamera,
            boolean videoEnabled,
            boolean frontCamera,
            String statusText,
            int width,
            int height,
            boolean fullscreen,
            Callback onBack,
            Supplier onSettings,
            Callback onContacts,
            Callback onDialpad,
            Callback onHistory,
            Supplier onRetry,
            Supplier onDismiss,
            Supplier onShare,
            Modifier2 theme,
            LayoutConfig layout,
            Callback onSave,
            String footer,
            Callback onClose,
            int changed,
            byte kind) {
        // Every value is stored as given, with no null or range checks, so any problem shows only
        // when DialerScreen uses it.
        this.kind = kind;
        this.host = host;
        this.sipUri = sipUri;
        this.port = port;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.sipStatus = sipStatus;
        this.callInfo = callInfo;
        this.onHangup = onHangup;
        this.onMute = onMute;
        this.muted = muted;
        this.onSpeaker = onSpeaker;
        this.speakerOn = speakerOn;
        this.onHold = onHold;
        this.onHoldState = onHoldState;
        this.onTransfer = onTransfer;
        this.transferring = transferring;
        this.onRecord = onRecord;
        this.recording = recording;
        this.onKeypad = onKeypad;
        this.keypadVisible = keypadVisible;
        this.onAnswer = onAnswer;
        this.answered = answered;
        this.onDecline = onDecline;
        this.declined = declined;
        this.onConference = onConference;
        this.conferenceActive = conferenceActive;
        this.onVideo = onVideo;
        this.onSwitchCamera = onSwitchCamera;
        this.videoEnabled = videoEnabled;
        this.frontCamera = frontCamera;
        this.statusText = statusText;
        this.width = width;
        this.height = height;
        this.fullscreen = fullscreen;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onContacts = onContacts;
        this.onDialpad = onDialpad;
        this.onHistory = onHistory;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.theme = theme;
        this.layout = layout;
        this.onSave = onSave;
        this.footer = footer;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeScope composer;
        // All three branches cast p1 to ComposeScope and null-check p2 as an Integer. A wrong
        // first argument fails with ClassCastException and a null second one with
        // NullPointerException. The value of p2 is never read.
        switch (kind) {
            case 0:
                composer = (ComposeScope) p1;
                ((Integer) p2).getClass();
                break;
            case 1:
                composer = (ComposeScope) p1;
                ((Integer) p2).getClass();
                break;
            default:
                composer = (ComposeScope) p1;
                ((Integer) p2).getClass();
                break;
        }

        // flags comes from a constant run through spreadBits, so it is the same on every call
        // whatever p2 holds.
        int flags = MelraLioUtils.spreadBits(100663305);
        // Arguments must match DialerScreen's parameter list exactly; composer and flags come
        // after the forty-seven stored values.
        DialerScreenKt.DialerScreen(
                this.host,
                this.sipUri,
                this.port,
                this.displayName,
                this.avatarUrl,
                this.sipStatus,
                this.callInfo,
                this.onHangup,
                this.onMute,
                this.muted,
                this.onSpeaker,
                this.speakerOn,
                this.onHold,
                this.onHoldState,
                this.onTransfer,
                this.transferring,
                this.onRecord,
                this.recording,
                this.onKeypad,
                this.keypadVisible,
                this.onAnswer,
                this.answered,
                this.onDecline,
                this.declined,
                this.onConference,
                this.conferenceActive,
                this.onVideo,
                this.onSwitchCamera,
                this.videoEnabled,
                this.frontCamera,
                this.statusText,
                this.width,
                this.height,
                this.fullscreen,
                this.onBack,
                this.onSettings,
                this.onContacts,
                this.onDialpad,
                this.onHistory,
                this.onRetry,
                this.onDismiss,
                this.onShare,
                this.theme,
                this.layout,
                this.onSave,
                this.footer,
                this.onClose,
                composer,
                flags);
        // Returns the shared Unit.INSTANCE whatever kind is.
        return unit;
    }
}
