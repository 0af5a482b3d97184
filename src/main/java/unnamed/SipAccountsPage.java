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
        final MutableState2<Object> message = new MutableState2<>("");
        /** The engine's registration state per account id (multiAccountStates). */
        final MutableState2<Object> states = new MutableState2<>(java.util.Collections.emptyMap());

        Page(Context context) {
            this.context = context;
            this.store = new SipAccountStore(context);
            this.credentials = new SipAccountCredentials(context);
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
            message.setValue("");
        }

        void save() {
            String id = String.valueOf(editing.getValue());
            boolean adding = id.isEmpty();
            SipAccountProfile old = null;
            for (SipAccountProfile a : store.list()) {
                if (a.getId().equals(id)) {
                    old = a;
                }
            }
            String user = String.valueOf(username.getValue()).trim();
            String server = String.valueOf(domain.getValue()).trim();
            String secret = String.valueOf(password.getValue());
            int portNumber;
            try {
                portNumber = Integer.parseInt(String.valueOf(port.getValue()).trim());
            } catch (NumberFormatException e) {
                portNumber = 0;
            }
            if (adding && secret.isEmpty()) {
                message.setValue("Password is required");
                return;
            }
            String realmText = String.valueOf(realm.getValue()).trim();
            String name = String.valueOf(label.getValue()).trim();
            SipAccountProfile account = new SipAccountProfile(adding ? UUID.randomUUID().toString() : id,
                    name.isEmpty() ? user : name, user, server, portNumber,
                    old == null ? "udp" : old.getTransport(), realmText.isEmpty() ? "*" : realmText,
                    old == null || old.getEnabled(), old == null ? "ip" : old.getLoginType(),
                    old == null ? "" : old.getServerLocation(), old == null ? "" : old.getOperatorCode(),
                    old == null ? "" : old.getDialerConfigJson());
            if (!account.valid()) {
                message.setValue("Invalid SIP account settings");
                return;
            }
            message.setValue("");
            try {
                if (!secret.isEmpty()) {
                    credentials.put(account.getId(), secret);
                }
            } catch (Exception e) {
                message.setValue("Could not save the password");
                return;
            }
            if (adding) {
                store.upsert(account);
            } else {
                // upsert moves the account to the end; the others after it are saved again to keep the order.
                List<SipAccountProfile> order = store.list();
                store.upsert(account);
                boolean after = false;
                for (SipAccountProfile a : order) {
                    if (after) {
                        store.upsert(a);
                    }
                    after |= a.getId().equals(id);
                }
            }
            editing.setValue(null);
            changed();
        }

        void delete(SipAccountProfile account) {
            store.remove(account.getId());
            credentials.remove(account.getId());
            changed();
        }

        void setEnabled(SipAccountProfile account, boolean enabled) {
            store.setEnabled(account.getId(), enabled);
            changed();
        }

        void setPrimary(SipAccountProfile account) {
            store.setPrimary(account.getId());
            changed();
        }

        /** Moves an account one place up (kind 0) or down (kind 1) through SipAccountRowContent's ProfileRegistrationSaver. */
        void move(SipAccountProfile account, int kind) {
            new ProfileRegistrationSaver(account, context.getSharedPreferences("melralio_multi_sip_accounts_v1", Context.MODE_PRIVATE),
                    accounts, (byte) kind).get();
            changed();
        }
    }

    /** The Settings row "SIP Accounts": opens the page below it, or closes it. */
    public static void settingsRow(Composer composer) {
        SettingsTabHost.pageRow("SIP Accounts", GROUP_KEY + 1, composer, () -> content(composer, 0));
    }

    @SuppressWarnings("unchecked")
    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, Page::new);
        UiApplier.emit(composer, UiNode.COLUMN, null, HomeScreen.lambda((c, ch) -> {
            List<SipAccountProfile> accounts = (List<SipAccountProfile>) page.accounts.getValue();
            Object primary = page.primary.getValue();
            SettingsTabHost.group(c, 1, accounts.isEmpty(), () -> dl5.text("No SIP accounts", null, c));
            for (SipAccountProfile account : accounts) {
                ((Composer) c).startMovableGroup(GROUP_KEY + 2, account.getId());
                dl5.text(account.getLabel() + " (" + account.getUsername() + "@" + account.getDomain() + ":" + account.getPort() + ")", null, c);
                Object state = ((java.util.Map<?, ?>) page.states.getValue()).get(account.getId());
                dl5.text(HomeScreen.registrationLabel((com.melralio.dialer.sip.RegistrationState) state), null, c);
                SettingsTabHost.option("Enabled", account.getEnabled(), () -> page.setEnabled(account, !account.getEnabled()), c);
                SettingsTabHost.option("Primary", account.getId().equals(primary), () -> {
                    if (account.getEnabled()) {
                        page.setPrimary(account);
                    }
                }, c);
                HomeScreen.button("Edit", () -> page.openForm(account), true, c);
                HomeScreen.button("Delete", () -> page.delete(account), true, c);
                HomeScreen.button("Move account up", () -> page.move(account, 0), true, c);
                HomeScreen.button("Move account down", () -> page.move(account, 1), true, c);
                ((Composer) c).endMovableGroup();
            }
            Object editing = page.editing.getValue();
            SettingsTabHost.group(c, 3, editing == null, () -> HomeScreen.button("Add SIP Account", () -> page.openForm(null), true, c));
            SettingsTabHost.group(c, 4, editing != null, () -> {
                ContactsTabHost.field("Account Name (optional)", String.valueOf(page.label.getValue()), page.label, (Composer) c);
                ContactsTabHost.field("SIP Username / Number", String.valueOf(page.username.getValue()), page.username, (Composer) c);
                ContactsTabHost.field("Password", String.valueOf(page.password.getValue()), page.password, (Composer) c);
                ContactsTabHost.field("Server IP / Domain", String.valueOf(page.domain.getValue()), page.domain, (Composer) c);
                ContactsTabHost.field("Port", String.valueOf(page.port.getValue()), page.port, (Composer) c);
                ContactsTabHost.field("Realm", String.valueOf(page.realm.getValue()), page.realm, (Composer) c);
                HomeScreen.button("Save", page::save, true, c);
                HomeScreen.button("Cancel", () -> page.editing.setValue(null), true, c);
            });
            String message = String.valueOf(page.message.getValue());
            SettingsTabHost.group(c, 5, !message.isEmpty(), () -> dl5.text(message, null, c));
        }));
        composer.endReplaceGroup();
    }
}
