package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.sip.CallState;
import com.melralio.dialer.sip.SipStatus;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;
import com.melralio.dialer.ui.screens.AcceptVideoUpgradeTaskKt;
import com.melralio.dialer.ui.screens.DenyVideoUpgradeTaskKt;
import com.melralio.dialer.ui.screens.SendDtmfWithToastKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The call pages shown over the home frame: the incoming call page (answer with audio or video, reject)
 * and the call page of an outgoing or connected call (status, number, duration and media stats, mute, speaker,
 * in-call keypad, hang up).
 * They follow the SIP engine that SipEngineLockHolder holds, and the incoming-call extras MainActivity
 * keeps in its intent (handleIncomingCallIntent). The buttons run SipCallActionCoroutine (0 hang up,
 * 1 answer audio, 2 answer video, 3 reject), the engine's setMute/setSpeaker and sendDtmfWithToast.
 */
public final class CallPageHost {
    private static final int GROUP_KEY = 0x63616c6c; // "call"
    private static final int INCOMING_KEY = GROUP_KEY + 1;
    private static final int CONNECTED_KEY = GROUP_KEY + 2;
    private static final int NONE_KEY = GROUP_KEY + 3;
    private static final int VIDEO_KEY = GROUP_KEY + 4;

    static final String EXTRA_INCOMING_CALL = "sip_incoming_call";
    static final String EXTRA_OPEN_INCOMING_PAGE = "sip_open_incoming_page";
    static final String EXTRA_OPEN_CONNECTED_PAGE = "sip_open_connected_page";
    static final String EXTRA_NOTIFICATION_ANSWER = "sip_notification_answer";
    static final String EXTRA_INCOMING_VIDEO = "sip_incoming_video";

    /** Which way the tracked call goes: set on its first CALLING or RINGING state, cleared when it ends. */
    static final String OUTGOING = "outgoing";
    static final String INCOMING = "incoming";

    // The icon contents of the incoming page (SettingsScreenContent): a video call offers video answer,
    // audio answer and reject; an audio call offers audio answer and reject.
    static final vq0 VIDEO_ANSWER = new vq0(GROUP_KEY + 10, false, new SettingsScreenContent((byte) 10));
    static final vq0 AUDIO_ANSWER_OF_VIDEO = new vq0(GROUP_KEY + 11, false, new SettingsScreenContent((byte) 11));
    static final vq0 REJECT_OF_VIDEO = new vq0(GROUP_KEY + 12, false, new SettingsScreenContent((byte) 12));
    static final vq0 AUDIO_ANSWER = new vq0(GROUP_KEY + 13, false, new SettingsScreenContent((byte) 13));
    static final vq0 REJECT = new vq0(GROUP_KEY + 14, false, new SettingsScreenContent((byte) 14));

    private CallPageHost() {
    }

