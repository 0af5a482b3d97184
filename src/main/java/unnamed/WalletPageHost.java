package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The wallet page (Settings "Send Money", ContentSwitchLambda case 10/17): the balance line (BalanceRequest mode 0
 * over the login's balance_url); then, when UiAccessChecker's send-money check (kind 4, "access" on the wallet API)
 * allows it, the app's SendMoneyScreen (wallet pager, recipient, amount, note, send, the transfer and exchange
 * history tabs) with its dialogs: transfer confirmation, refund / report, currency exchange with a quote, and adding
 * a currency wallet; else "Access denied".
 *
 * The composable that built SendMoneyScreen is not in the tree; this host holds the states it shares with its
 * actions. The transfer is the first commit's TransferRequestJob (kind 4) over the wallet API client (Account2, the
 * login's "wallet_api" URL), and the recipient check ScreenLoadCoroutine (variant 3) for each entry.
 */
public final class WalletPageHost {
    private static final int GROUP_KEY = 0x77616c6c; // "wall"

    private WalletPageHost() {
    }

    /** What the page keeps across compositions: the states SendMoneyScreen and its actions share. */
    static final class Page extends PageScope implements ExchangeRequests {
        final LoginSession session;
        final Account2 client;
        final pm4 scroll = new pm4(0);
        final o40 recipientFocus = new o40();
        final o40 amountFocus = new o40();
        final o40 noteFocus = new o40();
        final MutableState2<Object> title = new MutableState2<>("");
        final MutableState2<Object> wallets = new MutableState2<>(new ArrayList<JSONObject>());
        final MutableState2<Object> selectedCurrency = new MutableState2<>("");
        final MutableState2<Object> walletsLoading = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> error = new MutableState2<>("");
        final MutableState2<Object> refresh = new MutableState2<>(0);
        final MutableState2<Object> pageState = new MutableState2<>(null);
        final MutableState2<Object> pageIndex = new MutableState2<>(0);
        final MutableState2<Object> recipient = new MutableState2<>("");
        final MutableState2<Object> focusedField = new MutableState2<>("");
        final MutableState2<Object> result = new MutableState2<>("");
        final MutableState2<Object> checking = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> verifiedNumber = new MutableState2<>("");
        final MutableState2<Object> recipientName = new MutableState2<>("");
        final MutableState2<Object> recipientError = new MutableState2<>("");
        final MutableState2<Object> amount = new MutableState2<>("");
        final MutableState2<Object> note = new MutableState2<>("");
        final MutableState2<Object> confirmOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> transferError = new MutableState2<>("");
        final MutableState2<Object> sending = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> requestId = new MutableState2<>(UUID.randomUUID().toString());
        /** Transfers confirmed on this page (TransferRequestJob kind 4's counter). */
        final zw3 transfersDone = jz1.J(0);
        final MutableState2<Object> tab = new MutableState2<>(0);
        final MutableState2<Object> transfersAll = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> transfersLoading = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> transfers = new MutableState2<>(new ArrayList<JSONObject>());
        /** The transfers in the shown wallet's currency ("Recent transfers  |  USD" lists the USD ones). */
        final MutableState2<Object> shownTransfers = new MutableState2<>(new ArrayList<JSONObject>());
        /** The transfer whose refund / report dialog is open (ReportRefundAction), its action and the reason typed. */
        final MutableState2<Object> selectedTransfer = new MutableState2<>(null);
        final MutableState2<Object> transferAction = new MutableState2<>("");
        final MutableState2<Object> transferReason = new MutableState2<>("");
        final MutableState2<Object> dialogError = new MutableState2<>("");
        final MutableState2<Object> dialogBusy = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> transfersNext = new MutableState2<>(null);
        final MutableState2<Object> exchangesAll = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> exchangesLoading = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> exchanges = new MutableState2<>(new ArrayList<JSONObject>());
        final MutableState2<Object> exchangesNext = new MutableState2<>(null);
        final MutableState2<Object> balance = new MutableState2<>("");
        /** UiAccessChecker's send-money check (kind 4): null while it runs, then its answer. */
        final MutableState2<Object> access = new MutableState2<>(null);
        /** The exchange dialog: the two wallets, the amount, the quote (a JSONObject) and its request id. */
        final MutableState2<Object> exchangeOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> exchangeFrom = new MutableState2<>("");
        final MutableState2<Object> exchangeTo = new MutableState2<>("");
        final MutableState2<Object> exchangeAmount = new MutableState2<>("");
        final MutableState2<Object> quote = new MutableState2<>(null);
        final MutableState2<Object> exchangeBusy = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> exchangeError = new MutableState2<>("");
        final MutableState2<Object> exchangeRequestId = new MutableState2<>(UUID.randomUUID().toString());
        /** The add-wallet dialog: the currencies the operator offers (JSONObjects). */
        final MutableState2<Object> addOpen = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> currencies = new MutableState2<>(new ArrayList<JSONObject>());
        final MutableState2<Object> addBusy = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> addError = new MutableState2<>("");
        /** Wallets added on this page (UpdateStep kind 2's counter), and the count the wallets were last reloaded at. */
        final IntCounterState walletsAdded = new IntCounterState(0);
        int walletsShown;
        final a71 pager;
        /** The recipient entry the last check was started for, that check, and the own number it refuses. */
        String checkedEntry = "";
        Job recipientCheck;
        final MutableState2<Object> ownNumber = new MutableState2<>("");

