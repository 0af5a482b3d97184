package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.sip.CallState;
import com.melralio.dialer.sip.SipStatus;
import com.melralio.dialer.ui.screens.DialerScreenKt;
import com.melralio.dialer.ui.screens.ScreenTexts;
import com.melralio.dialer.ui.screens.TabScreens;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home frame shown after login: the current tab's title and page above the bar of tabs
 * (LayoutConfig). The tab is a snapshot state that the bar's DispatchTask and the pages opened from
 * intents (floating menu, timeline and conversation links, a share into the app) move.
 */
public final class HomeScreen {
    private static final int GROUP_KEY = 0x686f6d65; // "home"
    private static final int PAGE_GROUP_KEY = 0x70616700; // "pag" + tab ordinal
    private static final int SHARE_GROUP_KEY = 0x73686172; // "shar"
    private static final int FRAME_GROUP_KEY = 0x66726d00; // "frm"

    private HomeScreen() {
    }

    /** What the home frame keeps across compositions; it mirrors the engine's status while remembered. */
    static final class Frame implements RememberObserver {
        final Context context;
        final LoginSession session;
        /** The current tab: a LayoutConfig, or the same tab as Message2 when a screen action set it so. */
        final MutableState2<Object> screenState = new MutableState2<>(LayoutConfig.Dialer);
        /** The post (Long) or conversation (Uri) opened over the tabs by a link, or null. */
        final MutableState2<Object> openPage = new MutableState2<>(null);
        /** The share taken to the Message tab, waiting for a recipient, or null. */
        final MutableState2<Object> shareForMessage = new MutableState2<>(null);
        /** The id of the last share taken to the Timeline. */
        final MutableState2<Object> sharedAt = new MutableState2<>(0L);
        final MutableState2<Object> number = new MutableState2<>("");
        final MutableState2<Object> status;
        final MutableState2<Object> callError = new MutableState2<>(null);
        /** The dial handler's call state ("outgoing" once it placed a call). */
        final MutableState2<Object> dialState = new MutableState2<>("idle");
        /** The header's balance (BalanceRequest mode 0 over the login's balance_url), "" until it has come. */
        final MutableState2<Object> balance = new MutableState2<>("");
        /** The operator's footer (NumberCheckContinuation's footer API over the login's footer_url), "" until it has come. */
        final MutableState2<Object> footer = new MutableState2<>("");
        HomeEngine engine;

        Frame(Context context) {
            this.context = context;
            screenState.setValue(SettingsTabHost.startPage(context));
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            this.status = new MutableState2<>(engine().currentStatus());
        }

        LayoutConfig tab() {
            Object value = screenState.getValue();
            return value instanceof Message2 ? ((Message2) value).toLayoutConfig() : (LayoutConfig) value;
        }

        HomeEngine engine() {
            if (engine == null) {
                engine = new HomeEngine(context);
            }
            return engine;
        }

        @Override
        public void onRemembered() {
            engine().mirrorStatus(status);
            // The operator's footer for the Dialer (NumberCheckContinuation mode 1: footer_url with the operator).
            if (session != null) {
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                new Thread(() -> {
                    Object value = ((unnamed.renamed.Result) new NumberCheckContinuation(session.footerUrl, session.operator, null, null, (byte) 1)
                            .invokeSuspend(Unit.INSTANCE)).value;
                    if (unnamed.renamed.Result.exceptionOrNull(value) == null) {
                        main.post(() -> footer.setValue(value));
                    }
                }).start();
            }
        }

        /** Asks the balance again (each time the Dialer page comes into view: a transfer or exchange moves it). */
        void loadBalance() {
            if (session != null && session.balanceUrl != null && !session.balanceUrl.trim().isEmpty()) {
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                new Thread(() -> {
                    Object value = ((kh4) new BalanceRequest(session.balanceUrl, null, session.number, session.operator, null)
                            .invokeSuspend(Unit.INSTANCE)).value;
                    if (kh4.a(value) == null) {
                        main.post(() -> balance.setValue("Balance: " + ((MelraLioApiClient.Balance) value).display()));
                    }
                }).start();
            }
        }

