package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.MainActivity;
import com.melralio.dialer.server.DeviceNetwork;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet page (Settings "Send Money"): the balance, a transfer, and the self-transfer refusal. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppHarness {
    @Before
    public void setUp() throws Exception {
        server = DeviceNetwork.startBackend();
        // The saved login of Alice (operator 1001, 101100001), as the number login stores it.
        Map<String, String> apiUrls = operatorApiUrls();
        saveLogin(with(session(signIn("100001", "alice-pass-1"), "100001", "alice-sip-1", apiUrls), "balanceUrl", apiUrls.get("balance_url")));
    }

    /** Lets time pass for the 500 ms recipient check while awaiting. */
    @Override
    void step() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        idle();
    }

    /** MainActivity's compose view showing the wallet page, its wallets loaded. */
    private ActivityComposeView walletPage() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            WalletPageHost.content((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        await(() -> view.screenText().contains("Bangladeshi Taka (BDT)"));
        return view;
    }

    /** Picks the radio button of the row showing [label] (ExchangeScreenContent's wallet rows). */
    private void choose(String label) {
        for (com.melralio.dialer.device.UiNode row : view.getRoot().findAll(com.melralio.dialer.device.UiNode.ROW)) {
            if (row.find(label) != null && !row.findAll("radio").isEmpty()) {
                assertTrue(row.findAll("radio").get(0).click());
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + label + "\n" + view.screenText());
    }

    /** A user's wallet balance as the server keeps it, asked through the wallet API with that user's own login. */
    private static String balanceOf(String number, String password, String currency) throws Exception {
        JSONObject data = signIn(number, password);
        Map<String, String> apiUrls = operatorApiUrls();
        Account2 client = new Account2(apiUrls.get("wallet_api"), "1001", data.optString("number"), data.getString("token_key"));
        org.json.JSONArray items = client.apiRequest("wallets", new JSONObject()).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (currency.equals(items.getJSONObject(i).optString("currency"))) {
                return items.getJSONObject(i).optString("balance");
            }
        }
        return null;
    }

    /** The balance from the server's balance_url, and the main wallet's balance in the pager. */
    @Test
    public void showsTheBalanceFromTheServer() throws Exception {
        ActivityComposeView view = walletPage();
        await(() -> view.screenText().contains("Balance: Tk 1500.00"));
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Send Money Wallet"));
        assertTrue(screen, screen.contains("received  |  50.00 BDT"));
        assertTrue(screen, screen.contains("101100002 -> 101100001"));
        // the header's switch goes to the next wallet
        assertTrue(view.tap("Switch account"));
        await(() -> view.screenText().contains("US Dollar (USD)"));
        assertTrue(view.screenText(), view.screenText().contains("Balance: $ 25.00"));
        assertTrue(view.screenText(), view.screenText().contains("Send USD"));
        // the recent transfers are the USD wallet's: none of the BDT ones
        assertTrue(view.screenText(), view.screenText().contains("Recent transfers  |  USD"));
        assertFalse(view.screenText(), view.screenText().contains("50.00 BDT"));
    }

    /** The balance on the Dialer tab: its header shows the balance, asked again when the Dialer comes back into view. */
    @Test
    public void theDialerHeaderShowsTheBalance() throws Exception {
        openTab("Dialer");
        awaitText("Balance: Tk 1500.00");
        // 100 sent to Bob meanwhile (the wallet API as Alice), then another tab and the Dialer again
        JSONObject data = signIn("100001", "alice-pass-1");
        new Account2(operatorApiUrls().get("wallet_api"), "1001", data.optString("number"), data.getString("token_key")).apiRequest("transfer",
                new JSONObject().put("request_id", "r1").put("currency", "BDT").put("amount", "100").put("recipient_number", "101100002"));
        assertTrue(view.tap("Calls"));
        idle();
        assertTrue(view.tap("Dialer"));
        awaitText("Balance: Tk 1400.00");
    }

    /** Bob's number is verified, the transfer is confirmed, and both balances move on the server. */
    @Test
    public void sendsMoneyToAVerifiedNumber() throws Exception {
        ActivityComposeView view = walletPage();
        // the fields in order: the recipient's full SIP number, the amount, the note
        assertTrue(view.screenText(), view.screenText().contains("Recipient full SIP number"));
        assertTrue(view.screenText(), view.type("1", "101100002"));
        await(() -> view.screenText().contains("Bob Karim"));
        assertTrue(view.screenText(), view.type("2", "100"));
        assertTrue(view.screenText(), view.type("3", "Rent share"));
        idle();
        assertTrue(view.screenText(), view.tap("Send BDT"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains(
                "Send 100 Bangladeshi Taka (BDT) to 101100002? Receiver must have a BDT wallet. No currency conversion."));
        assertTrue(view.screenText(), view.tap("Confirm transfer"));
        await(() -> view.screenText().contains("completed"));
        await(() -> view.screenText().contains("Balance: Tk 1400.00"));
        await(() -> view.screenText().contains("101100001 -> 101100002"));
        assertTrue(view.screenText(), view.screenText().contains("sent  |  100.00 BDT"));
        assertEquals("1400.00", balanceOf("100001", "alice-pass-1", "BDT"));
        assertEquals("420.50", balanceOf("100002", "bob-pass-2", "BDT"));
    }

    /** The transfer's rule: the own number is refused with the check's message and nothing can be sent. */
    @Test
    public void refusesSendingToOneself() throws Exception {
        ActivityComposeView view = walletPage();
        assertTrue(view.screenText(), view.type("1", "101100001"));
        await(() -> view.screenText().contains("You cannot send money to yourself"));
        assertTrue(view.screenText(), view.type("2", "5"));
        idle();
        assertFalse(view.tap("Send BDT"));
        assertEquals("1500.00", balanceOf("100001", "alice-pass-1", "BDT"));
    }

    /** The transfer's error path: a refused transfer keeps the entries (and its request id) for a retry, and nothing moves. */
    @Test
    public void aRefusedTransferKeepsTheEntriesForARetry() throws Exception {
        ActivityComposeView view = walletPage();
        assertTrue(view.screenText(), view.type("1", "101100002"));
        await(() -> view.screenText().contains("Bob Karim"));
        assertTrue(view.screenText(), view.type("2", "2000"));
        idle();
        assertTrue(view.screenText(), view.tap("Send BDT"));
        idle();
        assertTrue(view.screenText(), view.tap("Confirm transfer"));
        await(() -> view.screenText().contains("Transfer not confirmed: Insufficient balance (INSUFFICIENT_BALANCE). Retry without editing to avoid duplicates."));
        assertTrue(view.screenText(), view.screenText().contains("field \"\" = \"2000\""));
        assertEquals("1500.00", balanceOf("100001", "alice-pass-1", "BDT"));
    }

    /** A received transfer is refunded (both balances move back), then reported with a reason. */
    @Test
    public void refundsAndReportsAReceivedTransfer() throws Exception {
        ActivityComposeView view = walletPage();
        await(() -> view.screenText().contains("button \"Refund\""));
        assertTrue(view.tap("Refund"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Refund transfer #1"));
        assertTrue(view.tap("Refund now"));
        await(() -> view.screenText().contains("Refund: refunded"));
        await(() -> view.screenText().contains("Balance: Tk 1450.00"));
        assertEquals("1450.00", balanceOf("100001", "alice-pass-1", "BDT"));
        assertEquals("370.50", balanceOf("100002", "bob-pass-2", "BDT"));
    }

    /** The report's rule: a report needs a reason of 10-1000 characters; then the transfer shows as reported. */
    @Test
    public void reportsATransferWithAReason() throws Exception {
        ActivityComposeView view = walletPage();
        await(() -> view.screenText().contains("button \"Report\""));
        assertTrue(view.tap("Report"));
        idle();
        assertTrue(view.screenText(), view.screenText().contains("Report transfer #1"));
        assertTrue(view.screenText(), view.type("4", "too short"));
        idle();
        assertFalse(view.tap("Report transaction"));
        assertTrue(view.type("4", "I did not expect this payment"));
        idle();
        assertTrue(view.screenText(), view.tap("Report transaction"));
        await(() -> view.screenText().contains("Report: reported"));
    }

    /** USD 10 to BDT at the quoted rate and charge; both wallets move and the exchange is in the history. */
    @Test
    public void exchangesBetweenOwnWalletsWithAQuote() throws Exception {
        ActivityComposeView view = walletPage();
        assertTrue(view.tap("Exchange History"));
        await(() -> view.screenText().contains("No exchange history yet"));
        assertTrue(view.tap("Exchange currency"));
        idle();
        choose("USD  |  25.00");
        // a quote asked for before a target wallet is chosen is refused
        assertTrue(view.screenText(), view.tap("Get quote"));
        await(() -> view.screenText().contains("Exchange rate unavailable"));
        choose("BDT");
        assertFalse(view.screenText().contains("Exchange rate unavailable"));
        assertTrue(view.screenText(), view.type("Amount (USD)", "10"));
        idle();
        assertTrue(view.screenText(), view.tap("Get quote"));
        await(() -> view.screenText().contains("You receive: 1183.05 BDT"));
        String screen = view.screenText();
        assertTrue(screen, screen.contains("Exchange rate: 1 USD = 119.50 BDT"));
        assertTrue(screen, screen.contains("Net amount: 9.90 USD"));
        assertTrue(view.tap("Confirm currency exchange"));
        await(() -> view.screenText().contains("USD 10.00 -> BDT 1183.05"));
        assertEquals("15.00", balanceOf("100001", "alice-pass-1", "USD"));
        assertEquals("2683.05", balanceOf("100001", "alice-pass-1", "BDT"));
    }

    /** An INR wallet is added from the currencies offered and becomes the wallet shown. */
    @Test
    public void addsACurrencyWallet() throws Exception {
        ActivityComposeView view = walletPage();
        assertTrue(view.tap("Add Currency Wallet"));
        await(() -> view.screenText().contains("Indian Rupee (INR)"));
        assertFalse(view.screenText(), view.screenText().contains("US Dollar (USD)"));
        assertTrue(view.tap("Indian Rupee (INR)"));
        await(() -> view.screenText().contains("Balance: Rs 0.00"));
        assertEquals("0.00", balanceOf("100001", "alice-pass-1", "INR"));
    }

    /** UpdateStep kind 2 (the add-wallet step): add_wallet closes the dialog, picks the currency, reloads; a second add fails. */
    @Test
    public void theAddWalletStepAddsOnceAndReportsARepeat() throws Exception {
        JSONObject data = signIn("100001", "alice-pass-1");
        Account2 client = new Account2(operatorApiUrls().get("wallet_api"), "1001", data.optString("number"), data.getString("token_key"));
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        MutableState2<Object> busy = new MutableState2<>(false), error = new MutableState2<>("old"), open = new MutableState2<>(true), picked = new MutableState2<>(null);
        IntCounterState reload = new IntCounterState(0);
        new UpdateStep(scope, busy, error, "INR", client, open, picked, reload).a();
        await(() -> !(Boolean) busy.getValue());
        assertEquals("INR", picked.getValue());
        assertEquals(false, open.getValue());
        assertEquals(1, reload.getIntValue());
        assertEquals("0.00", balanceOf("100001", "alice-pass-1", "INR"));
        new UpdateStep(scope, busy, error, "INR", client, open, picked, reload).a();
        await(() -> !(Boolean) busy.getValue());
        assertTrue(String.valueOf(error.getValue()), String.valueOf(error.getValue()).contains("Wallet already exists"));
        assertEquals(1, reload.getIntValue());
    }

    /** Carol has no wallet: no send form for an empty currency ("Amount ()", "Send "), the page offers to add one. */
    @Test
    public void aUserWithoutAWalletIsOfferedToAddOne() throws Exception {
        Map<String, String> apiUrls = operatorApiUrls();
        saveLogin(session(signIn("100003", "carol-pass-3"), "100003", "carol-pass-3", apiUrls));
        launch(new Intent(Intent.ACTION_MAIN));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            WalletPageHost.content((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        awaitText("No currency wallet available");
        // the balance request has ended (this login has no balance URL): the wallets are loaded
        awaitText("Balance unavailable");
        String screen = view.screenText();
        assertFalse(screen, screen.contains("Amount ()") || screen.contains("button \"Send \""));
        assertTrue(screen, screen.contains("button \"Add Currency Wallet\""));
    }

    /** The transfer's access rule: a user whom the server's data does not allow to send money gets "Access denied". */
    @Test
    public void refusesTheWalletWithoutSendMoneyAccess() throws Exception {
        for (Map<String, Object> user : server.data().users()) {
            if ("100001".equals(user.get("number"))) {
                user.put("can_send_money", Boolean.FALSE);
            }
        }
        launch(new Intent(Intent.ACTION_MAIN));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            WalletPageHost.content((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> view.screenText().contains("Access denied"));
        await(() -> view.screenText().contains("Balance: Tk 1500.00"));
        assertFalse(view.screenText(), view.screenText().contains("Send BDT"));
    }
}