        @SuppressWarnings("unchecked")
        Page(Context context) {
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.session = saved == null ? null : saved.session;
            this.client = session == null ? new Account2("", "", "", "") : Account2.of(session);
            ownNumber.setValue(session == null ? "" : session.number);
            this.pager = new a71(0, () -> ((List<JSONObject>) wallets.getValue()).size());
        }

        @Override
        public void onRemembered() {
            if (session == null) {
                balance.setValue("Balance unavailable: no saved login");
                access.setValue(Boolean.FALSE);
                return;
            }
            loadBalance();
            Credentials credentials = new Credentials(session.tokenKey, session.operator, session.number);
            background(() -> {
                Object allowed = new UiAccessChecker(client.url, credentials, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
                main.post(() -> {
                    access.setValue(Boolean.TRUE.equals(allowed));
                    if (Boolean.TRUE.equals(allowed)) {
                        reload();
                    }
                });
            });
        }

        /** The balance line, the wallets with the recent transfers (the header's refresh), and the exchanges. */
        void reload() {
            new ScopeAction(scope, walletsLoading, error, client, wallets, transfers).a();
            loadBalance();
            exchangesLoading.setValue(Boolean.TRUE);
            background(() -> {
                List<JSONObject> rows;
                try {
                    rows = ScopeAction.rows(client.apiRequest("exchanges", new JSONObject().put("limit", 20)));
                } catch (Exception e) {
                    rows = new ArrayList<>();
                }
                List<JSONObject> loaded = rows;
                main.post(() -> {
                    exchanges.setValue(loaded);
                    exchangesLoading.setValue(Boolean.FALSE);
                });
            });
        }

        /** BalanceRequest mode 0 over the login's balance_url: "Balance: Tk 1500.00" or why it is unavailable. */
        void loadBalance() {
            background(() -> {
                Object value = ((kh4) new BalanceRequest(session.balanceUrl, null, session.number, session.operator, null)
                        .invokeSuspend(Unit.INSTANCE)).value;
                Throwable failure = kh4.a(value);
                String line = failure != null ? "Balance unavailable: " + failure.getMessage()
                        : "Balance: " + ((MelraLioApiClient.Balance) value).display();
                main.post(() -> balance.setValue(line));
            });
        }

        /** The selected wallet's currency: the one chosen, else the first wallet's. */
        @SuppressWarnings("unchecked")
        String currency() {
            String chosen = (String) selectedCurrency.getValue();
            List<JSONObject> list = (List<JSONObject>) wallets.getValue();
            for (JSONObject w : list) {
                if (w.optString("currency").equals(chosen)) {
                    return chosen;
                }
            }
            return list.isEmpty() ? "" : list.get(0).optString("currency");
        }

        /** The recipient check for the entered number: ScreenLoadCoroutine variant 3, the previous check cancelled. */
        void checkRecipient(String entered) {
            checkedEntry = entered;
            if (recipientCheck != null) {
                recipientCheck.cancel(null);
            }
            recipientCheck = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenLoadCoroutine(
                    (MutableState) verifiedNumber, (MutableState) recipientName, (MutableState) recipientError, (MutableState) checking,
                    (MutableState) recipient, (MutableState) ownNumber, new RecipientRepository(client)));
        }

