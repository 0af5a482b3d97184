package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder;
import com.melralio.dialer.ui.screens.ScreenHelpers;
import com.melralio.dialer.ui.screens.TabScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Settings tab: the app theme, the start page, the SIP server, app updates (check, download,
 * install) and the floating quick-launch menu. The first commit keeps only the labels of these pages
 * (SettingsPageRenderer, used here), their actions (SwitchContinuation case 10, UpdateUtils) and the update card's
 * pieces (ContentLambda2 28, ComposeLambdaTwo 1 with ApkDownloadAction); this page lays them out plainly.
 */
public final class SettingsTabHost {
    private static final int GROUP_KEY = 0x73657474; // "sett"

    /** The chosen theme mode (CallInfo3 name); the persistence of the first commit is not in the tree. The root shows it (AppRoot). */
    static final String THEME_PREFS = "melralio_app_theme";
    static final String KEY_THEME = "theme_mode";
    /** The tab the home frame opens on (LayoutConfig name). */
    static final String START_PREFS = "melralio_start_page";
    static final String KEY_START = "start_page";
    static final String SERVER_PREFS = "melralio_server_preferences";
    static final String KEY_SERVER = "selected_server_key";
    static final String CODEC_PREFS = "melralio_codec_preferences";
    /** The codecs the SIP engine orders (Pjsua2SipEngineSupport's default orders), its default first. */
    static final String[] AUDIO_CODECS = {"Opus", "G.729", "PCMU", "PCMA"};
    static final String[] VIDEO_CODECS = {"H.264", "VP8", "VP9"};
    static final String FLOATING_PREFS = "melralio_floating_menu";
    static final String KEY_FLOATING = "enabled";

    private SettingsTabHost() {
    }

