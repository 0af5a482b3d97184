/*
 * Renders one of thirty pieces of composable content (button labels, icons with labels, a padded
 * box, a per-item box, or a spacer-like call), picked by the byte stored at construction. The
 * caller supplies three untyped arguments: a scope object, a composer, and a boxed Integer of
 * flags. Every branch casts them, derives a bit and a boolean from the flags, and passes both to
 * composer.R; when that returns true the branch emits its content, otherwise it calls composer.U.
 * No branch falls through, and every branch returns the same Unit value. Case 26 reads and may
 * fill the static AudioCallIcons.X cache.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable content lambdas (button labels, icons, spacers) chosen by {@link #switchId}.
 */
public final class ContentSwitch implements TriFunction {
    /**
     * Chooses the branch in render and never changes. Values 0 to 28 map to their own cases; any
     * other byte, negative ones included, runs the default branch.
     */
    public final byte switchId;

    /**
     * Stores the byte with no range check, so an unexpected id silently selects the default branch
     * rather than failing.
     */
    public ContentSwitch(byte b) {
        this.switchId = b;
    }

    /**
     * Dispatches on switchId and returns iz5.a from every path. The caller must pair the id with
     * matching argument types: the first argument is a gj4 for most ids, a dn2 for 5, 7 and the
     * default, and an ItemHolder for 17. A mismatch throws ClassCastException at the cast, before
     * anything is emitted.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        byte b = this.switchId;
        // Returned by every branch, so callers get the same object whatever content was drawn.
        Unit unit = iz5.a;
        // Shared starting value for the size and padding chains built in cases 5, 7, 13, 17, 19,
        // 22, 23 and the default.
        DpValues dpValues = DpValues.a;
        switch (b) {
            case 0:
                // Casting here means a wrong scope type fails immediately, before the composer is
                // touched.
                gj4 boxWithConstraintsScope = (gj4) obj;
                oz1 composer = (oz1) obj2;
                // Unboxing throws NullPointerException if the third argument is null.
                int intValue = ((Integer) obj3).intValue();
                // The result is discarded; the call acts only as a null check, so a null scope
                // throws NullPointerException here.
                boxWithConstraintsScope.getClass();
                // Skips composition unless the changed flags require it.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label and the composer differ from the other plain-label cases;
                    // cases 9, 15, 21 and 28 contain this identical call, so those ids produce the
                    // same output.
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                gj4 boxWithConstraintsScope2 = (gj4) obj;
                oz1 composer2 = (oz1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxWithConstraintsScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Plain text form of this label; case 19 shows the same text preceded by an
                    // icon and a 6.0f gap.
                    dl5.b("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                gj4 boxWithConstraintsScope3 = (gj4) obj;
                oz1 composer3 = (oz1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxWithConstraintsScope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Cases 2, 14 and 20 are identical; case 24 shows the same text with extra
                    // arguments.
                    dl5.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                gj4 boxWithConstraintsScope4 = (gj4) obj;
                oz1 composer4 = (oz1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxWithConstraintsScope4.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Paired in wording with the Unblock label of case 4; each is a separate id,
                    // so a caller chooses between them.
                    dl5.b("Block user", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                gj4 boxWithConstraintsScope5 = (gj4) obj;
                oz1 composer5 = (oz1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxWithConstraintsScope5.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    dl5.b("Unblock", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                dn2 columnScope = (dn2) obj;
                oz1 composer6 = (oz1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Modifier chain: DpConverter.f with 1.0f applied to dpValues, then Accounts.M
                    // with 14.0f on that result.
                    lb3 padded = Accounts.M(DpConverter.f(dpValues, 1.0f), 14.0f);
                    s03 policy = BoxAlignFactory.c(LayoutConstants.Z, false);
                    // Long.hashCode folds the 64-bit composer6.T into an int by XOR-ing its high
                    // and low halves; for example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int hashCodeLong = Long.hashCode(composer6.T);
                    cz3 node = composer6.l();
                    // Built from the padded modifier of the step above, so that modifier must
                    // exist before this call.
                    lb3 materialized = CloseableKt2.K1(composer6, padded);
                    // Discarded result; the call only throws if StyleDefaults.l is null.
                    StyleDefaults.l.getClass();
                    // From here the branch runs a fixed sequence: d0, the S-dependent choice, five
                    // writes through g02, the s84.a call, then p(true). Inserting emitted content
                    // elsewhere changes where it lands relative to this sequence.
                    composer6.d0();
                    // Creates the layout node on first insertion, otherwise reuses it.
                    if (composer6.S) {
                        composer6.k(cl2.T0);
                    } else {
                        composer6.m0();
                    }
                    // The writes are keyed by LayoutConstants.F0, E0, G0, H0 and D0 and carry the
                    // policy, the node, the hash, nothing for H0, and the materialized modifier,
                    // in that order.
                    g02.R(composer6, LayoutConstants.F0, policy);
                    g02.R(composer6, LayoutConstants.E0, node);
                    // Autoboxes the int hash so it can be passed as an Object value.
                    Integer valueOf = hashCodeLong;
                    g02.R(composer6, LayoutConstants.G0, valueOf);
                    g02.O(composer6, LayoutConstants.H0);
                    g02.R(composer6, LayoutConstants.D0, materialized);
                    // The only child emitted inside this sequence, sized from 26.0f through
                    // DpConverter.p.
                    s84.a(DpConverter.p(dpValues, 26.0f), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                    // Closes the sequence opened by d0; it is reached only on the branch where d0
                    // ran.
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                gj4 boxWithConstraintsScope6 = (gj4) obj;
                oz1 composer7 = (oz1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxWithConstraintsScope6.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same plain-label shape as case 0, differing only in its text.
                    dl5.b("Retry loading list", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                dn2 columnScope2 = (dn2) obj;
                oz1 composer8 = (oz1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the plain labels, a modifier (Accounts.M with 16.0f) fills the second
                    // slot, and the two trailing constants differ as well (54 and 262140 instead
                    // of 6 and 262142).
                    dl5.b("No blocked users", Accounts.M(dpValues, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 54, 0, 262140);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                gj4 boxWithConstraintsScope7 = (gj4) obj;
                oz1 composer9 = (oz1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxWithConstraintsScope7.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The third slot takes field w of the ko0 that composer9.j returns for key
                    // mo0.a; a different type there throws ClassCastException. Case 11 reads the
                    // same value for its Remove label, and the last constant is 262138 in both.
                    dl5.b("Remove old logs", null, ((ko0) composer9.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                gj4 boxWithConstraintsScope8 = (gj4) obj;
                oz1 composer10 = (oz1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxWithConstraintsScope8.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                gj4 boxWithConstraintsScope9 = (gj4) obj;
                oz1 composer11 = (oz1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxWithConstraintsScope9.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same plain-label shape as case 0, differing only in its text.
                    dl5.b("Clean old logs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                gj4 boxWithConstraintsScope10 = (gj4) obj;
                oz1 composer12 = (oz1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxWithConstraintsScope10.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same value source and trailing constant as case 8, with different text.
                    dl5.b("Remove", null, ((ko0) composer12.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                gj4 boxWithConstraintsScope11 = (gj4) obj;
                oz1 composer13 = (oz1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxWithConstraintsScope11.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Same plain-label shape as case 0; the leading plus sign is part of the text
                    // itself.
                    dl5.b("+ Add CID Source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                gj4 boxWithConstraintsScope12 = (gj4) obj;
                oz1 composer14 = (oz1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxWithConstraintsScope12.getClass();
                if (composer14.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Emits three items in order: the CallScreenKt.w() image at 18.0f with a null
                    // description, then p12.r with 6.0f through DpConverter.t, then the label.
                    // Reordering these calls reorders the output.
                    v82.a(CallScreenKt.w(), null, DpConverter.p(dpValues, 18.0f), 0L, composer14, 432, 8);
                    p12.r(composer14, DpConverter.t(dpValues, 6.0f));
                    dl5.b("Edit CID Source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                gj4 boxWithConstraintsScope13 = (gj4) obj;
                oz1 composer15 = (oz1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxWithConstraintsScope13.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    dl5.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                gj4 boxWithConstraintsScope14 = (gj4) obj;
                oz1 composer16 = (oz1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boxWithConstraintsScope14.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                gj4 boxWithConstraintsScope15 = (gj4) obj;
                oz1 composer17 = (oz1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxWithConstraintsScope15.getClass();
                if (composer17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same plain-label shape as case 0, differing only in its text.
                    dl5.b("Allow contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                ItemHolder itemHolder = (ItemHolder) obj;
                oz1 composer18 = (oz1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                // Marks whether the item argument changed since the last composition.
                if ((intValue18 & 6) == 0) {
                    // Runs only when bits with value 2 and 4 are both clear. Example: flags 0 and
                    // f returning true give 4; flags 0 and f returning false give 2.
                    intValue18 |= composer18.f(itemHolder) ? 4 : 2;
                }
                // The mask 19 and target 18 include the bit set above, so the item result counts.
                // Flags 4 give (4 & 19) == 4, so the boolean is true; flags 18 leave the check
                // above unchanged, and (18 & 19) == 18 makes it false.
                if (composer18.R(intValue18 & 1, (intValue18 & 19) != 18)) {
                    // itemHolder.c is the only per-item input; the rest of the chain is built from
                    // dpValues, 0.0f, Defaults3.g, 1, 1.0f, Defaults3.f and b51.R, and the result
                    // goes to BoxAlignFactory.a with 0.
                    BoxAlignFactory.a(CloseableKt2.v1(DpConverter.h(DpConverter.f(Accounts.O(dpValues, 0.0f, Defaults3.g, 1), 1.0f), Defaults3.f), itemHolder.c, b51.R), composer18, 0);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                gj4 boxWithConstraintsScope16 = (gj4) obj;
                oz1 composer19 = (oz1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boxWithConstraintsScope16.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same plain-label shape as case 0; the plus sign is part of the text.
                    dl5.b("+ Add Dialer API URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                gj4 boxWithConstraintsScope17 = (gj4) obj;
                oz1 composer20 = (oz1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxWithConstraintsScope17.getClass();
                if (composer20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Same three-step sequence as case 13, with the text Edit instead.
                    v82.a(CallScreenKt.w(), null, DpConverter.p(dpValues, 18.0f), 0L, composer20, 432, 8);
                    p12.r(composer20, DpConverter.t(dpValues, 6.0f));
                    dl5.b("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                gj4 boxWithConstraintsScope18 = (gj4) obj;
                oz1 composer21 = (oz1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boxWithConstraintsScope18.getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    dl5.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                gj4 boxWithConstraintsScope19 = (gj4) obj;
                oz1 composer22 = (oz1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                boxWithConstraintsScope19.getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                gj4 boxWithConstraintsScope20 = (gj4) obj;
                oz1 composer23 = (oz1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                boxWithConstraintsScope20.getClass();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Icon-only branch; unlike cases 13 and 19 it passes a description string and
                    // sizes the image from 21.0f.
                    v82.a(IconsKt.x(), "Video call", DpConverter.p(dpValues, 21.0f), 0L, composer23, 432, 8);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                gj4 boxWithConstraintsScope21 = (gj4) obj;
                oz1 composer24 = (oz1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                boxWithConstraintsScope21.getClass();
                if (composer24.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Icon-only branch with its own description; the image is sized from 29.0f,
                    // larger than the other icons here.
                    v82.a(AudioCallIcons.B(), "Audio call", DpConverter.p(dpValues, 29.0f), 0L, composer24, 432, 8);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                gj4 boxWithConstraintsScope22 = (gj4) obj;
                oz1 composer25 = (oz1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                boxWithConstraintsScope22.getClass();
                if (composer25.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The only label that fills the fourth and fifth slots (ColorValue.v(16) and
                    // yv1.e0). The constants 1597446 and 262062 differ from those of the plain
                    // Back cases, and the two must change together with the arguments.
                    dl5.b("Back", null, 0L, ColorValue.v(16), yv1.e0, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262062);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                gj4 boxWithConstraintsScope23 = (gj4) obj;
                oz1 composer26 = (oz1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                boxWithConstraintsScope23.getClass();
                if (composer26.R(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Same plain-label shape as case 0, differing only in its text.
                    dl5.b("Close keypad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                gj4 boxWithConstraintsScope24 = (gj4) obj;
                // The composer is typed as dt0 here and cast to oz1 further down, so the object
                // must satisfy both casts.
                dt0 composer27 = (dt0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                boxWithConstraintsScope24.getClass();
                // Same flag checks as the other cases, computed before the cast instead of inline.
                boolean z = (intValue27 & 17) != 16;
                int i2 = intValue27 & 1;
                oz1 composerImpl = (oz1) composer27;
                if (composerImpl.R(i2, z)) {
                    // The list icon is built once and cached.
                    ImageVector2 imageVector = AudioCallIcons.X;
                    // On the first call AudioCallIcons.X is null, so the vector is built and
                    // stored; later calls skip the whole block and reuse the stored image.
                    if (imageVector == null) {
                        // 24.0f is passed for all four size arguments, which the path coordinates
                        // below stay within.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = ColorConstants.a;
                        // The vector is filled with this single brush made from ColorValues.b.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.b);
                        // The path opens at (4, 13); the later j calls take the points (4, 17),
                        // (4, 9), (8, 13), (8, 17) and (7, 8).
                        t32 path = PathStart.d(4.0f, 13.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(4.0f, 17.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(4.0f, 9.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(8.0f, 13.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(8.0f, 11.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(8.0f, 17.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(8.0f, 15.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(7.0f, 8.0f);
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(8.0f, 7.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.c();
                        path.j(4.0f, 13.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(4.0f, 17.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(4.0f, 9.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(8.0f, 13.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(8.0f, 11.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(8.0f, 17.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(8.0f, 15.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.c();
                        path.j(7.0f, 8.0f);
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h(8.0f, 7.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.c();
                        // Adds the finished path data with the brush to the builder; the vector is
                        // produced only after this call.
                        ImageVectorBuilder.a(imageVectorBuilder, path.a, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // Written to a static field, so the cached vector is shared with any other
                        // code that reads AudioCallIcons.X.
                        AudioCallIcons.X = imageVector;
                    }
                    DpValues dpValues2 = DpValues.a;
                    // The cached vector is drawn with a null description, sized from 20.0f.
                    v82.a(imageVector, null, DpConverter.p(dpValues2, 20.0f), 0L, composerImpl, 432, 8);
                    // Follows the icon in emission order; Accounts.Q gets 8.0f as its first float,
                    // zeros for the other three, and 14.
                    dl5.b("View on List", Accounts.Q(dpValues2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 27:
                gj4 boxWithConstraintsScope25 = (gj4) obj;
                oz1 composer28 = (oz1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                boxWithConstraintsScope25.getClass();
                if (composer28.R(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Same plain-label shape as case 0, differing only in its text.
                    dl5.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                gj4 boxWithConstraintsScope26 = (gj4) obj;
                oz1 composer29 = (oz1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                boxWithConstraintsScope26.getClass();
                if (composer29.R(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Identical to case 0 and the other Cancel cases.
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            default:
                // Reached for 29 and any other id not listed, including negative bytes, so it
                // needs a dn2 scope.
                dn2 columnScope3 = (dn2) obj;
                oz1 composer30 = (oz1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer30.R(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // The only content in this branch: p12.r given 4.0f through DpConverter.h.
                    p12.r(composer30, DpConverter.h(dpValues, 4.0f));
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
