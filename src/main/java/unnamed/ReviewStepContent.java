/*
 * Emits one fixed piece of review or NID-form UI content, a text label, an icon or a small title
 * box or row, chosen by the screenId given at construction, each time invoke is called with a
 * composer and a flags integer. Every branch casts the scope to ComposerImpl, derives shouldRun
 * and forceFlag from the low bits of the flags and passes them to composer.R. A true result emits
 * the branch's content, except in case 3, which has none; a false result calls composer.U instead.
 * The only state outside the instance is the static cached palette icon used by the default
 * branch, and invoke always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

/**
 * Instances are immutable after construction, and screenId alone fixes their behaviour. The switch
 * promotes the byte to int, so case labels 0 to 28 match those byte values directly.
 */
public final class ReviewStepContent implements SuspendFunction2 {
    /**
     * A byte ranges from -128 to 127, and only 0 to 28 have their own cases; every other value,
     * negatives included, gets the palette icon from the default branch. Example: (byte) 200 wraps
     * to -56 and lands in default.
     */
    public final byte screenId;

    /**
     * There is no range check, so any byte is accepted, and an unknown value falls through to the
     * default branch rather than failing.
     */
    public ReviewStepContent(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * Both arguments are typed Object: composeScope must be a ComposerImpl and changedFlags a
     * boxed Integer, otherwise the casts throw ClassCastException, and a null changedFlags throws
     * NullPointerException on unboxing. Exactly one case runs per call, and each ends in break, so
     * control always reaches the final return.
     */
    @Override
    public final Object invoke(final Object composeScope, final Object changedFlags) {
                // Each screenId selects one composable slot of the review screens.
                switch (this.screenId) {
                    case 0: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        // The cast to int unboxes an Integer; a Long or any other boxed type
                        // throws ClassCastException instead of being converted.
                        final int changedFlag = (int)changedFlags;
                        // shouldRun is false only when the low two bits equal 2. For example,
                        // changedFlags 2 (binary 10) gives false, 0, 1 and 3 give true, and 6
                        // (binary 110) also gives false because its low bits are 10. forceFlag
                        // keeps just bit 0, so 3 yields 1 and 2 yields 0. The same derivation
                        // repeats unchanged in every case.
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        // The ComposeScope variable serves only this second cast, so the scope
                        // passed in must already be a ComposerImpl.
                        final ComposerImpl composer = (ComposerImpl)scope;
                        // composer.R alone decides the path, given forceFlag and shouldRun; the
                        // content call and composer.U are alternatives and never both run in one
                        // call.
                        if (composer.R(forceFlag, shouldRun)) {
                            // The clear-search icon carries a content description, and its
                            // trailing integers 48 and 12 match case 17's icon and the default
                            // palette icon, while case 11's icon passes 432 and 8.
                            IconButton.a(ComposeUtils.getClearSearchIcon(), "Clear search", null, 0L, composer, 48, 12);
                        }
                        else {
                            // Every case has this else path, case 3 included, so a false result
                            // from composer.R always leads to composer.U and nothing else.
                            composer.U();
                        }
                        break;
                    }
                    // The title box here uses a node-building sequence that cases 11 and 13
                    // repeat; the three differ only in modifier, layout policy and content.
                    case 1: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Case 13 builds its modifier the same way but without the
                            // SizeModifiers.h step with 34.0, so only this title box has that
                            // extra stage.
                            final Modifier2 paddedModifier = ListFactory.O(SizeModifiers.h(ModifierCompanion.a, 34.0F), 12.0F, 0.0F, 2);
                            final IntrinsicMeasurePolicy measurePolicy = BoxAlignFactory.c(LayoutConstants.CENTER, false);
                            // Long.hashCode folds the 64-bit composer.T into an int as high half
                            // XOR low half; for example T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                            // Distinct T values can therefore share a hash.
                            final int compositeKeyHash = Long.hashCode(composer.T);
                            final ComposeNode currentNode = composer.l();
                            final Modifier2 materializedModifier = StateUtils.K1(composer, paddedModifier);
                            // The result is discarded; the only observable effect of this call is
                            // that a null StyleDefaults.l throws NullPointerException at this
                            // point.
                            StyleDefaults.l.getClass();
                            // The hash, node and materialized modifier are all read from composer
                            // before this call, and the writes below use those captured values.
                            composer.d0();
                            // composer.S picks between two calls: when it is true, composer.k
                            // receives Colors.T0; otherwise composer.m0 runs. Exactly one of them
                            // runs before the values are written.
                            if (composer.S) {
                                composer.k(Colors.T0);
                            }
                            else {
                                composer.m0();
                            }
                            // Four values go through ComposeUtil.R under keys F0, E0, G0 and D0,
                            // and H0 goes through ComposeUtil.O with no value. The modifier write
                            // comes last in cases 1, 11 and 13 alike.
                            ComposeUtil.R(composer, LayoutConstants.F0, measurePolicy);
                            ComposeUtil.R(composer, LayoutConstants.E0, currentNode);
                            ComposeUtil.R(composer, LayoutConstants.G0, compositeKeyHash);
                            ComposeUtil.O(composer, LayoutConstants.H0);
                            ComposeUtil.R(composer, LayoutConstants.D0, materializedModifier);
                            // The lookup result is cast to Typography, so a value of another type
                            // stored under MapStyleColors.colorKey throws ClassCastException here.
                            final Typography typography = (Typography)composer.j(MapStyleColors.colorKey);
                            // Unlike the plain labels, this call passes typography.titleLarge and
                            // a 1 as the eleventh argument, with trailing integers 6, 24576 and
                            // 114686 instead of 6, 0 and 262142.
                            ActionButton.b("NID Document Review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.titleLarge, composer, 6, 24576, 114686);
                            // composer.p(true) follows the content in each case that called
                            // composer.d0(), namely cases 1, 11 and 13.
                            composer.p(true);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 2: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // This is the plain label call pattern. Cases 2, 4 to 10, 12, 14 to 16
                            // and 18 to 28 all pass the same null and zero arguments with trailing
                            // 6, 0 and 262142; only the text differs.
                            ActionButton.b("This will change the applicant's profile verification status. Confirm only after checking the evidence.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 3: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        // Case 3 has no content call: a true result from composer.R emits nothing,
                        // and only a false one leads to composer.U.
                        if (!composer.R(forceFlag, shouldRun)) {
                            composer.U();
                        }
                        break;
                    }
                    case 4: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Only the question text is emitted here, and no action or choice is
                            // attached to this slot.
                            ActionButton.b("Share confidential NID information?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 5: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // The wording mentions a server audit of the export attempt, but
                            // nothing in this slot performs or checks such an audit; it only shows
                            // the text.
                            ActionButton.b("This contains sensitive personal data. Share only with an authorized staff member and confirm the destination app and recipient yourself. Other apps may retain or forward copies. A server audit records the export attempt, not confirmed delivery.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 6: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // "Required" in this label and in case 8's is text only, and neither
                            // slot checks that a reason was entered; case 7's label between them
                            // does not say required.
                            ActionButton.b("Reason for status change (required)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 7: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Reason for changing rejection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 8: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Review note (required to reject)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 9: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Search user number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 10: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Cases 10 and 12 carry two separate country-search texts under their
                            // own screenIds, so rewording one leaves the other as it is.
                            ActionButton.b("Search country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 11: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Case 11 builds a row rather than a box: its modifier has only the
                            // 12.0 padding step, and its layout policy comes from RowAligner.a
                            // instead of BoxAlignFactory.c.
                            final Modifier2 paddedModifier = ListFactory.O(ModifierCompanion.a, 12.0F, 0.0F, 2);
                            // The ImageRequestConfig with 5.0, true and a Logger2 of byte 9 is
                            // created anew each time this branch emits, and is passed straight to
                            // RowAligner.a together with LayoutConstants.n0 and 54.
                            final ImageRequestConfig imageRequestConfig = new ImageRequestConfig(5.0f, true, new Logger2((byte)9));
                            final PaddingSpacing verticalAlignment = LayoutConstants.n0;
                            final RowAlignment rowPolicy = RowAligner.a(imageRequestConfig, verticalAlignment, composer, 54);
                            final int compositeKeyHash = Long.hashCode(composer.T);
                            final ComposeNode currentNode = composer.l();
                            final Modifier2 materializedModifier = StateUtils.K1(composer, paddedModifier);
                            StyleDefaults.l.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(Colors.T0);
                            }
                            else {
                                composer.m0();
                            }
                            ComposeUtil.R(composer, LayoutConstants.F0, rowPolicy);
                            ComposeUtil.R(composer, LayoutConstants.E0, currentNode);
                            ComposeUtil.R(composer, LayoutConstants.G0, compositeKeyHash);
                            ComposeUtil.O(composer, LayoutConstants.H0);
                            ComposeUtil.R(composer, LayoutConstants.D0, materializedModifier);
                            // The icon has a null content description and an explicit
                            // SizeModifiers.p modifier of 18.0, and its trailing integers are 432
                            // and 8 rather than the 48 and 12 used by the other icon calls.
                            IconButton.a(CallScreenKt.v(), null, SizeModifiers.p(ModifierCompanion.a, 18.0F), 0L, composer, 432, 8);
                            final Typography typography = (Typography)composer.j(MapStyleColors.colorKey);
                            // The Back text uses ButtonColors.g0 and the titleLarge style, the
                            // same pair as case 13, with trailing integers 1572870, 0 and 131006.
                            ActionButton.b("Back", null, 0L, 0L, ButtonColors.g0, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 1572870, 0, 131006);
                            composer.p(true);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 12: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Name or ISO code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 13: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            final Modifier2 paddedModifier = ListFactory.O(ModifierCompanion.a, 12.0F, 0.0F, 2);
                            final IntrinsicMeasurePolicy measurePolicy = BoxAlignFactory.c(LayoutConstants.CENTER, false);
                            final int compositeKeyHash = Long.hashCode(composer.T);
                            final ComposeNode currentNode = composer.l();
                            final Modifier2 materializedModifier = StateUtils.K1(composer, paddedModifier);
                            StyleDefaults.l.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(Colors.T0);
                            }
                            else {
                                composer.m0();
                            }
                            ComposeUtil.R(composer, LayoutConstants.F0, measurePolicy);
                            ComposeUtil.R(composer, LayoutConstants.E0, currentNode);
                            ComposeUtil.R(composer, LayoutConstants.G0, compositeKeyHash);
                            ComposeUtil.O(composer, LayoutConstants.H0);
                            ComposeUtil.R(composer, LayoutConstants.D0, materializedModifier);
                            final Typography typography = (Typography)composer.j(MapStyleColors.colorKey);
                            // Compared with case 1's title, this call adds ButtonColors.g0 and a 2
                            // as the ninth argument, keeps the 1 as the eleventh and titleLarge,
                            // and uses trailing integers 1572870, 24960 and 110526.
                            ActionButton.b("National ID Verification", null, 0L, 0L, ButtonColors.g0, 0L, null, 0L, 2, false, 1, 0, typography.titleLarge, composer, 1572870, 24960, 110526);
                            composer.p(true);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 14: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Only the instruction text is shown; no photo is taken or picked from
                            // within this slot.
                            ActionButton.b("Take a new photo or choose one from Gallery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 15: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Cases 15, 16, 18, 19, 21, 22 and 24 are form field labels, each a
                            // plain text call with no input handling or validation in this slot.
                            ActionButton.b("Father name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 16: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Nationality", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 17: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // The icon comes from PhoneIcons.u and carries a content description,
                            // with the same trailing pair 48 and 12 as case 0.
                            IconButton.a(PhoneIcons.u(), "Select nationality", null, 0L, composer, 48, 12);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 18: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Full name on NID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 19: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Mother name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 20: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // The accepted lengths appear only in the label text; no digit count
                            // is checked in this slot.
                            ActionButton.b("NID number (10, 13 or 17 digits)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 21: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Father / Mother / Guardian user number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 22: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Present address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 23: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Case 25 uses an identical literal; the two strings are separate, so
                            // an edit to one has to be repeated in the other to keep them the
                            // same.
                            ActionButton.b("House, road, village/area, post office, upazila, district", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 24: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Permanent address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 25: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("House, road, village/area, post office, upazila, district", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 26: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            // Cases 26 to 28 follow the same plain label pattern, even though
                            // their texts are not about NID review.
                            ActionButton.b("Operator name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 27: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Theme", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    case 28: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ActionButton.b("Country code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                    // This branch is reached for screenId 29 to 127 and every negative value, and
                    // it emits a palette icon with no content description.
                    default: {
                        final ComposeScope scope = (ComposeScope)composeScope;
                        final int changedFlag = (int)changedFlags;
                        final boolean shouldRun = (changedFlag & 0x3) != 0x2;
                        final int forceFlag = changedFlag & 0x1;
                        final ComposerImpl composer = (ComposerImpl)scope;
                        if (composer.R(forceFlag, shouldRun)) {
                            ImageVector paletteIcon;
                            // The palette icon is built once and cached for later compositions.
                            if ((paletteIcon = ReviewComponents.cachedIconG) == null) {
                                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                final int defaultTint = DefaultTint.a;
                                final SolidColorBrush brush = new SolidColorBrush(ColorAlpha.b);
                                // The coordinates that follow are constants. pathBuilder.c()
                                // appears five times and splits the calls into five groups, each
                                // group after the first opening with a pathBuilder.j call.
                                final PathBuilder pathBuilder = StringFormatter.d(12.0f, 2.0f);
                                pathBuilder.d(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                                pathBuilder.l(4.49f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.e(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                                pathBuilder.e(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                                pathBuilder.e(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                                pathBuilder.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                                pathBuilder.f(16.0f);
                                pathBuilder.e(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                                pathBuilder.d(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.c();
                                pathBuilder.j(17.5f, 13.0f);
                                pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                                pathBuilder.e(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                                pathBuilder.l(1.5f, 0.67f, 1.5f, 1.5f);
                                pathBuilder.d(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                                pathBuilder.c();
                                pathBuilder.j(14.5f, 9.0f);
                                pathBuilder.d(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                                pathBuilder.d(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                                pathBuilder.k(16.0f, 6.67f, 16.0f, 7.5f);
                                pathBuilder.d(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                                pathBuilder.c();
                                pathBuilder.j(5.0f, 11.5f);
                                pathBuilder.d(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                                pathBuilder.k(8.0f, 10.67f, 8.0f, 11.5f);
                                pathBuilder.d(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                                pathBuilder.k(5.0f, 12.33f, 5.0f, 11.5f);
                                pathBuilder.c();
                                pathBuilder.j(11.0f, 7.5f);
                                pathBuilder.d(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                                pathBuilder.k(8.0f, 8.33f, 8.0f, 7.5f);
                                pathBuilder.d(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                                pathBuilder.k(11.0f, 6.67f, 11.0f, 7.5f);
                                pathBuilder.c();
                                // The icon is built by imageVectorBuilder.b() after the path is
                                // added and is stored in the cache only after that, so a throw
                                // during building leaves the cache null and the next call tries
                                // again.
                                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, brush);
                                paletteIcon = imageVectorBuilder.b();
                                ReviewComponents.cachedIconG = paletteIcon;
                            }
                            // The freshly built icon and the cached one reach this same call, with
                            // a null content description and the trailing pair 48 and 12.
                            IconButton.a(paletteIcon, null, null, 0L, composer, 48, 12);
                        }
                        else {
                            composer.U();
                        }
                        break;
                    }
                }
                // Every case reaches this return, including case 3 and the paths that call
                // composer.U, so callers always get Unit.INSTANCE and never a content value.
                return Unit.INSTANCE;
    }
}
