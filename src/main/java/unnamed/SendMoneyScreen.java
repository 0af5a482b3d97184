/*
 * Builds the send-money screen as one composer callback: h lays out a column with a title row
 * holding switch and refresh buttons, an account pager with a dot row, SIP, amount and note fields
 * with a recipient status line, a send button, error text, and a two-tab history of transfers or
 * exchanges. Screen state lives in hf3 holders passed to the constructor and shared with the
 * handler objects h creates, so those handlers and the reads here work on the same instances.
 * Handlers are stored through composer.O()/j0 and rebuilt only when their key inputs change or
 * nothing is stored yet.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Content of the send money screen: wallet header, account pager, recipient, amount and note inputs,
 * and the transfer and exchange history tabs.
 */
public final class SendMoneyScreen implements cy1 {

    /**
     * Passed, with true, into mn3.G while the outer column's modifier is built on top of the
     * padding from paddingArg.
     */
    public final pm4 paymentRepository;

    /**
     * Its d field supplies the pager state whose c.g() picks the highlighted dot; the object
     * itself is handed to p12.a for the pager.
     */
    public final a71 zoomHost;

    /**
     * Chained by qb4.g onto the full-width SIP field modifier before the focus handler is
     * attached.
     */
    public final o40 recipientModifier;

    /**
     * Chained the same way onto the amount field's modifier.
     */
    public final o40 outerPadding;

    /**
     * Chained the same way onto the note field's modifier.
     */
    public final o40 contentModifier;

    /**
     * Key of the account-switch action, text given to the amount field and send button content,
     * part of the send condition (blank disables sending), and suffix of the transfers header.
     */
    public final String initialSipNumber;

    /**
     * Title text; a blank value is replaced by a fixed label.
     */
    public final hf3 walletName;

    /**
     * Given to the refresh action and to each account page; composer.h on it decides whether the
     * refresh action is rebuilt.
     */
    public final CoroutineScope onSendMoney;

    /**
     * Second key of the refresh action, also passed to each account page.
     */
    public final Account2 onVerifyRecipient;

    /**
     * This field and those from selectedAccountState through noteState are read nowhere else in h;
     * they only reach the account-switch StateAction, in declaration order after initialSipNumber.
     */
    public final hf3 accountState;

    /**
     * Holds a List whose size drives three things: the switch button needs at least two entries,
     * an empty list shows a fallback card instead of the pager, and each entry gets one dot.
     */
    public final hf3 accountsList;

    public final hf3 selectedAccountState;

    public final hf3 amountState;

    public final hf3 exchangeRateState;

    public final hf3 minimumAmountState;

    public final hf3 maximumAmountState;

    public final hf3 currencyState;

    public final hf3 noteState;

    /**
     * Boolean read directly to disable refresh and sending; lt.p on it also gates the switch
     * button, and it is handed to the fallback card and the account pages.
     */
    public final hf3 isLoadingState;

    /**
     * String shown in a tinted card whenever it is non-blank; the refresh action and the account
     * pages receive it too.
     */
    public final hf3 errorState;

    /**
     * This field and transfersState go only into the refresh ScopeAction.
     */
    public final hf3 recipientState;

    public final hf3 transfersState;

    /**
     * This field, pageState and pageIndexState go only into each AccountPageContent.
     */
    public final hf3 refreshState;

    public final hf3 pageState;

    public final hf3 pageIndexState;

    /**
     * Current SIP text: bound to the first field, tested against verifiedSipState for
     * verification, and required non-blank for sending.
     */
    public final hf3 recipientSipState;

    /**
     * Shared by the three FocusChangeHandlers, which differ only in their codes 18, 19 and 20 for
     * the SIP, amount and note fields.
     */
    public final hf3 sipInputState;

    /**
     * Passed as the second state to each of the three TextChangeHandlers, next to that field's own
     * text state.
     */
    public final hf3 nameInputState;

    /**
     * While true the status line shows a searching message and sending is blocked.
     */
    public final hf3 isSearchingState;

    /**
     * Verification holds only while b51.l is true for this value and the current SIP input; the
     * verified row and the send condition both use that same test.
     */
    public final hf3 verifiedSipState;

    /**
     * Status text for a verified recipient; a blank value falls back to a fixed notice.
     */
    public final hf3 verifiedNameState;

    /**
     * Shown for an unverified SIP only when non-blank; otherwise a prompt to enter the full number
     * appears.
     */
    public final hf3 nameHintState;

    /**
     * Amount text; sending requires ga5.U to turn it into a BigDecimal with signum 1.
     */
    public final hf3 amountInputState;

