package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Settings "Operator Admin": the first commit's Operator Management screen,
 * DialerSettingsUi#DialerSettingsContent, with the signed-in user's Operator Admin API URL (the login's
 * operator_admin_api), token, operator and number; the screen's Back closes it. The screen's own caller is not in the
 * tree.
 */
public final class OperatorAdminPage {
    private static final int GROUP_KEY = 0x6f706164; // "opad"

    private OperatorAdminPage() {
    }

    /** The saved login the screen's client is built from. */
    static final class Login extends PageScope {
        final LoginSession session;

        Login(Context context) {
            AccountLoadResult saved = context == null ? null : new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
        }
    }

    /** The Settings row: "Operator Admin" opens the screen below it, or closes it. */
    public static void settingsRow(Composer composer) {
        SettingsTabHost.closingPageRow("Operator Admin", GROUP_KEY + 1, composer, close -> content(close, composer));
    }

    static void content(Runnable close, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        LoginSession s = PageScope.remember(composer, Login::new).session;
        DialerSettingsUi.DialerSettingsContent(s == null ? "" : s.findApiUrl("operator_admin_api"), s == null ? "" : s.tokenKey,
                s == null ? "" : s.operator, s == null ? "" : s.number, () -> {
                    close.run();
                    return Unit.INSTANCE;
                }, ModifierCompanion.instance, (unnamed.Composer) composer, 0);
        composer.endReplaceGroup();
    }
}
