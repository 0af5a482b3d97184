package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.server.DeviceNetwork;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings "Operator Admin" through DialerSettingsUi (Alice administers operator 1001), and the access rules. */
@RunWith(RobolectricTestRunner.class)
public class OperatorAdminJobsTest extends AppHarness {
    @Before
    public void setUp() throws Exception {
        // a fresh server over the data file for each test
        server = DeviceNetwork.startBackend();
    }

    /** Signs in by number (operator 1001), saves the login with the operator's API URLs; the admin API client. */
    private ApiClient2 login(String number, String password) throws Exception {
        Map<String, String> apiUrls = operatorApiUrls();
        LoginSession session = login(number, password, apiUrls);
        return new ApiClient2(apiUrls.get("operator_admin_api"), session.tokenKey, "1001", session.number);
    }

    /** MainActivity, the Settings tab, then "Operator Admin". */
    private void openPage() throws InterruptedException {
        openSettingsPage("Operator Admin");
    }

    /** Opens the page as Alice, her operators loaded. */
    private ApiClient2 openAsAlice() throws Exception {
        ApiClient2 client = login("100001", "alice-pass-1");
        openPage();
        awaitText("1001 \u00b7 MELRALIO Dialer \u00b7 Active");
        return client;
    }

    /** The text field whose label (its own or its label content's, before a colour swatch) is [label], or null. */
    private com.melralio.dialer.device.UiNode labelled(String label) {
        for (com.melralio.dialer.device.UiNode field : view.getRoot().fields()) {
            if (label.equals(field.text) || label.equals(field.allText())
                    || label.equals(field.allText().replace("\u25a0", "").replace("\u25a1", "").trim())) {
                return field;
            }
        }
        return null;
    }

    /** Types into that field once it shows. */
    private void type(String label, String text) throws InterruptedException {
        await(() -> labelled(label) != null);
        assertTrue(labelled(label).type(text));
        idle();
    }

    private Map<String, Object> operator(String code) {
        return server.data().operator(code);
    }