        @Override
        public void onForgotten() {
            if (engine != null) {
                engine.close();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        /** Takes up the pages that intents asked for (each request is cleared once taken). */
        void takePending() {
            Object destination = FloatingPageIntentHandler.pendingDestination.getValue();
            if (destination != null) {
                LayoutConfig tab = tabForDestination(destination.toString());
                FloatingPageIntentHandler.pendingDestination.setValue(null);
                if (tab != null) {
                    openPage.setValue(null);
                    screenState.setValue(tab);
                }
            }
            Long postId = DeepLinkHandler.pendingPostId.getValue();
            if (postId != null) {
                DeepLinkHandler.pendingPostId.setValue(null);
                openPage.setValue(postId);
                screenState.setValue(LayoutConfig.Timeline);
            }
            Uri conversation = DeepLinkHandler.pendingConversation.getValue();
            if (conversation != null) {
                DeepLinkHandler.pendingConversation.setValue(null);
                openPage.setValue(conversation);
                screenState.setValue(LayoutConfig.Message);
            }
            if (Boolean.TRUE.equals(TimelineIntentHandler.openTimelineRequested.getValue())) {
                TimelineIntentHandler.openTimelineRequested.setValue(false);
                screenState.setValue(LayoutConfig.Timeline);
            }
        }

        /**
         * "Timeline" chosen for a share: the first commit's StateActionTask kind 0: the share (its local files, at most
         * 30, and its text) goes to the Timeline's store, the share is seen, the page over the tabs closes and the
         * Timeline opens.
         */
        void shareToTimeline(TimestampHolder2 share) {
            new StateActionTask((Object) share, (Object) sharedAt, (Object) openPage, (Object) screenState, (byte) 0).get();
        }

        /** "Message" chosen for a share: the Message tab opens to pick the recipient; nothing is sent. */
        void shareToMessage(TimestampHolder2 share) {
            LongChecks.recordSeen(share.timestamp);
            shareForMessage.setValue(share);
            openPage.setValue(null);
            screenState.setValue(LayoutConfig.Message);
        }
    }

    /** The tab a floating-menu destination names (FloatingPageIntentHandler's list), or null. */
    static LayoutConfig tabForDestination(String destination) {
        switch (destination.toLowerCase(Locale.ROOT)) {
            case "dialer":
                return LayoutConfig.Dialer;
            case "message":
            case "messages":
                return LayoutConfig.Message;
            case "contacts":
                return LayoutConfig.Contacts;
            case "calls":
                return LayoutConfig.Calls;
            case "timeline":
                return LayoutConfig.Timeline;
            case "settings":
                return LayoutConfig.Settings;
            default:
                return null;
        }
    }

    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Frame(UiApplier.contextOf(composer));
            composer.updateRememberedValue(slot);
        }
        Frame frame = (Frame) slot;
        // Reading the requests here makes a new request recompose the frame; they are taken after
        // the frame is applied.
        if (FloatingPageIntentHandler.pendingDestination.getValue() != null
                || DeepLinkHandler.pendingPostId.getValue() != null
                || DeepLinkHandler.pendingConversation.getValue() != null
                || Boolean.TRUE.equals(TimelineIntentHandler.openTimelineRequested.getValue())) {
            composer.recordSideEffect(() -> {
                frame.takePending();
                return Unit.INSTANCE;
            });
        }
        // The call pages (incoming, outgoing, connected) take the screen while the engine has a call; the tabs stay
        // under them as they were (an open card or chat, its call error) and come back when the call ends.
        boolean callShown = CallPageHost.content(composer, 0);
        // The in-app browser (a link opened by LinkOpener) takes the screen until it is closed.
        String browser = callShown ? null : LinkOpener.browserUrl.getValue();
        composer.startReplaceGroup(FRAME_GROUP_KEY + (browser != null ? 2 : 0));
        if (browser != null) {
            LinkRouterKt.UrlScreen(browser, (Supplier) () -> {
                LinkOpener.browserUrl.setValue(null);
                return Unit.INSTANCE;
            }, null, (ComposeScope) composer, 0, 4);
        } else {
            UiApplier.emit(composer, UiNode.BOX, node -> node.covered = callShown, lambda((c, ch) -> frame(frame, (Composer) c)));
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The tabs' frame: the title and page of the current tab, the tab bar and the share chooser. */
    static void frame(Frame frame, Composer composer) {
        LayoutConfig tab = frame.tab();
        UiApplier.emit(composer, UiNode.COLUMN, null, lambda((c, ch) -> {
            dl5.text(ScreenTexts.titleFor(tab, frame.session), null, c);
            Composer cc = (Composer) c;
            cc.startReplaceGroup(PAGE_GROUP_KEY + tab.ordinal());
            page(frame, tab, cc);
            cc.endReplaceGroup();
            tabBar(frame, tab, cc);
        }));
        TimestampHolder2 share = LongChecks.pendingTimeline.getValue();
        composer.startReplaceGroup(SHARE_GROUP_KEY);
        if (share != null) {
            shareChooser(frame, share, composer);
        }
        composer.endReplaceGroup();
        UpdatePromptKt.UpdatePrompt(frame.session, composer, 0);
        SessionKeepAliveKt.SessionKeepAlive(frame.session, composer, 0);
    }

    /** The bar of tabs, one button a tab in LayoutConfig's order (as ComposeLambda2 case 9 draws it). */
    static void tabBar(Frame frame, LayoutConfig current, Composer composer) {
        UiApplier.emit(composer, UiNode.ROW, null, lambda((c, ch) -> {
            for (LayoutConfig tab : LayoutConfig.values()) {
                TabScreens.tabButton(TabScreens.tabLabel(tab, frame.session), tab == current,
                        new DispatchTask(new TabSelected(frame), tab, frame.screenState), c, 0);
            }
        }));
    }

    /** The page of the current tab. */
    static void page(Frame frame, LayoutConfig tab, Composer composer) {
        switch (tab) {
            case Dialer:
                dialerPage(frame, composer);
                break;
            case Calls:
                callsPage(frame, composer);
                break;
            case Contacts:
                ContactsTabHost.content(composer, 0, new RegisteredDialHandler(frame.engine().getScope(), frame.status,
                        frame.dialState, frame.engine().getEngine(), frame.callError, (byte) 0));
                break;
            case Message:
                messagePage(frame, composer);
                break;
            case Timeline:
                timelinePage(frame, composer);
                break;
            case Settings:
                SettingsTabHost.content(composer, 0);
                break;
            default:
                break;
        }
    }

    /**
     * The dialer: DialerScreen (through its restart lambda ScreenRenderAction) with the frame's number, the
     * engine's status and the dial error; its call buttons dial through RegisteredDialHandler, which calls
     * only a non-blank number while registered.
     */
    static void dialerPage(Frame frame, Composer composer) {
        Object status = frame.status.getValue();
        // The balance is asked each time the page comes into view, as the wallet page asks it on each opening.
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            composer.recordSideEffect(() -> {
                frame.loadBalance();
                return Unit.INSTANCE;
            });
        }
        // The header's balance line, once it has come.
        String balance = (String) frame.balance.getValue();
        composer.startReplaceGroup(balance.isEmpty() ? 4 : 5);
        if (!balance.isEmpty()) {
            dl5.text(balance, null, composer);
        }
        composer.endReplaceGroup();
        String number = (String) frame.number.getValue();
        Object error = frame.callError.getValue();
        Supplier[] dial = new Supplier[2];
        for (byte kind = 0; kind <= 1; kind++) {
            RegisteredDialHandler handler = new RegisteredDialHandler(frame.engine().getScope(), frame.status, frame.dialState,
                    frame.engine().getEngine(), frame.callError, kind);
            dial[kind] = () -> handler.accept(frame.number.getValue());
        }
        Callback typed = new Callback() {
            @Override
            public Object invoke(Object value) {
                frame.number.setValue(value);
                return Unit.INSTANCE;
            }
        };
        Callback key = new Callback() {
            @Override
            public Object invoke(Object value) {
                frame.number.setValue(frame.number.getValue() + (String) value);
                return Unit.INSTANCE;
            }
        };
        DialerScreenKt.DialerScreen(frame.session, number, 0, null, null, status instanceof SipStatus ? (SipStatus) status : null,
                null, null, null, false, null, false, null, false, null, false, null, false, null, false, dial[0], false,
                null, false, null, false, dial[1], null, false, false, error == null ? null : error.toString(), 0, 0, false,
                null, null, null, key, null, null, null, null, null, LayoutConfig.Dialer, typed, (String) frame.footer.getValue(), null,
                (ComposeScope) composer, 0);
    }

