/*
 * Draws one small piece of UI, chosen by the byte given at construction, when invoke is called
 * with a scope and an integer flag word. Each of the 29 numbered cases and the default has the
 * same shape: cast both arguments, test the flag bits, then either skip to the group end or emit
 * exactly one icon, painter image or text call. The pieces are labels, hint texts and icons such
 * as close, back, call, reject, dialpad and date. Several variants draw exactly the same thing.
 * Every path returns the same Unit value.
 */
package unnamed;

import com.melralio.dialer.R;
import kotlin.Unit;

public final class SettingsScreenContent implements TwoArgFunction {
    /**
     * Selects the case in invoke. Values 0 to 28 pick a specific piece, and any other value,
     * including negative bytes, falls to the default.
     */
    public final byte variant;

    public SettingsScreenContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Every size and padding modifier below starts from this empty modifier; cases that pass
        // no modifier pass null instead.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Fetched once and returned by every case, on the skip path as well as the drawing path.
        Unit unit = UnitValue.INSTANCE;
        // One flag serves all cases: only one case runs per call, and each one returns before the
        // switch ends, so no value carries over.
        boolean z = false;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                // obj2 must be a non-null Integer, because unboxing null throws
                // NullPointerException. obj must actually be a ComposeScopeImpl, or the cast below
                // throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                // The gate used by every case: when the flag word's low two bits equal 2, z stays
                // false, otherwise it becomes true. Bit 0 of the flag word and z then go to
                // shouldExecute. Example: 2 gives 0 and false, 3 gives 1 and true, 6 gives 0 and
                // false, 5 gives 1 and true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composeScope;
                if (!composerImpl.shouldExecute(intValue & 1, z)) {
                    // When shouldExecute returns false, nothing is emitted and the scope skips the
                    // rest of this group; the case still returns Unit.
                    composerImpl.skipToGroupEnd();
                } else {
                    // The close icon's tint is errorColor, read from the scope through
                    // ColorSchemeKey.KEY. Variant 8 draws the same icon with the same tint and
                    // arguments, but with a different content description.
                    IconComposables.vectorIcon(ClipboardIcons.closeIcon(), "Close error message", null, ((ThemeColors) composerImpl.consume(ColorSchemeKey.KEY)).errorColor, composerImpl, 48, 4);
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl2 = (ComposeScopeImpl) composeScope2;
                if (!composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Loads the call-history drawable as a painter and tints it with the theme's
                    // accentColor. Padding 8 is applied to the empty modifier first and the size
                    // 72 is applied to that result. Variant 20 repeats this exactly.
                    IconPainter painter = ErrorMessages.loadPainter(composerImpl2, R.drawable.ic_call_history);
                    long tint = ((ThemeColors) composerImpl2.consume(ColorSchemeKey.KEY)).accentColor;
                    IconComposables.painterIcon(painter, "Calls logo", SizeModifiers.size(ListFactory.padding(modifier, 8.0f), 72.0f), tint, composerImpl2, 440, 0);
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl3 = (ComposeScopeImpl) composeScope3;
                if (!composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The plain text cases pass only the string and the scope. Every optional
                    // argument is null, zero or false, and the trailing integers are the same in
                    // each of these cases.
                    ActionButton.text("SIP Server IP / Domain", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                }
                return unit;
            case 3:
                ComposeScope composeScope4 = (ComposeScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl4 = (ComposeScopeImpl) composeScope4;
                if (!composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // The text call is identical to variant 2's; only the string differs, and it
                    // holds a sample value rather than a label.
                    ActionButton.text("192.168.1.100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                }
                return unit;
            case 4:
                ComposeScope composeScope5 = (ComposeScope) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl5 = (ComposeScopeImpl) composeScope5;
                if (!composerImpl5.shouldExecute(intValue5 & 1, z)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Variants 4, 5 and 6 are also plain text cases that differ from variant 2
                    // only in their string.
                    ActionButton.text("SIP Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                }
                return unit;
            case 5:
                ComposeScope composeScope6 = (ComposeScope) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl6 = (ComposeScopeImpl) composeScope6;
                if (!composerImpl6.shouldExecute(intValue6 & 1, z)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    ActionButton.text("Transport", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                }
                return unit;
            case 6:
                ComposeScope composeScope7 = (ComposeScope) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl7 = (ComposeScopeImpl) composeScope7;
                if (!composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    ActionButton.text("SIP Username / Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                }
                return unit;
            case 7:
                ComposeScope composeScope8 = (ComposeScope) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl8 = (ComposeScopeImpl) composeScope8;
                if (!composerImpl8.shouldExecute(intValue8 & 1, z)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // The default case emits this same text, so a variant outside 0 to 28 looks
                    // exactly like variant 7.
                    ActionButton.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                }
                return unit;
            case 8:
                ComposeScope composeScope9 = (ComposeScope) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl9 = (ComposeScopeImpl) composeScope9;
                if (!composerImpl9.shouldExecute(intValue9 & 1, z)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    // The icon, colour key and arguments are the same as variant 0; only the
                    // content description differs.
                    IconComposables.vectorIcon(ClipboardIcons.closeIcon(), "Close login error", null, ((ThemeColors) composerImpl9.consume(ColorSchemeKey.KEY)).errorColor, composerImpl9, 48, 4);
                }
                return unit;
            case 9:
                ComposeScope composeScope10 = (ComposeScope) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl10 = (ComposeScopeImpl) composeScope10;
                if (!composerImpl10.shouldExecute(intValue10 & 1, z)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    // The dialpad icon takes iconColor from the theme, not the error or accent
                    // colours used by the other themed cases.
                    IconComposables.vectorIcon(ClipboardIcons.dialpadIcon(), "In-call keypad for IVR", null, ((ThemeColors) composerImpl10.consume(ColorSchemeKey.KEY)).iconColor, composerImpl10, 48, 4);
                }
                return unit;
            case 10:
                ComposeScope composeScope11 = (ComposeScope) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl11 = (ComposeScopeImpl) composeScope11;
                if (!composerImpl11.shouldExecute(intValue11 & 1, z)) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    // From here on the sized icons pass 0L for the tint together with a size
                    // modifier. They use a different pair of trailing integers from the
                    // theme-tinted icon calls above.
                    IconComposables.vectorIcon(ErrorMessages.videoCallIcon(), "Video answer", SizeModifiers.size(modifier, 28.0f), 0L, composerImpl11, 432, 8);
                }
                return unit;
            case 11:
                ComposeScope composeScope12 = (ComposeScope) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl12 = (ComposeScopeImpl) composeScope12;
                if (!composerImpl12.shouldExecute(intValue12 & 1, z)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    // Variants 11 and 13 are identical: the call icon at size 28 with the same
                    // description.
                    IconComposables.vectorIcon(FlowBuilders.callIcon(), "Audio answer", SizeModifiers.size(modifier, 28.0f), 0L, composerImpl12, 432, 8);
                }
                return unit;
            case 12:
                ComposeScope composeScope13 = (ComposeScope) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl13 = (ComposeScopeImpl) composeScope13;
                if (!composerImpl13.shouldExecute(intValue13 & 1, z)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    // Variants 12 and 14 are identical as well: the call-end icon at size 22,
                    // smaller than the 28 used for the answer icons.
                    IconComposables.vectorIcon(ActionIcons.callEndIcon(), "Reject", SizeModifiers.size(modifier, 22.0f), 0L, composerImpl13, 432, 8);
                }
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl14 = (ComposeScopeImpl) composeScope14;
                if (!composerImpl14.shouldExecute(intValue14 & 1, z)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    IconComposables.vectorIcon(FlowBuilders.callIcon(), "Audio answer", SizeModifiers.size(modifier, 28.0f), 0L, composerImpl14, 432, 8);
                }
                return unit;
            case 14:
                ComposeScope composeScope15 = (ComposeScope) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl15 = (ComposeScopeImpl) composeScope15;
                if (!composerImpl15.shouldExecute(intValue15 & 1, z)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    IconComposables.vectorIcon(ActionIcons.callEndIcon(), "Reject", SizeModifiers.size(modifier, 22.0f), 0L, composerImpl15, 432, 8);
                }
                return unit;
            case 15:
                ComposeScope composeScope16 = (ComposeScope) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl16 = (ComposeScopeImpl) composeScope16;
                if (!composerImpl16.shouldExecute(intValue16 & 1, z)) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    // Variants 15 and 18 both show the back icon, and 16 and 19 both show the
                    // calendar icon. 15 and 16 add a size-24 modifier, while 18 and 19 pass a null
                    // modifier and a different trailing integer pair.
                    IconComposables.vectorIcon(AndroidUtils.backIcon(), "Back", SizeModifiers.size(modifier, 24.0f), 0L, composerImpl16, 432, 8);
                }
                return unit;
            case 16:
                ComposeScope composeScope17 = (ComposeScope) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl17 = (ComposeScopeImpl) composeScope17;
                if (!composerImpl17.shouldExecute(intValue17 & 1, z)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    IconComposables.vectorIcon(ComposeUtils.calendarIcon(), "Choose date", SizeModifiers.size(modifier, 24.0f), 0L, composerImpl17, 432, 8);
                }
                return unit;
            case 17:
                ComposeScope composeScope18 = (ComposeScope) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl18 = (ComposeScopeImpl) composeScope18;
                if (!composerImpl18.shouldExecute(intValue18 & 1, z)) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    // Unlike every other text case, variant 17 passes TextWeights.HEADING as the
                    // fifth argument, with its own trailing integers to match.
                    ActionButton.text("Location History", null, 0L, 0L, TextWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 1572870, 0, 262078);
                }
                return unit;
            case 18:
                ComposeScope composeScope19 = (ComposeScope) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl19 = (ComposeScopeImpl) composeScope19;
                if (!composerImpl19.shouldExecute(intValue19 & 1, z)) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    // Same icon as variant 15, but with no modifier and the default tint
                    // arguments.
                    IconComposables.vectorIcon(AndroidUtils.backIcon(), "Back", null, 0L, composerImpl19, 48, 12);
                }
                return unit;
            case 19:
                ComposeScope composeScope20 = (ComposeScope) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl20 = (ComposeScopeImpl) composeScope20;
                if (!composerImpl20.shouldExecute(intValue20 & 1, z)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    // Same icon as variant 16, with the same modifier and tint handling as variant
                    // 18.
                    IconComposables.vectorIcon(ComposeUtils.calendarIcon(), "Choose date", null, 0L, composerImpl20, 48, 12);
                }
                return unit;
            case 20:
                ComposeScope composeScope21 = (ComposeScope) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl21 = (ComposeScopeImpl) composeScope21;
                if (!composerImpl21.shouldExecute(intValue21 & 1, z)) {
                    composerImpl21.skipToGroupEnd();
                } else {
                    // An exact repeat of variant 1: same painter, accent tint, padding, size and
                    // trailing integers.
                    IconPainter painter2 = ErrorMessages.loadPainter(composerImpl21, R.drawable.ic_call_history);
                    long tint2 = ((ThemeColors) composerImpl21.consume(ColorSchemeKey.KEY)).accentColor;
                    IconComposables.painterIcon(painter2, "Calls logo", SizeModifiers.size(ListFactory.padding(modifier, 8.0f), 72.0f), tint2, composerImpl21, 440, 0);
                }
                return unit;
            case 21:
                ComposeScope composeScope22 = (ComposeScope) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl22 = (ComposeScopeImpl) composeScope22;
                if (!composerImpl22.shouldExecute(intValue22 & 1, z)) {
                    composerImpl22.skipToGroupEnd();
                } else {
                    // A plain text case whose arguments follow variant 2.
                    ActionButton.text("Enter password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                }
                return unit;
            case 22:
                ComposeScope composeScope23 = (ComposeScope) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl23 = (ComposeScopeImpl) composeScope23;
                if (!composerImpl23.shouldExecute(intValue23 & 1, z)) {
                    composerImpl23.skipToGroupEnd();
                } else {
                    // The only case with a null content description. Like variants 18 and 19, it
                    // passes no modifier and the default tint.
                    IconComposables.vectorIcon(BaseSpec.trailingIcon(), null, null, 0L, composerImpl23, 48, 12);
                }
                return unit;
            case 23:
                ComposeScope composeScope24 = (ComposeScope) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl24 = (ComposeScopeImpl) composeScope24;
                if (!composerImpl24.shouldExecute(intValue24 & 1, z)) {
                    composerImpl24.skipToGroupEnd();
                } else {
                    VectorIcon icon = ClipboardIcons.closeIcon();
                    long tint3 = ((ThemeColors) composerImpl24.consume(ColorSchemeKey.KEY)).errorColor;
                    // Reuses the close icon and error tint of variants 0 and 8, but adds a size-20
                    // modifier, so its trailing integer pair differs from theirs.
                    IconComposables.vectorIcon(icon, "Close login error", SizeModifiers.size(modifier, 20.0f), tint3, composerImpl24, 432, 0);
                }
                return unit;
            case 24:
                ComposeScope composeScope25 = (ComposeScope) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl25 = (ComposeScopeImpl) composeScope25;
                if (!composerImpl25.shouldExecute(intValue25 & 1, z)) {
                    composerImpl25.skipToGroupEnd();
                } else {
                    // Variants 24 to 28 are plain text cases like variant 2, each with its own
                    // string and the same fixed arguments.
                    ActionButton.text("Choose country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                }
                return unit;
            case 25:
                ComposeScope composeScope26 = (ComposeScope) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl26 = (ComposeScopeImpl) composeScope26;
                if (!composerImpl26.shouldExecute(intValue26 & 1, z)) {
                    composerImpl26.skipToGroupEnd();
                } else {
                    ActionButton.text("Search country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                }
                return unit;
            case 26:
                ComposeScope composeScope27 = (ComposeScope) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl27 = (ComposeScopeImpl) composeScope27;
                if (!composerImpl27.shouldExecute(intValue27 & 1, z)) {
                    composerImpl27.skipToGroupEnd();
                } else {
                    ActionButton.text("Country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                }
                return unit;
            case 27:
                ComposeScope composeScope28 = (ComposeScope) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl28 = (ComposeScopeImpl) composeScope28;
                if (!composerImpl28.shouldExecute(intValue28 & 1, z)) {
                    composerImpl28.skipToGroupEnd();
                } else {
                    // As in the other text cases, only the string changes here.
                    ActionButton.text("Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                }
                return unit;
            case 28:
                ComposeScope composeScope29 = (ComposeScope) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl29 = (ComposeScopeImpl) composeScope29;
                if (!composerImpl29.shouldExecute(intValue29 & 1, z)) {
                    composerImpl29.skipToGroupEnd();
                } else {
                    ActionButton.text("Login number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                }
                return unit;
            default:
                ComposeScope composeScope30 = (ComposeScope) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                ComposeScopeImpl composerImpl30 = (ComposeScopeImpl) composeScope30;
                if (!composerImpl30.shouldExecute(intValue30 & 1, z)) {
                    composerImpl30.skipToGroupEnd();
                } else {
                    // Reached for every variant outside 0 to 28, and emits the same text as
                    // variant 7.
                    ActionButton.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                }
                return unit;
        }
    }
}
