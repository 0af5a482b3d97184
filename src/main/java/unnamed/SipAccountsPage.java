package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.sip.account.SipAccountCredentials;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.account.SipAccountStore;

import java.util.List;
import java.util.UUID;

/**
 * Settings "SIP Accounts": the extra SIP accounts of SipAccountStore (add, edit, delete, enable, set
 * primary, reorder), with the labels of SipAccountRowContent/SipAccountEditContent, laid out plainly.
 * Every change is saved in the store and handed to the engine's syncAdditionalAccounts.
 */
public final class SipAccountsPage {
    private static final int GROUP_KEY = 0x73697061; // "sipa"

    private SipAccountsPage() {
    }

    /** What the page keeps while shown: the store's list and the open form (editing = its id, "" for a new one). */
    static final class Page extends PageScope {
        final Context context;
        final SipAccountStore store;
        final SipAccountCredentials credentials;
        final MutableState2<Object> accounts = new MutableState2<>(null);
        final MutableState2<Object> primary = new MutableState2<>(null);
        final MutableState2<Object> editing = new MutableState2<>(null);
        final MutableState2<Object> label = new MutableState2<>("");
        final MutableState2<Object> username = new MutableState2<>("");
        final MutableState2<Object> password = new MutableState2<>("");
        final MutableState2<Object> domain = new MutableState2<>("");
        final MutableState2<Object> port = new MutableState2<>("5060");
        final MutableState2<Object> realm = new MutableState2<>("*");
        final MutableState2<Object> transport = new MutableState2<>("udp");
        final MutableState2<Object> enabled = new MutableState2<>(true);
        final MutableState2<Object> loginType = new MutableState2<>("ip");
        final MutableState2<Object> serverLocation = new MutableState2<>("");
        final MutableState2<Object> operatorCode = new MutableState2<>("");
        final MutableState2<Object> dialerConfig = new MutableState2<>("");
        final MutableState2<Object> message = new MutableState2<>("");
        /** The save button's states (SipAccountEditContent): saving, a password store failure, its status, saved. */
        final MutableState2<Object> saving = new MutableState2<>(false);
        final MutableState2<Object> saveError = new MutableState2<>("");
        final MutableState2<Object> status = new MutableState2<>("");
        final MutableState2<Object> saved = new MutableState2<>(false);
        /** The account whose Delete asks for confirmation; the row labels (none given: the rows' own). */
        final MutableState2<Object> pendingDelete = new MutableState2<>(null);
        final MutableState2<Object> labels = new MutableState2<>(java.util.Collections.emptyMap());
        final zw3 refresh = new zw3(0);
        final MelraLioApiClient api = new MelraLioApiClient();
        final android.content.SharedPreferences prefs;
        /** The engine's registration state per account id (multiAccountStates). */
        final MutableState2<Object> states = new MutableState2<>(java.util.Collections.emptyMap());

        Page(Context context) {
            this.context = context;
            this.store = new SipAccountStore(context);
            this.credentials = new SipAccountCredentials(context);
            this.prefs = context.getSharedPreferences("melralio_multi_sip_accounts_v1", Context.MODE_PRIVATE);
            reload();
            SipAccountsSync.watch(scope, context, states);
        }

        void reload() {
            accounts.setValue(store.list());
            primary.setValue(store.getPrimaryId());
        }

        /** Saved: the list is read again and the engine registers the enabled accounts. */
        void changed() {
            reload();
            SipAccountsSync.sync(scope, context, message);
        }

        void openForm(SipAccountProfile account) {
            editing.setValue(account == null ? "" : account.getId());
            label.setValue(account == null ? "" : account.getLabel());
            username.setValue(account == null ? "" : account.getUsername());
            password.setValue("");
            domain.setValue(account == null ? "" : account.getDomain());
            port.setValue(account == null ? "5060" : String.valueOf(account.getPort()));
            realm.setValue(account == null ? "*" : account.getRealm());
            transport.setValue("udp");
            enabled.setValue(true);
            message.setValue("");
        }

    }