    /** Black as a packed Compose colour (ARGB in the high 32 bits). */
    private static final long ICON_COLOR = 0xFF000000L << 32;
    private static final int CALL_BUTTONS_KEY = 0x63616c62; // "calb"
    /** Where the call buttons of the contact card and the conversation launch their calls (they outlive those pages). */
    private static final kotlinx.coroutines.CoroutineScope CALL_SCOPE = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /**
     * The "Audio call" and "Video call" buttons (CallLabelRenderer's icons) of a contact's card and a conversation:
     * they dial the number through RegisteredDialHandler on the home screens' engine, which calls only while
     * registered; a failure to place the call is shown under them.
     */
    static void callButtons(String number, Composer composer) {
        composer.startReplaceGroup(CALL_BUTTONS_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new MutableState2<Object>(null);
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        MutableState2<Object> error = (MutableState2<Object>) slot;
        Context context = UiApplier.contextOf(composer);
        UiApplier.emit(composer, UiNode.ROW, null, lambda((c, ch) -> {
            for (byte kind = 0; kind <= 1; kind++) {
                byte dialKind = kind;
                dk0.iconButton((Function0<Unit>) () -> {
                    com.melralio.dialer.sip.pjsip.Pjsua2SipEngine engine =
                            com.melralio.dialer.sip.pjsip.SipEngineLockHolder.INSTANCE.getOrCreate(context);
                    new RegisteredDialHandler(CALL_SCOPE, new MutableState2<Object>(engine.getStatus().getValue()),
                            new MutableState2<Object>("idle"), engine, error, dialKind).accept(number);
                    return Unit.INSTANCE;
                }, null, true, new CallLabelRenderer(true, ICON_COLOR, kind), c);
            }
        }));
        Object failure = error.getValue();
        composer.startReplaceGroup(failure == null ? 1 : 2);
        if (failure != null) {
            dl5.text(failure.toString(), null, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The registration state as the Dialer header's capsule names it. */
    static String registrationLabel(com.melralio.dialer.sip.RegistrationState state) {
        return DialerScreenKt.registrationLabel(state);
    }

    /** The call history kept by CallHistoryStore, with its search and clean-up (CallsTabHost). */
    static void callsPage(Frame frame, Composer composer) {
        CallsTabHost.content(composer, 0);
    }

    /** The conversation a link opened, or the share waiting for its recipient: both go to the Message tab's model. */
    static void messagePage(Frame frame, Composer composer) {
        Object open = frame.openPage.getValue();
        String number = open instanceof Uri ? ((Uri) open).getQueryParameter("number") : null;
        Object pending = frame.shareForMessage.getValue();
        String sharedText = null;
        if (pending instanceof TimestampHolder2) {
            TimestampHolder2 share = (TimestampHolder2) pending;
            sharedText = share.text == null ? "" : share.text;
        }
        // The recent conversations and the open chat (MessageTabHost, helper hmsg); the link's
        // conversation opens there, and a shared text becomes the draft of the chat picked next.
        boolean request = number != null || pending != null;
        MessageTabHost.content(composer, 0, number, sharedText, !request ? null : () -> {
            frame.openPage.setValue(null);
            frame.shareForMessage.setValue(null);
        });
    }

    /** The post a link opened and the share handed to the Timeline. */
    static void timelinePage(Frame frame, Composer composer) {
        Object open = frame.openPage.getValue();
        // The feed, or "Post N" with the post a link opened (TimelineTabHost, helper htl).
        TimelineTabHost.content(composer, 0, open instanceof Long ? (Long) open : null);
        TimelineSnapshot shared = TimelineStore.current.getValue();
        if (shared != null) {
            if (!shared.text.isEmpty()) {
                dl5.text("Shared caption/link: " + shared.text, null, composer);
            }
            if (!shared.uris.isEmpty()) {
                dl5.text(shared.uris.size() + " shared file(s)", null, composer);
            }
        }
    }

    /** "Share to MELRALIO": choose Timeline or Message for the pending share, or close the popup. */
    static void shareChooser(Frame frame, TimestampHolder2 share, Composer composer) {
        UiApplier.emit(composer, UiNode.DIALOG, node -> node.onDismissRequest = () -> {
            LongChecks.recordSeen(share.timestamp);
            return Unit.INSTANCE;
        }, lambda((c, ch) -> {
            dl5.text("Share to MELRALIO", null, c);
            dl5.text("Where would you like to share this?", null, c);
            UiApplier.invokeContent(new ComposerDialogLambda((byte) 23), c);
            button(TabScreens.tabLabel(LayoutConfig.Timeline, frame.session), () -> frame.shareToTimeline(share), true, c);
            button(TabScreens.tabLabel(LayoutConfig.Message, frame.session), () -> frame.shareToMessage(share), true, c);
            dk0.iconButton((Function0<Unit>) () -> {
                LongChecks.recordSeen(share.timestamp);
                return Unit.INSTANCE;
            }, null, true, new ComposerDialogLambda((byte) 22), c);
        }));
    }

    static void button(String label, Runnable onClick, boolean enabled, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, UiApplier.textContent(label));
    }

    /** A composable (composer, changed) body. */
    interface Body {
        void compose(Object composer, Object changed);
    }

    static Function2<Object, Object, Object> lambda(Body body) {
        return (c, ch) -> {
            body.compose(c, ch);
            return Unit.INSTANCE;
        };
    }

    /** A tab chosen in the bar: the page opened over the tabs closes. */
    static final class TabSelected implements Callback {
        private final Frame frame;

        TabSelected(Frame frame) {
            this.frame = frame;
        }

        @Override
        public Object invoke(Object tab) {
            frame.openPage.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
