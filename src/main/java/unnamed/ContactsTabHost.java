package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.share.MelralioContactShareFileProvider;
import com.melralio.dialer.ui.screens.ContactScreensKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * The Contacts tab of the home frame: the phone's contacts with a search, a contact's card (copy the number or
 * its message link, message, share as text or as a .vcf file, the public profile, block or unblock, delete from
 * the phone) and a number look-up that shows the public profile of any number (and saves it to the phone's
 * contacts).
 *
 * The contacts are read by the app's ContactLoader and each is the app's row (UpdateDialogContent: avatar, name, the
 * number that opens the card, call and message buttons); the card's public profile is the app's profile page
 * (DialerScreenContent, ContactScreensKt.ProfileContent); copying runs ContactActionTask. The app's screen that lays
 * these out (SearchContentLambda and the lost composables it calls) is not in the build, so this host places them. The
 * profile request and the block toggle run through the app's AccountFieldCollector (ProfileRequestCoroutine,
 * UserBlockToggleCoroutine), and the block confirmation is the app's BlockDialogLambda. ProfilePages adds the contacts
 * backup, the card's Operator Lookup and contact photo upload, and the own photo, cover photo and contact information.
 */
public final class ContactsTabHost {
    private static final int GROUP_KEY = 0x636f6e74; // "cont"
    private static final int CARD_GROUP_KEY = 0x63617264; // "card"
    private static final int ROW_GROUP_KEY = 0x726f7700; // "row"
    private static final int PART_GROUP_KEY = 0x70727400; // "prt" + part number
    /** Contacts shown before "Show more contacts". */
    static final int PAGE_SIZE = 50;
    /** The authority of MelralioContactShareFileProvider (AndroidManifest.xml). */
    static final String SHARE_AUTHORITY = "com.melralio.dialer.contactshare";

    private ContactsTabHost() {
    }

    /** What the tab keeps across compositions. */
    static final class Tab extends PageScope {
        final Context context;
        final ProfileApi profileApi;
        final MutableState2<Object> contacts = new MutableState2<>(new ArrayList<ContactEntry>());
        final MutableState2<Object> permitted = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> query = new MutableState2<>("");
        final MutableState2<Object> shown = new MutableState2<>(PAGE_SIZE);
        /** The contact whose card is open (a ContactEntry), or null. */
        final MutableState2<Object> card = new MutableState2<>(null);
        final MutableState2<Object> lookupNumber = new MutableState2<>("");
        /** The public profile of the card's number (a CachedProfile), or null. */
        MutableState2<Object> profile = new MutableState2<>(null);
        MutableState2<Object> profileLoading = new MutableState2<>(Boolean.FALSE);
        MutableState2<Object> profileBusy = new MutableState2<>(Boolean.FALSE);
        MutableState2<Object> profileError = new MutableState2<>("");
        /** The card's number as number_to_profile holds it (an ImageUrlInfo: its public status), or null. */
        MutableState2<Object> publicInfo = new MutableState2<>(null);
        final MutableState2<Object> blocked = new MutableState2<>(Boolean.FALSE);
        /** The own posts "My Timeline" loaded (FetchSource each). */
        final MutableState2<Object> posts = new MutableState2<>(new ArrayList<>());
        final MutableState2<Object> blockConfirm = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> blockLoading = new MutableState2<>(Boolean.FALSE);
        /** Block toggles so far: a status read that started before the last toggle is stale. */
        volatile int blockToggles;
        final MutableState2<Object> blockError = new MutableState2<>("");
        final MutableState2<Object> blockChanges = new MutableState2<>(0);
        final MutableState2<Object> deleteConfirm = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> message = new MutableState2<>("");
        /** Own profile editing: whether the Name and About fields are open, their texts, a save running. */
        final MutableState2<Object> editing = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> editName = new MutableState2<>("");
        final MutableState2<Object> editAbout = new MutableState2<>("");
        final MutableState2<Object> saving = new MutableState2<>(Boolean.FALSE);

        private String ownNumber;
        /** Places a call to a number (set by the home frame). */
        Callback dial;
        /** Asks for READ_CONTACTS ("Allow contacts"); the answer reads the contacts again. */
        final ResultLauncher contactsPermission;

