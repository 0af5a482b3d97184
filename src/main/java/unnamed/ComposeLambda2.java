/*
 * Holds four captured values plus a selector byte. When invoked with a ComposeScope and an
 * Integer, it runs one of twelve bodies picked by the selector. Each body casts the four untyped
 * fields to its own types, so the constructor used to fill them must match the case that the
 * selector names. Most bodies read the Integer's low two bits, pass a flag to R on the composer,
 * and then either emit content or call U. Callback objects are read back with O and are only
 * rebuilt and stored with j0 when the read value equals ct0.a or a change check is true.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class ComposeLambda2 implements ay1 {
    // Chooses which of the lambda bodies in invoke runs.
    public final byte selector;
    /**
     * What these four slots hold depends entirely on selector; cases read them by position and
     * cast, so a wrong type here fails only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // The int argument is not used.
    public ComposeLambda2(byte b, int ignored, Object obj, Object obj2, Object obj3, Object obj4) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the arguments in order: obj goes to first, mutableState to second, obj2 to third and
     * obj3 to fourth.
     */
    public ComposeLambda2(Object obj, hf3 mutableState, Object obj2, Object obj3, byte b) {
        this.selector = b;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * The order is not the parameter order: obj2 lands in fourth, while the two hf3 values take
     * second and third.
     */
    public ComposeLambda2(Object obj, Object obj2, hf3 mutableState, hf3 mutableState2, byte b) {
        this.selector = b;
        this.first = obj;
        this.fourth = obj2;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * obj2 goes to third and obj3 to fourth, and the hf3 argument fills second. Across the three
     * typed constructors, second always receives an hf3.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, hf3 mutableState, byte b) {
        this.selector = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = mutableState;
    }

    /**
     * obj is the ComposeScope and obj2 is an Integer in most cases; the return value is the Unit
     * held in iz5.a. Casting obj2 with (Integer) throws if it is null or of another type, even in
     * cases that ignore its value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true and is cleared by cases 1, 6 and 10 when the low two bits of obj2 equal 2;
        // other cases compute their own flag inline.
        boolean z = true;
        Object value;
        // Any selector value outside 0 to 10, including negative bytes, falls to the default
        // branch.
        switch (this.selector) {
            case 0:
                ReleaseInfo releaseInfo = (ReleaseInfo) this.first;
                FlagState flagState = (hf3) this.second;
                hf3 mutableState = (hf3) this.third;
                TransferSnapshot transferSnapshot = (TransferSnapshot) this.fourth;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits decide the flag, for example 6 & 3 = 2 gives false while 7
                // & 3 = 3 gives true; bit 0 is passed separately as intValue & 1.
                boolean z2 = (intValue & 3) != 2;
                oz1 composerImpl = (oz1) ((ComposeScope) obj);
                if (composerImpl.R(intValue & 1, z2)) {
                    // While a release is in progress only an empty group is opened and closed, so
                    // no button is emitted.
                    if (releaseInfo.inProgress) {
                        composerImpl.a0(235326870);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(266901300);
                        // The button is enabled exactly when flagState currently holds false.
                        boolean z3 = !((Boolean) flagState.getValue()).booleanValue();
                        Object nextSlotForCache = composerImpl.O();
                        // The StateSetterAction over mutableState is built once and stored; on
                        // later passes the stored object is read back instead of being recreated.
                        if (nextSlotForCache == ct0.a) {
                            nextSlotForCache = new StateSetterAction(mutableState, (byte) 22);
                            composerImpl.j0(nextSlotForCache);
                        }
                        // The button content is a composable lambda that renders transferSnapshot
                        // through ComposeRenderer.
                        ButtonComposable.Button((Supplier) nextSlotForCache, null, z3, null, null, null, ComposableLambdas.composableLambda(-663311660, new ComposeRenderer(transferSnapshot, (byte) 0), composerImpl), composerImpl, 805306374, 506);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                Unit unit2 = iz5.a;
                return unit2;
            case 1:
                TimestampHolder2 timestampHolder2 = (TimestampHolder2) this.first;
                hf3 mutableState2 = (hf3) this.second;
                hf3 mutableState3 = (hf3) this.third;
                hf3 mutableState4 = (hf3) this.fourth;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                oz1 composerImpl2 = (oz1) ((ComposeScope) obj);
                if (composerImpl2.R(intValue2 & 1, z)) {
                    // The ValueUpdater is rebuilt when h reports timestampHolder2 as changed, so
                    // the updater always captures the current holder together with the three
                    // states.
                    boolean changed = composerImpl2.h(timestampHolder2);
                    value = composerImpl2.O();
                    if (changed || value == ct0.a) {
                        value = new ValueUpdater(timestampHolder2, mutableState2, mutableState3, mutableState4, (byte) 0);
                        composerImpl2.j0(value);
                    }
                    // This button passes false for the enabled argument, unlike case 0, and uses
                    // ButtonComposable.defaultColors as its content.
                    ButtonComposable.Button((Supplier) value, null, false, null, null, null, ButtonComposable.defaultColors, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.U();
                }
                Unit unit3 = iz5.a;
                return unit3;
            case 2:
                Modifier2 modifier2 = (Modifier2) this.first;
                hf3 mutableState5 = (hf3) this.second;
                ComposableKey composableKey = (ComposableKey) this.third;
                StateCollector stateCollector = (StateCollector) this.fourth;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z4 = (intValue3 & 3) != 2;
                oz1 composerImpl3 = (oz1) ((ComposeScope) obj);
                if (composerImpl3.R(intValue3 & 1, z4)) {
                    Object nextSlotForCache2 = composerImpl3.O();
                    Object companion = ct0.a;
                    if (nextSlotForCache2 == companion) {
                        // The same companion value is reused for both cache checks in this case;
                        // the FieldValueSetter drives the click handler added to modifier2 below.
                        nextSlotForCache2 = new FieldValueSetter((MutableState) mutableState5, (byte) 2);
                        composerImpl3.j0(nextSlotForCache2);
                    }
                    Modifier2 clickable = ButtonComposable.clickable(modifier2, (Callback) nextSlotForCache2);
                    // Lays out its children in a box anchored at TOP_START.
                    IntrinsicMeasurePolicy maybeCachedBoxMeasurePolicy = BoxAlignFactory.create(LayoutConstants.TOP_START, true);
                    // Long.hashCode folds the 64-bit T into an int as T ^ (T >>> 32); for example
                    // T = 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl3.T);
                    cz3 compositionLocalMap = composerImpl3.l();
                    Modifier2 composedModifier = StateUtils.rememberScope(composerImpl3, clickable);
                    // The node is created through k when S is true and goes through m0 otherwise;
                    // the setters below then run in a fixed order: measure policy, composition
                    // local map, key hash, inherited value provider and finally the modifier.
                    composerImpl3.d0();
                    if (composerImpl3.S) {
                        composerImpl3.k(cl2.T0);
                    } else {
                        composerImpl3.m0();
                    }
                    ComposeUtil.setValue(composerImpl3, LayoutConstants.SetMeasurePolicy, maybeCachedBoxMeasurePolicy);
                    ComposeUtil.setValue(composerImpl3, LayoutConstants.SetCompositionLocalMap, compositionLocalMap);
                    Integer num = hashCode;
                    ComposeUtil.setValue(composerImpl3, LayoutConstants.SetCompositeKeyHash, num);
                    ComposeUtil.setProvider(composerImpl3, LayoutConstants.SetDisabledInheritedValue);
                    ComposeUtil.setValue(composerImpl3, LayoutConstants.SetModifier, composedModifier);
                    // composableKey is drawn first and stateCollector's content second, so the
                    // collector appears after the key inside the same box.
                    composableKey.invoke(composerImpl3, 0);
                    Object nextSlotForCache3 = composerImpl3.O();
                    if (nextSlotForCache3 == companion) {
                        // The ValueAction is cached separately from the click setter, though both
                        // are built over the same mutableState5.
                        nextSlotForCache3 = new ValueAction(mutableState5, (byte) 15);
                        composerImpl3.j0(nextSlotForCache3);
                    }
                    stateCollector.Content((Supplier) nextSlotForCache3, composerImpl3, 6);
                    // Passing true closes the node opened after d0; the branches that only open an
                    // empty group close it with false.
                    composerImpl3.p(true);
                } else {
                    composerImpl3.U();
                }
                Unit unit4 = iz5.a;
                return unit4;
            case 3:
                Supplier supplier = (Supplier) this.first;
                Modifier2 modifier22 = (Modifier2) this.second;
                ProfileState profileState = (ProfileState) this.third;
                ProfileInfo profileInfo = (ProfileInfo) this.fourth;
                ComposeScope obj3 = (ComposeScope) obj;
                ((Integer) obj2).intValue();
                // Delegates the whole row to profileRow, with spreadBits(1) passed as the final
                // int argument.
                MelraLioUtils.profileRow(supplier, modifier22, profileState, profileInfo, obj3, MelraLioUtils.spreadBits(1));
                return iz5.a;
            case 4:
                TimestampHolder2 timestampHolder22 = (TimestampHolder2) this.first;
                // The attachment list is read before the composer check, so its size is the same
                // for the count text and for the progress text further down.
                List uris = timestampHolder22.attachments;
                hf3 mutableState6 = (hf3) this.second;
                hf3 mutableState7 = (hf3) this.third;
                CounterHolder counterHolder = (CounterHolder) this.fourth;
                int intValue4 = ((Integer) obj2).intValue();
                oz1 composerImpl4 = (oz1) ((ComposeScope) obj);
                // Emits a box filling its parent, with a count line and a fixed confirmation line
                // as its first two children.
                if (composerImpl4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    vo0 defaultBoxMeasurePolicy = BoxAligner.align(nq.c, LayoutConstants.START, composerImpl4, 0);
                    int hashCode2 = Long.hashCode(composerImpl4.T);
                    cz3 compositionLocalMap2 = composerImpl4.l();
                    Modifier2 drawContent44 = Size5.Fill;
                    Modifier2 composedModifier2 = StateUtils.rememberScope(composerImpl4, drawContent44);
                    composerImpl4.d0();
                    if (composerImpl4.S) {
                        composerImpl4.k(cl2.T0);
                    } else {
                        composerImpl4.m0();
                    }
                    ComposeUtil.setValue(composerImpl4, LayoutConstants.SetMeasurePolicy, defaultBoxMeasurePolicy);
                    ComposeUtil.setValue(composerImpl4, LayoutConstants.SetCompositionLocalMap, compositionLocalMap2);
                    Integer num2 = hashCode2;
                    ComposeUtil.setValue(composerImpl4, LayoutConstants.SetCompositeKeyHash, num2);
                    ComposeUtil.setProvider(composerImpl4, LayoutConstants.SetDisabledInheritedValue);
                    ComposeUtil.setValue(composerImpl4, LayoutConstants.SetModifier, composedModifier2);
                    ActionButton.showText(StringFormatter.format(uris.size(), " attachment(s) from Gallery / Files / Contacts"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    ActionButton.showText("Confirm to send the selected files to this chat.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                    String str = timestampHolder22.caption;
                    // A blank caption is treated like a missing one, so the caption block and its
                    // 8-unit spacer appear only for non-blank text.
                    if (str == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        composerImpl4.a0(711788714);
                        composerImpl4.p(false);
                    } else {
                        StringFormatter.addSpacer(composerImpl4, 711788715, drawContent44, 8.0f, composerImpl4);
                        ActionButton.showText("Shared caption/link: ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 4, 0, null, composerImpl4, 0, 24576, 245758);
                        ActionButton.showText("The text will be added to the message box after upload.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                        composerImpl4.p(false);
                    }
                    // The spinner and progress text show when either of the two states is true;
                    // only when both are false is an empty group emitted.
                    if (!((Boolean) mutableState6.getValue()).booleanValue() && !((Boolean) mutableState7.getValue()).booleanValue()) {
                        composerImpl4.a0(562155435);
                        composerImpl4.p(false);
                    } else {
                        StringFormatter.addSpacer(composerImpl4, 712107581, drawContent44, 12.0f, composerImpl4);
                        LoadingIndicator.show(SizeModifiers.size(drawContent44, 26.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl4, 6, 62);
                        // Passes the attempt count plus one together with the list size, so a
                        // count of 0 with 3 uris gives 1 and 3, a one-based position.
                        ActionButton.showText(StringFormatter.formatPair(((AttemptCounter) counterHolder).getCount() + 1, uris.size(), "Sending ", " of "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                        composerImpl4.p(false);
                    }
                    composerImpl4.p(true);
                } else {
                    composerImpl4.U();
                }
                Unit unit5 = iz5.a;
                return unit5;
            case 5:
                // Delegates directly to infoRow with the three strings and the modifier; obj2 is
                // not read in this case.
                MelraLioUtils.infoRow((String) this.first, (String) this.second, (String) this.third, (Modifier2) this.fourth, (ComposeScope) obj, MelraLioUtils.spreadBits(1));
                return iz5.a;
            case 6:
                String str2 = (String) this.first;
                Item item = (Item) this.fourth;
                hf3 notificationsEnabled = (hf3) this.second;
                hf3 transactionsConfirmed = (hf3) this.third;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                oz1 composerImpl5 = (oz1) ((ComposeScope) obj);
                if (composerImpl5.R(intValue5 & 1, z)) {
                    // The single | makes both f(str2) and h(item) run on every pass; the updater
                    // is rebuilt if either check reports true.
                    boolean changed2 = composerImpl5.f(str2) | composerImpl5.h(item);
                    Object nextSlotForCache4 = composerImpl5.O();
                    if (changed2 || nextSlotForCache4 == ct0.a) {
                        // This ValueUpdater is built through the constructor that takes no
                        // selector byte, with the string, the item and both states.
                        nextSlotForCache4 = new ValueUpdater(str2, item, notificationsEnabled, transactionsConfirmed);
                        composerImpl5.j0(nextSlotForCache4);
                    }
                    // The button passes false for the enabled argument and uses DeleteIcons.icon
                    // as its content.
                    ButtonComposable.Button((Supplier) nextSlotForCache4, null, false, null, null, null, DeleteIcons.icon, composerImpl5, 805306368, 510);
                } else {
                    composerImpl5.U();
                }
                Unit unit6 = iz5.a;
                return unit6;
            case 7:
                String str3 = (String) this.first;
                FlagState flagState2 = (hf3) this.second;
                FlagState flagState3 = (hf3) this.third;
                String str4 = (String) this.fourth;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z = false;
                }
                oz1 composerImpl6 = (oz1) ((ComposeScope) obj);
                if (composerImpl6.R(intValue6 & 1, z)) {
                    // The message is rebuilt on every pass from both states' current values, and
                    // str4 appears in it twice.
                    ActionButton.showText("Send " + ((String) flagState2.getValue()) + " " + str3 + " (" + str4 + ") to " + ((String) flagState3.getValue()) + "? Receiver must have a " + str4 + " wallet. No currency conversion.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.U();
                }
                Unit unit7 = iz5.a;
                return unit7;
            case 8:
                JSONObject jSONObject = (JSONObject) this.first;
                String str5 = (String) this.fourth;
                hf3 mutableState8 = (hf3) this.third;
                hf3 mutableState9 = (hf3) this.second;
                int intValue7 = ((Integer) obj2).intValue();
                oz1 composerImpl7 = (oz1) ((ComposeScope) obj);
                if (composerImpl7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    vo0 boxMeasurePolicy = BoxAligner.align(new ImageRequestConfig(12.0f, true, new Logger2((byte) 9)), LayoutConstants.START, composerImpl7, 6);
                    int hashCode3 = Long.hashCode(composerImpl7.T);
                    cz3 compositionLocalMap3 = composerImpl7.l();
                    Modifier2 modifier = Size5.Fill;
                    Modifier2 composedModifier3 = StateUtils.rememberScope(composerImpl7, modifier);
                    composerImpl7.d0();
                    if (composerImpl7.S) {
                        composerImpl7.k(cl2.T0);
                    } else {
                        composerImpl7.m0();
                    }
                    ComposeUtil.setValue(composerImpl7, LayoutConstants.SetMeasurePolicy, boxMeasurePolicy);
                    ComposeUtil.setValue(composerImpl7, LayoutConstants.SetCompositionLocalMap, compositionLocalMap3);
                    Integer num3 = hashCode3;
                    ComposeUtil.setValue(composerImpl7, LayoutConstants.SetCompositeKeyHash, num3);
                    ComposeUtil.setProvider(composerImpl7, LayoutConstants.SetDisabledInheritedValue);
                    ComposeUtil.setValue(composerImpl7, LayoutConstants.SetModifier, composedModifier3);
                    // optLong gives 0 and optString gives an empty string when a key is absent, so
                    // a transaction without fields still renders as a header.
                    long optLong = jSONObject.optLong("id");
                    String optString = jSONObject.optString("amount");
                    String optString2 = jSONObject.optString("currency");
                    ActionButton.showText(StringFormatter.appendAndStringify(new StringBuilder("Transaction #").append(optLong).append("  |  ").append(optString), " ", optString2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    // The refund warning is added only when str5 equals "refund"; any other value
                    // opens and closes an empty group.
                    if (Objects2.equal(str5, "refund")) {
                        composerImpl7.a0(1305369771);
                        ActionButton.showText("Refund this received transfer back to the original sender instantly. Your wallet must have sufficient funds. This action cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl7.j(MapStyleColors.colorKey)).l, composerImpl7, 6, 0, 131070);
                        composerImpl7.p(false);
                    } else {
                        composerImpl7.a0(1759391419);
                        composerImpl7.p(false);
                    }
                    String str6 = (String) mutableState9.getValue();
                    Modifier2 weight$default = SizeModifiers.weight(modifier, 1.0f);
                    // The text field is editable only while mutableState8 holds false, and it
                    // takes weight 1 of its row.
                    boolean z5 = !((Boolean) mutableState8.getValue()).booleanValue();
                    Object nextSlotForCache5 = composerImpl7.O();
                    if (nextSlotForCache5 == ct0.a) {
                        nextSlotForCache5 = new TextFieldUpdater(mutableState9, (byte) 17);
                        composerImpl7.j0(nextSlotForCache5);
                    }
                    // Edits go to the cached TextFieldUpdater, which was built once over
                    // mutableState9, the same state whose value is shown.
                    AccessibilityUtil.textField(str6, (Callback) nextSlotForCache5, weight$default, z5, false, null, ButtonComposable.defaultShape, null, null, null, null, null, null, null, false, 6, 3, null, null, composerImpl7, 1573296, 905969664, 7602096);
                    composerImpl7.p(true);
                } else {
                    composerImpl7.U();
                }
                Unit unit8 = iz5.a;
                return unit8;
            case 9:
                LoginSession loginSession = (LoginSession) this.first;
                LayoutConfig layoutConfig = (LayoutConfig) this.third;
                Callback callback = (Callback) this.fourth;
                hf3 mutableState10 = (hf3) this.second;
                int intValue8 = ((Integer) obj2).intValue();
                oz1 composerImpl8 = (oz1) ((ComposeScope) obj);
                if (composerImpl8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    vo0 defaultBoxMeasurePolicy2 = BoxAligner.align(nq.c, LayoutConstants.START, composerImpl8, 0);
                    int hashCode4 = Long.hashCode(composerImpl8.T);
                    cz3 compositionLocalMap4 = composerImpl8.l();
                    Modifier2 drawContent = Size5.Fill;
                    Modifier2 composedModifier4 = StateUtils.rememberScope(composerImpl8, drawContent);
                    composerImpl8.d0();
                    if (composerImpl8.S) {
                        composerImpl8.k(cl2.T0);
                    } else {
                        composerImpl8.m0();
                    }
                    ComposeUtil.setValue(composerImpl8, LayoutConstants.SetMeasurePolicy, defaultBoxMeasurePolicy2);
                    ComposeUtil.setValue(composerImpl8, LayoutConstants.SetCompositionLocalMap, compositionLocalMap4);
                    Integer num4 = hashCode4;
                    ComposeUtil.setValue(composerImpl8, LayoutConstants.SetCompositeKeyHash, num4);
                    ComposeUtil.setProvider(composerImpl8, LayoutConstants.SetDisabledInheritedValue);
                    ComposeUtil.setValue(composerImpl8, LayoutConstants.SetModifier, composedModifier4);
                    composerImpl8.a0(900120001);
                    // The six tabs are always emitted in this fixed order, each with a label from
                    // tabLabel for the current loginSession.
                    for (final LayoutConfig layoutConfig2 : (List<LayoutConfig>) ListFactory.asList(new LayoutConfig[]{LayoutConfig.Dialer, LayoutConfig.Contacts, LayoutConfig.Calls, LayoutConfig.Message, LayoutConfig.Timeline, LayoutConfig.Settings})) {
                        String label = com.melralio.dialer.ui.screens.TabScreens.tabLabel(layoutConfig2, loginSession);
                        // Tab selection is decided by identity comparison with the passed
                        // layoutConfig.
                        boolean z6 = layoutConfig == layoutConfig2;
                        // Each tab's DispatchTask is rebuilt when the callback or that tab's
                        // ordinal reports a change; both checks always run because of the single
                        // |.
                        boolean changed3 = composerImpl8.f(callback) | composerImpl8.d(layoutConfig2.ordinal());
                        Object nextSlotForCache6 = composerImpl8.O();
                        if (changed3 || nextSlotForCache6 == ct0.a) {
                            nextSlotForCache6 = new DispatchTask(callback, layoutConfig2, mutableState10);
                            composerImpl8.j0(nextSlotForCache6);
                        }
                        com.melralio.dialer.ui.screens.TabScreens.tabButton(label, z6, (Supplier) nextSlotForCache6, composerImpl8, 0);
                    }
                    // The first p(false) closes the group opened before the loop, and p(true) then
                    // closes the box.
                    composerImpl8.p(false);
                    composerImpl8.p(true);
                } else {
                    composerImpl8.U();
                }
                return iz5.a;
            case 10:
                Context context = (Context) this.first;
                String str7 = (String) this.third;
                String str8 = (String) this.fourth;
                hf3 mutableState11 = (hf3) this.second;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    z = false;
                }
                oz1 composerImpl9 = (oz1) ((ComposeScope) obj);
                if (composerImpl9.R(intValue9 & 1, z)) {
                    vo0 defaultBoxMeasurePolicy3 = BoxAligner.align(nq.c, LayoutConstants.START, composerImpl9, 0);
                    int hashCode5 = Long.hashCode(composerImpl9.T);
                    cz3 compositionLocalMap5 = composerImpl9.l();
                    Modifier2 modifier3 = Size5.Fill;
                    Modifier2 composedModifier5 = StateUtils.rememberScope(composerImpl9, modifier3);
                    composerImpl9.d0();
                    if (composerImpl9.S) {
                        composerImpl9.k(cl2.T0);
                    } else {
                        composerImpl9.m0();
                    }
                    ComposeUtil.setValue(composerImpl9, LayoutConstants.SetMeasurePolicy, defaultBoxMeasurePolicy3);
                    ComposeUtil.setValue(composerImpl9, LayoutConstants.SetCompositionLocalMap, compositionLocalMap5);
                    Integer num5 = hashCode5;
                    ComposeUtil.setValue(composerImpl9, LayoutConstants.SetCompositeKeyHash, num5);
                    ComposeUtil.setProvider(composerImpl9, LayoutConstants.SetDisabledInheritedValue);
                    ComposeUtil.setValue(composerImpl9, LayoutConstants.SetModifier, composedModifier5);
                    long j = ColorAlpha.defaultAlpha;
                    es2 painter = ComposeUtil.resolveTextStyleDefaults(j, composerImpl9);
                    // Both the send and receive actions depend on context; each also depends on
                    // its own string, str7 for send and str8 for receive.
                    boolean changed4 = composerImpl9.h(context) | composerImpl9.f(str7);
                    Object nextSlotForCache7 = composerImpl9.O();
                    if (changed4 || nextSlotForCache7 == ct0.a) {
                        // Bytes 5 and 6 select different ContactActionTask behaviours for the send
                        // and receive buttons, both writing to mutableState11.
                        nextSlotForCache7 = new ContactActionTask(str7, context, mutableState11, (byte) 5);
                        composerImpl9.j0(nextSlotForCache7);
                    }
                    Modifier2 a2 = ComposableLambdas.iconButton(Size5.Fill, false, null, (Supplier) nextSlotForCache7, 15);
                    ColorValue.render(EditIcons.SEND_ICON, a2, EditIcons.SEND_LABEL, EditIcons.SEND_TINT, EditIcons.SEND_PADDING, painter, composerImpl9, 224262, 388);
                    yx2.e(null, 0.0f, 0L, composerImpl9, 0, 7);
                    es2 painter2 = ComposeUtil.resolveTextStyleDefaults(j, composerImpl9);
                    boolean changed5 = composerImpl9.h(context) | composerImpl9.f(str8);
                    Object nextSlotForCache8 = composerImpl9.O();
                    if (changed5 || nextSlotForCache8 == ct0.a) {
                        nextSlotForCache8 = new ContactActionTask(str8, context, mutableState11, (byte) 6);
                        composerImpl9.j0(nextSlotForCache8);
                    }
                    Modifier2 a3 = ComposableLambdas.iconButton(Size5.Fill, false, null, (Supplier) nextSlotForCache8, 15);
                    ColorValue.render(EditIcons.RECEIVE_ICON, a3, EditIcons.RECEIVE_LABEL, EditIcons.RECEIVE_TINT, EditIcons.RECEIVE_PADDING, painter2, composerImpl9, 224262, 388);
                    // The status text below the two buttons appears only when mutableState11 holds
                    // non-blank text.
                    if (StringUtils.isBlank((String) mutableState11.getValue())) {
                        composerImpl9.a0(-515498730);
                        composerImpl9.p(false);
                    } else {
                        composerImpl9.a0(-388303746);
                        ActionButton.showText((String) mutableState11.getValue(), null, ((ko0) composerImpl9.j(ColorSchemeKey.localContentColor)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl9.j(MapStyleColors.colorKey)).l, composerImpl9, 0, 0, 131066);
                        composerImpl9.p(false);
                    }
                    composerImpl9.p(true);
                } else {
                    composerImpl9.U();
                }
                return iz5.a;
            default:
                // Any other selector shows the media gallery from the list, the two suppliers and
                // the callback, passing spreadBits(3505) as the final int argument.
                com.melralio.dialer.ui.screens.ContactScreensKt.showMediaGallery((List) this.first, (Supplier) this.second, (Supplier) this.third, (Callback) this.fourth, (ComposeScope) obj, MelraLioUtils.spreadBits(3505));
                return iz5.a;
        }
    }
}
