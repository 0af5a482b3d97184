package unnamed;

import org.json.JSONObject;

/**
 * Draws one transaction as a column padded by 12: a summary line, a numbers line, an id/time line,
 * then a row holding one or two buttons.
 */
public final class TransactionItem implements TriFunction {
    public final MutableState $onDetails;
    public final MutableState $onRepeat;
    public final MutableState $onShare;
    public final boolean $showSecondary;
    public final String $title;
    public final JSONObject $transaction;
    public final String $secondaryLabel;

    public TransactionItem(JSONObject transaction, String title, boolean showSecondary, String secondaryLabel, MutableState onDetails, MutableState onShare, MutableState onRepeat) {
        this.$transaction = transaction;
        this.$title = title;
        this.$showSecondary = showSecondary;
        this.$secondaryLabel = secondaryLabel;
        this.$onDetails = onDetails;
        this.$onShare = onShare;
        this.$onRepeat = onRepeat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimelineGuideRow timelineGuideRow = (TimelineGuideRow) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when the row receiver is null; the receiver is not used
        // otherwise.
        timelineGuideRow.getClass();
        // Mask 0x11 keeps bits 0 and 4. For example, 16 gives changed false, while 17 or 0 give
        // changed true.
        boolean changed = (intValue & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.R(intValue & 1, changed)) {
            Modifier2Companion modifier2Companion = Modifier2Companion.a;
            Modifier2 paddedModifier = ListFactory.M(modifier2Companion, 12.0f);
            // Column children are spaced 5 apart. The row below uses 8.
            ColumnPolicy columnPolicy = ColumnAligner.a(new ImageRequestConfig(5.0f, true, new Logger2((byte) 9)), LayoutConstants.p0, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            ComposeNode currentNode = composer.l();
            Modifier2 materializedModifier = StateUtils.K1(composer, paddedModifier);
            StyleDefaults.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ComposeNodeKey composeNodeKey = cl2.T0;
            // Both branches are followed by the same five setter calls. Keep their order the same
            // in the row block further down.
            if (inserting) {
                composer.k(composeNodeKey);
            } else {
                composer.m0();
            }
            ComposeSetter composeSetter = LayoutConstants.F0;
            ComposeUtil.R(composer, composeSetter, columnPolicy);
            ComposeSetter composeSetter2 = LayoutConstants.E0;
            ComposeUtil.R(composer, composeSetter2, currentNode);
            Integer hashValue = Integer.valueOf(currentCompositeKeyHash);
            ComposeSetter composeSetter3 = LayoutConstants.G0;
            ComposeUtil.R(composer, composeSetter3, hashValue);
            ComposeNode2 composeNode2 = LayoutConstants.H0;
            ComposeUtil.O(composer, composeNode2);
            ComposeSetter composeSetter4 = LayoutConstants.D0;
            ComposeUtil.R(composer, composeSetter4, materializedModifier);
            // optString gives "" for a missing key, so the line never holds "null". For example,
            // "out", "25" and "USD" give "out  |  25 USD".
            String direction = this.$transaction.optString("direction");
            String str = "  |  " + this.$transaction.optString("amount") + ' ' + this.$transaction.optString("currency");
            ActionButton.b(direction + str, null, 0L, 0L, yv1.f0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String numbersText = StringFormatter2.n(this.$transaction.optString("sender_number"), " -> ", this.$transaction.optString("receiver_number"));
            ColorKeyType mapStyleColors = MapStyleColors.colorKey;
            ActionButton.b(numbersText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.j(mapStyleColors)).bodySmall, composer, 0, 0, 131070);
            // optLong gives 0 for a missing id, so such a line starts with "#0  |  ".
            String idLine = "#" + this.$transaction.optLong("id") + "  |  " + this.$transaction.optString("created_at");
            RetryPolicy idStyle = ((TextStyles) composer.j(mapStyleColors)).bodySmall;
            ActionButton.b(idLine, null, ((ColorScheme) composer.j(ColorSchemeKey.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 131066);
            RowKt5 rowAligner = RowAligner.a(new ImageRequestConfig(8.0f, true, new Logger2((byte) 9)), LayoutConstants.n0, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            ComposeNode currentNode2 = composer.l();
            Modifier2 materializedModifier2 = StateUtils.K1(composer, modifier2Companion);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeKey);
            } else {
                composer.m0();
            }
            ComposeUtil.R(composer, composeSetter, rowAligner);
            ComposeUtil.R(composer, composeSetter2, currentNode2);
            StringFormatter.r(currentCompositeKeyHash2, composer, composeSetter3, composer, composeNode2);
            ComposeUtil.R(composer, composeSetter4, materializedModifier2);
            // The action is rebuilt only when the transaction changes or the slot is empty. A
            // change to the three callbacks alone keeps the stored action.
            boolean transactionChanged = composer.h(this.$transaction);
            Object remembered = composer.O();
            if (transactionChanged || remembered == ComposerEmptyState.a) {
                // Byte 0 here and byte 1 below make two different actions from the same inputs.
                remembered = new ReportRefundAction(this.$transaction, this.$onDetails, this.$onShare, this.$onRepeat, (byte) 0);
                composer.j0(remembered);
            }
            ButtonComposable.n((kx1) remembered, null, StringUtils.r0(this.$title), null, null, null, ComposableLambdas.W(-1380401904, new ScreenTextLambda(this.$title, (byte) 10), composer), composer, 805306368, 506);
            // The second button is drawn only when $showSecondary is false. The distinct a0 keys
            // keep the two branches apart.
            if (!this.$showSecondary) {
                composer.a0(123724002);
                boolean transactionChanged2 = composer.h(this.$transaction);
                Object remembered2 = composer.O();
                if (transactionChanged2 || remembered2 == ComposerEmptyState.a) {
                    remembered2 = new ReportRefundAction(this.$transaction, this.$onDetails, this.$onShare, this.$onRepeat, (byte) 1);
                    composer.j0(remembered2);
                }
                ButtonComposable.n((kx1) remembered2, null, StringUtils.r0(this.$secondaryLabel), null, null, null, ComposableLambdas.W(-1119165547, new ScreenTextLambda(this.$secondaryLabel, (byte) 11), composer), composer, 805306368, 506);
            } else {
                composer.a0(86515477);
            }
            // p(false) comes after either a0 branch, so both paths reach it. The two p(true) calls
            // follow the row and then the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return UnitResult.a;
    }
}