    /** The saved theme mode; System when none was chosen. */
    public static CallInfo3 theme(Context context) {
        String saved = context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).getString(KEY_THEME, null);
        for (CallInfo3 mode : CallInfo3.values()) {
            if (mode.name().equals(saved)) {
                return mode;
            }
        }
        return CallInfo3.System;
    }

    /** The tab the app starts on; the Dialer when none was chosen. */
    public static LayoutConfig startPage(Context context) {
        String saved = context.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE).getString(KEY_START, null);
        for (LayoutConfig tab : LayoutConfig.values()) {
            if (tab.name().equals(saved)) {
                return tab;
            }
        }
        return LayoutConfig.Dialer;
    }

    /** Saves the theme mode and applies it to the app's windows (the application night mode). */
    static void chooseTheme(Context context, CallInfo3 mode) {
        context.getSharedPreferences(THEME_PREFS, Context.MODE_PRIVATE).edit().putString(KEY_THEME, mode.name()).apply();
        AppRootState.theme.setValue(mode);
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiMode != null && Build.VERSION.SDK_INT >= 31) {
            uiMode.setApplicationNightMode(mode == CallInfo3.Dark ? UiModeManager.MODE_NIGHT_YES
                    : mode == CallInfo3.Light ? UiModeManager.MODE_NIGHT_NO : UiModeManager.MODE_NIGHT_AUTO);
        }
    }

    /** What the tab keeps while shown. */
    static final class Page extends PageScope {
        final Context context;
        final LoginSession session;
        final SipConfig account;
        final MutableState2<Object> theme;
        final MutableState2<Object> startPage;
        final MutableState2<Object> serverKey;
        final MutableState2<Object> serverError = new MutableState2<>(null);
        final MutableState2<Object> release = new MutableState2<>(null);
        final MutableState2<Object> updateStatus = new MutableState2<>("");
        final MutableState2<Object> checking = new MutableState2<>(false);
        /** ApkDownloadAction's states: busy flag, signing source label, the download's state (polled while shown), message. */
        final MutableState2<Object> downloadBusy = new MutableState2<>(false);
        final MutableState2<Object> sourceLabel = new MutableState2<>("direct_apk");
        final MutableState2<UpdateState> download = new MutableState2<>(new UpdateState(DownloadStateKey.IDLE, null));
        final MutableState2<Object> updateMessage = new MutableState2<>("");
        /** The installed version (ContentLambda2 28's "Current version" line). */
        final pw3 version;
        final MutableState2<Object> floating;
        /** The floating menu switch's preferences and its overlay permission launcher (UiActionLambda 13's captures). */
        final SharedPreferences floatingPrefs;
        final ResultLauncher overlayLauncher;
        final MutableState2<Object> messageServers = new MutableState2<>(null);
        /** The message server chosen on the page (its key), or null. */
        final MutableState2<Object> messageServerKey = new MutableState2<>(null);
        final SharedPreferences codecPrefs;
        final MutableState2<Object> audioCodec;
        final MutableState2<Object> videoCodec;
        final MutableState2<Object> codecBusy = new MutableState2<>(false);
        final MutableState2<Object> videoResolution;
        final MutableState2<Object> messageServerStatus = new MutableState2<>("");
        final MutableState2<Object> walletOpen = new MutableState2<>(false);
        /** Location sharing (LocationSettingUpdater's states) and the loaded history. */
        final MutableState2<LoginSession> sessionState;
        final MutableState2<Object> locationSetting = new MutableState2<>(null);
        final MutableState2<Boolean> locationLoading = new MutableState2<>(false);
        final MutableState2<String> locationMessage = new MutableState2<>("");
        final MutableState2<Object> locationHistory = new MutableState2<>(null);
        final MutableState2<Object> locationHistoryStatus = new MutableState2<>("");
        /** "Search Menus": the text the menus are filtered by. */
        final MutableState2<Object> menuQuery = new MutableState2<>("");
        /** The location history's map (the MapLibre stand-in) and whether it is shown instead of the list. */
        final org.maplibre.android.maps.g map = new org.maplibre.android.maps.g();
        final MutableState2<Object> mapShown = new MutableState2<>(false);
        /** UiActionLambda 12's launchers: fine and coarse location (asked again once granted), then background (DispatchLambda 27). */
        final ResultLauncher locationLauncher;
        final ResultLauncher backgroundLauncher;

        Page(Context context) {
            this.context = context;
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            this.account = saved == null ? null : saved.sipConfig;
            this.theme = new MutableState2<>(theme(context));
            this.startPage = new MutableState2<>(startPage(context));
            this.serverKey = new MutableState2<>(context.getSharedPreferences(SERVER_PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER, ""));
            this.codecPrefs = context.getSharedPreferences(CODEC_PREFS, Context.MODE_PRIVATE);
            this.audioCodec = new MutableState2<>(codecPrefs.getString("audio_default_codec", AUDIO_CODECS[0]));
            this.videoCodec = new MutableState2<>(codecPrefs.getString("video_default_codec", VIDEO_CODECS[0]));
            this.videoResolution = new MutableState2<>(com.melralio.dialer.data.VideoResolutionPolicy.INSTANCE.saved(context));
            this.sessionState = new MutableState2<>(session);
            this.floatingPrefs = context.getSharedPreferences(FLOATING_PREFS, Context.MODE_PRIVATE);
            // On while the menu runs: its setting (FloatingMenuStarter's default true) and drawing over other apps allowed.
            this.floating = new MutableState2<>(floatingPrefs.getBoolean(KEY_FLOATING, true) && android.provider.Settings.canDrawOverlays(context));
            // Back from the overlay settings page that UiActionLambda 13 opened: allowed, the switch's new value is applied.
            this.overlayLauncher = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(
                    (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                        if (android.provider.Settings.canDrawOverlays(context)) {
                            com.melralio.dialer.ui.screens.SettingsActions.applyOverlaySetting(floatingPrefs, context, null,
                                    floating, null, true);
                        }
                        return Unit.INSTANCE;
                    }, null) : null;
            this.locationLauncher = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(
                    (kotlin.jvm.functions.Function1<Object, Object>) result -> ((java.util.Map<?, ?>) result).containsValue(Boolean.TRUE)
                            ? askLocation() : Unit.INSTANCE, null) : null;
            this.backgroundLauncher = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(new DispatchLambda(
                    (Producer) () -> ((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isLocationEnabled(),
                    (Producer) this::shareLocation, context, (byte) 27), null) : null;
            this.version = UpdatePromptKt.installedVersion(context);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> ProfileRefreshCoroutineKt.refreshContacts(context, download, c));
        }

        /** "Background Location Access" turned on: the first commit's UiActionLambda 12 (location, then background, then sharing). */
        Object askLocation() {
            return new UiActionLambda((Producer) () -> granted("ACCESS_FINE_LOCATION") || granted("ACCESS_COARSE_LOCATION"), locationLauncher,
                    (Producer) () -> granted("ACCESS_BACKGROUND_LOCATION"), (Producer) this::shareLocation, backgroundLauncher, (byte) 12).produce();
        }

        boolean granted(String permission) {
            return AndroidUtils.checkSelfPermission(context, "android.permission." + permission) == 0;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Object shareLocation() {
            LocationSettingsActions.setSharing(scope, context, session, (StateHolder) sessionState, true,
                    (StateHolder) locationSetting, (StateHolder) locationLoading, (StateHolder) locationMessage);
            return Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        List<SelectedServer> servers() {
            return session == null || session.servers == null ? java.util.Collections.emptyList() : (List<SelectedServer>) (List) session.servers;
        }

        void chooseStartPage(LayoutConfig tab) {
            context.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE).edit().putString(KEY_START, tab.name()).apply();
            startPage.setValue(tab);
        }

        /** Saves the server (as SwitchContinuation case 10 does) and registers the account on it. */
        void chooseServer(SelectedServer server) {
            String key = ScreenHelpers.serverKey(server);
            context.getSharedPreferences(SERVER_PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SERVER, key).apply();
            serverKey.setValue(key);
            serverError.setValue(null);
            if (account != null) {
                SettingsTabActions.registerOn(scope, SipEngineLockHolder.INSTANCE.getOrCreate(context), account, server, serverError);
            }
        }

        void checkForUpdate() {
            if (session == null) {
                updateStatus.setValue("Update check failed. Please try again.");
                return;
            }
            updateMessage.setValue("");
            SettingsTabActions.checkForUpdate(scope, context, session, release, updateStatus, checking);
        }

        void loadMessageServers() {
            if (session != null) {
                SettingsTabActions.loadMessageServers(scope, session, messageServers, messageServerStatus);
            }
        }

        /** "Share App Link": the first commit's AppShareHelper.shareAppLink (the app's label and the release's download link). */
        void shareAppLink(String url) {
            AppShareHelper.shareAppLink(context, url == null ? "" : url);
        }
    }

    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, Page::new);
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            String query = String.valueOf(page.menuQuery.getValue());
            ContactsTabHost.field("Search Menus", query, page.menuQuery, (Composer) c);
            boolean[] any = {false};
            any[0] |= menu(c, 20, query, "Choose theme System default Light Dark", () -> themeSection(page, c));
            any[0] |= menu(c, 21, query, "Choose start page", () -> startPageSection(page, c));
            any[0] |= menu(c, 22, query, "Choose server SIP", () -> serverSection(page, c));
            any[0] |= menu(c, 23, query, "Message Server List", () -> messageServerSection(page, c));
            any[0] |= menu(c, 24, query, "Default audio codec Default video codec", () -> codecSection(page, c));
            any[0] |= menu(c, 25, query, "Maximum video resolution quality", () -> videoResolutionSection(page, c));
            any[0] |= menu(c, 26, query, "App Update Check for updates Share App Link", () -> updateSection(page, c));
            any[0] |= menu(c, 27, query, "Floating menu", () -> floatingSection(page, c));
            any[0] |= menu(c, 28, query, "Background Location Access Location History", () -> locationSection(page, c));
            any[0] |= menu(c, 29, query, "Send Money Wallet", () -> walletSection(page, c));
            any[0] |= menu(c, 31, query, "NID verification National ID", () -> NidPageHost.settingsRow((Composer) c));
            any[0] |= menu(c, 33, query, "SIP Accounts", () -> SipAccountsPage.settingsRow((Composer) c));
            any[0] |= menu(c, 38, query, "Operator Admin Operator Management My Operators", () -> OperatorAdminPage.settingsRow((Composer) c));
            any[0] |= menu(c, 34, query, "System Admin Resellers Agent Management Timeline Moderators NID Reviewers", () -> SystemAdminPageHost.settingsRows((Composer) c));
            any[0] |= menu(c, 36, query, "Blocked Users Change Password", () -> ProfilePagesKt.profileSettingsRows((Composer) c));
            any[0] |= menu(c, 32, query, "Legal & Privacy Delete Account Logout Sign out",
                    () -> AccountSettingsSectionKt.AccountSettingsSection(page.context, page.session, (Composer) c, 0));
            group(c, 30, !any[0], () -> dl5.text("No matching menus", null, c));
        }));
        composer.endReplaceGroup();
    }

    static void themeSection(Page page, Object composer) {
        label(27, composer); // "Choose theme"
        // The first commit's theme options (DialerScreenLambda2 10): radio options whose OptionLambda hands the choice on.
        new DialerScreenLambda2(page.theme.getValue(), new ThemeChoice(page), new MutableState2<Object>(true), (byte) 10)
                .invoke(composer, 0);
    }

    /** A theme chosen: saved and applied, and shown as chosen. */
    static final class ThemeChoice implements Callback {
        private final Page page;

        ThemeChoice(Page page) {
            this.page = page;
        }

        @Override
        public Object invoke(Object mode) {
            chooseTheme(page.context, (CallInfo3) mode);
            page.theme.setValue(mode);
            return Unit.INSTANCE;
        }
    }

    static void startPageSection(Page page, Object composer) {
        label(18, composer); // "Choose start page"
        Object current = page.startPage.getValue();
        for (LayoutConfig tab : LayoutConfig.values()) {
            option("Start on " + TabScreens.tabLabel(tab, page.session), current == tab, () -> page.chooseStartPage(tab), composer);
        }
    }

    static void serverSection(Page page, Object composer) {
        label(13, composer); // "Choose server"
        List<SelectedServer> servers = page.servers();
        String key = (String) page.serverKey.getValue();
        SelectedServer current = null;
        for (SelectedServer server : servers) {
            if (ScreenHelpers.serverKey(server).equals(key)) {
                current = server;
            }
        }
        SelectedServer chosen = current;
        dl5.text("Current: " + (chosen != null ? ScreenHelpers.serverLabel(chosen)
                : page.account != null ? page.account.host + ":" + page.account.port + " " + page.account.transport.toUpperCase(java.util.Locale.ROOT) : "none"), null, composer);
        // The first commit's server rows (DialerScreenLambda 5, SwitchContinuation 10 saves the key and hands it on).
        new DialerScreenLambda(servers, new MutableState2<>(chosen), null, page.context.getSharedPreferences(SERVER_PREFS,
                Context.MODE_PRIVATE), new Callback() {
            @Override
            public Object invoke(Object server) {
                page.chooseServer((SelectedServer) server);
                return Unit.INSTANCE;
            }
        }, new MutableState2<>(true)).invoke(composer, 0);
        Object error = page.serverError.getValue();
        group(composer, 2, error != null, () -> dl5.text(String.valueOf(error), null, composer));
    }

    /** The operator's message servers; the one the engine last sent through is marked current. */
    static void messageServerSection(Page page, Object composer) {
        button(14, page::loadMessageServers, page.session != null, composer); // "Message Server List"
        Object list = page.messageServers.getValue();
        group(composer, 3, list instanceof List, () -> {
            android.content.SharedPreferences state = page.context.getSharedPreferences("melralio_message_server_state", Context.MODE_PRIVATE);
            page.messageServerKey.getValue();
            String current = state.getString("current_message_server_key", "");
            for (Object entry : (List<?>) list) {
                SelectedServer server = (SelectedServer) entry;
                String label = ScreenHelpers.serverLabel(server);
                boolean chosen = ScreenHelpers.serverKey(server).equals(current);
                // Choosing one stores it as the engine stores the server it last sent through.
                option(chosen ? label + " \u00b7 Current" : label, chosen, () -> {
                    state.edit().putString("current_message_server_key", ScreenHelpers.serverKey(server))
                            .putInt("current_message_server_id", server.id).apply();
                    page.messageServerKey.setValue(ScreenHelpers.serverKey(server));
                }, composer);
            }
        });
        String status = (String) page.messageServerStatus.getValue();
        group(composer, 4, !status.isEmpty(), () -> dl5.text(status, null, composer));
    }

    /** The default audio and video codecs: CodecPreferenceSaver saves the choice and hands it to the engine. */
    static void codecSection(Page page, Object composer) {
        label(21, composer); // "Default audio codec"
        // The first commit's audio codec rows (ComposeScreenLambda 9): each codec with its rate; CodecPreferenceSaver saves it.
        new ComposeScreenLambda(java.util.Arrays.asList(AUDIO_CODECS), page.audioCodec, page.codecBusy, page.codecPrefs,
                new CodecToEngine(page.context, (byte) 0), 0, (byte) 9).invoke(composer, 0);
        label(23, composer); // "Default video codec"
        // The first commit's video codec list (DialerScreenLambda 6): each codec's row, its rate at the chosen resolution.
        // The resolution is the one the calls use (the saved choice, else the policy's first supported size).
        kotlin.Pair<Integer, Integer> used = com.melralio.dialer.data.VideoResolutionPolicy.INSTANCE.effective(page.context);
        MutableState2<Object> resolution = new MutableState2<>(used == null ? "" : used.getFirst() + "x" + used.getSecond());
        new DialerScreenLambda(java.util.Arrays.asList(VIDEO_CODECS), page.codecPrefs, resolution, page.videoCodec,
                page.codecBusy, new CodecToEngine(page.context, (byte) 1), (byte) 6).invoke(composer, 0);
    }

    /**
     * "Maximum video resolution": the sizes VideoResolutionPolicy offers (the ladder within the server's maximum
     * that a camera and an encoder support); the chosen one caps the video calls' capture size.
     */
    static void videoResolutionSection(Page page, Object composer) {
        label(24, composer); // "Maximum video resolution"
        java.util.List<String> choices = com.melralio.dialer.data.VideoResolutionPolicy.INSTANCE.supportedChoices(page.context,
                com.melralio.dialer.data.VideoResolutionPolicy.INSTANCE.serverMax(page.context));
        String current = (String) page.videoResolution.getValue();
        for (String choice : choices) {
            option(choice, choice.equals(current), () -> {
                if (com.melralio.dialer.data.VideoResolutionPolicy.INSTANCE.select(page.context, choice)) {
                    page.videoResolution.setValue(choice);
                }
            }, composer);
        }
        group(composer, 12, choices.isEmpty(), () -> dl5.text("No camera resolution available", null, composer));
    }

    /** Hands a chosen codec to the SIP engine, which saves it in its own form and applies it. */
    static final class CodecToEngine implements Callback, mx1 {
        private final Context context;
        private final byte mode;

        CodecToEngine(Context context, byte mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public Object c(Object codec) {
            return invoke(codec);
        }

        @Override
        public Object invoke(Object codec) {
            if (mode == 0) {
                SipEngineLockHolder.INSTANCE.getOrCreate(context).setPreferredAudioCodec((String) codec);
            } else {
                SipEngineLockHolder.INSTANCE.getOrCreate(context).setPreferredVideoCodec((String) codec);
            }
            return Unit.INSTANCE;
        }
    }

    static void updateSection(Page page, Object composer) {
        label(0, composer); // "App Update"
        boolean checking = Boolean.TRUE.equals(page.checking.getValue());
        // The row that checks for updates shows the first commit's version and download status lines (ContentLambda2 28).
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                page.checkForUpdate();
                return Unit.INSTANCE;
            };
            node.enabled = !checking;
        }, new ContentLambda2(page.version, page.download, (byte) 28));
        String status = (String) page.updateStatus.getValue();
        group(composer, 5, !status.isEmpty(), () -> dl5.text(status, null, composer));
        Object value = page.release.getValue();
        group(composer, 6, value instanceof ReleaseInfo && ((ReleaseInfo) value).available, () -> {
            ReleaseInfo release = (ReleaseInfo) value;
            group(composer, 7, !release.notes.isEmpty(), () -> dl5.text(release.notes, null, composer));
        });
        // The first commit's download button, "Install" once downloaded (ComposeLambdaTwo 1).
        ReleaseInfo info = value instanceof ReleaseInfo ? (ReleaseInfo) value : null;
        UiApplier.invokeContent(new ComposeLambdaTwo(info, page.sourceLabel, page.download, page.updateMessage, page.downloadBusy,
                page.context, info == null ? "" : info.googleApkUrl, "google_signed".equals(page.sourceLabel.getValue()),
                info != null && !info.googleApkUrl.isEmpty()), composer);
        group(composer, 9, value instanceof ReleaseInfo, () -> {
            button(3, () -> page.shareAppLink(((ReleaseInfo) value).apkUrl), true, composer); // "Share App Link"
            UiApplier.invokeContent(new ContentSwitchLambda((byte) 19), composer); // "Share direct app download link"
        });
        String message = (String) page.updateMessage.getValue();
        group(composer, 10, message != null && !message.isEmpty(), () -> dl5.text(message, null, composer));
        AppSharePageKt.AppShareRows(value instanceof ReleaseInfo ? (ReleaseInfo) value : null, page.sourceLabel, (Composer) composer, 0);
    }

    /** One settings menu, shown while the "Search Menus" text is blank or found in its words; true when shown. */
    static boolean menu(Object composer, int key, String query, String words, Runnable body) {
        String wanted = query.trim().toLowerCase(java.util.Locale.ROOT);
        boolean shown = wanted.isEmpty() || words.toLowerCase(java.util.Locale.ROOT).contains(wanted);
        group(composer, key, shown, body);
        return shown;
    }

    /** A row that opens the page below it, or closes it; the open flag is remembered in the group [key]. */
    static void pageRow(String label, int key, Composer composer, Runnable page) {
        closingPageRow(label, key, composer, close -> page.run());
    }

    /** The same, the page given the step that closes it (a first-commit screen's onBack). */
    static void closingPageRow(String label, int key, Composer composer, java.util.function.Consumer<Runnable> page) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new MutableState2<Object>(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        MutableState2<Object> shown = (MutableState2<Object>) slot;
        boolean open = Boolean.TRUE.equals(shown.getValue());
        option(label, open, () -> shown.setValue(!open), composer);
        group(composer, 0x40, open, () -> page.accept(() -> shown.setValue(Boolean.FALSE)));
        composer.endReplaceGroup();
    }

    /** A part shown only when [shown]: its own group, so the nodes after it keep their places. */
    static void group(Object composer, int key, boolean shown, Runnable body) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(GROUP_KEY + key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }

    /** Settings "Send Money" (ContentSwitchLambda case 10): opens the wallet page below it, or closes it. */
    static void walletSection(Page page, Object composer) {
        boolean open = Boolean.TRUE.equals(page.walletOpen.getValue());
        option("Send Money", open, () -> page.walletOpen.setValue(!open), composer);
        group(composer, 11, open, () -> WalletPageHost.content((Composer) composer, 0));
    }

    /** The floating menu switch: the first commit's UiActionLambda 13 (its second state: nothing on the page reads one). */
    static void floatingSection(Page page, Object composer) {
        boolean on = Boolean.TRUE.equals(page.floating.getValue());
        option("Floating menu", on, () -> new UiActionLambda(page.context, page.floating, null, page.overlayLauncher,
                page.floatingPrefs, (byte) 13).produce(), composer);
    }

    /**
     * "Background Location Access" (on while this account's consent and the server's setting are on)
     * and "Location History".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void locationSection(Page page, Object composer) {
        group(composer, 11, page.session != null, () -> {
            Object setting = page.locationSetting.getValue();
            boolean on = setting instanceof ApiClient.LocationSetting ? ((ApiClient.LocationSetting) setting).isLocationEnabled()
                    : page.context.getSharedPreferences("melralio_location_consent", Context.MODE_PRIVATE)
                    .getBoolean(LocationSettingsActions.consentKey(page.session), false);
            boolean busy = Boolean.TRUE.equals(page.locationLoading.getValue());
            option("Background Location Access", on, () -> {
                if (!busy && on) {
                    LocationSettingsActions.setSharing(page.scope, page.context, page.session, (StateHolder) page.sessionState, false,
                            (StateHolder) page.locationSetting, (StateHolder) page.locationLoading, (StateHolder) page.locationMessage);
                } else if (!busy) {
                    page.askLocation();
                }
            }, composer);
            String message = page.locationMessage.getValue();
            group(composer, 12, message != null && !message.isEmpty(), () -> dl5.text(message, null, composer));
            HomeScreen.button("Location History", () -> {
                page.mapShown.setValue(false);
                LocationSettingsActions.loadHistory(page.scope, page.sessionState.getValue(), page.locationHistory, page.locationHistoryStatus);
            }, true, composer);
            Object history = page.locationHistory.getValue();
            boolean onMap = Boolean.TRUE.equals(page.mapShown.getValue());
            group(composer, 13, history instanceof List, () -> {
                List<LocationSettingsActions.LocationEntry> entries = (List<LocationSettingsActions.LocationEntry>) history;
                if (entries.isEmpty()) {
                    dl5.text("No location history found", null, composer);
                }
                group(composer, 15, !entries.isEmpty(), () -> HomeScreen.button(onMap ? "View on List" : "View on Map", () -> {
                    if (!onMap) {
                        LocationSettingsActions.drawOnMap(page.context, page.map, entries);
                    }
                    page.mapShown.setValue(!onMap);
                }, true, composer));
                if (onMap) {
                    for (Object marker : page.map.getMarkers()) {
                        org.maplibre.android.annotations.Marker m = (org.maplibre.android.annotations.Marker) marker;
                        dl5.text(m.getTitle() + " (" + m.getSnippet() + ")", null, composer);
                    }
                } else {
                    for (LocationSettingsActions.LocationEntry entry : entries) {
                        dl5.text(entry.label, null, composer);
                    }
                }
            });
            String status = (String) page.locationHistoryStatus.getValue();
            group(composer, 14, !status.isEmpty(), () -> dl5.text(status, null, composer));
        });
    }

    /** One of the settings labels of SettingsPageRenderer. */
    static void label(int pageId, Object composer) {
        UiApplier.invokeContent(new SettingsPageRenderer((byte) pageId), composer);
    }

    /** A button showing a SettingsPageRenderer label. */
    static void button(int pageId, Runnable onClick, boolean enabled, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, new SettingsPageRenderer((byte) pageId));
    }

    /** A choice: a button whose checked flag marks the current one. */
    static void option(String label, boolean selected, Runnable onClick, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.checked = selected;
        }, UiApplier.textContent(label));
    }
}
