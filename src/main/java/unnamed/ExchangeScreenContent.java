/*
 * Holds captured values for three composable bodies, and invoke() picks one by variant: 0 from the
 * second constructor, 1 from the first, 2 from the third. Each body follows one skeleton: when
 * composer.R allows it, emit content, otherwise call U(); then return iz5.a. Callbacks and content
 * lambdas are kept in composer slots, read with O() and written with j0(), and are rebuilt only
 * when their tracked inputs change or the slot holds the ct0.a sentinel. Variant 0 hands a cached
 * ExchangeButtonAction to dk0.n, variant 1 renders a country picker, and variant 2 renders a
 * wallet-to-wallet form with quote details, a busy indicator and error text.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ExchangeScreenContent implements ay1 {
    // selects which of the three composable bodies invoke() renders
    public final byte variant;
    /**
     * Every variant uses it: variant 0 keys on it and passes it to the action and the label,
     * variant 1 binds the text field to its String value, and variant 2 reads it as the List of
     * wallet JSONObjects to show.
     */
    public final hf3 selectionState;
    public final hf3 fromCurrency;
    /**
     * The four captures hold different types in each variant and are cast back in invoke().
     * Variant 0 stores scope, context, appContext and chatTarget; variant 1 the two country lists,
     * the message and onSelect; variant 2 three hf3 states and a JSONObject.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Variant 0 keys the action on it, variant 1 uses it to pick the loading row, and variant 2
     * uses it to show the quote breakdown.
     */
    public final boolean showDetails;
    public final Object fourthCapture;
    public final hf3 busyState;
    public final hf3 toCurrency;
    /**
     * For variant 0 it holds retryState, an he3 that invoke() casts back. Variants 1 and 2 read it
     * as a state holding a String; variant 2 shows it when it is not blank.
     */
    public final hf3 errorText;
    public final Object thirdCapture;

    /**
     * Builds variant 1. shownCountries drives the list and decides whether it is empty;
     * allCountries only decides, together with showDetails, whether the loading row appears.
     */
    public ExchangeScreenContent(boolean showDetails, List allCountries, List shownCountries, String message, ay1 onSelect, hf3 selectionState, hf3 fromCurrency, hf3 busyState, hf3 toCurrency, hf3 errorText) {
        this.variant = (byte) 1;
        this.showDetails = showDetails;
        this.firstCapture = allCountries;
        this.secondCapture = shownCountries;
        this.thirdCapture = message;
        this.fourthCapture = onSelect;
        this.selectionState = selectionState;
        this.fromCurrency = fromCurrency;
        this.busyState = busyState;
        this.toCurrency = toCurrency;
        this.errorText = errorText;
    }

    /**
     * Builds variant 0. Parameter order differs from field order: context goes to secondCapture,
     * appContext to thirdCapture and chatTarget to fourthCapture.
     */
    public ExchangeScreenContent(CoroutineScope scope, ExchangeRequests chatTarget, he3 retryState, hf3 selectionState, hf3 fromCurrency, hf3 busyState, hf3 toCurrency, Context context, Context appContext, boolean showDetails) {
        this.variant = (byte) 0;
        this.selectionState = selectionState;
        this.fromCurrency = fromCurrency;
        this.firstCapture = scope;
        this.secondCapture = context;
        this.showDetails = showDetails;
        this.fourthCapture = chatTarget;
        this.busyState = busyState;
        this.toCurrency = toCurrency;
        this.errorText = retryState;
        this.thirdCapture = appContext;
    }

    /**
     * Builds variant 2. state must hold a JSONObject whenever showDetails is true, because
     * invoke() reads quote fields from it; object goes only to WalletBalanceText.
     */
    public ExchangeScreenContent(boolean showDetails, hf3 selectionState, hf3 fromCurrency, hf3 busyState, hf3 toCurrency, hf3 state, hf3 extraState, hf3 amountState, JSONObject object, hf3 errorText) {
        this.variant = (byte) 2;
        this.showDetails = showDetails;
        this.selectionState = selectionState;
        this.fromCurrency = fromCurrency;
        this.busyState = busyState;
        this.toCurrency = toCurrency;
        this.firstCapture = state;
        this.secondCapture = extraState;
        this.thirdCapture = amountState;
        this.fourthCapture = object;
        this.errorText = errorText;
    }

	@Override
	public final Object invoke(Object p0, Object p1) {
		// Any variant other than 0 or 1 falls to the default branch, which is written for the
		// third constructor's captures.
		switch (variant) {
			case 0:
				{
        CoroutineScope scope = (CoroutineScope) this.firstCapture;
        Context context = (Context) this.secondCapture;
        ExchangeRequests chatTarget = (ExchangeRequests) this.fourthCapture;
        he3 retryState = (he3) this.errorText;
        Context appContext = (Context) this.thirdCapture;
        dt0 rawComposer = (dt0) p0;
        int flags = (Integer) p1;
        // flags 2 gives changed false, while 0, 1 and 3 give true. That value and the low bit of
        // flags go to composer.R; when it returns false, U() runs and no content is emitted.
        boolean changed = (flags & 3) != 2;
        oz1 composer = (oz1) rawComposer;
        if (composer.R(flags & 1, changed)) {
          hf3 state = this.selectionState;
          // This is read before the cache check, so it reflects the current state on every pass,
          // even when the cached action is reused.
          boolean notSelected = !lt.s(state);
          boolean stateChanged = composer.f(state);
          hf3 fromCurrency = this.fromCurrency;
          boolean inputsChanged = stateChanged | composer.f(fromCurrency) | composer.h(scope) | composer.h(context);
          boolean showDetails = this.showDetails;
          boolean targetChanged = inputsChanged | composer.g(showDetails) | composer.f(chatTarget);
          hf3 busyState = this.busyState;
          boolean busyChanged = targetChanged | composer.f(busyState);
          hf3 toCurrency = this.toCurrency;
          // Every value handed to ExchangeButtonAction is in this chain, so any change rebuilds it. A new ExchangeButtonAction
          // argument must join the chain, or the cached object keeps the old value.
          boolean allChanged = busyChanged | composer.f(toCurrency) | composer.f(retryState) | composer.h(appContext);
          // Slot read for the cached action. It is reused unless allChanged is true or the slot
          // still holds the ct0.a sentinel.
          Object remembered = composer.O();
          if (allChanged || remembered == ct0.a) {
            remembered = new ExchangeButtonAction(scope, chatTarget, retryState, state, fromCurrency, busyState, toCurrency, context, appContext, showDetails);
            composer.j0(remembered);
          }
          // The label lambda is wrapped by fr.W with a fixed key and a fresh QuoteButtonLabel on
          // each pass, unlike the action, which is cached.
          dk0.n((kx1) remembered, null, notSelected, null, null, null, fr.W(1537174315, new QuoteButtonLabel(state, showDetails), composer), composer, 805306368, 506);
        } else {
          composer.U();
        }
        // Each branch returns iz5.a, whether or not content was emitted.
        return iz5.a;
			}
			case 1:
				{
        dt0 rawComposer = (dt0) p0;
        int flags = (Integer) p1;
        List allCountries = (List) this.firstCapture;
        List shownCountries = (List) this.secondCapture;
        String message = (String) this.thirdCapture;
        ay1 onSelect = (ay1) this.fourthCapture;
        boolean changed = (flags & 3) != 2;
        oz1 composer = (oz1) rawComposer;
        if (composer.R(flags & 1, changed)) {
          vo0 policy = to0.a(nq.c, pb.p0, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          cz3 node = composer.l();
          lb3 mod = lg2.K1(composer, ib3.a);
          ws0.l.getClass();
          // Opens a layout node: d0() starts it, then k(cl2.T0) runs when composer.S is true and
          // m0() otherwise. The g02.R calls then store policy, node, hashCode and mod under the pb
          // keys, and the closing p(true) ends the node.
          composer.d0();
          if (composer.S) {
            composer.k(cl2.T0);
          } else {
            composer.m0();
          }
          g02.R(composer, pb.F0, policy);
          g02.R(composer, pb.E0, node);
          js0 setHash = pb.G0;
          g02.R(composer, setHash, hashCode);
          f00 setUpdate = pb.H0;
          g02.O(composer, setUpdate);
          js0 setModifier = pb.D0;
          g02.R(composer, setModifier, mod);
          hf3 state = this.selectionState;
          String value = (String) state.getValue();
          // Created once and never rebuilt, because no input is checked; it keeps the state
          // captured the first time.
          Object remembered = composer.O();
          if (remembered == ct0.a) {
            remembered = new StateValueSetter(state, (byte) 15);
            composer.j0(remembered);
          }
          wz1.d(value, (mx1) remembered, z25.f(ib3.a, 1.0f), false, false, null, fr.A, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
          p12.r(composer, z25.h(ib3.a, 12.0f));
          // Branch order matters. With showDetails true and allCountries empty, the loading row
          // wins even if shownCountries has entries. With showDetails false and shownCountries
          // empty, the message branch runs whatever allCountries holds.
          if (this.showDetails && allCountries.isEmpty()) {
            composer.a0(110058504);
            // Fixed-height row, 120 tall and full width, holding s84.a sized 24, an 8 spacer and
            // the loading text. p(true) closes the row node and p(false) closes the group opened
            // by a0.
            lb3 boxModifier = z25.h(z25.f(ib3.a, 1.0f), 120.0f);
            o10 verticalAlignment = pb.n0;
            fj4 rowPolicy = ej4.a(nq.d, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            cz3 rowLocals = composer.l();
            lb3 rowModifier = lg2.K1(composer, boxModifier);
            composer.d0();
            if (composer.S) {
              composer.k(cl2.T0);
            } else {
              composer.m0();
            }
            g02.R(composer, pb.F0, rowPolicy);
            g02.R(composer, pb.E0, rowLocals);
            a30.r(rowHash, composer, setHash, composer, setUpdate);
            g02.R(composer, setModifier, rowModifier);
            s84.a(z25.h(ib3.a, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            p12.r(composer, dz2.O(ib3.a, 8.0f, 0.0f, 2));
            dl5.b("Loading countries...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.p(true);
            composer.p(false);
          } else if (shownCountries.isEmpty()) {
            composer.a0(111492440);
            // When StringsKt.isBlank(message) is false, message is shown in color w; otherwise the fixed
            // fallback text is shown in color s.
            String text = !StringsKt.isBlank(message) ? message : "No countries found";
            lb3 textModifier = dz2.M(ib3.a, 16.0f);
            long color;
            if (!StringsKt.isBlank(message)) {
              composer.a0(112179462);
              color = ((ko0) composer.j(mo0.a)).w;
              composer.p(false);
            } else {
              composer.a0(112369275);
              color = ((ko0) composer.j(mo0.a)).s;
              composer.p(false);
            }
            dl5.b(text, textModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            composer.p(false);
          } else {
            composer.a0(112712228);
            // List area, full width and 360 tall; the item content is cached in a slot and passed
            // to x22.a.
            lb3 listModifier = z25.h(z25.f(ib3.a, 1.0f), 360.0f);
            // Keyed only on shownCountries and onSelect. The other five captures passed to CountryRowsContent
            // stay as they were when it was first built.
            boolean itemsChanged = composer.h(shownCountries) | composer.f(onSelect);
            Object itemContent = composer.O();
            if (itemsChanged || itemContent == ct0.a) {
              itemContent = new CountryRowsContent(shownCountries, onSelect, this.fromCurrency, this.busyState, this.toCurrency, state, this.errorText, (byte) 1);
              composer.j0(itemContent);
            }
            x22.a(listModifier, null, null, null, null, null, false, null, (mx1) itemContent, composer, 6, 510);
            composer.p(false);
          }
          composer.p(true);
        } else {
          composer.U();
        }
        return iz5.a;
			}
			default:
				{
        dt0 rawComposer = (dt0) p0;
        int flags = (Integer) p1;
        // Default-branch captures: state holds the JSONObject with rate and charge fields read
        // below, extraState and amountState feed the callbacks and the amount field, and object
        // feeds the balance text.
        hf3 state = (hf3) this.firstCapture;
        hf3 extraState = (hf3) this.secondCapture;
        hf3 amountState = (hf3) this.thirdCapture;
        JSONObject object = (JSONObject) this.fourthCapture;
        o10 col = pb.n0;
        boolean changed = (flags & 3) != 2;
        oz1 composer = (oz1) rawComposer;
        if (composer.R(flags & 1, changed)) {
          lb3 scrollModifier = mn3.G(z25.j(ib3.a, 0.0f, 420.0f, 1), mn3.B(composer), true);
          vo0 policy = to0.a(new lq(10.0f, true, new q90((byte) 9)), pb.p0, composer, 6);
          int hashCode = Long.hashCode(composer.T);
          cz3 node = composer.l();
          lb3 columnModifier = lg2.K1(composer, scrollModifier);
          ws0.l.getClass();
          composer.d0();
          if (composer.S) {
            composer.k(cl2.T0);
          } else {
            composer.m0();
          }
          g02.R(composer, pb.F0, policy);
          g02.R(composer, pb.E0, node);
          a30.r(hashCode, composer, pb.G0, composer, pb.H0);
          g02.R(composer, pb.D0, columnModifier);
          dl5.b("Exchange between your own wallets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.j(ry5.a)).l, composer, 6, 0, 131070);
          dl5.b("From wallet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
          composer.a0(595117077);
          hf3 selection = this.selectionState;
          // Each list element is cast to JSONObject, so any other element type throws
          // ClassCastException. optString returns an empty string when the currency or balance key
          // is missing.
          for (Object item : (List) selection.getValue()) {
            JSONObject wallet = (JSONObject) item;
            String currency = wallet.optString("currency");
            lb3 rowModifier = z25.f(ib3.a, 1.0f);
            fj4 rowPolicy = ej4.a(nq.a, col, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            cz3 rowLocals = composer.l();
            lb3 materialized = lg2.K1(composer, rowModifier);
            ws0.l.getClass();
            composer.d0();
            if (composer.S) {
              composer.k(cl2.T0);
            } else {
              composer.m0();
            }
            g02.R(composer, pb.F0, rowPolicy);
            g02.R(composer, pb.E0, rowLocals);
            a30.r(rowHash, composer, pb.G0, composer, pb.H0);
            g02.R(composer, pb.D0, materialized);
            boolean selected = b51.l((String) this.fromCurrency.getValue(), currency);
            boolean currencyChanged = composer.f(currency);
            // The click handler is keyed only on currency. busyState, fromCurrency, toCurrency,
            // selection, state and extraState stay as they were when the handler was built.
            Object onClick = composer.O();
            if (currencyChanged || onClick == ct0.a) {
              onClick = new FromWalletClick(currency, this.busyState, this.fromCurrency, this.toCurrency, selection, state, extraState, (byte) 10);
              composer.j0(onClick);
            }
            // Rows are disabled while lt.s(busyState) is true, the same condition that disables
            // the amount field below.
            yy1.d(selected, (kx1) onClick, null, !lt.s(this.busyState), null, composer, 0, 52);
            dl5.b(cn1.n(currency, "  |  ", wallet.optString("balance")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
            composer.p(true);
          }
          composer.p(false);
          dl5.b("To wallet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
          composer.a0(595153043);
          // Second pass over the same list. It skips any wallet for which b51.l(its currency,
          // fromCurrency's value) is true; skipped wallets emit no row node, so the row count
          // follows fromCurrency.
          for (Object item : (List) selection.getValue()) {
            JSONObject wallet = (JSONObject) item;
            if (!b51.l(wallet.optString("currency"), (String) this.fromCurrency.getValue())) {
              String currency = wallet.optString("currency");
              lb3 rowModifier = z25.f(ib3.a, 1.0f);
              fj4 rowPolicy = ej4.a(nq.a, col, composer, 48);
              int rowHash = Long.hashCode(composer.T);
              cz3 rowLocals = composer.l();
              lb3 materialized = lg2.K1(composer, rowModifier);
              ws0.l.getClass();
              composer.d0();
              if (composer.S) {
                composer.k(cl2.T0);
              } else {
                composer.m0();
              }
              g02.R(composer, pb.F0, rowPolicy);
              g02.R(composer, pb.E0, rowLocals);
              a30.r(rowHash, composer, pb.G0, composer, pb.H0);
              g02.R(composer, pb.D0, materialized);
              boolean selected = b51.l((String) this.toCurrency.getValue(), currency);
              boolean currencyChanged = composer.f(currency);
              Object onClick = composer.O();
              if (currencyChanged || onClick == ct0.a) {
                onClick = new ToWalletPick(currency, this.busyState, this.toCurrency, state, extraState, (byte) 1);
                composer.j0(onClick);
              }
              yy1.d(selected, (kx1) onClick, null, !lt.s(this.busyState), null, composer, 0, 52);
              dl5.b(currency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
              composer.p(true);
            }
          }
          composer.p(false);
          String value = (String) amountState.getValue();
          boolean enabled = !lt.s(this.busyState);
          lb3 fieldModifier = z25.f(ib3.a, 1.0f);
          // Created once with no keys, so later passes reuse the first ExchangeAmountChange and
          // its captured busyState, amountState, state and extraState.
          Object onValueChange = composer.O();
          if (onValueChange == ct0.a) {
            onValueChange = new ExchangeAmountChange(this.busyState, amountState, state, extraState, (byte) 3);
            composer.j0(onValueChange);
          }
          // Two fr.W lambdas are built fresh on each pass: one from mi3 over fromCurrency, and one
          // from WalletBalanceText over object and fromCurrency.
          wz1.d(value, (mx1) onValueChange, fieldModifier, enabled, false, null, fr.W(-908324839, new mi3(this.fromCurrency, (byte) 14), composer), null, null, null, fr.W(6757670, new WalletBalanceText(object, this.fromCurrency, (byte) 25), composer), null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8253360);
          if (this.showDetails) {
            composer.a0(1271456864);
            String fromCode = (String) this.fromCurrency.getValue();
            JSONObject rateInfo = (JSONObject) state.getValue();
            // getClass() throws NullPointerException when state holds null, so the details block
            // needs a JSONObject there. Each field is re-read from state, and optString yields an
            // empty string for a missing key.
            rateInfo.getClass();
            String rate = rateInfo.optString("rate");
            String toCode = (String) this.toCurrency.getValue();
            // Example: with fromCurrency USD, rate 0.92 and toCurrency EUR, the pieces are
            // "Exchange rate: 1 ", "USD", " = ", "0.92", " " and then "EUR".
            dl5.b(a30.q("Exchange rate: 1 ", fromCode, " = ", rate, " ").append(toCode).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            JSONObject chargeInfo = (JSONObject) state.getValue();
            chargeInfo.getClass();
            String chargeAmount = chargeInfo.optString("charge_amount");
            String chargeCurrency = (String) this.fromCurrency.getValue();
            JSONObject percentInfo = (JSONObject) state.getValue();
            percentInfo.getClass();
            String chargePercent = percentInfo.optString("charge_percent");
            JSONObject fixedInfo = (JSONObject) state.getValue();
            fixedInfo.getClass();
            String chargeFixed = fixedInfo.optString("charge_fixed");
            String fixedCurrency = (String) this.fromCurrency.getValue();
            // The charge amount and the fixed part are both labelled with fromCurrency, not
            // toCurrency.
            StringBuilder builder = a30.q("Charge: ", chargeAmount, " ", chargeCurrency, " (");
            cn1.t(builder, chargePercent, "% + ", chargeFixed, " ");
            dl5.b(a30.n(builder, fixedCurrency, ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            JSONObject netInfo = (JSONObject) state.getValue();
            netInfo.getClass();
            dl5.b(a30.l("Net amount: ", netInfo.optString("net_amount"), " ", (String) this.fromCurrency.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            JSONObject receiveInfo = (JSONObject) state.getValue();
            receiveInfo.getClass();
            // Only this line passes yv1.g0, and only it is labelled with toCurrency; the amount
            // lines above use fromCurrency.
            dl5.b(a30.l("You receive: ", receiveInfo.optString("receive_amount"), " ", (String) this.toCurrency.getValue()), null, 0L, 0L, yv1.g0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
          } else {
            // The else branches here and below all open key 1225973571, which the following
            // p(false) closes, so each conditional adds one group whichever way it goes.
            composer.a0(1225973571);
          }
          composer.p(false);
          // Unboxing the Boolean throws NullPointerException if busyState holds null.
          if ((Boolean) this.busyState.getValue()) {
            composer.a0(595224303);
            s84.d(z25.f(ib3.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
          } else {
            composer.a0(1225973571);
          }
          composer.p(false);
          // Error text uses color w, the same as the case 1 message. It is hidden when StringsKt.isBlank
          // returns true.
          if (!StringsKt.isBlank((String) this.errorText.getValue())) {
            composer.a0(595227547);
            dl5.b((String) this.errorText.getValue(), null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.a0(1225973571);
          }
          composer.p(false);
          composer.p(true);
        } else {
          composer.U();
        }
        return iz5.a;
			}
		}
	}
}
