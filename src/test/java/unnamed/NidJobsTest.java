package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.DeviceNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings "National ID Verification", each with a saved login and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NidJobsTest extends AppHarness {
    private static final String NID_API = "https://dialer.example/android/nid/my_nid.php";

    @Before
    public void setUp() throws Exception {
        // a fresh server over the data file for each test: no document changed by another test
        server = DeviceNetwork.startBackend();
    }

    /** Signs in by number (operator 1001) as the login screen does, and saves the login. */
    private LoginSession login(String number, String password) throws Exception {
        return login(number, password, Collections.emptyMap());
    }

    /** MainActivity, the Settings tab, then "National ID Verification" with its status loaded. */
    private void openNidPage() throws InterruptedException {
        openSettingsPage("National ID Verification");
        awaitText("Status: ");
        await(() -> !view.screenText().contains("text \"Status: \"\n"));
    }

    /** The documents a reviewer (Alice) sees with filter "all", by id, read through the NID API. */
    private static Map<Long, JSONObject> allDocuments() throws Exception {
        JSONObject data = signIn("100001", "alice-pass-1");
        ReviewApiClient client = new ReviewApiClient(NID_API, data.getString("token_key"), "1001", data.optString("number"),
                data.optString("number"));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("filter", "all");
        payload.put("query", "");
        JSONArray items = client.requestJson("list", payload).getJSONObject("data").getJSONArray("items");
        Map<Long, JSONObject> out = new LinkedHashMap<>();
        for (int i = 0; i < items.length(); i++) {
            out.put(items.getJSONObject(i).getLong("id"), items.getJSONObject(i));
        }
        return out;
    }

    /** The picked date in the date-of-birth dialog (DatePickerClick's DatePickerDialog). */
    private void pickBirthDate(int year, int month, int day) throws InterruptedException {
        assertTrue(view.tap("Select date of birth") || view.tap("Date of birth: "));
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Ticks the checkbox beside the text. */
    private void tick(String text) {
        UiNode row = view.getRoot().findContaining(text).parent;
        assertTrue(row.findAll("checkbox").get(0).click());
        idle();
    }

    /** The image button, "Camera" in the source dialog, then the camera's "Capture". */
    private void capture(String button, String label) throws InterruptedException {
        assertTrue(view.tap(button));
        idle();
        assertTrue(view.screenText(), view.tap("Camera"));
        awaitText("Capture " + label);
        assertTrue(view.tap("Capture"));
        awaitText(button.replace("Add NID f", "NID f").replace("Add NID b", "NID b").replace("Add s", "S") + ": camera");
    }

    /**
     * The application through the first commit's NidVerificationContent: Carol picks her country, fills the form, takes the
     * three photos with the camera, consents and submits; a child needs a guardian number (3 to 32 characters).
     */
    @Test
    public void submitsAnNidApplication() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        LoginSession carol = login("100003", "carol-pass-3");
        openNidPage();
        assertTrue(view.screenText(), view.screenText().contains("Status: Not submitted"));
        // the network's country (ip_info) is chosen first; the picker offers the portal's list only
        awaitText("Bangladesh (+880)");
        UiNode country = view.getRoot().find("Bangladesh (+880)");
        while (country.clickTarget() == null) {
            country = country.parent;
        }
        assertTrue(country.clickTarget().click());
        idle();
        assertTrue(view.type("Search country", "ind"));
        idle();
        assertTrue(view.tap("India (+91)"));
        idle();
        assertTrue(view.type("Full name", "Carol Das"));
        assertTrue(view.type("Father's name", "Ratan Das"));
        assertTrue(view.type("Mother's name", "Mira Das"));
        assertTrue(view.type("NID number", "1995123456789"));
        assertTrue(view.type("Present address", "7 Park Street, Sylhet"));
        assertTrue(view.type("Permanent address", "7 Park Street, Sylhet"));
        assertTrue(view.tap("Female"));
        pickBirthDate(2012, 5, 5);
        awaitText("Child (under 16)");
        for (String[] shot : new String[][]{{"Add NID front image", "NID front"}, {"Add NID back image", "NID back"},
                {"Add selfie image", "selfie"}}) {
            capture(shot[0], shot[1]);
        }
        tick("I consent to using my NID details");
        idle();
        // a child without a guardian number (or with one of 2 characters) cannot submit
        assertFalse(button("Submit NID").enabled);
        assertTrue(view.type("Guardian number", "10"));
        idle();
        assertFalse(button("Submit NID").enabled);
        assertTrue(view.type("Guardian number", "101100001"));
        idle();
        assertTrue(button("Submit NID").enabled);
        assertTrue(view.tap("Submit NID"));
        awaitText("NID submitted for verification");
        awaitText("Status: Pending");
        assertTrue(view.screenText().contains("Your application is under review. New submission is unavailable."));
        assertFalse(view.screenText().contains("Submit NID"));
        // on the server: Carol's pending application with the details typed and the three photos
        NidListClient own = new NidListClient(null, carol.tokenKey, "1001", carol.number, carol.number);
        JSONArray mine = own.fetchList(null).getJSONObject("data").getJSONArray("items");
        assertEquals(1, mine.length());
        JSONObject doc = mine.getJSONObject(0);
        assertEquals("pending", doc.optString("status"));
        assertEquals("Carol Das", doc.optString("name"));
        assertEquals("1995123456789", doc.optString("nid"));
        assertEquals("female", doc.optString("gender"));
        assertEquals("2012-05-05", doc.optString("date_of_birth"));
        assertEquals("101100001", doc.optString("guardian_user_number"));
        assertEquals("IN", doc.optString("nationality"));
        assertEquals("camera", doc.optString("selfie_source"));
        for (String part : new String[]{"front", "back", "selfie"}) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("verification_id", doc.getLong("id"));
            params.put("part", part);
            assertTrue(own.postRequest(NID_API, "view_photo", params).length > 0);
        }
    }

    /** The first commit's form rules: the NID number's length (10, 13 or 17) and addresses of 10 characters. */
    @Test
    public void theFormRefusesAShortNidAndAddress() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        login("100003", "carol-pass-3");
        openNidPage();
        awaitText("Bangladesh (+880)");
        assertTrue(view.type("Full name", "Carol Das"));
        assertTrue(view.type("Father's name", "Ratan Das"));
        assertTrue(view.type("Mother's name", "Mira Das"));
        assertTrue(view.type("NID number", "19951234567"));
        assertTrue(view.type("Present address", "Sylhet"));
        assertTrue(view.type("Permanent address", "7 Park Street, Sylhet"));
        assertTrue(view.tap("Female"));
        pickBirthDate(1995, 5, 1);
        awaitText("Age: ");
        for (String[] shot : new String[][]{{"Add NID front image", "NID front"}, {"Add NID back image", "NID back"},
                {"Add selfie image", "selfie"}}) {
            capture(shot[0], shot[1]);
        }
        tick("I consent to using my NID details");
        idle();
        assertFalse(button("Submit NID").enabled);
        assertTrue(view.type("NID number", "1995123456789"));
        idle();
        assertFalse(button("Submit NID").enabled);
        assertTrue(view.type("Present address", "7 Park Street, Sylhet"));
        idle();
        assertTrue(button("Submit NID").enabled);
    }

    /** Alice's approved application (with its photos) and Bob's one under review, as each sees it. */
    @Test
    public void showsTheStatusOfTheLatestSubmission() throws Exception {
        login("100001", "alice-pass-1");
        openNidPage();
        awaitText("Status: Approved");
        assertTrue(view.screenText().contains("Approved. You can submit a new application."));
        assertTrue(view.screenText().contains("Submit NID"));
        // the previous submission's photos, downloaded from the NID API with Alice's login
        assertTrue(view.tap("Show previous images"));
        awaitText("image \"Previous NID front image\"");
        assertTrue(view.screenText().contains("image \"Previous NID selfie image\""));
        view.disposeComposition();
        controller.pause().stop().destroy();
        login("100002", "bob-pass-2");
        openNidPage();
        awaitText("Status: Pending");
        assertTrue(view.screenText().contains("Your application is under review. New submission is unavailable."));
        assertFalse(view.screenText().contains("Submit NID"));
    }

    /** "My NID Documents" lists Alice's document and shows its three photos. */
    @Test
    public void listsAndViewsOwnDocuments() throws Exception {
        login("100001", "alice-pass-1");
        openNidPage();
        assertTrue(view.tap("My NID Documents"));
        awaitText("Document #1: Alice Rahman, NID 1990123456789, approved");
        assertFalse(view.screenText().contains("Bob Karim"));
        assertTrue(view.tap("View photos #1"));
        awaitText("image \"front photo #1\"");
        assertTrue(view.screenText(), view.screenText().contains("image \"back photo #1\""));
        assertTrue(view.screenText(), view.screenText().contains("image \"selfie photo #1\""));
    }

    /** The review, through the first commit's ApplicationReviewScreen: the pending list, all, a search by user number, one opened. */
    @Test
    public void reviewerListsSearchesAndOpens() throws Exception {
        login("100001", "alice-pass-1");
        openNidPage();
        assertTrue(view.tap("NID Document Review"));
        awaitText("#2 Bob Karim \u00b7 101100002 \u00b7 pending");
        assertFalse(view.screenText().contains("#1 Alice Rahman"));
        assertTrue(view.tap("all"));
        awaitText("#1 Alice Rahman \u00b7 101100001 \u00b7 approved");
        assertTrue(view.type("Search user number", "101100002"));
        await(() -> !view.screenText().contains("#1 Alice Rahman"));
        assertTrue(view.screenText().contains("#2 Bob Karim"));
        assertTrue(view.tap("#2 Bob Karim \u00b7 101100002 \u00b7 pending"));
        awaitText("Name: Bob Karim");
        assertTrue(view.screenText().contains("NID: 1988765432109"));
        assertTrue(view.screenText().contains("Status: pending"));
    }

    /** A user without a reviewer row gets no list. */
    @Test
    public void reviewIsRefusedToANonReviewer() throws Exception {
        login("100002", "bob-pass-2");
        openNidPage();
        assertTrue(view.tap("NID Document Review"));
        awaitText("Reviewer access is not available.");
        assertFalse(view.screenText().contains("Search user number"));
    }

    /** Reject (a note is required), correct the name, approve the rejected one; each outcome stays over the list's reload. */
    @Test
    public void reviewerChangesStatusAndCorrectsDetails() throws Exception {
        login("100001", "alice-pass-1");
        openNidPage();
        assertTrue(view.tap("NID Document Review"));
        awaitText("#2 Bob Karim");
        assertTrue(view.tap("#2 Bob Karim \u00b7 101100002 \u00b7 pending"));
        awaitText("Review note (required to reject)");
        await(() -> button("Approve").enabled);
        assertFalse(button("Reject").enabled);
        assertTrue(view.type("Review note (required to reject)", "Selfie is blurred"));
        idle();
        assertTrue(view.tap("Reject"));
        awaitText("Status: rejected");
        assertEquals("rejected", allDocuments().get(2L).optString("status"));
        assertEquals("Selfie is blurred", allDocuments().get(2L).optString("review_note"));
        settle();
        assertTrue(view.screenText(), view.screenText().contains("Status updated"));
        await(() -> button("Edit details").enabled);
        assertTrue(view.tap("Edit details"));
        awaitText("Save corrections");
        // the review's "Full name" field (the NID form above it has one too): the one holding the applicant's name
        assertTrue(view.getRoot().fields().stream().filter(f -> "Bob Karim".equals(f.value)).findFirst().get().type("Bob A. Karim"));
        idle();
        assertTrue(view.tap("Save corrections"));
        awaitText("Name: Bob A. Karim");
        assertEquals("Bob A. Karim", allDocuments().get(2L).optString("name"));
        settle();
        assertTrue(view.screenText().contains("Corrections saved"));
        assertTrue(view.type("Reason for changing rejection", "Selfie retaken"));
        idle();
        assertTrue(view.tap("Approve Rejected Document"));
        awaitText("Status: approved");
        assertEquals("approved", allDocuments().get(2L).optString("status"));
    }

    /** Lets the list's reload that follows an outcome run. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            step();
            Thread.sleep(25);
        }
    }

    /** Sharing an application: the warning, then "Text + Photos" shares the three photos through NidShareFileProvider, "Text Only" none. */
    @Test
    public void reviewerSharesAnApplication() throws Exception {
        login("100001", "alice-pass-1");
        openNidPage();
        assertTrue(view.tap("NID Document Review"));
        awaitText("#2 Bob Karim");
        assertTrue(view.tap("#2 Bob Karim \u00b7 101100002 \u00b7 pending"));
        awaitText("Name: Bob Karim");
        await(() -> button("Share application").enabled);
        assertTrue(view.tap("Share application"));
        awaitText("This contains sensitive personal data.");
        assertTrue(view.tap("Text + Photos"));
        Intent chooser = awaitChooser();
        assertEquals("Share confidential NID application", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, images.size());
        assertEquals("com.melralio.dialer.nidshare", images.get(0).getAuthority());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Bob Karim"));
        // the shared photo is readable through the provider
        assertTrue(app.getContentResolver().openInputStream(images.get(2)).read() >= 0);
        // "Text Only" shares the caption without photos
        await(() -> button("Share application").enabled);
        assertTrue(view.tap("Share application"));
        awaitText("Text Only");
        assertTrue(view.tap("Text Only"));
        send = awaitChooser().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(Intent.ACTION_SEND.equals(send.getAction()) && !send.hasExtra(Intent.EXTRA_STREAM));
    }

    private Intent awaitChooser() throws InterruptedException {
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            step();
            Thread.sleep(25);
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && !Intent.ACTION_CHOOSER.equals(next.getAction())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            chooser = next;
        }
        return chooser;
    }
}
