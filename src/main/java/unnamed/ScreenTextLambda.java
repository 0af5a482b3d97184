/*
 * Text content lambdas selected by kind. Each call casts its arguments and tests the changed
 * flags. If the test passes it emits text built from label; otherwise it calls U. Kind 1 lays out
 * a full-width row holding an icon, a weighted column with a caption and the label (formatted as a
 * date when it parses as an ISO date), and a Change text. Every other kind emits one
 * ActionButton.text whose string comes from label. Every path returns the Unit constant.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

public final class ScreenTextLambda implements TriFunction {
    /**
     * Selects the branch in render: 0 to 10 have their own cases, and any other value falls
     * through to the Refund label.
     */
    public final byte kind;
    public final String label;
    public ScreenTextLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // A local copy of label; kinds 1 and 3 overwrite it with a reformatted value and leave the
        // field untouched.
        String str = this.label;
        // Starts false on each call, and each case sets it only when its flag test passes.
        boolean enabled = false;
        Unit unit = iz5.a;
        switch (kind) {
            case 0:
                PostMenuState postMenuState = (PostMenuState) scope;
                oz1 composer = (oz1) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only a null check on the scope; nothing is read from it.
                postMenuState.getClass();
                // Tests bits 0 and 4 of the changed flags: enabled is false only when bit 4 is set
                // and bit 0 is clear. For example, 16 or 48 give false, while 17, 0 and 1 give
                // true. Every case repeats this same test.
                if ((intValue & 17) != 16) {
                    enabled = true;
                }
                if (composer.R(intValue & 1, enabled)) {
                    ActionButton.text(str, null, 0L, ColorValue.of(24), yv1.e0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    // When R returns false, U is called and no text is emitted; every case ends
                    // this way.
                    composer.U();
                }
                return unit;
            case 1:
                wo0 columnScope = (wo0) scope;
                oz1 composer2 = (oz1) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((intValue2 & 17) != 16) {
                    enabled = true;
                }
                if (composer2.R(intValue2 & 1, enabled)) {
                    // The row fills the full width with 16 padding on every side, and its children
                    // are centred vertically.
                    Modifier2 rowModifier = ListFactory.paddingAll(DpConverter.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    o10 alignment = LayoutConstants.VERTICAL_CENTER;
                    RowAlignment rowAlignment = RowAligner.create(AlignmentKeys.ROW_ARRANGEMENT, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.T);
                    ComposeNode locals = composer2.l();
                    Modifier2 modifier2 = StateUtils.materializeModifier(composer2, rowModifier);
                    StyleDefaults.INSTANCE.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(Colors.NODE_FACTORY);
                    } else {
                        composer2.m0();
                    }
                    ComposeUtil.set(composer2, LayoutConstants.SET_MEASURE_POLICY, rowAlignment);
                    ComposeUtil.set(composer2, LayoutConstants.SET_LOCALS, locals);
                    ComposeUtil.set(composer2, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUtil.runUpdate(composer2, LayoutConstants.NODE_UPDATE);
                    ComposeUtil.set(composer2, LayoutConstants.SET_MODIFIER, modifier2);
                    // The icon is the row's first child, ahead of the text column.
                    v82.a(ComposeUtils.icon(), null, null, 0L, composer2, 48, 12);
                    // Weight 1 with fill true gives the column the row's spare width. Only the
                    // first edge of its padding is non-zero, at 14.
                    Modifier2 columnModifier = ListFactory.paddingEdges(new WeightSpec(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The column's children are start-aligned horizontally. The same node sequence
                    // as the row follows, with the key hash and the update step folded into one
                    // StringFormatter call.
                    vo0 columnPolicy = BoxAligner.create(AlignmentKeys.COLUMN_ARRANGEMENT, LayoutConstants.HORIZONTAL_START, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    ComposeNode locals2 = composer2.l();
                    Modifier2 modifier23 = StateUtils.materializeModifier(composer2, columnModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(Colors.NODE_FACTORY);
                    } else {
                        composer2.m0();
                    }
                    ComposeUtil.set(composer2, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtil.set(composer2, LayoutConstants.SET_LOCALS, locals2);
                    StringFormatter.updateKeyHash(keyHash2, composer2, LayoutConstants.SET_KEY_HASH, composer2, LayoutConstants.NODE_UPDATE);
                    ComposeUtil.set(composer2, LayoutConstants.SET_MODIFIER, modifier23);
                    cm5 labelStyle = ((py5) composer2.j(MapStyleColors.colorKey)).n;
                    ActionButton.text("Selected date", null, ((ko0) composer2.j(ColorSchemeKey.LOCAL)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
                    ComposeIcons.space(composer2, DpConverter.height(ModifierCompanion.INSTANCE, 3.0f));
                    try {
                        // An ISO date label is rewritten as a two-digit day, the full month name
                        // and a four-digit year, in the default locale.
                        String format = LocalDate.parse(str).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault()));
                        Objects.requireNonNull(format);
                        str = format;
                    } catch (Exception e) {
                        // Falls back to the raw value when it is not an ISO date.
                    }
                    cm5 dateStyle = ((py5) composer2.j(MapStyleColors.colorKey)).h;
                    ActionButton.text(str, null, 0L, 0L, yv1.f0, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer2, 1572864, 0, 131006);
                    composer2.p(true);
                    ActionButton.text("Change", null, ((ko0) composer2.j(ColorSchemeKey.LOCAL)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer2.j(MapStyleColors.colorKey)).m, composer2, 6, 0, 131066);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                PostMenuState postMenuState2 = (PostMenuState) scope;
                oz1 composer3 = (oz1) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                postMenuState2.getClass();
                if ((intValue3 & 17) != 16) {
                    enabled = true;
                }
                if (composer3.R(intValue3 & 1, enabled)) {
                    // The label is trimmed first, and Messages is used if only blanks remain. For
                    // example, "  Team " gives "Forward to Team" and "   " gives "Forward to
                    // Messages".
                    String trim = StringUtils.trim(str).toString();
                    ActionButton.text("Forward to " + (StringUtils.isBlank(trim) ? "Messages" : trim), null, ((ko0) composer3.j(ColorSchemeKey.LOCAL)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                PostMenuState menuState = (PostMenuState) scope;
                oz1 composer4 = (oz1) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                menuState.getClass();
                if ((intValue4 & 17) != 16) {
                    enabled = true;
                }
                if (composer4.R(intValue4 & 1, enabled)) {
                    // An empty label skips this step and renders as "Download ". Otherwise the
                    // first char is upper-cased with the ROOT locale, so the result does not
                    // depend on the device locale; for example, "photo" becomes "Download Photo".
                    if (str.length() > 0) {
                        String firstChar = String.valueOf(str.charAt(0));
                        Locale locale = Locale.ROOT;
                        Objects.requireNonNull(firstChar);
                        String upperCase = firstChar.toUpperCase(locale);
                        Objects.requireNonNull(upperCase);
                        str = upperCase + str.substring(1);
                    }
                    ActionButton.text("Download ".concat(str), null, 0L, 0L, null, 0L, new ColorPalette(3), 0L, 0, false, 0, 0, null, composer4, 0, 0, 261118);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                PostMenuState postMenuState3 = (PostMenuState) scope;
                oz1 composer5 = (oz1) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                postMenuState3.getClass();
                if ((intValue5 & 17) != 16) {
                    enabled = true;
                }
                if (composer5.R(intValue5 & 1, enabled)) {
                    // The text is "Set " followed by the label; for example, "avatar" gives "Set
                    // avatar".
                    ActionButton.text(StringFormatter.join("Set ", str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((py5) composer5.j(MapStyleColors.colorKey)).m, composer5, 0, 27648, 106494);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                PostMenuState postMenuState4 = (PostMenuState) scope;
                oz1 composer6 = (oz1) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                postMenuState4.getClass();
                if ((intValue6 & 17) != 16) {
                    enabled = true;
                }
                if (composer6.R(intValue6 & 1, enabled)) {
                    // The icon comes before the text. A blank label shows " Add Cover" and any
                    // other label shows " Change Cover"; both start with a space, and the label
                    // itself is not shown.
                    v82.a(IconSet.icon(), null, null, 0L, composer6, 48, 12);
                    ActionButton.text(StringUtils.isBlank(str) ? " Add Cover" : " Change Cover", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                PostMenuState postMenuState5 = (PostMenuState) scope;
                oz1 composer7 = (oz1) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                postMenuState5.getClass();
                if ((intValue7 & 17) != 16) {
                    enabled = true;
                }
                if (composer7.R(intValue7 & 1, enabled)) {
                    // Shows the label unchanged, with every styling argument left at its default.
                    ActionButton.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                PostMenuState postMenuState6 = (PostMenuState) scope;
                oz1 composer8 = (oz1) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                postMenuState6.getClass();
                if ((intValue8 & 17) != 16) {
                    enabled = true;
                }
                if (composer8.R(intValue8 & 1, enabled)) {
                    // Only the exact lowercase value "refund" gives "Refund now". Anything else,
                    // including "Refund", shows "Submit", and the label itself is never displayed.
                    ActionButton.text(Objects2.equal(str, "refund") ? "Refund now" : "Submit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                PostMenuState postMenuState7 = (PostMenuState) scope;
                oz1 composer9 = (oz1) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                postMenuState7.getClass();
                if ((intValue9 & 17) != 16) {
                    enabled = true;
                }
                if (composer9.R(intValue9 & 1, enabled)) {
                    // The label follows a fixed prefix with two spaces on each side of the bar;
                    // for example, "5 items" shows "Review transfer  |  5 items".
                    ActionButton.text("Review transfer  |  ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                PostMenuState postMenuState8 = (PostMenuState) scope;
                oz1 composer10 = (oz1) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                postMenuState8.getClass();
                if ((intValue10 & 17) != 16) {
                    enabled = true;
                }
                if (composer10.R(intValue10 & 1, enabled)) {
                    // For example, "photo" gives "+ Add photo"; a blank label still gets the
                    // prefix.
                    ActionButton.text(StringFormatter.join("+ Add ", str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                PostMenuState postMenuState9 = (PostMenuState) scope;
                oz1 composer11 = (oz1) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                postMenuState9.getClass();
                if ((intValue11 & 17) != 16) {
                    enabled = true;
                }
                if (composer11.R(intValue11 & 1, enabled)) {
                    // A blank label gives plain "Report"; otherwise the label follows a colon, so
                    // "spam" gives "Report: spam".
                    ActionButton.text(StringUtils.isBlank(str) ? "Report" : "Report: ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            // Reached for kind 11 and any other unlisted kind; it uses the same blank rule as
            // Report, with Refund as the word.
            default:
                PostMenuState postMenuState10 = (PostMenuState) scope;
                oz1 composer12 = (oz1) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                postMenuState10.getClass();
                if ((intValue12 & 17) != 16) {
                    enabled = true;
                }
                if (composer12.R(intValue12 & 1, enabled)) {
                    ActionButton.text(StringUtils.isBlank(str) ? "Refund" : "Refund: ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
        }
    }
}