    public final hf3 noteInputState;

    /**
     * Given to the send button's StateClickAction, which is created once and never rebuilt.
     */
    public final hf3 transferErrorState;

    /**
     * Drawn below the send button while its length is above zero, so unlike errorState a
     * whitespace-only value still appears.
     */
    public final hf3 amountErrorState;

    /**
     * lt.u of it is the selected tab index: 0 shows transfers, any other value shows exchanges.
     */
    public final hf3 transactionsState;

    /**
     * Reload state of the transfers tab, used by its reload action and button content; lt.n on it
     * gates the lower s84.d call and the scroll hint.
     */
    public final hf3 transactionsListState;

    /**
     * Disables the transfers reload button while true and decides which of the two s84.d calls
     * runs.
     */
    public final hf3 isTransactionsLoadingState;

    /**
     * List of JSONObject transfers, one card per element.
     */
    public final hf3 recentTransfersState;

    /**
     * This field, refundStatusLabel and transferActionLabel are passed unchanged to every
     * TransactionItem.
     */
    public final hf3 reportStatusLabel;

    public final hf3 refundStatusLabel;

    public final hf3 transferActionLabel;

    /**
     * A non-null Integer here, with lt.n on the reload state and no load running, shows the
     * transfers scroll hint.
     */
    public final hf3 nextPageCountState;

    /**
     * Reload state of the exchanges tab, counterpart of transactionsListState; lt.m on it gates
     * the lower s84.d and the hint.
     */
    public final hf3 exchangesListState;

    /**
     * lt.v of this state disables the exchange reload button and selects between the empty-history
     * text and the s84.d calls.
     */
    public final hf3 hasExchangesState;

    /**
     * List of JSONObject exchanges, each drawn through JsonRowContent with code 1.
     */
    public final hf3 exchangesState;

    /**
     * Non-null Integer that, like nextPageCountState for transfers, enables the exchanges scroll
     * hint.
     */
    public final hf3 totalExchangesState;

    /**
     * Only stores each argument; nothing is checked or copied here.
     */
    public SendMoneyScreen(pm4 paymentRepository,
                          a71 zoomHost,
                          o40 recipientModifier,
                          o40 outerPadding,
                          o40 contentModifier,
                          String initialSipNumber,
                          hf3 walletName,
                          CoroutineScope onSendMoney,
                          Account2 onVerifyRecipient,
                          hf3 accountState,
                          hf3 accountsList,
                          hf3 selectedAccountState,
                          hf3 amountState,
                          hf3 exchangeRateState,
                          hf3 minimumAmountState,
                          hf3 maximumAmountState,
                          hf3 currencyState,
                          hf3 noteState,
                          hf3 isLoadingState,
                          hf3 errorState,
                          hf3 recipientState,
                          hf3 transfersState,
                          hf3 refreshState,
                          hf3 pageState,
                          hf3 pageIndexState,
                          hf3 recipientSipState,
                          hf3 sipInputState,
                          hf3 nameInputState,
                          hf3 isSearchingState,
                          hf3 verifiedSipState,
                          hf3 verifiedNameState,
                          hf3 nameHintState,
                          hf3 amountInputState,
                          hf3 noteInputState,
                          hf3 transferErrorState,
                          hf3 amountErrorState,
                          hf3 transactionsState,
                          hf3 transactionsListState,
                          hf3 isTransactionsLoadingState,
                          hf3 recentTransfersState,
                          hf3 reportStatusLabel,
                          hf3 refundStatusLabel,
                          hf3 transferActionLabel,
                          hf3 nextPageCountState,
                          hf3 exchangesListState,
                          hf3 hasExchangesState,
                          hf3 exchangesState,
                          hf3 totalExchangesState) {
        this.paymentRepository = paymentRepository;
        this.zoomHost = zoomHost;
        this.recipientModifier = recipientModifier;
        this.outerPadding = outerPadding;
        this.contentModifier = contentModifier;
        this.initialSipNumber = initialSipNumber;
        this.walletName = walletName;
        this.onSendMoney = onSendMoney;
        this.onVerifyRecipient = onVerifyRecipient;
        this.accountState = accountState;
        this.accountsList = accountsList;
        this.selectedAccountState = selectedAccountState;
        this.amountState = amountState;
        this.exchangeRateState = exchangeRateState;
        this.minimumAmountState = minimumAmountState;
        this.maximumAmountState = maximumAmountState;
        this.currencyState = currencyState;
        this.noteState = noteState;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.recipientState = recipientState;
        this.transfersState = transfersState;
        this.refreshState = refreshState;
        this.pageState = pageState;
        this.pageIndexState = pageIndexState;
        this.recipientSipState = recipientSipState;
        this.sipInputState = sipInputState;
        this.nameInputState = nameInputState;
        this.isSearchingState = isSearchingState;
        this.verifiedSipState = verifiedSipState;
        this.verifiedNameState = verifiedNameState;
        this.nameHintState = nameHintState;
        this.amountInputState = amountInputState;
        this.noteInputState = noteInputState;
        this.transferErrorState = transferErrorState;
        this.amountErrorState = amountErrorState;
        this.transactionsState = transactionsState;
        this.transactionsListState = transactionsListState;
        this.isTransactionsLoadingState = isTransactionsLoadingState;
        this.recentTransfersState = recentTransfersState;
        this.reportStatusLabel = reportStatusLabel;
        this.refundStatusLabel = refundStatusLabel;
        this.transferActionLabel = transferActionLabel;
        this.nextPageCountState = nextPageCountState;
        this.exchangesListState = exchangesListState;
        this.hasExchangesState = hasExchangesState;
        this.exchangesState = exchangesState;
        this.totalExchangesState = totalExchangesState;
    }

