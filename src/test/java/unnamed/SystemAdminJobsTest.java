package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.device.UiNode;
import com.melralio.dialer.server.DeviceNetwork;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings System Admin rows, each with a saved login and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SystemAdminJobsTest extends AppHarness {
    private LoginSession session;

    @Before
    public void setUp() throws Exception {
        server = DeviceNetwork.startBackend();
    }

    /** Signs in by number (operator 1001) as the login screen does, and saves the login. */
    private void login(String number, String password) throws Exception {
        session = login(number, password, Collections.emptyMap());
    }

    /** Taps [label] once its button is enabled again (a request has ended). */
    private void tapEnabled(String label) throws InterruptedException {
        await(() -> view.screenText().contains("button \"" + label + "\"\n"));
        assertTrue(view.tap(label));
    }

    /** MainActivity, the Settings tab, then the System Admin row [row]. */
    private void open(String row) throws InterruptedException {
        openSettingsPage(row);
    }

    /** The role's rows as the signed-in user's System Admin API lists them. */
    private JSONArray list(String action) {
        return new SystemAdminApiClient(SystemAdminPageHost.API, session.tokenKey, "1001", session.number)
                .postAction(action, new JSONObject()).optJSONArray("items");
    }

    /** Clicks the button whose text is [label] (a screen title may show the same text). */
    private void press(String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.BUTTON)) {
            if (label.equals(node.allText()) && node.enabled) {
                assertTrue(node.click());
                idle();
                return;
            }
        }
        throw new AssertionError("no enabled button " + label + "\n" + view.screenText());
    }

    /** Turns the switch on the row labelled [label]. */
    private void toggle(String label) {
        for (UiNode node : view.getRoot().findAll(UiNode.ROW)) {
            if (node.find(label) != null && !node.findAll("switch").isEmpty()) {
                assertTrue(node.findAll("switch").get(0).click());
                idle();
                return;
            }
        }
        throw new AssertionError("no switch " + label + "\n" + view.screenText());
    }

    @Test
    public void resellersAreListedCreatedDisabledAndTheirOperatorsShown() throws Exception {
        login("100001", "alice-pass-1");
        open("System Admin \u00b7 Resellers");
        awaitText("#1 1001 \u00b7 100002 \u00b7 Active");
        assertTrue(view.screenText().contains("Created: 1 / 5"));
        press("Create reseller");
        view.type("Operator name", "1001");
        view.type("Reseller number", "100003");
        view.type("Max operators", "7");
        toggle("Create operators");
        toggle("Reseller active");
        // an expiry without its time is refused until it is whole
        view.type("Expires at", "2027-01-31");
        idle();
        assertTrue(view.screenText().contains("button \"Create Reseller\" (disabled)"));
        view.type("Expires at", "2027-01-31 12:00:00");
        idle();
        press("Create Reseller");
        awaitText("#2 1001 \u00b7 100003 \u00b7 Active");
        assertEquals(1, list("list_resellers").getJSONObject(1).getInt("can_create_operator"));
        assertEquals("2027-01-31 12:00:00", list("list_resellers").getJSONObject(1).getString("expires_at"));

        assertTrue(view.tap("#1 1001"));
        idle();
        press("Disable reseller");
        awaitText("#1 1001 \u00b7 100002 \u00b7 Disabled");
        assertEquals(0, list("list_resellers").getJSONObject(0).getInt("status"));
        assertTrue(view.tap("#1 1001"));
        idle();
        press("Show created operators");
        awaitText("Operators created by reseller");
        awaitText("2002 \u00b7 ");
    }

    @Test
    public void anAgentsLimitPermissionsAndStatusAreSaved() throws Exception {
        login("100001", "alice-pass-1");
        open("Agent Management");
        awaitText("Operators: 0 / 3");
        assertTrue(view.tap("1001 \u00b7 100003"));
        awaitText("Edit Agent");
        view.type("Maximum operators (0 disables creation)", "9");
        toggle("Edit operators");
        press("Save Changes");
        awaitText("Operators: 0 / 9");
        JSONObject agent = list("list_agents").getJSONObject(0);
        assertEquals(1, agent.getInt("can_edit_operator"));
        assertEquals(1, agent.getInt("can_view_operator"));
        // set_agent_status through the form's status button
        assertTrue(view.tap("1001 \u00b7 100003"));
        awaitText("Edit Agent");
        press("Disable Agent");
        awaitText("Inactive / expired");
        assertEquals(0, list("list_agents").getJSONObject(0).getInt("status"));
        // create_agent: saving needs the operator and the agent number
        press("Create agent");
        view.type("Agent operator", "1001");
        idle();
        assertTrue(view.screenText().contains("button \"Create Agent\" (disabled)"));
        view.type("Full SIP agent number", "100002");
        idle();
        press("Create Agent");
        awaitText("1001 \u00b7 100002");
        assertEquals("100002", list("list_agents").getJSONObject(1).getString("agent_number"));
    }

    @Test
    public void aTimelineModeratorIsCreatedWithScopeAndPermissions() throws Exception {
        login("100001", "alice-pass-1");
        open("System Admin \u00b7 Timeline Moderators");
        await("the list loaded", () -> view.tap("Add Moderator"));
        idle();
        view.type("Operator", "1001");
        view.type("Moderator number", "100002");
        view.type("Expires at", "2027-01-31 12:00:00");
        assertTrue(view.tap("All operators"));
        // the permission's switch beside its label
        assertTrue(view.getRoot().find("Hide posts").parent.clickTarget().click());
        idle();
        assertTrue(view.tap("Create"));
        awaitText("Moderators (1)");
        awaitText("All operators \u00b7 Active \u00b7 Expires 2027-01-31 12:00:00");
        JSONObject moderator = list("list_moderators").getJSONObject(0);
        assertEquals("all", moderator.getString("review_scope"));
        assertEquals("2027-01-31 12:00:00", moderator.getString("expires_at"));
        assertTrue(moderator.getBoolean("can_hide"));
        assertFalse(moderator.getBoolean("can_remove"));
    }

    @Test
    public void aNewNidReviewerCanThenReview() throws Exception {
        login("100001", "alice-pass-1");
        open("System Admin \u00b7 NID Reviewers");
        awaitText("Reviewers (1)");
        assertTrue(view.tap("Add reviewer"));
        idle();
        view.type("Operator", "1001");
        assertFalse(view.tap("Create"));
        view.type("Reviewer number", "100003");
        toggle("View NID documents");
        toggle("Approve verification");
        idle();
        assertTrue(view.tap("Create"));
        awaitText("#2 1001 \u00b7 100003 \u00b7 Active");
        // the NID API now lets Carol review with what was granted
        JSONObject carol = signIn("100003", "carol-pass-3");
        JSONObject rights = new ReviewApiClient(NidPageHost.NID_API, carol.getString("token_key"), "1001",
                carol.optString("number"), carol.optString("number")).requestJson("access", Collections.emptyMap())
                .getJSONObject("data");
        assertTrue(rights.getBoolean("can_approve"));
        assertFalse(rights.getBoolean("can_reject"));
    }

    @Test
    public void aRefusedSaveIsShownAndTheEditorStaysOpen() throws Exception {
        login("100001", "alice-pass-1");
        open("System Admin \u00b7 Timeline Moderators");
        await("the list loaded", () -> view.tap("Add Moderator"));
        idle();
        view.type("Operator", "1001");
        view.type("Moderator number", "999999");
        idle();
        assertTrue(view.tap("Create"));
        awaitText("No such user on operator 1001");
        assertTrue(view.screenText().contains("Create moderator"));
        assertEquals(0, list("list_moderators").length());
    }

    @Test
    public void aUserWithoutASystemAdminRowIsRefused() throws Exception {
        login("100002", "bob-pass-2");
        open("System Admin \u00b7 Timeline Moderators");
        awaitText("Moderator management permission denied");
        assertFalse(view.screenText().contains("Add Moderator"));
        try {
            new ResellerListCoroutine(new SystemAdminClient(SystemAdminPageHost.API, session.tokenKey, "1001", session.number),
                    null, (byte) 0).invokeSuspend(UnitValue.INSTANCE);
            fail("access answered");
        } catch (IllegalStateException e) {
            assertEquals("System Admin access is not available.", e.getMessage());
        }
    }

    @Test
    public void eachActionNeedsItsOwnPermission() throws Exception {
        // Carol may only view resellers: the list shows, nothing else is offered, and the server refuses the rest
        login("100003", "carol-pass-3");
        open("System Admin \u00b7 Resellers");
        awaitText("#1 1001 \u00b7 100002");
        assertFalse(view.screenText().contains("Create reseller"));
        assertTrue(view.tap("#1 1001"));
        awaitText("Edit Reseller");
        assertFalse(view.screenText().contains("Disable reseller"));
        assertFalse(view.screenText().contains("Save Reseller"));
        SystemAdminClient client = new SystemAdminClient(SystemAdminPageHost.API, session.tokenKey, "1001", session.number);
        try {
            client.performAction("set_reseller_status", new JSONObject().put("reseller_id", 1).put("status", 0));
            fail("status changed");
        } catch (IllegalStateException e) {
            assertEquals("Permission denied: can_set_reseller_status", e.getMessage());
        }
        // the agents page's access check (UiAccessChecker kind 6) reads the agent permissions she lacks
        assertTrue(view.tap("Agent Management"));
        awaitText("You do not have permission to list agents.");
    }
}
