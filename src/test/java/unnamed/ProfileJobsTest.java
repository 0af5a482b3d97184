package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.DeviceNetwork;
import com.melralio.dialer.start.StartContacts;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The profile pages from MainActivity: the contact card, the Contacts list, the own profile and Settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppHarness {
    @Before
    public void setUp() throws Exception {
        server = DeviceNetwork.startBackend();
        saveLogin(session(signIn("100001", "alice-pass-1"), "100001", "alice-sip-1", operatorApiUrls()));
        StartContacts.rows.clear();
        StartContacts.add(1, "Bob Karim", "101100002");
        StartContacts.add(2, "Zed Plumber", "555-0199");
        Robolectric.buildContentProvider(StartContacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
    }

    private void tap(String label) {
        assertTrue(label + " in\n" + view.screenText(), view.tap(label));
        idle();
    }

    private void type(String field, String text) {
        assertTrue(field + " in\n" + view.screenText(), view.type(field, text));
        idle();
    }

    private Map<String, Object> alice() {
        return server.data().userByFullNumber("101100001");
    }

    /** The card resolves the number's operator with the login's token; an unknown number has none. */
    @Test
    public void operatorLookupFromTheContactCard() throws Exception {
        openTab("Contacts");
        tap("101100002");
        tap("Operator Lookup");
        awaitText("Operator: 1001");
        tap("Back");
        tap("5550199");
        tap("Operator Lookup");
        awaitText("No operator found for 5550199");
    }

    /** Contact information's error path: an entry already gone from the server is not deleted; the server's reason is shown. */
    @Test
    public void deletingAnEntryGoneFromTheServerFails() throws Exception {
        openTab("Contacts");
        tap("My profile");
        tap("Load contact information");
        awaitText("Add mobile");
        type("Mobile number", "+8801700000002");
        tap("Add mobile");
        awaitText("Mobile added successfully");
        ((List<?>) alice().get("mobiles")).clear();
        tap("Delete mobile");
        awaitText("Entry not found (NOT_FOUND)");
        assertFalse(view.screenText(), view.screenText().contains("+8801700000002"));
    }

    /** "Back up contacts" stores the phone's contacts on the server; over the quota it is refused. */
    @Test
    public void backUpPhoneContacts() throws Exception {
        openTab("Contacts");
        tap("Back up contacts");
        awaitText("Contacts backed up (2)");
        List<?> saved = (List<?>) alice().get("contacts_backup");
        assertEquals(2, saved.size());
        assertEquals("Bob Karim", ((Map<?, ?>) saved.get(0)).get("name"));

        server.data().settings().put("contacts_backup_quota", 1L);
        tap("Back up contacts");
        awaitText("Backup failed (QUOTA)");
    }

    /** A phone contact's photo is uploaded for its number. */
    @Test
    public void uploadAContactsPhoto() throws Exception {
        File photo = new File(app.getCacheDir(), "carol.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        StartContacts.rows.add(new Object[]{3L, "Carol Das", "101100003", "file://" + photo.getPath()});
        openTab("Contacts");
        tap("101100003");
        tap("Upload contact photo");
        awaitText("Contact photo uploaded");
        Map<?, ?> photos = (Map<?, ?>) alice().get("contact_photos");
        assertNotNull(String.valueOf(photos), photos.get("101100003"));
    }

    /** Settings "Blocked Users" checks a number, blocks it, lists it and unblocks it from the list. */
    @Test
    public void blockedUsersInSettings() throws Exception {
        openTab("Settings");
        tap("Blocked Users");
        awaitText("No blocked users");
        assertTrue(view.screenText().contains("Block or unblock SIP contacts"));
        type("SIP number", "101100002");
        tap("Check block status");
        awaitText("101100002 is not blocked");
        tap("Block");
        awaitText("101100002 is blocked");
        awaitText("Bob Karim · 101100002");
        // Another number is unchecked again: its state is not the previous number's.
        type("SIP number", "101100003");
        assertTrue(view.screenText(), view.screenText().contains("button \"Check block status\""));
        type("SIP number", "101100002");
        tap("Unblock 101100002");
        awaitText("No blocked users");
    }

    /** An email added, made public, verified and deleted; a mobile added; an address added and edited. */
    @Test
    public void manageOwnContactInformation() throws Exception {
        openTab("Contacts");
        tap("My profile");
        tap("Load contact information");
        awaitText("Add email");
        type("Email", "not-an-email");
        tap("Add email");
        awaitText("INVALID_EMAIL");
        type("Email", "alice.work@mail.example");
        tap("Add email");
        awaitText("Email added successfully");
        awaitText("alice.work@mail.example · private");
        tap("Make email public");
        awaitText("alice.work@mail.example · public");
        assertEquals("Privacy changed to public", ShadowToast.getTextOfLatestToast());
        String profileUrl = operatorApiUrls().get("profile_update");
        JSONObject shown = ProfileApi.sendRequest(profileUrl, "1001", "101100001", "get_user_profile", json -> kotlin.Unit.INSTANCE);
        assertTrue(shown.toString(), shown.toString().contains("alice.work@mail.example"));

        tap("Verify email");
        awaitText("Verification started");
        assertNotNull(server.data().lastOtp("alice.work@mail.example"));

        type("Mobile number", "+8801700000001");
        tap("Add mobile");
        awaitText("+8801700000001 · private");
        type("Address 1", "12 Lake Road");
        type("City", "Dhaka");
        tap("Add address");
        awaitText("Address added successfully");
        awaitText("12 Lake Road, Dhaka");
        tap("Edit address");
        type("City", "Khulna");
        tap("Save address");
        awaitText("12 Lake Road, Khulna");
        awaitText("Address updated successfully");

        tap("Delete email");
        awaitText("Email deleted successfully");
        assertFalse(view.screenText(), view.screenText().contains("alice.work@mail.example"));
        assertEquals(1, ((List<?>) alice().get("mobiles")).size());
    }

    /** A gallery app's picked image: its type (the image itself is the resolver's registered stream). */
    public static final class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".txt") ? "text/plain" : "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picked image becomes the cover photo (a text file is refused, the page stays); "Remove cover photo?" then removes it. */
    @Test
    public void setAndRemoveTheCoverPhoto() throws Exception {
        Uri picked = Uri.parse("content://com.example.gallery/picked/cover.png");
        Robolectric.buildContentProvider(Gallery.class).create("com.example.gallery");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        openTab("Contacts");
        tap("My profile");
        tap(" Add Cover");
        ShadowActivity activity = shadowOf((Activity) controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.gallery/notes.txt")));
        awaitText("Choose a JPEG, PNG or WebP image");
        tap(" Add Cover");
        request = activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        awaitText("Cover photo updated");
        String cover = (String) alice().get("cover_photo");
        assertTrue(cover, cover.startsWith("https://"));
        awaitText(" Change Cover");
        // The open page shows the new cover at once, and no cover once it is removed.
        awaitText("image \"Cover photo\"");
        tap("Remove cover photo");
        awaitText("Your cover photo will no longer appear on your profile.");
        tap("Remove");
        awaitText("Cover photo removed");
        assertEquals("", alice().get("cover_photo"));
        awaitText(" Add Cover");
        await("the cover gone", () -> !view.screenText().contains("image \"Cover photo\"") && !view.screenText().contains("Loading public profile"));
    }

    /** A picked image becomes the own photo (UriSelectionHandler, ProfilePhotoUpload); ProfilePhotoRemover removes it. */
    @Test
    public void changeAndRemoveTheProfilePhoto() throws Exception {
        Uri picked = Uri.parse("content://com.example.gallery/picked/me.png");
        Robolectric.buildContentProvider(Gallery.class).create("com.example.gallery");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        openTab("Contacts");
        tap("My profile");
        tap("Change photo");
        ShadowActivity activity = shadowOf((Activity) controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        awaitText("Profile photo updated");
        String photo = (String) alice().get("photo");
        assertTrue(photo, photo.startsWith("https://"));
        awaitText("Photo: " + photo);
        // The open page shows the new photo at once, and no photo once it is removed.
        awaitText("image \"Profile photo\"");
        tap("Remove photo");
        awaitText("Profile photo removed");
        assertEquals("", alice().get("photo"));
        await("the photo gone", () -> !view.screenText().contains("image \"Profile photo\"") && !view.screenText().contains("Loading public profile"));
    }

    /** Settings "Change Password" is the reset form (LoginScreenContent mode 1) by the mailed OTP; it goes back to profile. */
    @Test
    public void changePasswordInSettings() throws Exception {
        openTab("Settings");
        tap("Change Password");
        awaitText("Verify your email and reset your password");
        type("Email", "alice@mail.example");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the check's wait
        awaitText("Email found");
        tap("Send OTP");
        awaitText("Enter the 6-digit OTP sent to alice@mail.example");
        type("OTP", server.data().lastOtp("alice@mail.example"));
        UiNode verify = button("Verify OTP");
        assertTrue(view.screenText(), verify != null && verify.click());
        idle();
        awaitText("Create new password");
        type("New password", "alice-new-9");
        type("Confirm password", "alice-new-0");
        tap("Reset Password");
        awaitText("Passwords do not match");
        type("Confirm password", "alice-new-9");
        tap("Reset Password");
        awaitText("Your password has been reset successfully.");
        tap("Back to profile");
        assertFalse(view.screenText(), view.screenText().contains("Verify your email and reset your password"));
        JSONObject login = ApiClient.request(ApiClient.DEFAULT_LOGIN_URL, "",
                new JSONObject().put("operator", "1001").put("number", "100001").put("password", "alice-new-9"));
        assertTrue(login.toString(), login.optBoolean("status"));
    }
}
