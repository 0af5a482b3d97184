package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Settings "System Admin · Resellers", "Agent Management", "System Admin · Timeline Moderators" and
 * "System Admin · NID Reviewers": the first commit's ResellerManagementScreen, OperatorAgentScreen#AgentScreen,
 * TimelineModeratorsKt#moderatorManagement and NidReviewerScreen, each with the signed-in user's login. The screens' API URL
 * comes from a caller that is not in the tree, so the page uses one System Admin URL on the app's host.
 */
public final class SystemAdminPageHost {
    private static final int GROUP_KEY = 0x73797361; // "sysa"
    static final String API = "https://dialer.example/android/system_admin/system_admin.php";

    private SystemAdminPageHost() {
    }

    /** The signed-in user's login the screens are given. */
    static final class Page extends PageScope {
        final Credentials credentials;

        Page(Context context) {
            AccountLoadResult login = context == null ? null : new LoginStorageBridge(context).loadLogin();
            LoginSession session = login == null ? null : login.session;
            this.credentials = new Credentials(session == null ? "" : session.tokenKey, session == null ? "" : session.operator,
                    session == null ? "" : session.number);
        }
    }

    /** The four Settings rows; each opens its screen below it, or closes it. */
    public static void settingsRows(Composer composer) {
        SettingsTabHost.closingPageRow("System Admin \u00b7 Resellers", GROUP_KEY, composer, close -> resellers(close, composer));
        SettingsTabHost.closingPageRow("Agent Management", GROUP_KEY + 1, composer, close -> agents(close, composer));
        SettingsTabHost.closingPageRow("System Admin \u00b7 Timeline Moderators", GROUP_KEY + 2, composer, close -> moderators(close, composer));
        SettingsTabHost.closingPageRow("System Admin \u00b7 NID Reviewers", GROUP_KEY + 4, composer, close -> reviewers(close, composer));
    }

    static Credentials login(Composer composer) {
        return PageScope.remember(composer, Page::new).credentials;
    }

    /** Agent Management through the first commit's OperatorAgentScreen#AgentScreen, with the signed-in user's System Admin client. */
    static void agents(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x23);
        Credentials login = login(composer);
        OperatorAgentScreen.AgentScreen(API, login.tokenKey, login.operator, login.user, new kx1() {
            @Override
            public Object a() {
                close.run();
                return Unit.INSTANCE;
            }
        }, ib3.a, (dt0) composer, 0);
        composer.endReplaceGroup();
    }

    /** "System Admin · NID Reviewers" through the first commit's NidReviewerScreen, with the signed-in user's System Admin API. */
    static void reviewers(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x22);
        Credentials login = login(composer);
        NidReviewerScreen.render(login.tokenKey, API, login.operator, login.user, () -> {
            close.run();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, (ComposeScope) composer, 0);
        composer.endReplaceGroup();
    }

    /** "System Admin · Resellers" through the first commit's ResellerManagementScreen, with the signed-in user's System Admin client. */
    static void resellers(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x20);
        Credentials login = login(composer);
        ResellerManagementScreen.ResellerManagementScreen(API, login.tokenKey, login.operator, login.user, new kx1() {
            @Override
            public Object a() {
                close.run();
                return Unit.INSTANCE;
            }
        }, ib3.a, (dt0) composer, 0);
        composer.endReplaceGroup();
    }

    /** "System Admin · Timeline Moderators" through the first commit's TimelineModeratorsKt#moderatorManagement, with the signed-in user's login. */
    static void moderators(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY + 0x21);
        Credentials login = login(composer);
        TimelineModeratorsKt.moderatorManagement(API, login.tokenKey, login.operator, login.user, () -> {
            close.run();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, (ComposeScope) composer, 0);
        composer.endReplaceGroup();
    }
}
