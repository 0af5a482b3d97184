package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melralio.dialer.server.DeviceNetwork;
import com.melralio.dialer.start.StartContacts;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Contacts tab: phone contacts, the contact card, public profiles and blocking. */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest extends AppHarness {
    @Before
    public void setUp() throws Exception {
        server = DeviceNetwork.startBackend();
        // The saved login of Alice (operator 1001, 101100001), as the number login stores it.
        saveLogin(session(signIn("100001", "alice-pass-1"), "100001", "alice-sip-1", operatorApiUrls()));
        StartContacts.rows.clear();
        StartContacts.add(1, "Bob Karim", "+101 100 002");
        StartContacts.add(2, "Carol Das", "101100003");
        StartContacts.add(3, "Zed Plumber", "555-0199");
        Robolectric.buildContentProvider(StartContacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
    }

    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent != null ? intent : shadowOf(controller.get()).getNextStartedActivity();
    }

    /** "Allow contacts" asks for READ_CONTACTS; the phone's contacts are listed (numbers cleaned) and the search filters them. */
    @Test
    public void browseAndSearchStartContacts() {
        shadowOf(app).denyPermissions("android.permission.READ_CONTACTS");
        ActivityComposeView view = openTab("Contacts");
        for (com.melralio.dialer.device.UiNode button : view.getRoot().findAll(com.melralio.dialer.device.UiNode.BUTTON)) {
            if (button.allText().equals("Allow contacts")) {
                assertTrue(button.click());
            }
        }
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals("android.permission.READ_CONTACTS", String.join(",", asked.requestedPermissions));
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        idle();
        String screen = view.screenText();
        // The app's contact rows (UpdateDialogContent): the name, the cleaned number, call and message buttons.
        assertTrue(screen, screen.contains("text \"Bob Karim\"") && screen.contains("+101100002"));
        assertTrue(screen, screen.contains("text \"Carol Das\"") && screen.contains("101100003"));
        assertTrue(screen, screen.contains("text \"Zed Plumber\"") && screen.contains("5550199"));
        assertTrue(view.type("Search contacts", "car"));
        idle();
        screen = view.screenText();
        assertTrue(screen, screen.contains("Carol Das"));
        assertFalse(screen, screen.contains("Bob Karim"));
        assertTrue(view.type("Search contacts", "0199"));
        idle();
        assertTrue(view.screenText().contains("5550199"));
        assertTrue(view.type("Search contacts", "nobody"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("No matching contacts"));
        assertTrue(view.type("Search contacts", ""));
        idle();
        assertTrue(view.tap("Message Carol Das"));
        assertEquals("101100003", DeepLinkHandler.pendingConversation.getValue().getQueryParameter("number"));
    }

    /** The card copies, shares and messages the number and shows the server's public profile. */
    @Test
    public void contactCardActionsAndPublicProfile() throws Exception {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.tap("101100003"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Contact Card"));
        await(() -> view.screenText().contains("Public profile"));
        assertTrue(view.tap("Copy"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("101100003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.tap("Plain Text"));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Carol Das\nSIP number: 101100003", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(view.tap("Copy message link"));
        assertEquals("https://links.example/app/101100003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.tap("vCard (.vcf)"));
        Intent vcfChooser = nextStarted();
        Intent vcf = vcfChooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/x-vcard", vcf.getType());
        Uri file = vcf.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.melralio.dialer.contactshare", file.getAuthority());
        // The provider serves the file at its path under /root (file descriptors are not opened under Robolectric).
        try (Cursor shared = app.getContentResolver().query(file, null, null, null, null)) {
            assertTrue(shared.moveToFirst());
            assertEquals("Carol_Das.vcf", shared.getString(0));
        }
        String card = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file.getPath().substring("/root".length()))),
                java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(card, card.startsWith("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Carol Das\r\nTEL;TYPE=CELL:101100003\r\n"));
        assertTrue(card, card.contains("URL:https://links.example/app/101100003\r\nEND:VCARD"));
        assertTrue(view.tap("Message"));
        assertEquals("101100003", DeepLinkHandler.pendingConversation.getValue().getQueryParameter("number"));
        assertTrue(view.tap("Update public info in contact"));
        Intent edit = nextStarted();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("content://com.android.contacts/contacts/2", edit.getDataString());
        assertEquals("Carol Das", edit.getStringExtra(ContactsContract.Intents.Insert.NAME));
    }

    /** A number looked up shows its public profile from the server; an unknown one the server's refusal. */
    @Test
    public void lookUpANumbersPublicProfile() throws Exception {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.type("Look up number", "101100002"));
        idle();
        assertTrue(view.tap("Look up"));
        await(() -> view.screenText().contains("Always on call"));
        // The card is titled with the profile's name, not the typed number.
        assertTrue(view.screenText(), view.screenText().matches("(?s).*text \"Contact Card\"\n\\d+\\. text \"Bob Karim\"\n.*"));
        assertTrue(view.screenText(), view.screenText().contains("image \"Cover photo\"") && view.screenText().contains("image \"Profile photo\""));
        // Bob's photo and cover (the data file's) are images the server serves.
        Map<String, Object> bob = server.data().userByFullNumber("101100002");
        for (String key : new String[]{"photo", "cover_photo"}) {
            try (java.io.InputStream in = new java.net.URL((String) bob.get(key)).openStream()) {
                assertEquals(0x89504E47, new java.io.DataInputStream(in).readInt()); // a PNG
            }
        }
        assertTrue(view.tap("Save contact"));
        Intent insert = nextStarted();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Bob Karim", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("101100002", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        assertTrue(view.tap("Back"));
        idle();
        assertTrue(view.type("Look up number", "999000"));
        idle();
        assertTrue(view.tap("Look up"));
        await(() -> view.screenText().contains("USER_NOT_FOUND"));
    }

    /** Blocking from the card is recorded by the server; unblocking removes it. */
    @Test
    public void blockAndUnblockAUser() throws Exception {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.tap("101100003"));
        idle();
        assertTrue(view.tap("Block user"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Block Carol Das?"));
        assertTrue(view.tap("Block"));
        // The card's button comes back enabled once the request has finished (it is disabled while it runs).
        await(() -> view.screenText().contains("button \"Unblock Carol Das\"\n"));
        JSONObject status = BlockService.request(app, "user_block_status", "101100003").getJSONObject("data");
        assertTrue(status.toString(), status.getBoolean("blocked_by_me"));

        assertTrue(view.tap("Unblock Carol Das"));
        idle();
        assertTrue(view.tap("Unblock"));
        await(() -> view.screenText().contains("Block user"));
        status = BlockService.request(app, "user_block_status", "101100003").getJSONObject("data");
        assertFalse(status.toString(), status.getBoolean("blocked_by_me"));
    }

    /** An open block dialog goes with its card; the own card offers no block; a link drops the "+". */
    @Test
    public void blockDialogStaysWithItsCard() throws Exception {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.tap("+101100002"));
        idle();
        assertTrue(view.tap("Block user"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Block Bob Karim?"));
        assertTrue(view.tap("Copy message link"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://links.example/app/101100002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.tap("Back"));
        idle();
        assertTrue(view.tap("101100003"));
        idle();
        assertFalse(view.screenText(), view.screenText().contains("Carol Das?"));
        // the phone's back closes the card as its Back does
        assertTrue(pressBack());
        idle();
        assertTrue(view.tap("My profile"));
        await(() -> view.screenText().contains("Product lead"));
        assertFalse(view.screenText(), view.screenText().contains("Block user"));
    }

    /** The block's error path: a number the server does not know cannot be blocked; the card says why. */
    @Test
    public void blockingAnUnknownNumberFails() throws Exception {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.tap("5550199"));
        idle();
        assertTrue(view.tap("Block user"));
        idle();
        assertTrue(view.tap("Block"));
        await(() -> view.screenText().contains("USER_NOT_FOUND"));
        assertTrue(view.screenText(), view.screenText().contains("Block user"));
    }

    /** Own public profile with its status line and "My Timeline"; name and about edited and saved. */
    @Test
    public void editOwnNameAndAbout() throws Exception {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.tap("My profile"));
        // The public status from the number's profile (number_to_profile), under the About text.
        await(() -> view.screenText().contains("Product lead") && view.screenText().contains("text \"In meetings until 3 pm\""));
        assertTrue(view.tap("My Timeline"));
        await(() -> view.screenText().contains("New office in Dhaka opens next week."));
        assertTrue(view.tap("Edit profile"));
        idle();
        assertTrue(view.type("Name", "  Alice R. Rahman "));
        assertTrue(view.type("About", "Runs the roadmap"));
        idle();
        assertTrue(view.tap("Save profile"));
        await(() -> view.screenText().contains("Profile updated") && view.screenText().contains("Runs the roadmap"));
        assertTrue(view.screenText(), view.screenText().contains("Alice R. Rahman"));
        String profileUrl = operatorApiUrls().get("profile_update");
        JSONObject stored = ProfileApi.sendRequest(profileUrl, "1001", "101100001", "get_user_profile", json -> kotlin.Unit.INSTANCE)
                .getJSONObject("data");
        assertEquals("Alice R. Rahman", stored.getString("name"));
        assertEquals("Runs the roadmap", stored.getString("about"));
    }

    /** Deleting a contact asks first, then removes it from the phone. */
    @Test
    public void deleteAPhoneContact() {
        ActivityComposeView view = openTab("Contacts");
        assertTrue(view.tap("+101100002"));
        idle();
        assertTrue(view.tap("Delete contact"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Delete contact?"));
        assertTrue(view.tap("Delete"));
        idle();
        assertEquals(2, StartContacts.rows.size());
        String screen = view.screenText();
        assertFalse(screen, screen.contains("Bob Karim"));
        assertNotNull(view.getRoot().find("101100003"));
    }
}
