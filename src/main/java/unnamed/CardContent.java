/*
 * Renders one of several card bodies from a JSON record, as a three-argument callback whose branch
 * is chosen by the kind byte. Each branch casts the receivers to a scope, a composer and an int of
 * change bits, asks the composer through R whether to run, and otherwise calls U and returns at
 * once. Kinds 0, 1, 2, 3, 5 and 6 open a padded box node, write its measure policy, node, key hash
 * and modifier in a fixed order, emit several text lines built from JSON fields, and close the
 * node. Kind 4 and every other value emit only an Activate or Deactivate label. Nothing is stored
 * between calls.
 */
package unnamed;

import java.math.BigDecimal;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Both fields are final and set once, so every call of invoke reads the same record and kind.
 */
public final class CardContent implements TriFunction {
    /**
     * Picks the switch branch in invoke: 0 to 6 each have a case, and any other value takes the
     * default branch, which renders the same toggle label as 4.
     */
    public final byte kind;
    /**
     * Read only through opt getters, so a missing key gives an empty string, 0 or false rather
     * than an exception.
     */
    public final JSONObject item;

    /**
     * Arguments come record first and kind second, the reverse of the field order.
     */
    public CardContent(JSONObject object, byte kind) {
        this.kind = kind;
        this.item = object;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2, Object receiver3) {
        byte b = kind;
        // alignment is used only by cases 3 and 6; the other box cases build their own
        // ImageRequestConfig policy instead.
        jq alignment = AlignmentKeys.CENTER;
        // Passed to k only when the composer reports S, in every box branch.
        ComposeNodeKey nodeFactory = cl2.T0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = iz5.a;
        // Reset on each call; each branch sets it from its own change bits before handing it to R.
        boolean flag = false;
        JSONObject object = this.item;
        switch (b) {
            case 0: {
                wo0 boxScope = (wo0) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                // getClass acts as a null check: a null scope throws NullPointerException here,
                // before anything is emitted.
                boxScope.getClass();
                // 17 is the 16 bit plus the 1 bit; flag stays false only when the 16 bit is set
                // and the 1 bit is clear. For example i = 16 gives false, while i = 17 or i = 0
                // gives true.
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                // R receives the low bit and the flag. When it returns false, U is called and
                // nothing else is emitted, so the box below is neither opened nor closed on that
                // path.
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Padding value 14, as in cases 2 and 5; cases 1, 3 and 6 use 12.
                Modifier2 modifier = ListFactory.padded(modifierCompanion, 14.0f);
                // The first ImageRequestConfig argument differs by case: 3 here, 5 in case 1, and
                // 4 in cases 2 and 5. The trailing 6 differs from the 0 that cases 3 and 6 pass
                // with the plain alignment.
                vo0 measurePolicy = BoxAligner.createPolicy(new ImageRequestConfig(3.0f, true, new Logger2((byte) 9)), LayoutConstants.CENTER, composerImpl, 6);
                // The key hash is read from T before the node is opened, then stored into the node
                // through SET_HASH below.
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeNode node = composerImpl.l();
                Modifier2 wrappedModifier = StateUtils.wrapModifier(composerImpl, modifier);
                // d0 opens the node; it must come before the S check and the setValue calls, and
                // it is matched by p(true) at the end of the branch.
                composerImpl.d0();
                // When S is set, the node is made through nodeFactory; otherwise m0 is called.
                // Either way, the same five values are written next, in the same order.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                // Writes measure policy, node, key hash, apply provider and wrapped modifier, the
                // order every box branch keeps.
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_NODE, node);
                Integer keyHashInt = Integer.valueOf(keyHash);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_HASH, keyHashInt);
                ComposeUtil.setProvider(composerImpl, LayoutConstants.APPLY);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MODIFIER, wrappedModifier);
                // Title line; optLong gives 0 when id is absent or not numeric.
                ActionButton.show(StringFormatter2.withPrefix(object.optLong("id"), "Application #"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                String userNumber = object.optString("full_user_number");
                // Without a usable full number, the number is built from its parts.
                String text = StringUtils.isBlank(userNumber) || userNumber.equals("null") ? null : userNumber;
                // The fallback joins country, operator and user_number in that order, with an
                // empty separator argument. Each missing part reaches the join as an empty string
                // from optString.
                ActionButton.show("Number: ".concat(text == null ? ListUtils.joinToString(ListFactory.asList(new String[]{object.optString("country"), object.optString("operator"), object.optString("user_number")}), "", null, null, null, 62) : text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                // Status and creation time go on one line, joined with " · " and styled with the l
                // field of the theme value read through MapStyleColors.colorKey.
                ActionButton.show(StringFormatter2.joinWithSeparator(object.optString("status"), " · ", object.optString("created_at")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131070);
                // A fixed prompt, tinted with the a field of the ColorSchemeKey.CONTENT colors; no
                // JSON field is read.
                ActionButton.show("View details & photos →", null, ((ko0) composerImpl.j(ColorSchemeKey.CONTENT)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                // Pairs with the d0 call above and closes this branch's box.
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                wo0 boxScope = (wo0) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                boxScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Weight 1 is applied before padding 12; this is the only case that applies a
                // weight.
                Modifier2 modifier = ListFactory.padded(DpConverter.weight(modifierCompanion, 1.0f), 12.0f);
                vo0 measurePolicy = BoxAligner.createPolicy(new ImageRequestConfig(5.0f, true, new Logger2((byte) 9)), LayoutConstants.CENTER, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeNode node = composerImpl.l();
                Modifier2 wrappedModifier = StateUtils.wrapModifier(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_NODE, node);
                Integer keyHashInt = Integer.valueOf(keyHash);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_HASH, keyHashInt);
                ComposeUtil.setProvider(composerImpl, LayoutConstants.APPLY);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MODIFIER, wrappedModifier);
                // Currency pair shown as "from -> to"; the fifth argument yv1.f0 and the 1572864
                // bits appear only on this line.
                ActionButton.show(StringFormatter2.joinWithSeparator(object.optString("from_currency"), " -> ", object.optString("to_currency")), null, 0L, 0L, yv1.f0, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                // Both amounts go on one line: minus the sent amount with its currency, then "  /
                // +", then the received amount and the target currency, appended through the
                // StringBuilder.
                ActionButton.show(StringFormatter.concatToBuilder("-", object.optString("amount"), " ", object.optString("from_currency"), "  /  +").append(object.optString("received_amount")).append(" ").append(object.optString("to_currency")).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                ActionButton.show(StringFormatter.concatPair("Rate: ", object.optString("rate")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131070);
                String chargeAmount = object.optString("charge_amount");
                // When parsing charge_amount gives null, the two charge lines are skipped.
                BigDecimal bigDecimal = DecimalParser.toBigDecimalOrNull(chargeAmount);
                // signum is 1 only for values above zero, so "0", "0.00" and any negative charge
                // also skip the two lines.
                if (bigDecimal != null && bigDecimal.signum() == 1) {
                    // The two branches open with different keys, and a single p(false) after the
                    // if/else closes whichever one ran, so each branch must open exactly one.
                    composerImpl.a0(-1164062794);
                    // Shows the charge amount and from currency, then charge_percent, "% + ",
                    // charge_fixed and ")" after an opening parenthesis.
                    ActionButton.show(StringFormatter.concatWithSeparators(StringFormatter.concatToBuilder("Charge: ", object.optString("charge_amount"), " ", object.optString("from_currency"), " ("), object.optString("charge_percent"), "% + ", object.optString("charge_fixed"), ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131070);
                    ActionButton.show(StringFormatter.concatLabelled("Net converted: ", object.optString("net_amount"), " ", object.optString("from_currency")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.a0(-1203990360);
                }
                composerImpl.p(false);
                // The footer is built with plain concatenation: id 42 gives "#42  |  " followed by
                // created_at, and a missing id gives "#0  |  ".
                ActionButton.show("#" + object.optLong("id") + "  |  " + object.optString("created_at"), null, ((ko0) composerImpl.j(ColorSchemeKey.CONTENT)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131066);
                // Closes the box opened by d0 in this branch.
                composerImpl.p(true);
                return unit;
            }
            case 2: {
                wo0 boxScope = (wo0) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                boxScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Same box setup as case 0, except that the first ImageRequestConfig argument is
                // 4.
                Modifier2 modifier = ListFactory.padded(modifierCompanion, 14.0f);
                vo0 measurePolicy = BoxAligner.createPolicy(new ImageRequestConfig(4.0f, true, new Logger2((byte) 9)), LayoutConstants.CENTER, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeNode node = composerImpl.l();
                Modifier2 wrappedModifier = StateUtils.wrapModifier(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_NODE, node);
                Integer keyHashInt = Integer.valueOf(keyHash);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_HASH, keyHashInt);
                ComposeUtil.setProvider(composerImpl, LayoutConstants.APPLY);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MODIFIER, wrappedModifier);
                // Operator and agent number are joined with " · " and styled with the i field of
                // the theme value rather than l.
                ActionButton.show(StringFormatter2.joinWithSeparator(object.optString("operator"), " · ", object.optString("agent_number")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).i, composerImpl, 0, 0, 131070);
                // Both counts come from optInt, so either one reads as 0 when missing.
                ActionButton.show(StringFormatter.formatCounts(object.optInt("used_operators"), object.optInt("max_operators"), "Operators: ", " / "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                // active_now is read here for the text and again below for the color; both reads
                // must agree for text and color to match.
                String statusText = object.optBoolean("active_now") ? "Active" : "Inactive / expired";
                long color;
                if (object.optBoolean("active_now")) {
                    // Each branch opens with its own key and closes with its own p(false) before
                    // leaving, so the pairing holds whichever way active_now goes.
                    composerImpl.a0(-1444842218);
                    // Active uses the a color of ColorSchemeKey.CONTENT; inactive uses the w
                    // color.
                    color = ((ko0) composerImpl.j(ColorSchemeKey.CONTENT)).a;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1444839948);
                    color = ((ko0) composerImpl.j(ColorSchemeKey.CONTENT)).w;
                    composerImpl.p(false);
                }
                // The text and color chosen above go out together on one line.
                ActionButton.show(statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                ActionButton.show("Tap to manage", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 6, 0, 131070);
                composerImpl.p(true);
                return unit;
            }
            case 3: {
                wo0 boxScope = (wo0) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                boxScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Padding 12 with the shared center alignment and a trailing 0, unlike the
                // ImageRequestConfig policies of cases 0, 1, 2 and 5.
                Modifier2 modifier = ListFactory.padded(modifierCompanion, 12.0f);
                vo0 measurePolicy = BoxAligner.createPolicy(alignment, LayoutConstants.CENTER, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeNode node = composerImpl.l();
                Modifier2 wrappedModifier = StateUtils.wrapModifier(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_NODE, node);
                Integer keyHashInt = Integer.valueOf(keyHash);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_HASH, keyHashInt);
                ComposeUtil.setProvider(composerImpl, LayoutConstants.APPLY);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MODIFIER, wrappedModifier);
                // Three labelled lines follow, each a fixed prefix paired with one field read
                // through optString.
                ActionButton.show(StringFormatter.concatPair("Operator: ", object.optString("created_operator")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                ActionButton.show(StringFormatter.concatPair("Admin: ", object.optString("operator_admin_number")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                ActionButton.show(StringFormatter.concatPair("Template: ", object.optString("template_operator")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                // The creation time is shown bare, with the l theme style.
                ActionButton.show(object.optString("created_at"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131070);
                composerImpl.p(true);
                return unit;
            }
            case 4: {
                // The first receiver is a ContentScope here, not the box scope used by the other
                // cases.
                ContentScope contentScope = (ContentScope) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                contentScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // No box is opened, so no p(true) follows. A missing status defaults to false and
                // shows "Activate"; true shows "Deactivate".
                ActionButton.show(object.optBoolean("status", false) ? "Deactivate" : "Activate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                return unit;
            }
            case 5: {
                wo0 boxScope = (wo0) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                boxScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Same as case 2, but with reseller_number in the header and different a0 keys
                // below.
                Modifier2 modifier = ListFactory.padded(modifierCompanion, 14.0f);
                vo0 measurePolicy = BoxAligner.createPolicy(new ImageRequestConfig(4.0f, true, new Logger2((byte) 9)), LayoutConstants.CENTER, composerImpl, 6);
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeNode node = composerImpl.l();
                Modifier2 wrappedModifier = StateUtils.wrapModifier(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_NODE, node);
                Integer keyHashInt = Integer.valueOf(keyHash);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_HASH, keyHashInt);
                ComposeUtil.setProvider(composerImpl, LayoutConstants.APPLY);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MODIFIER, wrappedModifier);
                ActionButton.show(StringFormatter2.joinWithSeparator(object.optString("operator"), " · ", object.optString("reseller_number")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).i, composerImpl, 0, 0, 131070);
                ActionButton.show(StringFormatter.formatCounts(object.optInt("used_operators"), object.optInt("max_operators"), "Operators: ", " / "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                String statusText = object.optBoolean("active_now") ? "Active" : "Inactive / expired";
                long color;
                if (object.optBoolean("active_now")) {
                    // These keys differ from those in case 2; each is still paired with its own
                    // p(false).
                    composerImpl.a0(1975111362);
                    color = ((ko0) composerImpl.j(ColorSchemeKey.CONTENT)).a;
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1975113632);
                    color = ((ko0) composerImpl.j(ColorSchemeKey.CONTENT)).w;
                    composerImpl.p(false);
                }
                ActionButton.show(statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                ActionButton.show("Tap to manage", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 6, 0, 131070);
                composerImpl.p(true);
                return unit;
            }
            case 6: {
                wo0 boxScope = (wo0) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                boxScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Identical to case 3 and reads the same four fields.
                Modifier2 modifier = ListFactory.padded(modifierCompanion, 12.0f);
                vo0 measurePolicy = BoxAligner.createPolicy(alignment, LayoutConstants.CENTER, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                ComposeNode node = composerImpl.l();
                Modifier2 wrappedModifier = StateUtils.wrapModifier(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_NODE, node);
                Integer keyHashInt = Integer.valueOf(keyHash);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_HASH, keyHashInt);
                ComposeUtil.setProvider(composerImpl, LayoutConstants.APPLY);
                ComposeUtil.setValue(composerImpl, LayoutConstants.SET_MODIFIER, wrappedModifier);
                ActionButton.show(StringFormatter.concatPair("Operator: ", object.optString("created_operator")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                ActionButton.show(StringFormatter.concatPair("Admin: ", object.optString("operator_admin_number")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                ActionButton.show(StringFormatter.concatPair("Template: ", object.optString("template_operator")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                ActionButton.show(object.optString("created_at"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composerImpl.j(MapStyleColors.colorKey)).l, composerImpl, 0, 0, 131070);
                composerImpl.p(true);
                return unit;
            }
            default: {
                // Any kind outside 0 to 6 lands here and renders the same toggle label as case 4.
                ContentScope contentScope = (ContentScope) receiver1;
                ComposeScope composeScope = (ComposeScope) receiver2;
                int i = (Integer) receiver3;
                contentScope.getClass();
                if ((i & 17) != 16) {
                    flag = true;
                }
                oz1 composerImpl = (oz1) composeScope;
                if (!composerImpl.R(i & 1, flag)) {
                    composerImpl.U();
                    return unit;
                }
                // Same default as case 4: an absent status shows "Activate".
                ActionButton.show(object.optBoolean("status", false) ? "Deactivate" : "Activate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                return unit;
            }
        }
    }
}
