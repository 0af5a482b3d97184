/*
 * Holds a kind byte plus up to five captured values, and runs one of several screen bodies when
 * called with two arguments. The bodies are: opening a chat from a number and name; thin forwards
 * to other composables; a guarded button; a measured box; a currency-exchange quote summary; a
 * codec picker; an overlay switch; a status label; and a post-report form with reason rows and a
 * details field. The constructors each fill the five fields in their own order, so a field's type
 * depends on the kind it was built for. Most composing kinds share one shape: a skip check on the
 * changed flags, click handlers cached in the composer's slots and rebuilt only when a keyed input
 * changes, and layout nodes opened with d0 and closed with p(true). A separate one-argument invoke
 * writes its value into the state held in first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.ui.screens.CodecOptions;
import com.melralio.dialer.ui.screens.StateFlags;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Several composable lambda bodies share this class; {@code kind} selects which one runs.
 */
public final class ComposeScreenLambda implements ay1, Callback {
    /**
     * Chooses the branch of the two-argument invoke. Kinds 0 to 14 each have a case, and any other
     * value, including the 15 set by the first constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * The five captured values. Each case casts them to the types it expects, so a constructor and
     * kind that disagree fail with a ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;

    /**
     * Kind 15 matches no numbered case, so invoke routes it to the default branch. That branch
     * reads the scope from first, the engine from fifth and the three states from second, third
     * and fourth.
     */
    public ComposeScreenLambda(CoroutineScope scope, hf3 firstState, hf3 secondState, hf3 thirdState, Pjsua2SipEngine sipEngine) {
        this.kind = 15;
        this.first = scope;
        this.fifth = sipEngine;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    /**
     * For kind 0, arg1 and arg2 are the number and name Strings. For the composing kinds, arg1 is
     * the composer and arg2 an Integer of changed flags. The default branch passes both straight
     * on. Every numbered case returns the unit value read before the switch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields and shared constants are read into locals once so each case only casts the
        // ones it needs. columnArrangement serves kinds 9 and 14, modifier the layouts of kinds 8,
        // 9, 11 and 14, and nodeFactory every case that opens a node.
        byte kind = this.kind;
        jq columnArrangement = nq.c;
        ib3 modifier = ib3.a;
        g62 nodeFactory = cl2.T0;
        // Handlers are cached in the composer's slots. When composer.O() returns this marker, the
        // case builds a new handler even if none of its input checks reported a change.
        Object emptySlot = ct0.a;
        Unit unit = iz5.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    oz4 source = (oz4) first;
                    hf3 tabState = (hf3) second;
                    hf3 chatState = (hf3) third;
                    hf3 screenState = (hf3) fourth;
                    hf3 selectedState = (hf3) fifth;
                    String number = (String) arg1;
                    String name = (String) arg2;
                    // Calling getClass on a null String throws a NullPointerException, so null
                    // arguments fail here before any state is written.
                    number.getClass();
                    name.getClass();
                    String normalized = b51.E(number);
                    // Nothing is set when StringsKt.isBlank holds for the normalized number. Otherwise the
                    // tab, the chat and the screen are set in that order.
                    if (!StringsKt.isBlank(normalized)) {
                        tabState.setValue(Message2.Calls);
                        // The int hash is widened to long, so a negative hash stays negative. For
                        // example, a normalized value of "1" gives the id 49.
                        long id = normalized.hashCode();
                        String trimmedName = StringsKt.trim(name).toString();
                        // When StringsKt.isBlank holds for the trimmed name, the normalized number is shown
                        // in its place.
                        String displayName = StringsKt.isBlank(trimmedName) ? normalized : trimmedName;
                        chatState.setValue(new ChatInfo(id, displayName, normalized, "", "", 0));
                        screenState.setValue(Message2.Message);
                        // With a null source, selectedState keeps its previous value, while the
                        // tab, chat and screen are still set.
                        if (source != null) {
                            selectedState.setValue(source.a);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2, 3, 5, 6 and 13 pass their five fields and the composer straight
                    // to another composable. The cast of arg2 and its getClass call throw when
                    // arg2 is null or not an Integer. Beyond that its value is unused, and the
                    // forwarded flags come from b02.B0 with a fixed constant, here 24583.
                    lb3 screenModifier = (lb3) first;
                    pw4 content = (pw4) second;
                    kj0 header = (kj0) third;
                    lj0 footer = (lj0) fourth;
                    vq0 body = (vq0) fifth;
                    dt0 composer = (dt0) arg1;
                    ((Integer) arg2).getClass();
                    fr.k(screenModifier, content, header, footer, body, composer, b02.B0(24583));
                    return unit;
                }
            case 2:
                {
                    // Same forwarding shape as kind 1, with the same constant 24583; here the
                    // third field is content and the last two are callbacks.
                    hu4 target = (hu4) first;
                    String text = (String) second;
                    ay1 content = (ay1) third;
                    mx1 onChange = (mx1) fourth;
                    kx1 onClick = (kx1) fifth;
                    dt0 composer = (dt0) arg1;
                    ((Integer) arg2).getClass();
                    u31.c(target, text, content, onChange, onClick, composer, b02.B0(24583));
                    return unit;
                }
            case 3:
                {
                    // Same forwarding shape, with the constant 385. Every field is a content
                    // lambda except body in third.
                    ay1 topContent = (ay1) first;
                    ay1 bottomContent = (ay1) second;
                    vq0 body = (vq0) third;
                    ay1 actionContent = (ay1) fourth;
                    ay1 overlayContent = (ay1) fifth;
                    dt0 composer = (dt0) arg1;
                    ((Integer) arg2).getClass();
                    p02.d(topContent, bottomContent, body, actionContent, overlayContent, composer, b02.B0(385));
                    return unit;
                }
            case 4:
                {
                    hf3 targetState = (hf3) second;
                    mx1 onNavigate = (mx1) fifth;
                    oz4 source = (oz4) first;
                    o85 busyState = (hf3) third;
                    o85 loadingState = (hf3) fourth;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. composer.R
                    // also receives bit 0 of changed. When it declines, composer.U() is called and
                    // nothing below runs.
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    if (composer.R(changed & 1, shouldRun)) {
                        // enabled is true only when both flags are false. Busy false with loading
                        // true, for example, gives false.
                        boolean enabled = !(Boolean) busyState.getValue() && !(Boolean) loadingState.getValue();
                        // The checks are joined with | rather than ||, so all three run on every
                        // pass even after one has reported a change. targetState and onNavigate go
                        // through f, and source goes through h.
                        boolean invalid = composer.f(targetState) | composer.f(onNavigate) | composer.h(source);
                        Object onClick = composer.O();
                        // busyState and loadingState are not among the keys. They only feed
                        // enabled, which is read fresh on each pass, so the stored d1 stays valid
                        // while they change.
                        if (invalid || onClick == emptySlot) {
                            onClick = new d1((byte) 14, targetState, onNavigate, source);
                            composer.j0(onClick);
                        }
                        dk0.n((kx1) onClick, null, enabled, null, null, null, sx5.s, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    ChatInfo contact = (ChatInfo) first;
                    x33 origin = (x33) second;
                    Boolean flag = (Boolean) third;
                    kx1 onFirstAction = (kx1) fourth;
                    kx1 onSecondAction = (kx1) fifth;
                    dt0 composer = (dt0) arg1;
                    ((Integer) arg2).getClass();
                    b02.c(contact, origin, flag, onFirstAction, onSecondAction, composer, b02.B0(1));
                    return unit;
                }
            case 6:
                {
                    hu4 target = (hu4) first;
                    String text = (String) second;
                    mx1 onChange = (mx1) third;
                    kx1 onFirstAction = (kx1) fourth;
                    kx1 onSecondAction = (kx1) fifth;
                    dt0 composer = (dt0) arg1;
                    ((Integer) arg2).getClass();
                    u31.f(target, text, onChange, onFirstAction, onSecondAction, composer, b02.B0(27655));
                    return unit;
                }
            case 7:
                {
                    lb3 baseModifier = (lb3) first;
                    hf3 sizeState = (hf3) second;
                    vq0 content = (vq0) third;
                    d00 overlay = (d00) fourth;
                    kx1 onAction = (kx1) fifth;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    // Same skip check on changed as kind 4.
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    if (composer.R(changed & 1, shouldRun)) {
                        Object onMeasured = composer.O();
                        // Unlike the other cases there are no invalidation checks, so the StateValueSetter
                        // built on the first pass keeps the sizeState it captured for as long as
                        // the slot lives.
                        if (onMeasured == emptySlot) {
                            onMeasured = new StateValueSetter(sizeState, (byte) 0);
                            composer.j0(onMeasured);
                        }
                        // The cached setter and baseModifier go through dk0.N to form the modifier
                        // of the node opened below.
                        lb3 boxModifier = dk0.N(baseModifier, (mx1) onMeasured);
                        s03 measurePolicy = t30.c(pb.Z, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cz3 localMap = composer.l();
                        lb3 materialized = lg2.K1(composer, boxModifier);
                        ws0.l.getClass();
                        // d0 opens the node, and composer.S chooses between passing nodeFactory to
                        // k and calling m0. The p(true) after the overlay closes the node, so
                        // content and overlay are emitted inside it.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The setup order of measure policy, locals, key hash, the g02.O step with
                        // pb.H0, then the materialized modifier is repeated by every node in kinds
                        // 8, 9, 11 and 14.
                        g02.R(composer, pb.F0, measurePolicy);
                        g02.R(composer, pb.E0, localMap);
                        Integer keyHash = compositeKeyHash;
                        g02.R(composer, pb.G0, keyHash);
                        g02.O(composer, pb.H0);
                        g02.R(composer, pb.D0, materialized);
                        // content receives flag 0, and overlay receives onAction with flag 6.
                        content.invoke(composer, 0);
                        overlay.b(onAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    JSONObject quote = (JSONObject) first;
                    o85 fromCurrencyState = (hf3) second;
                    o85 toCurrencyState = (hf3) third;
                    hf3 loadingState = (hf3) fourth;
                    o85 errorState = (hf3) fifth;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    // Same skip check on changed as kind 4.
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    if (composer.R(changed & 1, shouldRun)) {
                        // The column is built from a 10.0F lq spacing with q90 kind 9 and pb.p0.
                        // Kind 14 builds its outer column the same way with 8.0F.
                        vo0 columnPolicy = to0.a(new lq(10.0F, true, new q90((byte) 9)), pb.p0, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cz3 localMap = composer.l();
                        lb3 materialized = lg2.K1(composer, modifier);
                        ws0.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, pb.F0, columnPolicy);
                        g02.R(composer, pb.E0, localMap);
                        Integer keyHash = compositeKeyHash;
                        g02.R(composer, pb.G0, keyHash);
                        g02.O(composer, pb.H0);
                        g02.R(composer, pb.D0, materialized);
                        rh1 typographyLocal = ry5.a;
                        dl5.b("Review the rate and charge before confirming.", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((py5) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                        // optString returns an empty string for a missing key, so an absent quote
                        // field shows as blank text rather than throwing.
                        String amount = quote.optString("amount");
                        String fromCurrency = (String) fromCurrencyState.getValue();
                        String toCurrency = (String) toCurrencyState.getValue();
                        dl5.b(a30.q("Exchange: ", amount, " ", fromCurrency, " -> ").append(toCurrency).toString(), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The rate line reads both currency states. The amount, charge,
                        // charge-details and net lines use the from currency, and only the receive
                        // line below uses the to currency.
                        String rateFromCurrency = (String) fromCurrencyState.getValue();
                        String rate = quote.optString("rate");
                        String rateToCurrency = (String) toCurrencyState.getValue();
                        String rateText = a30.q("Exchange rate: 1 ", rateFromCurrency, " = ", rate, " ")
                                .append(rateToCurrency).toString();
                        // The rate and charge lines use the medium weight with flag 1572864. The
                        // receive line uses the bold weight and takes its color from field a of
                        // the scheme.
                        yv1 mediumWeight = yv1.f0;
                        dl5.b(rateText, null, 0L, 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                        dl5.b(a30.l("Charge: ", quote.optString("charge_amount"), " ",
                                (String) fromCurrencyState.getValue()), null, 0L, 0L, mediumWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        String chargePercent = quote.optString("charge_percent");
                        String chargeFixed = quote.optString("charge_fixed");
                        String chargeCurrency = (String) fromCurrencyState.getValue();
                        dl5.b(a30.q("Charge details: ", chargePercent, "% + ", chargeFixed, " ").append(chargeCurrency)
                                .toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((py5) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        dl5.b(a30.l("Net amount: ", quote.optString("net_amount"), " ",
                                (String) fromCurrencyState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        yx2.e(null, 0.0F, 0L, composer, 0, 7);
                        String receiveText = a30.l("You receive: ", quote.optString("receive_amount"), " ",
                                (String) toCurrencyState.getValue());
                        yv1 boldWeight = yv1.g0;
                        rh1 colorSchemeLocal = mo0.a;
                        dl5.b(receiveText, null, ((ko0) composer.j(colorSchemeLocal)).a, 0L, boldWeight, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Each branch opens a group with a0 under its own key, and the single
                        // p(false) after the if closes whichever group was opened. The empty
                        // branch uses the same key, -1637712646, here and for the error text
                        // below.
                        if (lt.s(loadingState)) {
                            composer.a0(225857720);
                            s84.d(z25.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.a0(-1637712646);
                        }
                        composer.p(false);
                        // The error text appears only when StringsKt.isBlank returns false for the error
                        // value. The a0/p(false) pairing is the same as for the loading indicator
                        // above.
                        if (!StringsKt.isBlank((String) errorState.getValue())) {
                            composer.a0(225860988);
                            dl5.b((String) errorState.getValue(), null, ((ko0) composer.j(colorSchemeLocal)).w, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.a0(-1637712646);
                        }
                        composer.p(false);
                        // Closes the column opened by d0, after the two a0 groups have been
                        // closed.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    Iterable codecs = (List) first;
                    SharedPreferences preferences = (SharedPreferences) fourth;
                    mx1 onCodecChange = (mx1) fifth;
                    hf3 selectedCodecState = (hf3) second;
                    hf3 extraState = (hf3) third;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    // Same skip check on changed as kind 4.
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    if (composer.R(changed & 1, shouldRun)) {
                        vo0 columnPolicy = to0.a(columnArrangement, pb.p0, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cz3 localMap = composer.l();
                        lb3 materialized = lg2.K1(composer, modifier);
                        ws0.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, pb.F0, columnPolicy);
                        g02.R(composer, pb.E0, localMap);
                        Integer keyHash = compositeKeyHash;
                        g02.R(composer, pb.G0, keyHash);
                        g02.O(composer, pb.H0);
                        g02.R(composer, pb.D0, materialized);
                        // This group wraps the whole loop. The p(false) after the loop closes it,
                        // and the p(true) that follows closes the column.
                        composer.a0(-1912831710);
                        for (String codec : (Iterable<String>) codecs) {
                            // The subtitle is bitrateText of the codec followed by the fixed " ·
                            // Codec bitrate (approx.)" suffix.
                            String subtitle = CodecOptions.bitrateText(codec).concat(" \u00b7 Codec bitrate (approx.)");
                            boolean selected = b51.l((String) selectedCodecState.getValue(), codec);
                            // The codec itself is one of the keys, so each row's cached saver is
                            // checked against its own codec. Preferences and the callback are
                            // keyed too, while the two states are captured without being checked.
                            boolean invalid = composer.f(codec) | composer.h(preferences) | composer.f(onCodecChange);
                            Object onSelect = composer.O();
                            if (invalid || onSelect == emptySlot) {
                                onSelect = new CodecPreferenceSaver(codec, preferences, onCodecChange, selectedCodecState, extraState,
                                        (byte) 0);
                                composer.j0(onSelect);
                            }
                            // The selected flag comes from b51.l on the selected codec state and
                            // this row's codec, and is recomputed on every pass.
                            CodecOptions.CodecRow(codec, subtitle, selected, (kx1) onSelect, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    Context context = (Context) fourth;
                    by2 target = (by2) fifth;
                    hf3 checkedState = (hf3) second;
                    hf3 extraState = (hf3) third;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    // Same skip check on changed as kind 4.
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    if (composer.R(changed & 1, shouldRun)) {
                        boolean checked = (Boolean) checkedState.getValue();
                        // Only preferences, context and target are keyed, through h. The two
                        // states go into the handler but are not checked.
                        boolean invalid = composer.h(preferences) | composer.h(context) | composer.h(target);
                        Object onCheckedChange = composer.O();
                        if (invalid || onCheckedChange == emptySlot) {
                            OverlaySwitchChange handler = new OverlaySwitchChange((byte) 11, checkedState, extraState, preferences, context, target);
                            composer.j0(handler);
                            onCheckedChange = handler;
                        }
                        // checked is read from checkedState on every pass, so the switch follows
                        // the state even while the cached kind-11 handler is reused.
                        be5.a(checked, (mx1) onCheckedChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    o85 expandedState = (hf3) second;
                    String label = (String) first;
                    o85 loadingState = (hf3) third;
                    o85 nameState = (hf3) fourth;
                    o85 fallbackState = (hf3) fifth;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    // Same skip check on changed as kind 4.
                    if (composer.R(changed & 1, shouldRun)) {
                        p10 boxAlignment = pb.h0;
                        // The padding passed to dz2.O is 7.0F when expanded and 6.0F when
                        // collapsed, so the box shifts as expandedState flips.
                        lb3 padded = dz2.O(modifier, ((Boolean) expandedState.getValue()).booleanValue() ? 7.0F : 6.0F,
                                0.0F, 2);
                        s03 boxPolicy = t30.c(boxAlignment, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cz3 localMap = composer.l();
                        lb3 materialized = lg2.K1(composer, padded);
                        ws0.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, pb.F0, boxPolicy);
                        g02.R(composer, pb.E0, localMap);
                        Integer keyHash = compositeKeyHash;
                        g02.R(composer, pb.G0, keyHash);
                        g02.O(composer, pb.H0);
                        g02.R(composer, pb.D0, materialized);
                        // The indicator needs both flags. Loading while collapsed still shows the
                        // label from the first field.
                        if ((Boolean) loadingState.getValue() && (Boolean) expandedState.getValue()) {
                            composer.a0(491620888);
                            s84.a(z25.p(modifier, 13.0F), 0L, 1.6F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.a0(491760512);
                            // Collapsed, the label is the first field as given. Expanded, it is
                            // nameState, then fallbackState when StringsKt.isBlank holds for the name, then
                            // "Unavailable" when the fallback is null.
                            if ((Boolean) expandedState.getValue()) {
                                // For example, when expanded with the name "  " and a null
                                // fallback, the label becomes "Unavailable". With the fallback
                                // "Desk", it becomes "Desk".
                                label = (String) nameState.getValue();
                                if (StringsKt.isBlank(label)) {
                                    label = (String) fallbackState.getValue();
                                    if (label == null) {
                                        label = "Unavailable";
                                    }
                                }
                            }
                            cm5 textStyle = ((py5) composer.j(ry5.a)).o;
                            rh1 colorSchemeLocal = mo0.a;
                            long textColor;
                            // Dark backgrounds get the fixed color, light ones the scheme's color
                            if (d03.K(((ko0) composer.j(colorSchemeLocal)).n) < 0.5F) {
                                composer.a0(492181058);
                                composer.p(false);
                                textColor = eo0.d;
                            } else {
                                composer.a0(492246220);
                                textColor = ((ko0) composer.j(colorSchemeLocal)).a;
                                composer.p(false);
                            }
                            dl5.b(label, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                                    24960, 110586);
                            // Closes the else-branch group opened with key 491760512. The
                            // indicator branch closes its own group before this point.
                            composer.p(false);
                        }
                        // Closes the box node opened by d0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    String value = (String) first;
                    mx1 onFirstAction = (mx1) third;
                    he3 counter = (he3) fourth;
                    mx1 onSecondAction = (mx1) fifth;
                    hf3 state = (hf3) second;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    oz1 composer = (oz1) composerArg;
                    // Same skip check on changed as kind 4, followed by the same cached-handler
                    // pattern.
                    if (composer.R(changed & 1, shouldRun)) {
                        // value, both callbacks and counter are keyed through f, but state is
                        // captured by the handler without being checked.
                        boolean invalid = composer.f(value) | composer.f(onFirstAction) | composer.f(counter)
                                | composer.f(onSecondAction);
                        Object onClick = composer.O();
                        if (invalid || onClick == emptySlot) {
                            // wd takes its arguments in the order first action, second action,
                            // counter, state, value, which differs from the order the fields are
                            // stored in.
                            wd handler = new wd(onFirstAction, onSecondAction, counter, state, value);
                            composer.j0(handler);
                            onClick = handler;
                        }
                        dk0.n((kx1) onClick, null, false, null, null, null, b51.A, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    // Same forwarding shape as kind 1, with the constant 1, the same constant as
                    // kind 5.
                    String title = (String) first;
                    String text = (String) second;
                    kx1 onClick = (kx1) third;
                    mx1 onChange = (mx1) fourth;
                    lb3 itemModifier = (lb3) fifth;
                    dt0 composer = (dt0) arg1;
                    ((Integer) arg2).getClass();
                    b51.f(title, text, onClick, onChange, itemModifier, composer, b02.B0(1));
                    return unit;
                }
            case 14:
                {
                    // These setters are read once because three levels of nodes reuse them: the
                    // outer column, the reason list and one row per reason.
                    js0 setModifier = pb.D0;
                    f00 nodeInit = pb.H0;
                    js0 setKeyHash = pb.G0;
                    js0 setLocals = pb.E0;
                    js0 setMeasurePolicy = pb.F0;
                    hf3 detailsState = (hf3) second;
                    Iterable reasons = (List) first;
                    hf3 selectedReasonState = (hf3) third;
                    hf3 submittingState = (hf3) fourth;
                    o85 errorState = (hf3) fifth;
                    dt0 composerArg = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    oz1 composer = (oz1) composerArg;
                    // Same skip check on changed as kind 4, with bit 0 held in forceBit.
                    if (composer.R(forceBit, shouldRun)) {
                        lq spacing = new lq(8.0F, true, new q90((byte) 9));
                        n10 startAlignment = pb.p0;
                        vo0 columnPolicy = to0.a(spacing, startAlignment, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        cz3 localMap = composer.l();
                        lb3 materialized = lg2.K1(composer, modifier);
                        ws0.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, columnPolicy);
                        g02.R(composer, setLocals, localMap);
                        // a30.r sits where the other cases set the key hash and then call g02.O
                        // with pb.H0, and it receives those same two values.
                        a30.r(compositeKeyHash, composer, setKeyHash, composer, nodeInit);
                        g02.R(composer, setModifier, materialized);
                        dl5.b("Why are you reporting this post?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((py5) composer.j(ry5.a)).k, composer, 6, 0, 131070);
                        // The list gets its own modifier chain and its own node inside the outer
                        // column, so rows nest two levels deep.
                        lb3 listModifier = mn3.G(z25.j(modifier, 0.0F, 270.0F, 1), mn3.B(composer), true);
                        vo0 listPolicy = to0.a(columnArrangement, startAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.T);
                        cz3 listLocalMap = composer.l();
                        lb3 listMaterialized = lg2.K1(composer, listModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, listPolicy);
                        g02.R(composer, setLocals, listLocalMap);
                        a30.r(listKeyHash, composer, setKeyHash, composer, nodeInit);
                        g02.R(composer, setModifier, listMaterialized);
                        composer.a0(-1329782894);
                        // Each reason supplies its key in X and its label in Y, both cast to
                        // String. A non-String in either fails the cast.
                        for (pw3 reason : (Iterable<pw3>) reasons) {
                            String reasonKey = (String) reason.X;
                            String reasonLabel = (String) reason.Y;
                            lb3 rowBase = z25.f(modifier, 1.0F);
                            // The row uses StateFlags.isSet for its enabled flag, while the radio
                            // below reads the Boolean value directly. Both are off while
                            // submitting.
                            boolean rowEnabled = !StateFlags.isSet(submittingState);
                            boolean rowInvalid = composer.f(selectedReasonState) | composer.f(reasonKey);
                            Object onRowClick = composer.O();
                            // The row and the radio get separate OptionSelectAction handlers, kinds 15 and 16.
                            // Both are keyed on selectedReasonState and this reason's key, so each
                            // reason keeps its own pair.
                            if (rowInvalid || onRowClick == emptySlot) {
                                onRowClick = new OptionSelectAction(reasonKey, selectedReasonState, (byte) 15);
                                composer.j0(onRowClick);
                            }
                            // The row's click handler goes through fr.x together with the enabled
                            // flag.
                            lb3 rowModifier = fr.x(rowBase, rowEnabled, null, (kx1) onRowClick, 14);
                            o10 rowAlignment = pb.n0;
                            fj4 rowPolicy = ej4.a(nq.a, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            cz3 rowLocalMap = composer.l();
                            lb3 rowMaterialized = lg2.K1(composer, rowModifier);
                            ws0.l.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            g02.R(composer, setMeasurePolicy, rowPolicy);
                            g02.R(composer, setLocals, rowLocalMap);
                            a30.r(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                            g02.R(composer, setModifier, rowMaterialized);
                            // The radio's selected flag comes from b51.l on the current selection
                            // and this reason's key, so it follows selectedReasonState on each
                            // pass.
                            boolean selected = b51.l((String) selectedReasonState.getValue(), reasonKey);
                            boolean radioInvalid = composer.f(selectedReasonState) | composer.f(reasonKey);
                            Object onRadioClick = composer.O();
                            if (radioInvalid || onRadioClick == emptySlot) {
                                onRadioClick = new OptionSelectAction(reasonKey, selectedReasonState, (byte) 16);
                                composer.j0(onRadioClick);
                            }
                            yy1.d(selected, (kx1) onRadioClick, null, !(Boolean) submittingState.getValue(), null,
                                    composer, 0, 52);
                            dl5.b(reasonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            // Closes this reason's row node, so every loop pass opens and closes
                            // exactly one row.
                            composer.p(true);
                        }
                        // First closes the group opened before the loop, then the p(true) closes
                        // the list node. The details field and error line that follow belong to
                        // the outer column.
                        composer.p(false);
                        composer.p(true);
                        String details = (String) detailsState.getValue();
                        lb3 fieldModifier = z25.f(modifier, 1.0F);
                        boolean fieldEnabled = !StateFlags.isSet(submittingState);
                        // Only detailsState is keyed, so the kind-27 ty4 handler survives changes
                        // to the reasons, the selection and the submitting flag.
                        boolean fieldInvalid = composer.f(detailsState);
                        Object onDetailsChange = composer.O();
                        if (fieldInvalid || onDetailsChange == emptySlot) {
                            onDetailsChange = new ty4(detailsState, (byte) 27);
                            composer.j0(onDetailsChange);
                        }
                        wz1.d(details, (mx1) onDetailsChange, fieldModifier, fieldEnabled, false, null, sh.o1, null,
                                null, null, null, null, null, null, false, 3, 0, null, null, composer, 1573248,
                                100663296, 8126384);
                        // The error line shows only when StringsKt.isBlank returns false for the error value.
                        // The a0 in both branches is closed by the following p(false).
                        if (!StringsKt.isBlank((String) errorState.getValue())) {
                            composer.a0(-1107199776);
                            dl5.b((String) errorState.getValue(), null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((py5) composer.j(ry5.a)).l, composer, 0, 0, 131066);
                        } else {
                            composer.a0(-1284678062);
                        }
                        // Closes the error-line group from either branch, and then p(true) closes
                        // the outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                // Besides kind 15, any kind outside 0 to 14 lands here. An empty string is passed
                // between the engine and the three states.
                return VideoConnectedCallScreenKt.callControlsContent((CoroutineScope) first, (Pjsua2SipEngine) fifth, "", (MutableState) second, (MutableState) third,
                        (MutableState) fourth, (ComposeScope) arg1, (Integer) arg2);
        }
    }

    /**
     * A field's or switch's onValueChange (kinds 21-24: TimelineModeratorsKt's operator, number, expiry, active): the state
     * goes into first.
     */
    public ComposeScreenLambda(hf3 state, byte kind) {
        // Only first is set. The one-argument invoke writes into it, and the other four fields
        // stay null.
        this.kind = kind;
        this.first = state;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /** The setter shape: the new value into its state. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((hf3) first).setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * first takes firstValue and second the state. The remaining three values fill third, fourth
     * and fifth in order.
     */
    public ComposeScreenLambda(byte kind, hf3 state, Object firstValue, Object secondValue, Object thirdValue,
            Object fourthValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = state;
        this.third = secondValue;
        this.fourth = thirdValue;
        this.fifth = fourthValue;
    }

    /**
     * The states go to second and third, and the values to first, fourth and fifth. This matches
     * the way kind 10 reads preferences, context and target.
     */
    public ComposeScreenLambda(byte kind, hf3 firstState, hf3 secondState, Object firstValue, Object secondValue,
            Object thirdValue) {
        this.kind = kind;
        this.first = firstValue;
        this.fourth = secondValue;
        this.fifth = thirdValue;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * The kind is fixed at 12, and the fields are placed exactly where that case reads them: value
     * in first, the state in second, counter in fourth.
     */
    public ComposeScreenLambda(mx1 onFirstAction, mx1 onSecondAction, he3 counter, hf3 state, String value) {
        this.kind = 12;
        this.first = value;
        this.third = onFirstAction;
        this.fourth = counter;
        this.fifth = onSecondAction;
        this.second = state;
    }

    /**
     * The kind is fixed at 4, with source in first and the three states in second, third and
     * fourth, as that case expects.
     */
    public ComposeScreenLambda(hf3 targetState, mx1 onNavigate, oz4 source, hf3 busyState, hf3 loadingState) {
        this.kind = 4;
        this.second = targetState;
        this.fifth = onNavigate;
        this.first = source;
        this.third = busyState;
        this.fourth = loadingState;
    }

    /**
     * The value goes to first and the four states to second through fifth. This is the layout that
     * kinds 0 and 11 read.
     */
    public ComposeScreenLambda(hf3 firstState, Object value, hf3 secondState, hf3 thirdState, hf3 fourthState,
            byte kind) {
        this.kind = kind;
        this.second = firstState;
        this.first = value;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
    }

    /**
     * The fields are taken in plain positional order, and the int parameter is ignored.
     */
    public ComposeScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int unused, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }
}