        /**
         * "Confirm transfer": TransferRequestJob kind 4 over the page's states (the payload currency, recipient_number, amount,
         * request_id and note; "Transfer #id completed", a new request id and the entries cleared, or the error kept for a
         * retry); a confirmed transfer counts up [transfersDone], and the recipient check and the wallets start again.
         */
        void transfer(String currency) {
            if (Boolean.TRUE.equals(sending.getValue())) {
                return;
            }
            sending.setValue(Boolean.TRUE);
            transferError.setValue("");
            int before = transfersDone.g();
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferRequestJob(currency,
                    recipient, amount, requestId, note, client, result, confirmOpen, selectedCurrency, transfersDone, transferError, sending,
                    null));
            job.invokeOnCompletion(t -> {
                main.post(() -> {
                    if (transfersDone.g() != before) {
                        checkRecipient("");
                        reload();
                    }
                });
                return Unit.INSTANCE;
            });
        }

        /**
         * The refund / report dialog's confirm: the first commit's MelraLioWorker case 10 (the wallet API action with
         * {transfer_id, reason}); on success the dialog closes and the wallets and transfers reload.
         */
        void submitTransferAction(JSONObject transfer) {
            String action = (String) transferAction.getValue();
            dialogBusy.setValue(Boolean.TRUE);
            dialogError.setValue("");
            background(() -> {
                try {
                    new MelraLioWorker(client, action, transfer, transferReason, null).invoke(null, null);
                    main.post(() -> {
                        dialogBusy.setValue(Boolean.FALSE);
                        selectedTransfer.setValue(null);
                        reload();
                    });
                } catch (Exception e) {
                    String message = e.getMessage() == null ? "Request failed" : e.getMessage();
                    main.post(() -> {
                        dialogBusy.setValue(Boolean.FALSE);
                        dialogError.setValue(message);
                    });
                }
            });
        }

        /** "Get quote": the first commit's MelraLioWorker case 9 (exchange_quote with from_currency, to_currency and amount). */
        @Override
        public void requestQuote() {
            exchangeBusy.setValue(Boolean.TRUE);
            exchangeError.setValue("");
            quote.setValue(null);
            background(() -> {
                try {
                    JSONObject answer = (JSONObject) new MelraLioWorker(client, exchangeFrom, exchangeTo, exchangeAmount, null, (byte) 9)
                            .invoke(null, null);
                    main.post(() -> {
                        quote.setValue(answer);
                        exchangeBusy.setValue(Boolean.FALSE);
                    });
                } catch (Exception e) {
                    String message = e.getMessage() == null ? "Quote unavailable" : e.getMessage();
                    main.post(() -> {
                        exchangeError.setValue(message);
                        exchangeBusy.setValue(Boolean.FALSE);
                    });
                }
            });
        }

        /**
         * "Confirm currency exchange": the first commit's SipAccountRequest selector 3 (exchange with the quote's rate,
         * charge and receive amount echoed back as the accepted values and the request id); on success a new request id, the
         * dialog closes and the wallets and exchanges reload; a changed rate shows the server's message.
         */
        @Override
        public void confirmQuote() {
            confirmExchange((JSONObject) quote.getValue());
        }

        void confirmExchange(JSONObject accepted) {
            exchangeBusy.setValue(Boolean.TRUE);
            exchangeError.setValue("");
            background(() -> {
                try {
                    JSONObject done = (JSONObject) new SipAccountRequest(client, accepted, exchangeFrom, exchangeTo, exchangeAmount,
                            exchangeRequestId, null, (byte) 3).invoke(null, null);
                    main.post(() -> {
                        exchangeBusy.setValue(Boolean.FALSE);
                        exchangeRequestId.setValue(UUID.randomUUID().toString());
                        exchangeOpen.setValue(Boolean.FALSE);
                        quote.setValue(null);
                        exchangeAmount.setValue("");
                        result.setValue("Exchange #" + done.optLong("id") + " completed");
                        reload();
                    });
                } catch (Exception e) {
                    String message = e.getMessage() == null ? "Exchange failed" : e.getMessage();
                    main.post(() -> {
                        exchangeBusy.setValue(Boolean.FALSE);
                        exchangeError.setValue(message);
                        quote.setValue(null);
                    });
                }
            });
        }