    private static String failure(Runnable request) {
        try {
            request.run();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        fail("the request was not refused");
        return null;
    }

    /** The enabled button (its own text or its content's) labelled [label], the last one shown. */
    private void tapButton(String label) throws InterruptedException {
        com.melralio.dialer.device.UiNode target = null;
        for (com.melralio.dialer.device.UiNode n : view.getRoot().flatten()) {
            if ((label.equals(n.text) || label.equals(n.allText())) && n.clickTarget() != null && n.clickTarget().enabled) {
                target = n.clickTarget();
            }
        }
        assertTrue("no button " + label + "\n" + view.screenText(), target != null && target.click());
        idle();
    }

    /** Turns the switch on the row labelled [label]. */
    private void toggle(String label) throws InterruptedException {
        for (com.melralio.dialer.device.UiNode node : view.getRoot().findAll(com.melralio.dialer.device.UiNode.ROW)) {
            if (node.find(label) != null && !node.findAll("switch").isEmpty()) {
                assertTrue(node.findAll("switch").get(0).click());
                idle();
                return;
            }
        }
        throw new AssertionError("no switch " + label + "\n" + view.screenText());
    }

    /** Operators through DialerSettingsUi: the limit, a new operator, the search, and disabling it after the confirmation. */
    @Test
    public void createsSearchesAndDisablesOwnOperators() throws Exception {
        openAsAlice();
        awaitText("Maximum operators: 2");
        assertTrue(view.screenText().contains("Operator Management"));
        tapButton("New operator");
        type("Operator code", "3003");
        type("Operator name", "Nova Talk");
        type("Country", "103");
        type("Admin number", "100002");
        tapButton("Create operator");
        // a created operator opens its SIP servers; Back returns to the list
        awaitText("Servers for 3003");
        assertEquals("101100001", operator("3003").get("owner"));
        tapButton("Back");
        awaitText("3003 \u00b7 Nova Talk \u00b7 Active");

        type("Search", "nova");
        awaitText("1 operators");
        assertFalse(view.screenText().contains("1001 \u00b7 MELRALIO Dialer"));

        tapButton("Disable 3003");
        awaitText("Confirm this operator change.");
        tapButton("Disable");
        awaitText("3003 \u00b7 Nova Talk \u00b7 Disabled");
        assertEquals(Boolean.FALSE, operator("3003").get("active"));
    }

    /** The operator's name and footer saved from "Edit 1001". */
    @Test
    public void editsTheOperatorNameAndFooter() throws Exception {
        openAsAlice();
        tapButton("Edit 1001");
        awaitText("Edit operator 1001");
        type("Operator name", "MELRALIO Dialer Plus");
        type("Footer text", "https://plus.example");
        tapButton("Save operator");
        awaitText("1001 \u00b7 MELRALIO Dialer Plus \u00b7 Active");
        assertEquals("https://plus.example", operator("1001").get("footer"));
    }

    /** The SIP servers listed, and a new TLS server added. */
    @Test
    public void addsASipServer() throws Exception {
        openAsAlice();
        tapButton("Servers 1001");
        awaitText("#1 Dhaka \u00b7 rtp1.dialer.example:10000");
        tapButton("SIP");
        awaitText("#2 Singapore \u00b7 sip2.dialer.example:5061 \u00b7 TCP \u00b7 priority 2 \u00b7 Active");
        awaitText("Add SIP Server");
        type("Server name", "Paris");
        type("Server host", "sip4.dialer.example");
        type("Port", "5080");
        tapButton("TLS");
        tapButton("Add Server");
        awaitText("#4 Paris \u00b7 sip4.dialer.example:5080 \u00b7 TLS \u00b7 priority 1 \u00b7 Active");
        assertEquals(4, ((List<?>) operator("1001").get("sip_servers")).size());
    }

    /** A dialer colour of operator 1001 saved from the operator's "Edit theme". */
    @Test
    public void savesADialerThemeColour() throws Exception {
        openAsAlice();
        tapButton("Edit 1001");
        tapButton("Edit theme");
        awaitText("Dialer Theme Colors");
        type("Dialpad Color", "#123456");
        tapButton("Save theme");
        await(() -> "#123456".equals(((Map<?, ?>) operator("1001").get("theme")).get("dialpad_color")));
    }

    /** A Dialer API URL added through the operator's Dialer API URL list (its own texts); discovery answers it. */
    @Test
    public void addsADialerApiUrl() throws Exception {
        openAsAlice();
        tapButton("Dialer API URLs 1001");
        // the list's own texts, not the Message API list's
        awaitText("Dialer API \u00b7 1001");
        assertFalse(view.screenText().contains("Message API"));
        type("Dialer API URL", "https://balance.example/api/balance.php");
        // a new entry's form starts with the list's own app key (none here), not the Message API's
        assertEquals("", labelled("App key (e.g. balance_url)").value);
        type("App key (e.g. balance_url)", "balance_url");
        assertTrue(view.screenText(), view.tap("Add"));
        awaitText("#1 \u00b7 https://balance.example/api/balance.php");
        tapButton("Add Dialer API URL");
        assertEquals("", labelled("App key (e.g. balance_url)").value);
        tapButton("Cancel");
        Map<String, String> apiUrls = operatorApiUrls();
        assertEquals("https://balance.example/api/balance.php", apiUrls.get("balance_url"));
        // the list's Back closes it: the operators show again; the Balance list has its own texts too
        tapButton("Back");
        awaitText("1001 \u00b7 MELRALIO Dialer \u00b7 Active");
        tapButton("Balance URLs 1001");
        awaitText("Balance URL \u00b7 1001");
        assertTrue(view.screenText(), view.screenText().contains("Add Balance URL"));
    }

    /** can_edit_theme taken from operator 1001's admin; the server then refuses a theme save. */
    @Test
    public void savesOperatorAdminPermissions() throws Exception {
        ApiClient2 client = openAsAlice();
        tapButton("Edit 1001");
        tapButton("Admin permissions");
        awaitText("Operator Admin Permissions \u00b7 1001");
        awaitText("Edit Dialer Theme");
        toggle("Edit Dialer Theme");
        tapButton("Save permissions");
        await(() -> operator("1001").get("admin_permissions") instanceof Map
                && Boolean.FALSE.equals(((Map<?, ?>) operator("1001").get("admin_permissions")).get("can_edit_theme")));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("target_operator", "1001");
        payload.put("theme", new JSONObject().put("dialpad_color", "#000000"));
        assertEquals("Permission denied: can_edit_theme", failure(() -> client.execute("save_theme", payload)));
    }

    /** Bob has no operator_admins row: the page says so, and the API refuses him. */
    @Test
    public void refusesAUserWithoutOperatorAdminRights() throws Exception {
        ApiClient2 client = login("100002", "bob-pass-2");
        openPage();
        awaitText("Operator admin access is not available");
        assertFalse(view.screenText().contains("My Operators"));
        assertEquals("Operator admin access is not available.", failure(() -> client.execute("list", Collections.emptyMap())));
    }

    /** Alice may keep two operators: a third is refused. */
    @Test
    public void refusesOperatorsBeyondTheMaximum() throws Exception {
        ApiClient2 client = login("100001", "alice-pass-1");
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("new_operator", "3003");
        payload.put("name", "Nova Talk");
        payload.put("country", "103");
        payload.put("operator_admin_number", "100002");
        client.execute("create_operator", payload);
        payload.put("new_operator", "3004");
        assertEquals("Maximum operators reached", failure(() -> client.execute("create_operator", payload)));
        assertEquals(null, operator("3004"));
    }

    /** ApiClient2 sends the token only to an HTTPS admin API URL. */
    @Test
    public void keepsTheTokenOffPlainHttp() throws Exception {
        ApiClient2 client = login("100001", "alice-pass-1");
        ApiClient2 plain = new ApiClient2(client.baseUrl.replace("https://", "http://"), client.token, "1001", client.user);
        int before = server.requestLog().size();
        assertEquals("HTTPS Operator Admin API URL required", failure(() -> plain.execute("list", Collections.emptyMap())));
        assertEquals(before, server.requestLog().size());
    }
}