        Tab(Context context) {
            this.context = context;
            this.profileApi = new ProfileApi(context);
            this.contactsPermission = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(
                    (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                        reload();
                        return Unit.INSTANCE;
                    }, null) : null;
        }

        /** "Allow contacts": the app's TaskCoroutine 13 checks READ_CONTACTS into permitted and asks for it when missing. */
        void allowContacts() {
            Coroutines.launch(scope, null, null, new TaskCoroutine(context, contactsPermission, permitted, null, (byte) 13), 3);
        }

        /** The saved login's SIP number (read once), or "" when signed out. */
        String ownNumber() {
            if (ownNumber == null) {
                AccountLoadResult saved = new LoginStorageBridge(context.getApplicationContext()).loadLogin();
                ownNumber = saved == null ? "" : saved.session.number;
            }
            return ownNumber;
        }

        /** The saved login (the own profile's timeline is read as it). */
        LoginSession session() {
            AccountLoadResult saved = new LoginStorageBridge(context.getApplicationContext()).loadLogin();
            return saved == null ? null : saved.session;
        }

        /** "Edit profile": the Name and About fields open with the public profile's texts. */
        void startEdit() {
            CachedProfile p = (CachedProfile) profile.getValue();
            editName.setValue(p == null ? "" : p.name);
            editAbout.setValue(p == null ? "" : p.about);
            editing.setValue(Boolean.TRUE);
        }

        /**
         * "Save profile": the own name and about (trimmed, as the profile form puts them) sent with the profile API's
         * update action as the saved login, then the public profile read again.
         */
        void saveProfile(String number) {
            if (Boolean.TRUE.equals(saving.getValue())) {
                return;
            }
            saving.setValue(Boolean.TRUE);
            message.setValue("");
            String name = ((String) editName.getValue()).trim();
            String about = ((String) editAbout.getValue()).trim();
            Context appContext = context.getApplicationContext();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                String result;
                try {
                    AccountLoadResult saved = new LoginStorageBridge(appContext).loadLogin();
                    if (saved == null) {
                        throw new IllegalStateException("Please sign in again");
                    }
                    LoginSession session = saved.session;
                    ProfileApi.readResult(ProfileApi.sendRequest(session.findApiUrl("profile_update"), session.operator,
                            session.number, "update", json -> {
                                try {
                                    json.put("token_key", session.tokenKey.trim());
                                    json.put("name", name);
                                    json.put("about", about);
                                } catch (org.json.JSONException e) {
                                    throw new IllegalStateException(e);
                                }
                                return Unit.INSTANCE;
                            }));
                    result = null;
                } catch (Exception e) {
                    result = e.getMessage() == null ? "Profile update failed" : e.getMessage();
                }
                String failure = result;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s2, c2) -> {
                    saving.setValue(Boolean.FALSE);
                    if (failure == null) {
                        editing.setValue(Boolean.FALSE);
                        message.setValue("Profile updated");
                        refreshProfile(number);
                    } else {
                        message.setValue(failure);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onRemembered() {
            reload();
        }

        /** Reads the phone's contacts again (READ_CONTACTS granted) or shows "Allow contacts". */
        void reload() {
            boolean granted = context.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
            // The phone's contacts as the app's screen state loader reads them (ContactLoader variant 1).
            ContactRepository all = new ContactRepository();
            ContactScreensKt.loadScreenState(context, shown, (String) query.getValue(), all, new ContactRepository(),
                    new MutableState2<>(Boolean.FALSE), permitted, granted, new MutableState2<>(Boolean.FALSE), new MutableState2<>(""),
                    new MutableState2<>(Boolean.FALSE), PAGE_SIZE, false, null, null, null, null, null, null);
            contacts.setValue(new ArrayList<Object>(all));
        }

        /** Opens the card of a contact (or of a looked-up number) and asks the server for its public profile. */
        void open(ContactEntry entry) {
            // Each card its own profile request states: an answer still coming for another card lands on that card's.
            profile = new MutableState2<>(null);
            profileLoading = new MutableState2<>(Boolean.FALSE);
            profileBusy = new MutableState2<>(Boolean.FALSE);
            profileError = new MutableState2<>("");
            MutableState2<Object> info = publicInfo = new MutableState2<>(null);
            // The app's number lookup (findCountryName over BrowserProvider.resolve) fills the card's ImageUrlInfo.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> BlockUserCoroutineKt.findCountryName(
                    true, entry.number, entry.number, "", context, (StateHolder) info, new MutableState2<>(Boolean.FALSE), c));
            posts.setValue(new ArrayList<>());
            card.setValue(entry);
            blocked.setValue(Boolean.FALSE);
            blockConfirm.setValue(Boolean.FALSE);
            blockError.setValue("");
            deleteConfirm.setValue(Boolean.FALSE);
            editing.setValue(Boolean.FALSE);
            message.setValue("");
            requestProfile(entry.number);
            readBlockStatus(entry.number);
        }