        /**
         * "Add Currency Wallet": the dialog opens and the first commit's step loads the currencies the wallet API offers
         * (SwitchContinuation 9: SuspendTask 15; busy meanwhile, a failure's message in the dialog).
         */
        void openAddWallet() {
            addOpen.setValue(Boolean.TRUE);
            new SwitchContinuation(scope, addBusy, addError, client, currencies, addOpen).get();
        }

        /** Adds a wallet in the currency: the first commit's UpdateStep kind 2 (WalletCoroutine's add_wallet). */
        void addWallet(String code) {
            new UpdateStep(scope, addBusy, addError, code, client, addOpen, selectedCurrency, walletsAdded).a();
        }

        private void background(Runnable work) {
            Thread thread = new Thread(work, "melralio-wallet");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Composes the wallet page. */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Page page = PageScope.remember(composer, Page::new);
        String entered = (String) page.recipient.getValue();
        if (!entered.equals(page.checkedEntry)) {
            page.main.post(() -> {
                if (!entered.equals(page.checkedEntry) && entered.equals(page.recipient.getValue())) {
                    page.checkRecipient(entered);
                }
            });
        }
        int added = page.walletsAdded.getIntValue();
        if (added != page.walletsShown) {
            page.walletsShown = added;
            page.main.post(page::reload);
        }
        String currency = page.currency();
        List<JSONObject> list = (List<JSONObject>) page.wallets.getValue();
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).optString("currency").equals(currency)) {
                index = i;
            }
        }
        if (page.pager.d.c.g() != index) {
            int target = index;
            page.main.post(() -> page.pager.scrollToPage(target));
        }
        dl5.text((String) page.balance.getValue(), null, composer);
        Object access = page.access.getValue();
        group(composer, 6, Boolean.FALSE.equals(access), () -> dl5.text("Access denied", null, composer));
        group(composer, 7, Boolean.TRUE.equals(access), () -> wallet(page, currency, list, composer));
        composer.endReplaceGroup();
    }

    /** The wallet itself, once the send-money access check allowed it. */
    private static void wallet(Page page, String currency, List<JSONObject> list, Composer composer) {
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject transfer : (List<JSONObject>) page.transfers.getValue()) {
            if (transfer.optString("currency").equalsIgnoreCase(currency)) {
                shown.add(transfer);
            }
        }
        if (!shown.equals(page.shownTransfers.getValue())) {
            page.shownTransfers.setValue(shown);
        }
        // Without a wallet there is no currency to send in: the page offers to add one.
        group(composer, 9, currency.isEmpty(), () -> dl5.text("No currency wallet available", null, composer));
        group(composer, 10, !currency.isEmpty(), () -> sendForm(page, currency, composer));
        String done = (String) page.result.getValue();
        group(composer, 1, !done.isEmpty(), () -> dl5.text(done, null, composer));
        group(composer, 2, Boolean.TRUE.equals(page.confirmOpen.getValue()), () -> confirm(page, currency, composer));
        JSONObject selected = (JSONObject) page.selectedTransfer.getValue();
        group(composer, 3, selected != null, () -> transferDialog(page, selected, composer));
        button(composer, new ExchangeComposables((byte) 24), list.size() >= 2, () -> {
            page.exchangeOpen.setValue(Boolean.TRUE);
            page.exchangeFrom.setValue(currency);
            page.exchangeTo.setValue("");
            page.quote.setValue(null);
            page.exchangeError.setValue("");
        });
        button(composer, new ExchangeComposables((byte) 27), true, page::openAddWallet);
        group(composer, 4, Boolean.TRUE.equals(page.exchangeOpen.getValue()), () -> exchangeDialog(page, composer));
        group(composer, 5, Boolean.TRUE.equals(page.addOpen.getValue()), () -> addWalletDialog(page, composer));
    }

    /** The app's SendMoneyScreen for the shown wallet's currency. */
    private static void sendForm(Page page, String currency, Composer composer) {
        SendMoneyScreen screen = new SendMoneyScreen(page.scroll, page.pager, page.recipientFocus, page.amountFocus,
                page.noteFocus, currency, page.title, page.scope, page.client, page.selectedCurrency, page.wallets,
                page.amount, page.note, page.result, page.transferError, page.amount, page.note, page.result,
                page.walletsLoading, page.error, page.wallets, page.transfers, page.refresh, page.pageState,
                page.pageIndex, page.recipient, page.focusedField, page.result, page.checking, page.verifiedNumber,
                page.recipientName, page.recipientError, page.amount, page.note, page.confirmOpen, page.transferError,
                page.tab, page.transfersAll, page.transfersLoading, page.shownTransfers, page.selectedTransfer, page.transferAction,
                page.transferReason, page.transfersNext, page.exchangesAll, page.exchangesLoading, page.exchanges,
                page.exchangesNext);
        screen.h(gj4.scope(), composer, 0);
    }

    /**
     * The transfer confirmation: the prompt of the app's ComposeLambda2 case 7, "Confirm transfer" and "Cancel".
     */
    @SuppressWarnings("unchecked")
    private static void confirm(Page page, String currency, Composer composer) {
        String name = currency;
        for (JSONObject w : (List<JSONObject>) page.wallets.getValue()) {
            if (w.optString("currency").equals(currency) && !w.optString("currency_name").trim().isEmpty()) {
                name = w.optString("currency_name").trim();
            }
        }
        ComposeLambda2 prompt = new ComposeLambda2(name, currency, page.amount, page.recipient, (byte) 7);
        boolean idle = !Boolean.TRUE.equals(page.sending.getValue());
        qb4.b((kotlin.jvm.functions.Function0<Object>) () -> {
            page.confirmOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            prompt.invoke(c, 0);
            UiApplier.emit(c, UiNode.BUTTON, n -> {
                n.onClick = () -> {
                    page.transfer(currency);
                    return Unit.INSTANCE;
                };
                n.enabled = idle;
            }, new ExchangeComposables((byte) 16));
            UiApplier.emit(c, UiNode.BUTTON, n -> {
                n.onClick = () -> {
                    page.confirmOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                n.enabled = idle;
            }, UiApplier.textContent("Cancel"));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A transfer's refund or report: the reason (10-1000 characters for a report), the server's refusal if any,
     * "Refund now" or "Report transaction", and "Cancel".
     */
    private static void transferDialog(Page page, JSONObject transfer, Composer composer) {
        boolean refund = "refund".equals(page.transferAction.getValue());
        String reason = (String) page.transferReason.getValue();
        int length = reason.trim().length();
        boolean ready = !Boolean.TRUE.equals(page.dialogBusy.getValue()) && (refund || (length >= 10 && length <= 1000));
        String error = (String) page.dialogError.getValue();
        qb4.b((kotlin.jvm.functions.Function0<Object>) () -> {
            page.selectedTransfer.setValue(null);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            dl5.text((refund ? "Refund transfer #" : "Report transfer #") + transfer.optLong("id") + "  |  "
                    + transfer.optString("amount") + " " + transfer.optString("currency"), null, c);
            wz1.textField(reason, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                page.transferReason.setValue(String.valueOf(value));
                return Unit.INSTANCE;
            }, null, true, false, new ExchangeComposables((byte) 26), null, null, null, c);
            group(c, 1, !error.isEmpty(), () -> dl5.text(error, null, c));
            UiApplier.emit(c, UiNode.BUTTON, n -> {
                n.onClick = () -> {
                    page.submitTransferAction(transfer);
                    return Unit.INSTANCE;
                };
                n.enabled = ready;
            }, new TextContentLambda((String) page.transferAction.getValue(), (byte) 21));
            UiApplier.emit(c, UiNode.BUTTON, n -> {
                n.onClick = () -> {
                    page.selectedTransfer.setValue(null);
                    return Unit.INSTANCE;
                };
                n.enabled = true;
            }, UiApplier.textContent("Cancel"));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Composes body only when shown, in its own group, so what follows keeps its nodes either way. */
    private static void group(Object composer, int key, boolean shown, Runnable body) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(GROUP_KEY + key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }

    /** One entry of a list, in a group keyed by the entry. */
    private static void item(Object composer, Object key, Runnable body) {
        Composer c = (Composer) composer;
        c.startMovableGroup(GROUP_KEY, key);
        body.run();
        c.endMovableGroup();
    }

    /** A button whose label is a (composer, changed) lambda. */
    private static void button(Object composer, Object label, boolean enabled, Runnable onClick) {
        UiApplier.emit(composer, UiNode.BUTTON, n -> {
            n.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            n.enabled = enabled;
        }, label);
    }

    /**
     * The exchange between own wallets, with the texts of ExchangeScreenContent's form: "From wallet" (each wallet
     * with its balance), "To wallet" (the others), the amount, then the quote's rate, charge, net and received
     * amounts, and "Confirm currency exchange".
     */
    @SuppressWarnings("unchecked")
    private static void exchangeDialog(Page page, Composer composer) {
        List<JSONObject> wallets = (List<JSONObject>) page.wallets.getValue();
        String from = (String) page.exchangeFrom.getValue();
        String to = (String) page.exchangeTo.getValue();
        String amount = (String) page.exchangeAmount.getValue();
        JSONObject q = (JSONObject) page.quote.getValue();
        boolean idle = !Boolean.TRUE.equals(page.exchangeBusy.getValue());
        String error = (String) page.exchangeError.getValue();
        qb4.b((kotlin.jvm.functions.Function0<Object>) () -> {
            page.exchangeOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            JSONObject source = null;
            for (JSONObject w : wallets) {
                if (w.optString("currency").equals(from)) {
                    source = w;
                }
            }
            // the first commit's form (ExchangeScreenContent variant 2), then its button (variant 0)
            new ExchangeScreenContent(q != null, page.wallets, page.exchangeFrom, page.exchangeBusy, page.exchangeTo, page.quote,
                    page.exchangeError, page.exchangeAmount, source, page.exchangeError).invoke(c, 0);
            group(c, 2, q != null, () -> dl5.text("Review the rate and charge before confirming.", null, c));
            Context context = UiApplier.contextOf(c);
            new ExchangeScreenContent(page.scope, page, null, page.exchangeBusy, page.exchangeFrom, page.exchangeBusy,
                    page.exchangeTo, context, context, q != null).invoke(c, 0);
            button(c, UiApplier.textContent("Cancel"), true, () -> page.exchangeOpen.setValue(Boolean.FALSE));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** "Add Currency Wallet": each offered currency without a wallet yet; a tap adds it. */
    @SuppressWarnings("unchecked")
    private static void addWalletDialog(Page page, Composer composer) {
        List<JSONObject> wallets = (List<JSONObject>) page.wallets.getValue();
        List<JSONObject> offered = (List<JSONObject>) page.currencies.getValue();
        boolean busy = Boolean.TRUE.equals(page.addBusy.getValue());
        String error = (String) page.addError.getValue();
        List<JSONObject> missing = new ArrayList<>();
        for (JSONObject c : offered) {
            boolean held = false;
            for (JSONObject w : wallets) {
                held |= w.optString("currency").equalsIgnoreCase(c.optString("code"));
            }
            if (!held) {
                missing.add(c);
            }
        }
        qb4.b((kotlin.jvm.functions.Function0<Object>) () -> {
            page.addOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            new ExchangeComposables((byte) 27).invoke(c, 0);
            boolean loading = busy && offered.isEmpty();
            group(c, 1, loading, () -> dl5.text("Loading wallets...", null, c));
            group(c, 2, !loading && missing.isEmpty(), () -> dl5.text("No currency wallet available", null, c));
            for (JSONObject currency : missing) {
                String code = currency.optString("code");
                item(c, code, () -> button(c, UiApplier.textContent(currency.optString("name") + " (" + code + ")"), !busy,
                        () -> page.addWallet(code)));
            }
            group(c, 3, !error.isEmpty(), () -> dl5.text(error, null, c));
            button(c, UiApplier.textContent("Cancel"), true, () -> page.addOpen.setValue(Boolean.FALSE));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