    /**
     * Composes the incoming or the connected call page and returns true when the engine has an incoming,
     * outgoing or connected call, or when the activity's intent asks for one of the pages; otherwise emits
     * nothing and returns false (the caller then shows its own content).
     */
    public static boolean content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Calls(UiApplier.contextOf(composer));
            composer.updateRememberedValue(slot);
        }
        Calls calls = (Calls) slot;
        calls.follow(calls.context != null ? SipEngineLockHolder.INSTANCE.getOrCreate(calls.context) : SipEngineLockHolder.INSTANCE.get());

        SipStatus status = calls.status.getValue();
        CallState state = status == null ? CallState.IDLE : status.getCallState();
        String direction = calls.direction.getValue();
        int request = calls.intentRequest();
        boolean ended = state == CallState.DISCONNECTED || state == CallState.FAILED;
        if (ended && request != Calls.REQUEST_NONE) {
            // The call the intent was about is over: the intent no longer opens a page.
            calls.consumeIntentRequest();
            request = Calls.REQUEST_NONE;
        }

        int page;
        if (state == CallState.CONNECTED) {
            // A connected video call (placed, answered or upgraded with video) shows the video call screen.
            page = status.getVideo() ? VIDEO_KEY : CONNECTED_KEY;
        } else if (state == CallState.CALLING || (state == CallState.RINGING && OUTGOING.equals(direction))) {
            page = CONNECTED_KEY;
        } else if (state == CallState.RINGING) {
            // An answer from the notification opens the connected page while the answer is on its way.
            page = request == Calls.REQUEST_CONNECTED ? CONNECTED_KEY : INCOMING_KEY;
        } else if (request == Calls.REQUEST_INCOMING) {
            page = INCOMING_KEY;
        } else if (request == Calls.REQUEST_CONNECTED) {
            page = CONNECTED_KEY;
        } else {
            page = NONE_KEY;
        }

        composer.startReplaceGroup(page);
        if (page == INCOMING_KEY) {
            boolean video = (status != null && status.getVideo()) || calls.intentAsksVideo();
            incomingPage(calls, video, displayNumber(status), composer);
        } else if (page == CONNECTED_KEY) {
            connectedPage(calls, composer, 0);
        } else if (page == VIDEO_KEY) {
            videoPage(calls, status, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return page != NONE_KEY;
    }

    /** The other side's looked-up name and photo (Calls.lookUp), shown above its number; nothing while none is known. */
    static void who(RemoteProfile profile, Object composer) {
        Composer cc = (Composer) composer;
        cc.startReplaceGroup(profile == null ? 7 : 8);
        if (profile != null) {
            if (profile.photo != null) {
                UiApplier.emit(composer, UiNode.IMAGE, n -> {
                    n.contentDescription = "Photo of " + profile.name;
                    n.payload = profile.photo;
                }, null);
            }
            dl5.text(profile.name, null, composer);
        }
        cc.endReplaceGroup();
    }

    /** The incoming call page: who calls, and the answer and reject buttons. */
    static void incomingPage(Calls calls, boolean video, String number, Composer composer) {
        UiApplier.emit(composer, UiNode.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            dl5.text(video ? "Incoming video call" : "Incoming call", null, c);
            who(calls.profile.getValue(), c);
            dl5.text(number, null, c);
            UiApplier.emit(c, UiNode.ROW, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                if (video) {
                    dk0.iconButton(new Action(calls, 2), null, true, VIDEO_ANSWER, rc);
                    dk0.iconButton(new Action(calls, 1), null, true, AUDIO_ANSWER_OF_VIDEO, rc);
                    dk0.iconButton(new Action(calls, 3), null, true, REJECT_OF_VIDEO, rc);
                } else {
                    dk0.iconButton(new Action(calls, 1), null, true, AUDIO_ANSWER, rc);
                    dk0.iconButton(new Action(calls, 3), null, true, REJECT, rc);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The connected video call: VideoConnectedCallScreen on the engine (camera switch and on/off, self
     * preview, keypad), its mute and speaker handed to the engine like the audio page's, its end hangs up.
     */
    static void videoPage(Calls calls, SipStatus status, Composer composer) {
        String direction = calls.direction.getValue();
        VideoCallPageKt.VideoCallPage(displayNumber(status), direction == null ? "" : direction, calls.displayName(),
                calls.engineForAction(),
                muted -> {
                    calls.setMute(muted);
                    return Unit.INSTANCE;
                },
                on -> {
                    calls.setSpeaker(on);
                    return Unit.INSTANCE;
                },
                () -> {
                    calls.run(0);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * "Video request": the other side re-INVITEs the audio call with video; Accept answers it with video
     * (the video call screen follows), Deny refuses it (488) and the audio call goes on. Back does not close it.
     */
    static void upgradeDialog(Calls calls, Object composer) {
        UiApplier.emit(composer, UiNode.DIALOG, null, (Function2<Object, Object, Object>) (c, ch) -> {
            dl5.text("Video request", null, c);
            dl5.text("The other side wants to turn on video.", null, c);
            HomeScreen.button("Accept", () -> calls.answerUpgrade(true), true, c);
            HomeScreen.button("Deny", () -> calls.answerUpgrade(false), true, c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The page of an outgoing or connected call: state, number, the duration since the answer, and the
     * mute, speaker, keypad and hang-up buttons. Its own restart scope, so the ticking duration recomposes only it.
     */
    static void connectedPage(Calls calls, Composer composer, int changed) {
        Composer c0 = composer.startRestartGroup(CONNECTED_KEY + 100);
        SipStatus status = calls.status.getValue();
        CallState state = status == null ? CallState.IDLE : status.getCallState();
        long answeredAt = calls.answeredAt.getValue();
        long now = calls.now.getValue();
        boolean keypad = calls.keypad.getValue();
        boolean upgrade = state == CallState.CONNECTED && calls.upgradeRequested.getValue();
        String stateText;
        if (state == CallState.CONNECTED) {
            stateText = "Connected";
        } else if (state == CallState.CALLING) {
            stateText = "Calling";
        } else if (state == CallState.RINGING) {
            stateText = OUTGOING.equals(calls.direction.getValue()) ? "Ringing" : "Connecting";
        } else {
            stateText = "Connecting";
        }
        String duration = state == CallState.CONNECTED && answeredAt > 0L ? durationText(now - answeredAt) : null;
        String stats = state == CallState.CONNECTED ? statsText(calls.kbps.getLongValue(), calls.codec.getValue()) : null;
        String number = displayNumber(status);
        UiApplier.emit(c0, UiNode.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            dl5.text(stateText, null, c);
            who(calls.profile.getValue(), c);
            dl5.text(number, null, c);
            Composer cc = (Composer) c;
            cc.startReplaceGroup(duration == null ? 1 : 2);
            if (duration != null) {
                dl5.text(duration, null, c);
                dl5.text(stats, null, c);
            }
            cc.endReplaceGroup();
            UiApplier.emit(c, UiNode.ROW, null, (Function2<Object, Object, Object>) (rc, rch) -> {
                // The first commit's mute and speaker buttons (VideoScreenLambda 0 and 1): muted shows the mic-off
                // icon with "Unmute", the speaker on shows "Speaker on"; a tap flips the state and hands it on.
                new VideoScreenLambda(new Setting(calls, Toggle.MUTE), calls.muted, (byte) 0).invoke(rc, 0);
                new VideoScreenLambda(new Setting(calls, Toggle.SPEAKER), calls.speaker, (byte) 1).invoke(rc, 0);
                dk0.iconButton(new Toggle(calls, Toggle.KEYPAD), null, true, KEYPAD, rc);
                dk0.iconButton(new Action(calls, 0), null, true, HANG_UP, rc);
                return Unit.INSTANCE;
            });
            cc.startReplaceGroup(keypad ? 3 : 4);
            if (keypad) {
                // The in-call keypad for IVR menus: each key sends its DTMF digit.
                for (String[] keys : KEYPAD_ROWS) {
                    UiApplier.emit(c, UiNode.ROW, null, (Function2<Object, Object, Object>) (kc, kch) -> {
                        for (String key : keys) {
                            dk0.button(new Digit(calls, key), null, true, UiApplier.scopedTextContent(key), kc);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(upgrade ? 5 : 6);
            if (upgrade) {
                upgradeDialog(calls, c);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = c0.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                connectedPage(calls, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static final vq0 HANG_UP = IconComposables.content(CONNECTED_KEY + 3, ActionIcons.getHangUpIcon(), "Hang up");
    static final vq0 KEYPAD = new vq0(CONNECTED_KEY + 4, false, new SettingsScreenContent((byte) 9));
    static final String[][] KEYPAD_ROWS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"*", "0", "#"}};

    /** "Duration 02:05", or "Duration 01:02:05" once an hour has passed (the call history's format). */
    static String durationText(long elapsedMs) {
        long seconds = Math.max(0L, elapsedMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        String format = hours > 0L
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
        return "Duration ".concat(format);
    }

    /** The media line of the connected call, as the video call screen shows it: "64 kbps  Audio: PCMU". */
    static String statsText(long kbps, String codec) {
        StringBuilder text = new StringBuilder().append(kbps).append(" kbps");
        if (codec != null && !codec.trim().isEmpty()) {
            text.append("  Audio: ").append(codec);
        }
        return text.toString();
    }

    /** The number of the call: the user part of a SIP address such as "Bob" &lt;sip:100002@host&gt;. */
    static String displayNumber(SipStatus status) {
        return displayNumber(status == null ? "" : status.getCallNumber());
    }

    /** The number of a SIP address (a call's, or a call history entry's), or raw trimmed when it is none. */
    static String displayNumber(String raw) {
        if (raw == null) {
            return "";
        }
        int sip = raw.indexOf("sip:");
        if (sip < 0) {
            return raw.trim();
        }
        String rest = raw.substring(sip + 4);
        int end = rest.length();
        for (char stop : new char[]{'@', ';', '>'}) {
            int at = rest.indexOf(stop);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        return rest.substring(0, end);
    }

    /** A call button: runs SipCallActionCoroutine with its action code on the engine. */
    static final class Action implements kotlin.jvm.functions.Function0<Unit> {
        private final Calls calls;
        private final int action;

        Action(Calls calls, int action) {
            this.calls = calls;
            this.action = action;
        }

        @Override
        public Unit invoke() {
            calls.run(action);
            return Unit.INSTANCE;
        }
    }

    /** The mute or speaker button: flips the setting and hands it to the engine. */
    static final class Toggle implements kotlin.jvm.functions.Function0<Unit> {
        static final int MUTE = 0;
        static final int SPEAKER = 1;
        static final int KEYPAD = 2;
        private final Calls calls;
        private final int which;

        Toggle(Calls calls, int which) {
            this.calls = calls;
            this.which = which;
        }

        @Override
        public Unit invoke() {
            if (which == MUTE) {
                calls.setMute(!calls.muted.getValue());
            } else if (which == KEYPAD) {
                calls.keypad.setValue(!calls.keypad.getValue());
            } else {
                calls.setSpeaker(!calls.speaker.getValue());
            }
            return Unit.INSTANCE;
        }
    }

    /** The new mute or speaker setting, from the first commit's buttons, handed to the engine. */
    static final class Setting implements Callback {
        private final Calls calls;
        private final int which;

        Setting(Calls calls, int which) {
            this.calls = calls;
            this.which = which;
        }

        @Override
        public Object invoke(Object value) {
            if (which == Toggle.MUTE) {
                calls.setMute((Boolean) value);
            } else {
                calls.setSpeaker((Boolean) value);
            }
            return Unit.INSTANCE;
        }
    }

    /** A key of the in-call keypad: sends its digit (sendDtmfWithToast: a toast tells when it cannot). */
    static final class Digit implements kotlin.jvm.functions.Function0<Unit> {
        private final Calls calls;
        private final String digit;

        Digit(Calls calls, String digit) {
            this.calls = calls;
            this.digit = digit;
        }

        @Override
        public Unit invoke() {
            calls.sendDigit(digit);
            return Unit.INSTANCE;
        }
    }

    /**
     * What the call pages keep while they are in the composition: the engine followed and its status, the
     * direction and answer time of the call, the mute, speaker and keypad settings, the media stats, and a
     * one-second tick while a call lasts that advances the duration and notices a replaced intent.
     */
    static final class Calls implements RememberObserver, Runnable {
        static final int REQUEST_NONE = 0;
        static final int REQUEST_INCOMING = 1;
        static final int REQUEST_CONNECTED = 2;

        final Context context;
        final MutableState2<SipStatus> status = new MutableState2<>(null);
        final MutableState2<String> direction = new MutableState2<>(null);
        final MutableState2<Long> answeredAt = new MutableState2<>(0L);
        final MutableState2<Long> now = new MutableState2<>(System.currentTimeMillis());
        final MutableState2<Boolean> muted = new MutableState2<>(false);
        final MutableState2<Boolean> speaker = new MutableState2<>(false);
        final MutableState2<Boolean> keypad = new MutableState2<>(false);
        /** The media stats of the connected call, sampled each second (CallStatsPollingContinuation). */
        final MutableState2<String> codec = new MutableState2<>(null);
        final BitrateListener kbps = new BitrateListener(0L);
        /** The engine's videoUpgradeRequested: the other side asks to turn the audio call into a video call. */
        final MutableState2<Boolean> upgradeRequested = new MutableState2<>(false);
        /** The other side's name and photo (CallPageSettingsKt.lookUpCallProfile) for the address looked up last. */
        final MutableState2<RemoteProfile> profile = new MutableState2<>(null);
        private String profileAddress;
        /** Bumped when the activity's intent is replaced or its page request is consumed. */
        final MutableState2<Integer> intentVersion = new MutableState2<>(0);

        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Pjsua2SipEngine engine;
        private Job following;
        private Job followingUpgrade;
        private Job stats;
        private Intent seenIntent;
        /** Touched on the main thread only. */
        private boolean ticking;
        private boolean forgotten;

        Calls(Context context) {
            this.context = context;
        }

        /** Follows the engine's status; a new engine replaces the old one. */
        synchronized void follow(Pjsua2SipEngine current) {
            if (current == engine) {
                return;
            }
            if (following != null) {
                following.cancel(null);
                following = null;
            }
            if (followingUpgrade != null) {
                followingUpgrade.cancel(null);
                followingUpgrade = null;
            }
            engine = current;
            if (current == null) {
                status.setValue(null);
                upgradeRequested.setValue(false);
                return;
            }
            // Unconfined: each status is seen in the thread that sets it, so a CALLING that RINGING
            // follows at once is not lost and the direction of the call is known.
            Function2<SipStatus, Continuation<? super Unit>, Object> onStatus = (value, continuation) -> {
                onStatus(value);
                return Unit.INSTANCE;
            };
            following = FlowKt.launchIn(FlowKt.onEach(current.getStatus(), onStatus),
                    CoroutineScopeKt.plus(scope, Dispatchers.getUnconfined()));
            Function2<Boolean, Continuation<? super Unit>, Object> onUpgrade = (value, continuation) -> {
                upgradeRequested.setValue(value);
                return Unit.INSTANCE;
            };
            followingUpgrade = FlowKt.launchIn(FlowKt.onEach(current.getVideoUpgradeRequested(), onUpgrade),
                    CoroutineScopeKt.plus(scope, Dispatchers.getUnconfined()));
        }

        private void onStatus(SipStatus value) {
            CallState state = value.getCallState();
            String way = direction.getValue();
            if (state == CallState.CALLING && way == null) {
                direction.setValue(OUTGOING);
            } else if (state == CallState.RINGING && way == null) {
                direction.setValue(INCOMING);
            } else if (state == CallState.CONNECTED) {
                if (way == null) {
                    direction.setValue(INCOMING);
                }
                if (answeredAt.getValue() == 0L) {
                    answeredAt.setValue(System.currentTimeMillis());
                    now.setValue(System.currentTimeMillis());
                }
                startStats();
            }
            if (state == CallState.CALLING || state == CallState.RINGING || state == CallState.CONNECTED) {
                lookUp(value);
                handler.post(this::startTicking);
            } else {
                profileAddress = null;
                // IDLE, DISCONNECTED or FAILED: the next call starts clean.
                direction.setValue(null);
                answeredAt.setValue(0L);
                muted.setValue(false);
                speaker.setValue(false);
                keypad.setValue(false);
                stopStats();
            }
            status.setValue(value);
        }

        /** A new call's address: its name and photo are looked up once. */
        private synchronized void lookUp(SipStatus value) {
            String address = value.getCallNumber();
            if (context == null || address == null || address.equals(profileAddress)) {
                return;
            }
            profileAddress = address;
            profile.setValue(null);
            String number = displayNumber(value);
            launch((scope, continuation) -> CallPageSettingsKt.lookUpCallProfile(context, address, number, profile, continuation));
        }

        private synchronized void startStats() {
            Pjsua2SipEngine target = engine;
            if (stats != null || target == null) {
                return;
            }
            stats = launch((scope, continuation) -> CallStatsPollingContinuationKt.pollCallStats(target, codec, kbps, continuation));
        }

        private synchronized void stopStats() {
            if (stats != null) {
                stats.cancel(null);
                stats = null;
            }
            codec.setValue(null);
            kbps.setLongValue(0L);
        }

        /** The page the activity's intent asks for (MainActivity.handleIncomingCallIntent keeps it). */
        int intentRequest() {
            intentVersion.getValue();
            Intent intent = intent();
            if (intent == null || !intent.getBooleanExtra(EXTRA_INCOMING_CALL, false)) {
                return REQUEST_NONE;
            }
            if (intent.getBooleanExtra(EXTRA_OPEN_CONNECTED_PAGE, false) || intent.getBooleanExtra(EXTRA_NOTIFICATION_ANSWER, false)) {
                return REQUEST_CONNECTED;
            }
            if (intent.getBooleanExtra(EXTRA_OPEN_INCOMING_PAGE, false)) {
                return REQUEST_INCOMING;
            }
            return REQUEST_NONE;
        }

        boolean intentAsksVideo() {
            Intent intent = intent();
            return intent != null && intent.getBooleanExtra(EXTRA_INCOMING_VIDEO, false);
        }

        /** Once its call is over (or the page was closed), the intent no longer opens a call page. */
        void consumeIntentRequest() {
            Intent intent = intent();
            if (intent != null) {
                intent.removeExtra(EXTRA_OPEN_INCOMING_PAGE);
                intent.removeExtra(EXTRA_OPEN_CONNECTED_PAGE);
                intent.removeExtra(EXTRA_NOTIFICATION_ANSWER);
            }
            intentVersion.setValue(intentVersion.getValue() + 1);
        }

        private Intent intent() {
            return context instanceof Activity ? ((Activity) context).getIntent() : null;
        }

        /** Runs SipCallActionCoroutine(action) on the engine; hang up and reject also close the page. */
        void run(int action) {
            if (action == 0 || action == 3) {
                consumeIntentRequest();
            }
            Pjsua2SipEngine target = engineForAction();
            if (target == null) {
                return;
            }
            launch((scope, continuation) -> SipCallActionCoroutineKt.SipCallActionCoroutine((byte) action, target, continuation));
        }

        void setMute(boolean value) {
            Pjsua2SipEngine target = engineForAction();
            if (target == null) {
                return;
            }
            launch((scope, continuation) -> CallPageSettingsKt.setCallMuted(target, value, muted, continuation));
        }

        void setSpeaker(boolean value) {
            Pjsua2SipEngine target = engineForAction();
            if (target == null) {
                return;
            }
            launch((scope, continuation) -> CallPageSettingsKt.setCallSpeaker(target, value, speaker, continuation));
        }

        /** Accept (AcceptVideoUpgradeTask) or deny (DenyVideoUpgradeTask) the other side's video upgrade. */
        void answerUpgrade(boolean accept) {
            Pjsua2SipEngine target = engineForAction();
            if (target == null) {
                return;
            }
            launch((scope, continuation) -> accept
                    ? AcceptVideoUpgradeTaskKt.acceptVideoUpgradeTask(target, continuation)
                    : DenyVideoUpgradeTaskKt.denyVideoUpgradeTask(target, continuation));
        }

        /** The name under the video (the operator of the saved login), or "". */
        String displayName() {
            if (displayName == null) {
                AccountLoadResult saved = context == null ? null : new LoginStorageBridge(context).loadLogin();
                String name = saved == null || saved.session == null ? null : saved.session.operatorName;
                displayName = name == null ? "" : name;
            }
            return displayName;
        }

        private String displayName;

        void sendDigit(String digit) {
            Pjsua2SipEngine target = engineForAction();
            launch((scope, continuation) -> SendDtmfWithToastKt.sendDtmfWithToast(target, digit, context, continuation));
        }

        /** The engine followed; with none yet (a page opened from the notification), the shared one. */
        private Pjsua2SipEngine engineForAction() {
            if (engine != null) {
                return engine;
            }
            if (context == null) {
                return null;
            }
            Pjsua2SipEngine shared = SipEngineLockHolder.INSTANCE.getOrCreate(context);
            follow(shared);
            return shared;
        }

        private Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        private void startTicking() {
            if (ticking || forgotten) {
                return;
            }
            ticking = true;
            handler.postDelayed(this, 1000L);
        }

        /** The tick while a call lasts: the duration's clock and a replaced intent. */
        @Override
        public void run() {
            if (!ticking) {
                return;
            }
            SipStatus current = status.getValue();
            CallState state = current == null ? CallState.IDLE : current.getCallState();
            if (state == CallState.CONNECTED) {
                now.setValue(System.currentTimeMillis());
            }
            Intent intent = intent();
            if (intent != seenIntent) {
                seenIntent = intent;
                intentVersion.setValue(intentVersion.getValue() + 1);
            }
            if (state == CallState.CALLING || state == CallState.RINGING || state == CallState.CONNECTED) {
                handler.postDelayed(this, 1000L);
            } else {
                ticking = false;
            }
        }

        @Override
        public void onRemembered() {
            seenIntent = intent();
        }

        @Override
        public void onForgotten() {
            stop();
        }

        @Override
        public void onAbandoned() {
            stop();
        }

        private void stop() {
            forgotten = true;
            ticking = false;
            handler.removeCallbacks(this);
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