        /** Whether the card's user is blocked by me now (user_block_status), read off the main thread. */
        void readBlockStatus(String number) {
            Context appContext = context.getApplicationContext();
            int toggles = blockToggles;
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                try {
                    JSONObject data = BlockService.request(appContext, "user_block_status", number).optJSONObject("data");
                    Object byMe = data == null ? null : data.opt("blocked_by_me");
                    ContactEntry open = (ContactEntry) card.getValue();
                    if (byMe instanceof Boolean && open != null && open.number.equals(number)
                            && !Boolean.TRUE.equals(blockLoading.getValue()) && toggles == blockToggles) {
                        blocked.setValue(byMe);
                    }
                } catch (Exception e) {
                    // An unknown number or no network: the card offers "Block user", whose request reports the reason.
                }
                return Unit.INSTANCE;
            });
        }

        /** AccountFieldCollector state 1: the get_user_profile request for number, unless one is running. */
        void requestProfile(String number) {
            new AccountFieldCollector(scope, () -> number, profileLoading, profileBusy, profileError, profile, profileApi,
                    context, false).get();
        }

        /**
         * The public profile read again after the own profile changed: once a read still running (begun before the change,
         * so it may answer with the old profile) has ended, and only while the same card stays open.
         */
        void refreshProfile(String number) {
            MutableState2<Object> busy = profileBusy;
            ProfilePagesKt.readAfterRunning(scope, busy, () -> {
                if (busy == profileBusy) {
                    requestProfile(number);
                }
                return Unit.INSTANCE;
            });
        }

        /** AccountFieldCollector state 2: user_block or user_unblock for the card's number. */
        void toggleBlock(ContactEntry entry) {
            blockToggles++;
            new AccountFieldCollector(scope, blockChanges, blockLoading, blockConfirm, blockError, blocked, context,
                    entry.number, Boolean.TRUE.equals(blocked.getValue())).get();
        }

        /** Copies the number: ContactActionTask kind 0 ("Number copied"). */
        void copy(ContactEntry entry) {
            new ContactActionTask(context, entry.number, new MutableState2<>(Boolean.TRUE), (byte) 0).invoke();
        }

        /** "Copy message link": the number's conversation link, ContactActionTask kind 1 ("Link copied"). */
        void copyLink(ContactEntry entry) {
            new ContactActionTask(context, messageLink(entry), new MutableState2<>(null), (byte) 1).invoke();
        }

        /**
         * The .vcf share: name, photo, SIP number, about, public contacts and the message link as a vCard file in
         * the cache, handed to the share sheet through MelralioContactShareFileProvider.
         */
        void shareVcf(ContactEntry entry) {
            CachedProfile p = (CachedProfile) profile.getValue();
            String name = p != null && !p.name.trim().isEmpty() ? p.name.trim() : entry.name;
            File dir = new File(context.getCacheDir(), "contact_share");
            File file = new File(dir, name.replaceAll("[^A-Za-z0-9._-]+", "_") + ".vcf");
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(vCard(entry, p).getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                message.setValue("Unable to create contact file");
                return;
            }
            Uri uri = MelralioContactShareFileProvider.getUriForFile(context, SHARE_AUTHORITY, file);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/x-vcard").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            send.setClipData(ClipData.newUri(context.getContentResolver(), name, uri));
            startActivity(Intent.createChooser(send, "Share profile"), "No compatible app found");
        }

        /** Opens the conversation with the number over the tabs (as a conversation link does). */
        void messageTo(ContactEntry entry) {
            DeepLinkHandler.pendingConversation.setValue(new Uri.Builder().scheme("melralio").authority("message")
                    .path("conversation").appendQueryParameter("number", entry.number).build());
        }

        /** "Plain Text": the public profile details as text through the share sheet. */
        void shareText(ContactEntry entry) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, profileText(entry, (CachedProfile) profile.getValue()));
            startActivity(Intent.createChooser(send, "Share profile"), "No compatible app found");
        }

        /** "Save contact": the phone's contact editor with the name and number filled in. */
        void save(ContactEntry entry) {
            CachedProfile p = (CachedProfile) profile.getValue();
            String name = p != null && !p.name.trim().isEmpty() ? p.name.trim() : entry.name;
            Intent insert = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.NAME, name)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, entry.number);
            startActivity(insert, "Contact editor unavailable");
        }

        /**
         * "Update public info in contact": the phone's contact editor on this saved contact with the public profile's
         * name, About (as its note) and public email filled in.
         */
        void updatePublicInfo(ContactEntry entry) {
            CachedProfile p = (CachedProfile) profile.getValue();
            Intent edit = new Intent(Intent.ACTION_EDIT, ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, entry.id))
                    .putExtra(ContactsContract.Intents.Insert.NAME, p.name.trim().isEmpty() ? entry.name : p.name.trim())
                    .putExtra(ContactsContract.Intents.Insert.NOTES, p.about.trim());
            if (!p.emails.isEmpty()) {
                edit.putExtra(ContactsContract.Intents.Insert.EMAIL, p.emails.get(0).email);
            }
            startActivity(edit, "Contact editor unavailable");
        }

        /** "Delete contact?" confirmed: the whole saved contact leaves the phone. */
        void delete(ContactEntry entry) {
            deleteConfirm.setValue(Boolean.FALSE);
            int rows = 0;
            try {
                rows = context.getContentResolver().delete(
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, entry.id), null, null);
            } catch (RuntimeException e) {
                message.setValue(e.getMessage() == null ? "Unable to delete contact" : e.getMessage());
                return;
            }
            if (rows > 0) {
                card.setValue(null);
                Toast.makeText(context, "Contact deleted from phone", Toast.LENGTH_SHORT).show();
                reload();
            } else {
                message.setValue("Contact not found on phone");
            }
        }

        private void startActivity(Intent intent, String failure) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                message.setValue(failure);
            }
        }
    }

    /** The number's message link (the links.example form LinkRouterKt opens as a conversation). */
    static String messageLink(ContactEntry entry) {
        return "https://links.example/app/" + entry.number.replace("+", "");
    }

    /** The vCard 3.0 text of the card: name, photo, SIP number, about, public contacts and the message link. */
    static String vCard(ContactEntry entry, CachedProfile p) {
        String name = p != null && !p.name.trim().isEmpty() ? p.name.trim() : entry.name;
        StringBuilder card = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n");
        card.append("FN:").append(vText(name)).append("\r\n");
        card.append("TEL;TYPE=CELL:").append(entry.number).append("\r\n");
        if (p != null) {
            if (!p.photoLink.trim().isEmpty()) {
                card.append("PHOTO;VALUE=URI:").append(p.photoLink.trim()).append("\r\n");
            }
            if (!p.about.trim().isEmpty()) {
                card.append("NOTE:").append(vText(p.about.trim())).append("\r\n");
            }
            for (EmailRecord email : p.emails) {
                card.append("EMAIL:").append(vText(email.email)).append("\r\n");
            }
            for (MobileRecord mobile : p.mobiles) {
                card.append("TEL;TYPE=VOICE:").append(vText(mobile.mobile)).append("\r\n");
            }
        }
        card.append("URL:").append(messageLink(entry)).append("\r\n");
        return card.append("END:VCARD\r\n").toString();
    }

    /** A vCard text value: backslash, comma, semicolon and line breaks escaped. */
    private static String vText(String value) {
        return value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");
    }

    /** The card's text share: name, SIP number, about and public contacts. */
    static String profileText(ContactEntry entry, CachedProfile p) {
        StringBuilder text = new StringBuilder();
        String name = p != null && !p.name.trim().isEmpty() ? p.name.trim() : entry.name;
        text.append(name).append('\n').append("SIP number: ").append(entry.number);
        if (p != null) {
            if (!p.about.trim().isEmpty()) {
                text.append('\n').append("About: ").append(p.about.trim());
            }
            for (EmailRecord email : p.emails) {
                text.append('\n').append("Email: ").append(email.email);
            }
            for (MobileRecord mobile : p.mobiles) {
                text.append('\n').append("Mobile: ").append(mobile.mobile);
            }
        }
        return text.toString();
    }

    /** Contacts whose name contains the query (any case) or whose number contains its digits. */
    static List<ContactEntry> filter(List<ContactEntry> all, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return all;
        }
        String digits = q.replaceAll("[^0-9]", "");
        List<ContactEntry> out = new ArrayList<>();
        for (ContactEntry entry : all) {
            if (entry.name.toLowerCase(Locale.ROOT).contains(q) || (!digits.isEmpty() && entry.number.contains(digits))) {
                out.add(entry);
            }
        }
        return out;
    }

    /** The tab; dial places a call to a number (the Dialer's RegisteredDialHandler). */
    public static void content(Composer composer, int changed, Callback dial) {
        composer.startReplaceGroup(GROUP_KEY);
        Tab tab = PageScope.remember(composer, Tab::new);
        tab.dial = dial;
        ContactEntry open = (ContactEntry) tab.card.getValue();
        composer.startReplaceGroup(CARD_GROUP_KEY + (open == null ? 0 : 1));
        if (open == null) {
            list(tab, composer);
        } else {
            card(tab, open, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The search, the contacts and the number look-up. */
    @SuppressWarnings("unchecked")
    static void list(Tab tab, Composer composer) {
        String lookup = (String) tab.lookupNumber.getValue();
        field("Look up number", lookup, tab.lookupNumber, composer);
        HomeScreen.button("My profile", () -> {
            String own = tab.ownNumber();
            if (!own.isEmpty()) {
                tab.open(new ContactEntry(-1L, "My profile", own, "", null));
            }
        }, true, composer);
        HomeScreen.button("Look up", () -> {
            String digits = lookup.replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                tab.open(new ContactEntry(-1L, digits, digits, "", null));
            }
        }, !lookup.trim().isEmpty(), composer);
        boolean permitted = Boolean.TRUE.equals(tab.permitted.getValue());
        group(composer, 1, !permitted, () -> {
            dl5.text("Allow contacts", null, composer);
            HomeScreen.button("Allow contacts", tab::allowContacts, tab.contactsPermission != null, composer);
        });
        if (!permitted) {
            return;
        }
        String query = (String) tab.query.getValue();
        field("Search contacts", query, tab.query, composer);
        List<ContactEntry> matches = filter((List<ContactEntry>) tab.contacts.getValue(), query);
        // The first commit's empty row (ScreenContentLambda2 kind 2): "No contacts found", or "No matching contacts" for a search.
        group(composer, 2, matches.isEmpty(), () -> UiApplier.invokeContent(new ScreenContentLambda2((MutableState) tab.query, (byte) 2), null, composer));
        int limit = (Integer) tab.shown.getValue();
        UiApplier.emit(composer, UiNode.LIST, null, HomeScreen.lambda((c, ch) -> {
            Composer cc = (Composer) c;
            for (int i = 0; i < matches.size() && i < limit; i++) {
                ContactEntry entry = matches.get(i);
                // One movable group a contact, so a filtered list keeps each row with its contact.
                cc.startMovableGroup(ROW_GROUP_KEY, entry.name + "|" + entry.number);
                // The app's contact row: avatar, name, the number (opens the card), call and message buttons.
                UiApplier.emitScoped(cc, UiNode.BOX, null, gj4.scope(), new UpdateDialogContent(entry, true, CALL_COLOR,
                        MESSAGE_COLOR, new RowAction(tab, 0), new RowAction(tab, 1), WHITE, new RowAction(tab, 2), WHITE));
                cc.endMovableGroup();
            }
        }));
        group(composer, 3, matches.size() > limit,
                () -> HomeScreen.button("Show more contacts", () -> tab.shown.setValue(limit + PAGE_SIZE), true, composer));
        ProfilePagesKt.ContactsBackup((List<ContactEntry>) tab.contacts.getValue(), composer, 0);
    }

    /** Packed Compose colours (ARGB in the high 32 bits) of the row's buttons and their icons. */
    private static final long CALL_COLOR = 0xFF2E7D32L << 32;
    private static final long MESSAGE_COLOR = 0xFF1565C0L << 32;
    private static final long WHITE = 0xFFFFFFFFL << 32;

    /** A contact row's action (UpdateDialogContent hands it the contact): 0 opens the card, 1 calls, 2 messages. */
    private static final class RowAction implements Callback {
        private final Tab tab;
        private final int kind;

        RowAction(Tab tab, int kind) {
            this.tab = tab;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            ContactEntry entry = (ContactEntry) value;
            if (kind == 0) {
                tab.open(entry);
            } else if (kind == 1) {
                if (tab.dial != null) {
                    tab.dial.accept(entry.number);
                }
            } else {
                tab.messageTo(entry);
            }
            return Unit.INSTANCE;
        }
    }

    /** Composes body inside its own group when shown, so a part that comes and goes keeps the nodes after it in place. */
    static void group(Composer composer, int key, boolean shown, Runnable body) {
        composer.startReplaceGroup(PART_GROUP_KEY + key * 2 + (shown ? 1 : 0));
        if (shown) {
            body.run();
        }
        composer.endReplaceGroup();
    }

    /** The Contact Card of one contact or looked-up number. */
    static void card(Tab tab, ContactEntry entry, Composer composer) {
        Runnable back = () -> tab.card.setValue(null);
        ComposeUtils.backHandler(true, back, composer, 0, 0);
        HomeScreen.button("Back", back, true, composer);
        dl5.text("Contact Card", null, composer);
        CachedProfile p = (CachedProfile) tab.profile.getValue();
        String title = p != null && !p.name.trim().isEmpty() ? p.name.trim() : entry.name;
        dl5.text(title, null, composer);
        dl5.text("SIP number", null, composer);
        dl5.text(entry.number, null, composer);
        boolean busy = Boolean.TRUE.equals(tab.profileBusy.getValue());
        group(composer, 10, busy, () -> dl5.text("Loading public profile…", null, composer));
        // The public profile: the app's profile page (DialerScreenContent's ProfileContent), with "My Timeline" on the own one.
        boolean own = entry.number.equals(tab.ownNumber());
        group(composer, 11, !busy && p != null, () -> new DialerScreenContent(null, null, entry.number, own, title, tab.context,
                null, null, null, null, null, null, null, false, null, null, null, tab.scope, tab.session(), tab.profile, null,
                null, tab.publicInfo, null, null, null, null, tab.posts, null, null, null, null, null, null, null, null, null, null, null,
                "", () -> {
                    ProfilePagesKt.loadOwnPosts(tab.scope, tab.context, tab.posts, tab.message);
                    return Unit.INSTANCE;
                }, true, null, null, null, null, null, null).invoke(gj4.scope(), composer, 0));
        String profileError = (String) tab.profileError.getValue();
        group(composer, 14, !profileError.isEmpty(), () -> dl5.text(profileError, null, composer));
        HomeScreen.button("Copy", () -> tab.copy(entry), true, composer);
        HomeScreen.button("Message", () -> tab.messageTo(entry), true, composer);
        HomeScreen.callButtons(entry.number, composer);
        HomeScreen.button("Copy message link", () -> tab.copyLink(entry), true, composer);
        dl5.text("Share profile", null, composer);
        HomeScreen.button("Plain Text", () -> tab.shareText(entry), true, composer);
        HomeScreen.button("vCard (.vcf)", () -> tab.shareVcf(entry), true, composer);
        dl5.text("Name, photo, SIP number, About, public contacts and URL (.vcf)", null, composer);
        HomeScreen.button("Save contact", () -> tab.save(entry), true, composer);
        ProfilePagesKt.ContactCardExtras(entry.number, entry.photoUri, composer, 0);
        boolean blocked = Boolean.TRUE.equals(tab.blocked.getValue());
        boolean blocking = Boolean.TRUE.equals(tab.blockLoading.getValue());
        group(composer, 19, !own, () -> HomeScreen.button(blocked ? "Unblock " + title : "Block user",
                () -> tab.blockConfirm.setValue(Boolean.TRUE), !blocking, composer));
        boolean confirm = Boolean.TRUE.equals(tab.blockConfirm.getValue());
        group(composer, 20, confirm && !own, () -> {
            // The app's block dialog text ("Block <name>? They won't…" / "Unblock <name> to allow…") with the
            // request's error under it.
            UiApplier.invokeContent(new BlockDialogLambda(!blocked, new ChatTarget(0L, title, entry.number, "", "", 0),
                    tab.blockError), composer);
            HomeScreen.button(blocked ? "Unblock" : "Block", () -> tab.toggleBlock(entry), !blocking, composer);
            HomeScreen.button("Cancel", () -> tab.blockConfirm.setValue(Boolean.FALSE), true, composer);
        });
        String blockError = (String) tab.blockError.getValue();
        group(composer, 21, !confirm && !blockError.isEmpty(), () -> dl5.text(blockError, null, composer));
        group(composer, 22, entry.id > 0, () -> {
            // ContactScreenLambda kind 2: "Update public info in contact", once the public profile is known.
            UiApplier.emit(composer, UiNode.BUTTON, node -> {
                node.onClick = () -> {
                    tab.updatePublicInfo(entry);
                    return Unit.INSTANCE;
                };
                node.enabled = p != null;
            }, new ContactScreenLambda((byte) 2));
            HomeScreen.button("Delete contact", () -> tab.deleteConfirm.setValue(Boolean.TRUE), true, composer);
            group(composer, 23, Boolean.TRUE.equals(tab.deleteConfirm.getValue()), () -> {
                dl5.text("Delete contact?", null, composer);
                dl5.text("This permanently removes the entire saved contact from your phone, including its other phone "
                        + "numbers and photo. MELRALIO messages and the user's online profile will not be deleted.", null, composer);
                HomeScreen.button("Delete", () -> tab.delete(entry), true, composer);
                HomeScreen.button("Keep", () -> tab.deleteConfirm.setValue(Boolean.FALSE), true, composer);
            });
        });
        group(composer, 25, entry.id < 0 && entry.number.equals(tab.ownNumber()), () -> ownProfile(tab, entry, composer));
        String message = (String) tab.message.getValue();
        group(composer, 24, !message.isEmpty(), () -> dl5.text(message, null, composer));
    }

    /** The own profile's "Edit profile": Name and About, saved to the server. */
    static void ownProfile(Tab tab, ContactEntry entry, Composer composer) {
        boolean editing = Boolean.TRUE.equals(tab.editing.getValue());
        group(composer, 26, !editing, () -> HomeScreen.button("Edit profile", tab::startEdit, true, composer));
        group(composer, 27, editing, () -> {
            String name = (String) tab.editName.getValue();
            field("Name", name, tab.editName, composer);
            field("About", (String) tab.editAbout.getValue(), tab.editAbout, composer);
            HomeScreen.button("Save profile", () -> tab.saveProfile(entry.number),
                    !name.trim().isEmpty() && !Boolean.TRUE.equals(tab.saving.getValue()), composer);
            HomeScreen.button("Cancel edit", () -> tab.editing.setValue(Boolean.FALSE), true, composer);
        });
        // A photo or a cover set or removed there: the page's public profile read again, as "Save profile" does.
        kotlin.jvm.functions.Function0<Unit> changed = () -> {
            tab.refreshProfile(entry.number);
            return Unit.INSTANCE;
        };
        ProfilePagesKt.OwnPhotoSection(changed, composer, 0);
        ProfilePagesKt.OwnContactInfo(changed, composer, 0);
    }

    /** A text field labelled label showing value; typing sets state. */
    static void field(String label, String value, MutableState2<Object> state, Composer composer) {
        UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
            node.text = label;
            node.value = value;
            node.onValueChange = v -> {
                state.setValue(v);
                return Unit.INSTANCE;
            };
        }, null);
    }
}