    /**
     * Receives the padding, the composer and a changed-bits integer as Object and casts them to
     * kv3, dt0 and Integer; a wrong runtime type throws ClassCastException.
     */
    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        // Setter handles reused for every container emitted below, always applied in the order
        // policy, locals, hash, modifier.
        js0 setModifier = pb.D0;
        f00 applyHash = pb.H0;
        js0 setHash = pb.G0;
        js0 setLocals = pb.E0;
        js0 setPolicy = pb.F0;
        a71 pager = zoomHost;
        // Read once per call; its c.g() picks the highlighted dot.
        bw3 pagerState = pager.d;
        kv3 paddingValues = (kv3) paddingArg;
        dt0 composerRef = (dt0) composerArg;
        int changed = (Integer) changedArg;
        o10 centerVertically = pb.n0;
        // When neither bit of 6 is set, the padding is probed: composer.f true ORs in 4, otherwise
        // 2. Example: changed 0 with a padding reported as changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((oz1) composerRef).f(paddingValues) ? 4 : 2;
        }
        // shouldCompose is false only when the bits under 0x13 equal exactly 18; e.g. changed 18
        // gives 18 & 0x13 = 18, while changed 4 gives 0 and true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        oz1 composer = (oz1) composerRef;
        // If composer.R returns false nothing is drawn and the else branch calls composer.U
        // instead.
        if (composer.R(forceFlag, shouldCompose)) {
            // Modifier chain for the outer column: the padding is applied to z25.c first, then
            // fr.R, mn3.G with paymentRepository, and dz2.N with 24 and 20 outermost.
            lb3 rootModifier = dz2.N(mn3.G(fr.R(dz2.L(z25.c, paddingValues)), paymentRepository, true), 24.0F, 20.0F);
            vo0 columnPolicy = to0.a(new lq(12.0F, true, new q90((byte) 9)), pb.p0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            cz3 columnLocals = composer.l();
            lb3 columnModifier = lg2.K1(composer, rootModifier);
            // Container sequence repeated throughout h: hash and locals are captured before d0,
            // then k(nodeFactory) runs when composer.S is true and m0 otherwise, and only then the
            // four setters.
            composer.d0();
            boolean inserting = composer.S;
            // One factory is reused for every container that uses the composer.S check.
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setPolicy, columnPolicy);
            g02.R(composer, setLocals, columnLocals);
            a30.r(columnHash, composer, setHash, composer, applyHash);
            g02.R(composer, setModifier, columnModifier);
            ib3 modifier = ib3.a;
            lb3 headerModifier = z25.f(modifier, 1.0F);
            fj4 headerPolicy = ej4.a(nq.f, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            cz3 headerLocals = composer.l();
            lb3 headerNodeModifier = lg2.K1(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setPolicy, headerPolicy);
            g02.R(composer, setLocals, headerLocals);
            a30.r(headerHash, composer, setHash, composer, applyHash);
            g02.R(composer, setModifier, headerNodeModifier);
            // A blank or whitespace-only name such as "  " shows "Send Money Wallet" instead.
            String walletTitle = (String) walletName.getValue();
            String title = StringsKt.isBlank(walletTitle) ? "Send Money Wallet" : walletTitle;
            cm5 titleStyle = ((py5) composer.j(ry5.a)).h;
            dl5.b(title, new sl2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110588);
            iq startArrangement = nq.a;
            fj4 actionsPolicy = ej4.a(startArrangement, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            cz3 actionsLocals = composer.l();
            lb3 actionsModifier = lg2.K1(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setPolicy, actionsPolicy);
            g02.R(composer, setLocals, actionsLocals);
            a30.r(actionsHash, composer, setHash, composer, applyHash);
            g02.R(composer, setModifier, actionsModifier);
            String sipNumber = this.initialSipNumber;
            boolean sipChanged = composer.f(sipNumber);
            // Rebuilt only when composer.f reports initialSipNumber changed or the slot still
            // holds the ct0.a marker; the nine states it also takes are not keys, so new state
            // objects alone do not rebuild it.
            Object switchAction = composer.O();
            hf3 accounts = this.accountsList;
            Object empty = ct0.a;
            if (sipChanged || switchAction == empty) {
                switchAction = new StateAction(sipNumber, accountState, accounts, selectedAccountState, amountState,
                        exchangeRateState, minimumAmountState, maximumAmountState, currencyState, noteState, (byte) 10);
                composer.j0(switchAction);
            }
            kx1 switchClick = (kx1) switchAction;
            hf3 loading = this.isLoadingState;
            // Enabled only when lt.p(loading) is false and accountsList has at least two entries;
            // with one entry the button gets false.
            lg2.c1(switchClick, null, !lt.p(loading) && ((List) accounts.getValue()).size() >= 2, null, null, dk0.x,
                    composer, 1572864, 58);
            CoroutineScope scope = this.onSendMoney;
            boolean scopeChanged = composer.h(scope);
            Account2 verifier = this.onVerifyRecipient;
            // Bitwise | makes both composer.h and composer.f run on every pass instead of
            // short-circuiting; a change in either rebuilds the refresh action.
            boolean refreshChanged = scopeChanged | composer.f(verifier);
            Object refreshAction = composer.O();
            hf3 error = this.errorState;
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ScopeAction(scope, loading, error, verifier, recipientState, transfersState);
                composer.j0(refreshAction);
            }
            // The refresh button is disabled while isLoadingState is true.
            lg2.c1((kx1) refreshAction, null, !(Boolean) loading.getValue(), null, null, dk0.y, composer, 1572864, 58);
            // These two calls pair with the actions row and, after it, the title row that contains
            // it.
            composer.p(true);
            composer.p(true);
            boolean noAccounts = ((List) accounts.getValue()).isEmpty();
            u56 centerArrangement = nq.d;
            // With accounts the pager and dot row are drawn; with an empty list a card built from
            // ScreenContentLambda2 code 24 over the loading state takes their place.
            if (!noAccounts) {
                composer.a0(1600224303);
                // Each page is drawn by a fresh AccountPageContent over eight states, wrapped by
                // fr.W with a fixed key.
                p12.a(pager, z25.f(modifier, 1.0F), null, null, 10.0F, null, null, false, null, null, null,
                        fr.W(-2069051942, new AccountPageContent(accounts, scope, verifier, refreshState, loading, error,
                                pageState, pageIndexState), composer),
                        composer, 196656);
                lb3 dotsModifier = z25.f(modifier, 1.0F);
                fj4 dotsPolicy = ej4.a(centerArrangement, centerVertically, composer, 54);
                int dotsHash = Long.hashCode(composer.T);
                cz3 dotsLocals = composer.l();
                lb3 dotsNodeModifier = lg2.K1(composer, dotsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setPolicy, dotsPolicy);
                g02.R(composer, setLocals, dotsLocals);
                a30.r(dotsHash, composer, setHash, composer, applyHash);
                g02.R(composer, setModifier, dotsNodeModifier);
                composer.a0(1301497257);
                // Page indicator: one dot per account, the current page highlighted
                Collection accountList = (List) accounts.getValue();
                // The index iterator is built from 0, size - 1 and 1 and read until its Z flag is
                // false; the list is non-empty in this branch. Example: three accounts with c.g()
                // equal to 1 give "o ", "* ", "o ".
                Iterator iterator = new pf2(0, accountList.size() - 1, 1).iterator();
                while (true) {
                    of2 indexIterator = (of2) iterator;
                    if (!indexIterator.Z) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    String dot = index == ((zw3) pagerState.c).g() ? "* " : "o ";
                    long dotColor;
                    // The colour test repeats the page test, so the "* " dot always gets colour a
                    // and every "o " dot colour s; each branch reads inside its own group key.
                    if (index == ((zw3) pagerState.c).g()) {
                        composer.a0(-1442330596);
                        dotColor = ((ko0) composer.j(mo0.a)).a;
                        composer.p(false);
                    } else {
                        composer.a0(-1442328443);
                        dotColor = ((ko0) composer.j(mo0.a)).s;
                        composer.p(false);
                    }
                    dl5.b(dot, null, dotColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                // Ends the loop group, then the dot row, then the pager branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1607822434);
                fr.b(z25.f(modifier, 1.0F), null, null, null, null,
                        fr.W(-1531209772, new ScreenContentLambda2((MutableState) loading, (byte) 24), composer), composer, 196614, 30);
                composer.p(false);
            }
            // The SIP field's focus and change handlers are created only when their slot holds the
            // marker, then reused on every later pass.
            hf3 sipInput = recipientSipState;
            String sipText = (String) sipInput.getValue();
            lb3 sipFieldModifier = qb4.g(z25.f(modifier, 1.0F), recipientModifier);
            Object sipFocusHandler = composer.O();
            hf3 focusedField = sipInputState;
            o85 loadingFlag = loading;
            if (sipFocusHandler == empty) {
                sipFocusHandler = new FocusChangeHandler(focusedField, (byte) 18);
                composer.j0(sipFocusHandler);
            }
            lb3 sipFieldFocusModifier = cy5.I(sipFieldModifier, (mx1) sipFocusHandler);
            Object sipChangeHandler = composer.O();
            if (sipChangeHandler == empty) {
                sipChangeHandler = new TextChangeHandler(sipInput, nameInputState, (byte) 21);
                composer.j0(sipChangeHandler);
            }
            wz1.d(sipText, (mx1) sipChangeHandler, sipFieldFocusModifier, false, false, null, dk0.z, null, null, null,
                    null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // The status line appears only for a non-blank SIP; a blank one still opens the shared
            // empty group so the p(false) after the block stays paired.
            boolean sipBlank = StringsKt.isBlank((String) sipInput.getValue());
            o85 searching = isSearchingState;
            o85 verifiedSip = verifiedSipState;
            if (!sipBlank) {
                composer.a0(1608606021);
                // Priority: searching message first; else, if verified, the verified name or its
                // fallback; else the non-blank hint or the prompt. Example: not searching,
                // verified "A", input "B", blank hint gives "Enter the full SIP number to verify".
                String status;
                if ((Boolean) searching.getValue()) {
                    status = "Searching recipient...";
                } else {
                    String verified = (String) verifiedSip.getValue();
                    Object current = sipInput.getValue();
                    if (b51.l(verified, (String) current)) {
                        status = (String) verifiedNameState.getValue();
                        if (StringsKt.isBlank(status)) {
                            status = "Verified recipient  |  Name not set";
                        }
                    } else {
                        o85 hint = nameHintState;
                        if (!StringsKt.isBlank((String) hint.getValue())) {
                            status = (String) hint.getValue();
                        } else {
                            status = "Enter the full SIP number to verify";
                        }
                    }
                }
                // The row with label and check icon needs the same b51.l test and no running
                // search; searching or unverified input falls to the plain muted line.
                if (b51.l((String) verifiedSip.getValue(), (String) sipInput.getValue())
                        && !(Boolean) searching.getValue()) {
                    composer.a0(1609052328);
                    lb3 verifiedModifier = z25.j(dz2.O(z25.f(modifier, 1.0F), 12.0F, 0.0F, 2), 28.0F, 0.0F, 2);
                    fj4 verifiedPolicy = ej4.a(centerArrangement, centerVertically, composer, 54);
                    int verifiedHash = Long.hashCode(composer.T);
                    cz3 verifiedLocals = composer.l();
                    lb3 verifiedNodeModifier = lg2.K1(composer, verifiedModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    g02.R(composer, setPolicy, verifiedPolicy);
                    g02.R(composer, setLocals, verifiedLocals);
                    a30.r(verifiedHash, composer, setHash, composer, applyHash);
                    g02.R(composer, setModifier, verifiedNodeModifier);
                    cm5 smallStyle = ((py5) composer.j(ry5.a)).l;
                    // Label and icon use the same fixed colour value, so they change together only
                    // if both literals are edited.
                    long verifiedColor = d03.f(4279664700L);
                    yv1 weight = yv1.f0;
                    dl5.b(status, z25.v(modifier, 0.0F, 260.0F, 1).d(new sl2(1.0F, false)), verifiedColor, 0L, weight,
                            0L, qh5.a(), 0L, 2, false, 2, 0, smallStyle, composer, 1573248, 24960, 109496);
                    p12.r(composer, z25.t(modifier, 6.0F));
                    va2 checkIcon = d03.x();
                    long iconTint = d03.f(4279664700L);
                    v82.a(checkIcon, "Recipient verified", z25.p(modifier, 20.0F), iconTint, composer, 3504, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1610500121);
                    cm5 smallStyle = ((py5) composer.j(ry5.a)).l;
                    long mutedColor = ((ko0) composer.j(mo0.a)).s;
                    dl5.b(status, dz2.Q(z25.f(modifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                    composer.p(false);
                }
            } else {
                composer.a0(1579359908);
            }
            composer.p(false);
            hf3 amountInput = amountInputState;
            String amountText = (String) amountInput.getValue();
            lb3 amountFieldModifier = qb4.g(z25.f(modifier, 1.0F), outerPadding);
            Object amountFocusHandler = composer.O();
            if (amountFocusHandler == empty) {
                // Same focus state as the SIP field, with code 19.
                amountFocusHandler = new FocusChangeHandler(focusedField, (byte) 19);
                composer.j0(amountFocusHandler);
            }
            lb3 amountFieldFocusModifier = cy5.I(amountFieldModifier, (mx1) amountFocusHandler);
            Object amountChangeHandler = composer.O();
            if (amountChangeHandler == empty) {
                amountChangeHandler = new TextChangeHandler(amountInput, nameInputState, (byte) 22);
                composer.j0(amountChangeHandler);
            }
            // Where the SIP field passes dk0.z, this field passes TextContent over
            // initialSipNumber, so that content follows the number each pass.
            wz1.d(amountText, (mx1) amountChangeHandler, amountFieldFocusModifier, false, false, null,
                    fr.W(1611267855, new TextContent(sipNumber, (byte) 20), composer), null, null, null, null, null,
                    null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            hf3 noteInput = noteInputState;
            String noteText = (String) noteInput.getValue();
            lb3 noteFieldModifier = qb4.g(z25.f(modifier, 1.0F), this.contentModifier);
            Object noteFocusHandler = composer.O();
            if (noteFocusHandler == empty) {
                noteFocusHandler = new FocusChangeHandler(focusedField, (byte) 20);
                composer.j0(noteFocusHandler);
            }
            lb3 noteFieldFocusModifier = cy5.I(noteFieldModifier, (mx1) noteFocusHandler);
            Object noteChangeHandler = composer.O();
            if (noteChangeHandler == empty) {
                noteChangeHandler = new TextChangeHandler(noteInput, nameInputState, (byte) 20);
                composer.j0(noteChangeHandler);
            }
            // Differs from the other two fields only in passing false, 2 where they pass true, 0,
            // plus its own flag integers.
            wz1.d(noteText, (mx1) noteChangeHandler, noteFieldFocusModifier, false, false, null, dk0.A, null, null,
                    null, null, null, null, null, false, 2, 0, null, null, composer, 1572912, 100663296, 8126392);
            // Sending needs a verified, non-blank recipient and a positive amount
            BigDecimal amount;
            boolean canSend;
            // The && chain stops at the first failing test, so ga5.U runs only after the recipient
            // checks pass. Example: not loading, SIP non-blank and verified, not searching: amount
            // "0" gives signum 0 and false, "25.5" gives signum 1 and true; a null from ga5.U
            // gives false.
            if (!(Boolean) loadingFlag.getValue() && !StringsKt.isBlank(sipNumber)
                    && b51.l((String) verifiedSip.getValue(), (String) sipInput.getValue())
                    && !(Boolean) searching.getValue() && !StringsKt.isBlank((String) sipInput.getValue())
                    && (amount = ga5.U((String) amountInput.getValue())) != null && amount.signum() == 1) {
                canSend = true;
            } else {
                canSend = false;
            }
            lb3 sendModifier = z25.f(modifier, 1.0F);
            Object sendAction = composer.O();
            if (sendAction == empty) {
                // No key is checked, so this action is built once and keeps the first
                // transferErrorState it received.
                sendAction = new StateClickAction(transferErrorState, (byte) 22);
                composer.j0(sendAction);
            }
            dk0.a((kx1) sendAction, sendModifier, canSend, null, null, null, null, null,
                    fr.W(1669447086, new LabelContent(sipNumber, (byte) 8), composer), composer, 805306422, 504);
            o85 amountError = amountErrorState;
            // Either branch opens one group, closed by the p(false) that follows.
            if (((String) amountError.getValue()).length() > 0) {
                composer.a0(329099612);
                dl5.b((String) amountError.getValue(), null, ((ko0) composer.j(mo0.a)).a, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.a0(1579359908);
            }
            composer.p(false);
            // A non-blank error shows in a card tinted from colour scheme entries y and z via
            // sh.f, with its text drawn by ScreenContentLambda2 code 21.
            if (!StringsKt.isBlank((String) error.getValue())) {
                composer.a0(1612296261);
                lb3 errorModifier = z25.g(modifier);
                yi4 errorShape = zi4.b(14.0F);
                rh1 colorSchemeKey = mo0.a;
                fr.b(errorModifier, errorShape,
                        sh.f(((ko0) composer.j(colorSchemeKey)).y, ((ko0) composer.j(colorSchemeKey)).z, composer, 12),
                        null, null, fr.W(-1340773756, new ScreenContentLambda2((MutableState) error, (byte) 21), composer), composer, 196614,
                        24);
            } else {
                composer.a0(1579359908);
            }
            composer.s();
            yx2.e(null, 0.0F, 0L, composer, 0, 7);
            hf3 selectedTab = transactionsState;
            // TabsContent receives the same state that chooses the branch below.
            ix1.H(lt.u(selectedTab), null, 0L, 0L, null, null,
                    fr.W(-653027098, new TabsContent(selectedTab, (byte) 15), composer), composer, 1572864);
            // Index 0 draws the transfers list; every other index draws exchanges.
            if (lt.u(selectedTab) == 0) {
                composer.a0(1614041871);
                lb3 rowModifier = z25.g(modifier);
                fj4 rowPolicy = ej4.a(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(lt.K(composer));
                cz3 rowLocals = composer.l();
                lb3 rowNodeModifier = lg2.K1(composer, rowModifier);
                // These rows take the insert-or-reuse choice from tc0.z(ws0.l, composer) and the
                // hash from lt.K, where earlier containers use composer.S and composer.T.
                if (tc0.z(ws0.l, composer)) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setPolicy, rowPolicy);
                g02.R(composer, setLocals, rowLocals);
                a30.r(rowHash, composer, setHash, composer, applyHash);
                g02.R(composer, setModifier, rowNodeModifier);
                String header = "Recent transfers  |  ".concat(sipNumber);
                cm5 headerStyle = ((py5) composer.j(ry5.a)).h;
                dl5.b(header, new sl2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                        0, 131068);
                // Created once, like the send action, over the transfers reload state.
                Object reloadAction = composer.O();
                hf3 transferReload = transactionsListState;
                if (reloadAction == empty) {
                    reloadAction = new StateClickAction(transferReload, (byte) 23);
                    composer.j0(reloadAction);
                }
                kx1 reloadClick = (kx1) reloadAction;
                o85 transfersLoading = isTransactionsLoadingState;
                dk0.n(reloadClick, null, !(Boolean) transfersLoading.getValue(), null, null, null,
                        fr.W(-382743116, new ScreenContentLambda2((MutableState) transferReload, (byte) 22), composer), composer, 805306374,
                        506);
                composer.r();
                boolean transfersBusy = (Boolean) transfersLoading.getValue();
                o85 transfers = recentTransfersState;
                // While loading with no transfers yet, s84.d appears here; the later check needs a
                // non-empty list, so at most one of the two s84.d calls runs per pass.
                if (transfersBusy && ((List) transfers.getValue()).isEmpty()) {
                    composer.a0(1614604521);
                    s84.d(z25.g(modifier), 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                composer.a0(329184577);
                // Each element is cast to JSONObject as the loop reaches it; any other type throws
                // ClassCastException.
                for (JSONObject transfer : (List<JSONObject>) transfers.getValue()) {
                    // optString gives an empty string for a missing direction key.
                    boolean sent = b51.l(transfer.optString("direction"), "sent");
                    // optString yields the text "null" for JSON null values
                    String reportStatus = transfer.optString("report_status");
                    // Example: {"report_status": null} gives "null", so reportLabel becomes ""; a
                    // missing key gives "" as well, and "pending" passes through unchanged.
                    boolean reportMissing = b51.l(reportStatus, "null");
                    String refundStatus = null;
                    if (reportMissing) {
                        reportStatus = null;
                    }
                    String reportLabel = reportStatus == null ? "" : reportStatus;
                    // Refund status follows the same rule: "null" and a missing key both end as an
                    // empty label.
                    String rawRefundStatus = transfer.optString("refund_status");
                    if (!b51.l(rawRefundStatus, "null")) {
                        refundStatus = rawRefundStatus;
                    }
                    String refundLabel = refundStatus == null ? "" : refundStatus;
                    fr.b(z25.g(modifier), null, null, null, null,
                            fr.W(-315620729, new TransactionItem(transfer, reportLabel, sent, refundLabel,
                                    (MutableState) reportStatusLabel, (MutableState) refundStatusLabel, (MutableState) transferActionLabel), composer),
                            composer, 196614, 30);
                }
                composer.s();
                // While more items load onto an existing list, s84.d appears below the cards,
                // gated by lt.n on the reload state.
                if (lt.n(transferReload) && (Boolean) transfersLoading.getValue()
                        && !((List) transfers.getValue()).isEmpty()) {
                    composer.a0(1617175785);
                    s84.d(z25.g(modifier), 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                // The hint needs a non-null Integer in nextPageCountState and no running load, so
                // it disappears while the next page loads.
                if (lt.n(transferReload) && (Integer) nextPageCountState.getValue() != null
                        && !(Boolean) transfersLoading.getValue()) {
                    composer.a0(1617361258);
                    cm5 hintStyle = ((py5) composer.j(ry5.a)).l;
                    dl5.b("Scroll down for more transfers", null, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                // Ends the transfers branch group, after the hint group just closed.
                composer.s();
            } else {
                composer.a0(1617638987);
                lb3 rowModifier = z25.g(modifier);
                fj4 rowPolicy = ej4.a(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(lt.K(composer));
                cz3 rowLocals = composer.l();
                lb3 rowNodeModifier = lg2.K1(composer, rowModifier);
                if (tc0.z(ws0.l, composer)) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setPolicy, rowPolicy);
                g02.R(composer, setLocals, rowLocals);
                a30.r(rowHash, composer, setHash, composer, applyHash);
                g02.R(composer, setModifier, rowNodeModifier);
                cm5 headerStyle = ((py5) composer.j(ry5.a)).h;
                dl5.b("Recent exchanges", new sl2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                        composer, 6, 0, 131068);
                Object reloadAction = composer.O();
                hf3 exchangeReload = exchangesListState;
                if (reloadAction == empty) {
                    reloadAction = new StateClickAction(exchangeReload, (byte) 24);
                    composer.j0(reloadAction);
                }
                kx1 reloadClick = (kx1) reloadAction;
                hf3 exchangesLoading = hasExchangesState;
                dk0.n(reloadClick, null, !lt.v(exchangesLoading), null, null, null,
                        fr.W(-922184579, new ScreenContentLambda2((MutableState) exchangeReload, (byte) 23), composer), composer, 805306374,
                        506);
                composer.r();
                // While loading with no exchanges, s84.d appears; the empty-history text needs the
                // opposite lt.v result, so the two exclude each other.
                boolean exchangesBusy = lt.v(exchangesLoading);
                o85 exchanges = exchangesState;
                if (exchangesBusy && ((List) exchanges.getValue()).isEmpty()) {
                    composer.a0(1618114124);
                    s84.d(z25.g(modifier), 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                if (!lt.v(exchangesLoading) && ((List) exchanges.getValue()).isEmpty()) {
                    composer.a0(1618276905);
                    dl5.b("No exchange history yet", null, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                composer.a0(329303723);
                // Same unchecked cast as for transfers: each element must be a JSONObject.
                for (JSONObject exchange : (List<JSONObject>) exchanges.getValue()) {
                    fr.b(z25.g(modifier), null, null, null, null,
                            fr.W(-551165424, new JsonRowContent(exchange, (byte) 1), composer), composer, 196614, 30);
                }
                composer.s();
                // lt.m on the exchange reload state plays the part lt.n plays for transfers.
                if (lt.m(exchangeReload) && lt.v(exchangesLoading) && !((List) exchanges.getValue()).isEmpty()) {
                    composer.a0(1620222124);
                    s84.d(z25.g(modifier), 0L, 0L, 0, 0.0F, composer, 6);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                // Shown only with a non-null Integer in totalExchangesState and lt.v false.
                if (lt.m(exchangeReload) && (Integer) totalExchangesState.getValue() != null
                        && !lt.v(exchangesLoading)) {
                    composer.a0(1620431622);
                    cm5 hintStyle = ((py5) composer.j(ry5.a)).l;
                    dl5.b("Scroll down for more exchanges", null, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                } else {
                    composer.a0(1579359908);
                }
                composer.s();
                composer.s();
            }
            composer.r();
        } else {
            composer.U();
        }
        // Always returns iz5.a; the screen's output is only what h emitted on the composer.
        return iz5.a;
    }
}