    /** The Settings row "SIP Accounts": opens the page below it, or closes it. */
    public static void settingsRow(Composer composer) {
        SettingsTabHost.pageRow("SIP Accounts", GROUP_KEY + 1, composer, () -> content(composer, 0));
    }

    /** A row's change callback: the page reloads its accounts. */
    static final class Changed implements kx1, NoArgCallback {
        final Page page;

        Changed(Page page) {
            this.page = page;
        }

        @Override
        public Object invoke() {
            page.changed();
            return iz5.a;
        }
    }

    @SuppressWarnings("unchecked")
    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, Page::new);
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            List<SipAccountProfile> accounts = (List<SipAccountProfile>) page.accounts.getValue();
            SettingsTabHost.group(c, 1, accounts.isEmpty(), () -> dl5.text("No SIP accounts", null, c));
            for (int i = 0; i < accounts.size(); i++) {
                ((Composer) c).startMovableGroup(GROUP_KEY + 2, accounts.get(i).getId());
                // The first commit's account row (ChatMessageContent variant 1): the status from the registration map, the
                // card, and SipAccountRowContent in it (label, username@domain:port, the primary radio button, the enable
                // switch, Edit, Delete (asks first), the move arrows).
                new ChatMessageContent(accounts, page.states, page.prefs, page.accounts, page.store, selected -> {
                    page.changed();
                    return iz5.a;
                }, page.primary, "Operator account", page.api, page.refresh, page.context, new Changed(page), page.scope,
                        page.domain, page.labels, page.editing, page.label, page.username, page.port, page.transport,
                        page.realm, page.enabled, page.loginType, page.serverLocation, page.operatorCode, page.dialerConfig,
                        page.pendingDelete).invoke(null, i, ComposerWrapper.wrap((Composer) c), 0);
                ((Composer) c).endMovableGroup();
            }
            Object pending = page.pendingDelete.getValue();
            SettingsTabHost.group(c, 6, pending != null, () -> {
                dl5.text("Delete " + ((SipAccountProfile) pending).getLabel() + "?", null, c);
                // The first commit's confirm (SipAccountAction's delete case): store, password, list, pending cleared.
                HomeScreen.button("Delete account", new SipAccountAction(page.scope, () -> {
                    page.changed();
                    return iz5.a;
                }, page.accounts, page.primary, page.message, page.pendingDelete, page.prefs, page.credentials,
                        (SipAccountProfile) pending, page.store)::get, true, c);
                HomeScreen.button("Keep account", () -> page.pendingDelete.setValue(null), true, c);
            });
            Object editing = page.editing.getValue();
            SettingsTabHost.group(c, 3, editing == null, () -> HomeScreen.button("Add SIP Account", () -> page.openForm(null), true, c));
            SettingsTabHost.group(c, 4, editing != null, () -> {
                ContactsTabHost.field("Account Name (optional)", String.valueOf(page.label.getValue()), page.label, (Composer) c);
                ContactsTabHost.field("SIP Username / Number", String.valueOf(page.username.getValue()), page.username, (Composer) c);
                ContactsTabHost.field("Password", String.valueOf(page.password.getValue()), page.password, (Composer) c);
                ContactsTabHost.field("Server IP / Domain", String.valueOf(page.domain.getValue()), page.domain, (Composer) c);
                ContactsTabHost.field("Port", String.valueOf(page.port.getValue()), page.port, (Composer) c);
                ContactsTabHost.field("Realm", String.valueOf(page.realm.getValue()), page.realm, (Composer) c);
                new SipAccountEditContent(0L, page.credentials, page.store, page.prefs, () -> {
                    page.editing.setValue(null);
                    page.password.setValue("");
                    page.changed();
                    return iz5.a;
                }, page.scope, page.saving, page.username, page.password, page.domain, page.port, page.realm, page.label,
                        page.enabled, page.transport, page.message, page.saveError, page.status, page.saved).invoke(c, 0);
                HomeScreen.button("Cancel", () -> page.editing.setValue(null), true, c);
            });
            String message = String.valueOf(page.message.getValue());
            SettingsTabHost.group(c, 5, !message.isEmpty(), () -> dl5.text(message, null, c));
        }));
        composer.endReplaceGroup();
    }
}
