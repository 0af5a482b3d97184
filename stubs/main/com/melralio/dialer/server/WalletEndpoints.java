// Backend stand-in (DESIGN §5): balance, wallets, transfers, refunds, reports, exchange.
package com.melralio.dialer.server;

import com.melralio.dialer.server.BackendServer.ApiError;
import com.melralio.dialer.server.BackendServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WalletEndpoints {
    private WalletEndpoints() {
    }

    static void register(BackendServer s) {
        BackendData d = s.data();
        s.api("balance_url", r -> balance(d, r));
        // the wallet client (Account2 = ExchangeClient) reads this key; the app's code names no other wallet key
        s.api("wallet_api", r -> wallet(s, d, r));
    }

    // ------------------------------------------------------------------ wallets

    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Invalid amount", "INVALID_AMOUNT");
        }
    }

    static Map<String, Object> walletOf(BackendData d, String user, String currency, boolean create) {
        for (Map<String, Object> w : d.rows("wallets")) {
            if (Json.str(w, "user").equals(user) && Json.str(w, "currency").equalsIgnoreCase(currency)) {
                return w;
            }
        }
        if (!create) {
            return null;
        }
        Map<String, Object> w = Json.map("user", user, "currency", currency.toUpperCase(Locale.ROOT), "balance", "0.00");
        d.add("wallets", w);
        return w;
    }

    static Map<String, Object> currency(BackendData d, String code) {
        for (Map<String, Object> c : d.rows("currencies")) {
            if (Json.str(c, "code").equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    private static Map<String, Object> walletView(BackendData d, Map<String, Object> w) {
        Map<String, Object> c = currency(d, Json.str(w, "currency"));
        return Json.map("currency", Json.str(w, "currency"), "balance", Json.str(w, "balance"),
                "currency_name", c == null ? "" : Json.str(c, "name"), "currency_symbol", c == null ? "" : Json.str(c, "symbol"));
    }

    /** POST {operator, number}: the user's main wallet (the operator's currency). */
    private static Object balance(BackendData d, Request r) {
        Map<String, Object> user = d.findLoginUser(r.str("operator"), r.str("number"));
        if (user == null) {
            throw new ApiError(404, "Amount unavailable", "USER_NOT_FOUND");
        }
        Map<String, Object> op = d.operator(Json.str(user, "operator"));
        String code = Json.str(op, "currency").isEmpty() ? "USD" : Json.str(op, "currency");
        Map<String, Object> w = walletOf(d, Json.str(user, "full_number"), code, false);
        Map<String, Object> c = currency(d, code);
        return BackendServer.ok("Balance", Json.map("amount", w == null ? "0.00" : Json.str(w, "balance"),
                "currency", code, "currency_name", c == null ? code : Json.str(c, "name"),
                "currency_symbol", c == null ? "" : Json.str(c, "symbol")));
    }

    /**
     * The wallet API, POST {operator, user, token_key, action}: access, wallets, currencies, add_wallet,
     * recipient_check, transfer, transfers, refund, report, exchange_quote, exchange, exchanges.
     */
    private static Object wallet(BackendServer s, BackendData d, Request r) {
        Map<String, Object> me = s.requireUser(r);
        String user = Json.str(me, "full_number");
        switch (r.action()) {
            case "access":
                // UiAccessChecker's send-money check reads data.enabled
                return BackendServer.ok("Access", Json.map("enabled", Json.bool(me, "can_send_money", true),
                        "can_view", Boolean.TRUE, "can_send", Json.bool(me, "can_send_money", true), "can_exchange", Boolean.TRUE));
            case "wallets":
            case "list": {
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> w : d.rows("wallets")) {
                    if (Json.str(w, "user").equals(user)) {
                        items.add(walletView(d, w));
                    }
                }
                return BackendServer.ok("Wallets", Json.map("items", items, "wallets", items));
            }
            case "currencies":
                return BackendServer.ok("Currencies", Json.map("items", Json.copy(d.rows("currencies"))));
            case "add_wallet": {
                String code = r.need("currency", "Currency is required").toUpperCase(Locale.ROOT);
                if (currency(d, code) == null) {
                    throw new ApiError(404, "Currency not available", "UNKNOWN_CURRENCY");
                }
                if (walletOf(d, user, code, false) != null) {
                    throw new ApiError(409, "Wallet already exists", "WALLET_EXISTS");
                }
                return BackendServer.ok("Wallet added", walletView(d, walletOf(d, user, code, true)));
            }
            case "recipient_check": {
                Map<String, Object> other = d.userByFullNumber(r.str("recipient_number"));
                // the recipient check (ScreenLoadCoroutine) reads found / full_number / name, and message
                // CANNOT_SEND_TO_SELF for the caller's own number
                if (other != null && Json.str(other, "full_number").equals(user)) {
                    return BackendServer.ok("You cannot send money to yourself", Json.map("found", Boolean.FALSE,
                            "full_number", user, "name", "", "message", "CANNOT_SEND_TO_SELF"));
                }
                if (other != null && !Json.str(other, "operator").equals(Json.str(me, "operator"))) {
                    other = null;
                }
                return BackendServer.ok(other == null ? "Recipient not found" : "Recipient verified", Json.map("found", other != null,
                        "full_number", other == null ? "" : Json.str(other, "full_number"), "name", other == null ? "" : Json.str(other, "name")));
            }
            case "transfer":
                return transfer(d, me, user, r);
            case "transfers":
                return page(d, r, "transfers", row -> Json.str(row, "sender_number").equals(user) || Json.str(row, "receiver_number").equals(user), user);
            case "refund":
                return refund(d, user, r);
            case "report":
                return reportTransfer(d, user, r);
            case "exchange_quote":
                return BackendServer.ok("Quote", quote(d, r.str("from_currency"), r.str("to_currency"), r.str("amount")));
            case "exchange":
                return exchange(d, user, r);
            case "exchanges":
                return page(d, r, "exchanges", row -> Json.str(row, "user").equals(user), user);
            default:
                throw new ApiError(400, "Unknown action", "UNKNOWN_ACTION");
        }
    }

    private static Object transfer(BackendData d, Map<String, Object> me, String user, Request r) {
        if (!Json.bool(me, "can_send_money", true)) {
            throw new ApiError(403, "Access denied", "SEND_MONEY_DISABLED");
        }
        String requestId = r.need("request_id", "Request ID is required");
        for (Map<String, Object> t : d.rows("transfers")) {
            if (Json.str(t, "sender_number").equals(user) && Json.str(t, "request_id").equals(requestId)) {
                return BackendServer.ok("Transfer already done", t);
            }
        }
        String code = r.need("currency", "Currency is required").toUpperCase(Locale.ROOT);
        BigDecimal amount = money(r.need("amount", "Amount is required"));
        if (amount.signum() <= 0) {
            throw new ApiError(400, "Amount must be positive", "INVALID_AMOUNT");
        }
        Map<String, Object> other = d.userByFullNumber(r.str("recipient_number"));
        if (other == null) {
            throw new ApiError(404, "Recipient not found", "RECIPIENT_NOT_FOUND");
        }
        String receiver = Json.str(other, "full_number");
        if (receiver.equals(user)) {
            throw new ApiError(400, "You cannot send money to yourself", "SELF_TRANSFER");
        }
        Map<String, Object> from = walletOf(d, user, code, false);
        if (from == null || money(Json.str(from, "balance")).compareTo(amount) < 0) {
            throw new ApiError(400, "Insufficient balance", "INSUFFICIENT_BALANCE");
        }
        Map<String, Object> to = walletOf(d, receiver, code, true);
        from.put("balance", money(Json.str(from, "balance")).subtract(amount).toPlainString());
        to.put("balance", money(Json.str(to, "balance")).add(amount).toPlainString());
        Map<String, Object> t = Json.map("id", d.nextId(d.rows("transfers")), "transfer_id", d.nextId(d.rows("transfers")),
                "request_id", requestId, "sender_number", user, "receiver_number", receiver, "currency", code,
                "amount", amount.toPlainString(), "note", r.str("note"), "status", "completed", "created_at", d.nowText(),
                "refund_status", null, "report_status", null);
        d.add("transfers", t);
        Map<String, Object> data = Json.copy(t) instanceof Map ? castMap(Json.copy(t)) : t;
        data.put("balance", Json.str(from, "balance"));
        return BackendServer.ok("Transfer completed", data);
    }

    /** A refund or report status that means none yet (the app reads JSON null or a missing key as none). */
    static boolean none(String status) {
        return status.isEmpty() || "none".equals(status) || "null".equals(status);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> transferRow(BackendData d, long id) {
        for (Map<String, Object> t : d.rows("transfers")) {
            if (Json.lng(t, "id", 0) == id) {
                return t;
            }
        }
        return null;
    }

    /** {transfer_id}: the receiver sends a received transfer back. */
    private static Object refund(BackendData d, String user, Request r) {
        Map<String, Object> t = transferRow(d, r.lng("transfer_id", 0));
        if (t == null || !Json.str(t, "receiver_number").equals(user)) {
            throw new ApiError(404, "Transfer not found", "TRANSFER_NOT_FOUND");
        }
        if (!none(Json.str(t, "refund_status"))) {
            throw new ApiError(409, "Transfer already refunded", "ALREADY_REFUNDED");
        }
        BigDecimal amount = money(Json.str(t, "amount"));
        Map<String, Object> mine = walletOf(d, user, Json.str(t, "currency"), false);
        if (mine == null || money(Json.str(mine, "balance")).compareTo(amount) < 0) {
            throw new ApiError(400, "Insufficient balance", "INSUFFICIENT_BALANCE");
        }
        Map<String, Object> back = walletOf(d, Json.str(t, "sender_number"), Json.str(t, "currency"), true);
        mine.put("balance", money(Json.str(mine, "balance")).subtract(amount).toPlainString());
        back.put("balance", money(Json.str(back, "balance")).add(amount).toPlainString());
        t.put("refund_status", "refunded");
        t.put("refunded_at", d.nowText());
        return BackendServer.ok("Refund completed", t);
    }

    /** {transfer_id, reason (10-1000 characters)}. */
    private static Object reportTransfer(BackendData d, String user, Request r) {
        Map<String, Object> t = transferRow(d, r.lng("transfer_id", 0));
        if (t == null || (!Json.str(t, "receiver_number").equals(user) && !Json.str(t, "sender_number").equals(user))) {
            throw new ApiError(404, "Transfer not found", "TRANSFER_NOT_FOUND");
        }
        String reason = r.str("reason");
        if (reason.length() < 10 || reason.length() > 1000) {
            throw new ApiError(400, "Reason must be 10-1000 characters", "INVALID_REASON");
        }
        if (!none(Json.str(t, "report_status"))) {
            throw new ApiError(409, "Transfer already reported", "ALREADY_REPORTED");
        }
        t.put("report_status", "reported");
        t.put("report_reason", reason);
        return BackendServer.ok("Report received", t);
    }

    private static Map<String, Object> quote(BackendData d, String from, String to, String amountText) {
        from = from.trim().toUpperCase(Locale.ROOT);
        to = to.trim().toUpperCase(Locale.ROOT);
        if (from.equals(to)) {
            throw new ApiError(400, "Choose two different wallets", "SAME_CURRENCY");
        }
        Map<String, Object> rates = d.section("exchange_rates");
        if (!rates.containsKey(from + "_" + to)) {
            throw new ApiError(404, "Exchange rate unavailable", "NO_RATE");
        }
        BigDecimal rate = new BigDecimal(Json.str(rates, from + "_" + to));
        BigDecimal amount = money(amountText);
        if (amount.signum() <= 0) {
            throw new ApiError(400, "Amount must be positive", "INVALID_AMOUNT");
        }
        Map<String, Object> settings = d.section("exchange");
        BigDecimal percent = new BigDecimal(Json.str(settings, "charge_percent", "0"));
        BigDecimal fixed = new BigDecimal(Json.str(settings, "charge_fixed", "0")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal charge = amount.multiply(percent).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).add(fixed);
        BigDecimal net = amount.subtract(charge);
        if (net.signum() <= 0) {
            throw new ApiError(400, "Amount does not cover the charge", "AMOUNT_TOO_SMALL");
        }
        BigDecimal receive = net.multiply(rate).setScale(2, RoundingMode.HALF_DOWN);
        return Json.map("from_currency", from, "to_currency", to, "amount", amount.toPlainString(),
                "rate", rate.toPlainString(), "charge_percent", percent.toPlainString(), "charge_fixed", fixed.toPlainString(),
                "charge_amount", charge.toPlainString(), "net_amount", net.toPlainString(), "receive_amount", receive.toPlainString());
    }

    /** {from_currency, to_currency, amount, accepted_rate, accepted_charge_amount, accepted_receive_amount, request_id}. */
    private static Object exchange(BackendData d, String user, Request r) {
        String requestId = r.need("request_id", "Request ID is required");
        for (Map<String, Object> x : d.rows("exchanges")) {
            if (Json.str(x, "user").equals(user) && Json.str(x, "request_id").equals(requestId)) {
                return BackendServer.ok("Exchange already done", x);
            }
        }
        Map<String, Object> q = quote(d, r.str("from_currency"), r.str("to_currency"), r.str("amount"));
        if (new BigDecimal(Json.str(q, "rate")).compareTo(new BigDecimal(r.str("accepted_rate").isEmpty() ? "-1" : r.str("accepted_rate"))) != 0
                || !Json.str(q, "receive_amount").equals(money(r.str("accepted_receive_amount").isEmpty() ? "-1" : r.str("accepted_receive_amount")).toPlainString())) {
            throw new ApiError(409, "The rate changed. Review the new quote", "RATE_CHANGED", q);
        }
        String from = Json.str(q, "from_currency");
        String to = Json.str(q, "to_currency");
        BigDecimal amount = money(Json.str(q, "amount"));
        Map<String, Object> source = walletOf(d, user, from, false);
        Map<String, Object> target = walletOf(d, user, to, false);
        if (source == null || target == null) {
            throw new ApiError(404, "Wallet not found", "WALLET_NOT_FOUND");
        }
        if (money(Json.str(source, "balance")).compareTo(amount) < 0) {
            throw new ApiError(400, "Insufficient balance", "INSUFFICIENT_BALANCE");
        }
        source.put("balance", money(Json.str(source, "balance")).subtract(amount).toPlainString());
        target.put("balance", money(Json.str(target, "balance")).add(money(Json.str(q, "receive_amount"))).toPlainString());
        Map<String, Object> x = Json.map("id", d.nextId(d.rows("exchanges")), "request_id", requestId, "user", user,
                "status", "completed", "created_at", d.nowText());
        x.putAll(q);
        x.put("received_amount", q.get("receive_amount"));
        d.add("exchanges", x);
        return BackendServer.ok("Exchange completed", x);
    }

    interface RowFilter {
        boolean keep(Map<String, Object> row);
    }

    /** A newest-first page of a user's rows: {cursor (id to go below), limit} -> {items, has_more, next_cursor}. */
    private static Object page(BackendData d, Request r, String key, RowFilter filter, String user) {
        long cursor = r.lng("cursor", 0);
        long limit = Math.max(1, Math.min(100, r.lng("limit", 20)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : d.rows(key)) {
            if (filter.keep(row) && (cursor <= 0 || Json.lng(row, "id", 0) < cursor)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> row) -> Json.lng(row, "id", 0)).reversed());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < rows.size() && i < limit; i++) {
            Map<String, Object> item = castMap(Json.copy(rows.get(i)));
            if (item.containsKey("sender_number")) {
                item.put("direction", Json.str(item, "sender_number").equals(user) ? "sent" : "received");
                for (String status : new String[]{"refund_status", "report_status"}) {
                    if (none(Json.str(item, status))) {
                        item.put(status, null);
                    }
                }
            }
            items.add(item);
        }
        boolean more = rows.size() > limit;
        return BackendServer.ok("History", Json.map("items", items, "has_more", more,
                "next_cursor", more ? Json.lng(castMap(items.get(items.size() - 1)), "id", 0) : 0L));
    }
}
