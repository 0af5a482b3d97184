// Rebuilt from its callers (ScreenRenderAction, its restart lambda, which keeps its 47 arguments in one order, and
// the home frame's Dialer tab): the dialer page: the registration capsule and text, the last call's answer, the
// number field, the dialpad (the "0" key drawn by DialerTextContent case 0, with its "+") and the audio and
// video call buttons (CallLabelRenderer's icons), then the operator's footer.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.sip.CallState;
import com.melralio.dialer.sip.RegistrationState;
import com.melralio.dialer.sip.SipStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.CallInfo3;
import unnamed.CallLabelRenderer;
import unnamed.Callback;
import unnamed.ComposeScope;
import unnamed.DialerTextContent;
import unnamed.LayoutConfig;
import unnamed.LoginSession;
import unnamed.Modifier2;
import unnamed.MutableState2;
import unnamed.RegistrationStateMapping;
import unnamed.ScreenRenderAction;
import unnamed.SettingsActionTask;
import unnamed.Supplier;
import unnamed.dk0;
import unnamed.dl5;

public final class DialerScreenKt {
    /** Black as a packed Compose colour (ARGB in the high 32 bits). */
    private static final long ICON_COLOR = 0xFF000000L << 32;
    private static final String[] DIAL_KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"};

    private DialerScreenKt() {
    }

    /**
     * The dialer. Of ScreenRenderAction's arguments it reads the number (sipUri), the engine's status, the
     * dial error (statusText), the number's edits (onSave: the typed value; onDialpad: a key), and the audio
     * (onAnswer) and video (onVideo) call buttons, and the footer; the others are handed on to its restart lambda unchanged.
     */
    public static void DialerScreen(LoginSession host, String sipUri, int port, String displayName, String avatarUrl,
            SipStatus sipStatus, CallInfo3 callInfo, Callback onHangup, Supplier onMute, boolean muted, Supplier onSpeaker,
            boolean speakerOn, Supplier onHold, boolean onHoldState, Supplier onTransfer, boolean transferring,
            Supplier onRecord, boolean recording, Supplier onKeypad, boolean keypadVisible, Supplier onAnswer,
            boolean answered, Supplier onDecline, boolean declined, Supplier onConference, boolean conferenceActive,
            Supplier onVideo, Supplier onSwitchCamera, boolean videoEnabled, boolean frontCamera, String statusText,
            int width, int height, boolean fullscreen, Callback onBack, Supplier onSettings, Callback onContacts,
            Callback onDialpad, Callback onHistory, Supplier onRetry, Supplier onDismiss, Supplier onShare,
            Modifier2 theme, LayoutConfig layout, Callback onSave, String footer, Callback onClose,
            ComposeScope composer, int changed) {
        Composer c = composer.startRestartGroup(0x6469616c); // "dial"
        String capsule = registrationLabel(sipStatus == null ? null : sipStatus.getRegistration());
        dl5.text(capsule, null, c);
        String registrationText = sipStatus != null ? sipStatus.getRegistrationText() : "Not registered";
        c.startReplaceGroup(capsule.equals(registrationText) ? 1 : 2);
        if (!capsule.equals(registrationText)) {
            dl5.text(registrationText, null, c);
        }
        c.endReplaceGroup();
        // The error and last-call texts come and go; their group keeps the number field and dialpad in place.
        c.startReplaceGroup(3);
        String engineError = sipStatus != null ? sipStatus.getError() : null;
        if (engineError != null && !engineError.isEmpty()) {
            dl5.text(engineError, null, c);
        }
        boolean ended = sipStatus != null
                && (sipStatus.getCallState() == CallState.DISCONNECTED || sipStatus.getCallState() == CallState.FAILED);
        if (ended && sipStatus.getSipResponse() != null) {
            dl5.text("Last call: " + sipStatus.getSipResponse(), null, c);
        }
        c.endReplaceGroup();
        String number = sipUri == null ? "" : sipUri;
        UiApplier.emit(c, UiNode.TEXT_FIELD, node -> {
            node.text = "Number";
            node.value = number;
            node.onValueChange = value -> {
                onSave.invoke(value);
                return Unit.INSTANCE;
            };
        }, null);
        UiApplier.emit(c, UiNode.COLUMN, null, (Function2<Object, Object, Object>) (kc, ch) -> {
            for (String key : DIAL_KEYS) {
                UiApplier.emit(kc, UiNode.BUTTON, node -> node.onClick = () -> {
                    onDialpad.invoke(key);
                    return Unit.INSTANCE;
                }, "0".equals(key) ? new DialerTextContent((byte) 0) : UiApplier.textContent(key));
            }
            return Unit.INSTANCE;
        });
        // The call buttons dial only a non-blank number.
        boolean canDial = !number.trim().isEmpty();
        UiApplier.emit(c, UiNode.ROW, null, (Function2<Object, Object, Object>) (rc, ch) -> {
            for (byte kind = 0; kind <= 1; kind++) {
                Supplier dial = kind == 0 ? onAnswer : onVideo;
                dk0.iconButton((Function0<Unit>) () -> {
                    dial.get();
                    return Unit.INSTANCE;
                }, null, canDial, new CallLabelRenderer(canDial, ICON_COLOR, kind), rc);
            }
            return Unit.INSTANCE;
        });
        c.startReplaceGroup(4);
        if (statusText != null) {
            dl5.text(statusText, null, c);
        }
        c.endReplaceGroup();
        // The operator's footer, its "Footer / website": a tap opens it (SettingsActionTask 5), a long press copies
        // it as the "Website URL" (SettingsActionTask's last kind).
        c.startReplaceGroup(5);
        if (footer != null && !footer.trim().isEmpty()) {
            MutableState2<Object> link = new MutableState2<>(footer);
            android.content.Context context = UiApplier.contextOf(c);
            UiApplier.emit(c, UiNode.BUTTON, node -> {
                node.onClick = () -> new SettingsActionTask(link, context, (byte) 5).get();
                node.onLongClick = () -> new SettingsActionTask(link, context, (byte) 6).get();
            }, UiApplier.textContent(footer));
        }
        c.endReplaceGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenRenderAction(host, sipUri, port, displayName, avatarUrl, sipStatus, callInfo,
                    onHangup, onMute, muted, onSpeaker, speakerOn, onHold, onHoldState, onTransfer, transferring, onRecord,
                    recording, onKeypad, keypadVisible, onAnswer, answered, onDecline, declined, onConference,
                    conferenceActive, onVideo, onSwitchCamera, videoEnabled, frontCamera, statusText, width, height,
                    fullscreen, onBack, onSettings, onContacts, onDialpad, onHistory, onRetry, onDismiss, onShare, theme,
                    layout, onSave, footer, onClose, changed, (byte) 0));
        }
    }

    /** The registration state as the Dialer header's capsule names it (RegistrationStateMapping's cases). */
    public static String registrationLabel(RegistrationState state) {
        if (state == null) {
            return "Offline";
        }
        switch (RegistrationStateMapping.$SwitchMap$com$melralio$dialer$sip$RegistrationState[state.ordinal()]) {
            case 1:
                return "Registered";
            case 2:
                return "Registering...";
            case 3:
                return "Registration Failed";
            default:
                return "Offline";
        }
    }
}
