/*
 * Supplies the content of a button label: h takes a gj4, a dt0 and an Integer flag word, and
 * passes one fixed text to dl5.b. The text depends on what was set at construction. A non-null hf3
 * makes it switch between hiding and showing previous images according to the hf3's current value.
 * Otherwise the byte actionIndex picks one of 29 labels, with "Cancel" as the fallback. Each path
 * first calls R on the dt0 cast to oz1 and emits only when R returns true, calling U instead when
 * it returns false, and every path returns the Unit held in iz5.a.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonLabelContent implements cy1 {
    /**
     * Read only when shownState is null. Values 0 to 28 each have their own case, and any other
     * byte, including a negative one, falls to the default "Cancel" label.
     */
    public final byte actionIndex;

    /** The second shape (NidReviewLambda variant 0's images button): a label that follows the images-visible state. */
    public final hf3 shownState;

    /**
     * Leaves shownState null, so every call to h goes through the switch on actionIndex.
     */
    public ButtonLabelContent(byte b) {
        this.actionIndex = b;
        this.shownState = null;
    }

    /**
     * When shownState is non-null, actionIndex is still stored but h never reads it. Passing null
     * here gives the same behaviour as the one-argument constructor.
     */
    public ButtonLabelContent(hf3 shownState, byte b) {
        this.actionIndex = b;
        this.shownState = shownState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        gj4 col = (gj4) obj;
        dt0 composer = (dt0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Every branch returns this same value whether a label was emitted or U was called, so
        // callers cannot tell from the result which path ran.
        Unit unit = iz5.a;
        // This check comes before the switch, so a non-null shownState overrides whatever
        // actionIndex holds.
        if (shownState != null) {
            oz1 c = (oz1) composer;
            // R receives the low bit of the flags and whether bits 0 and 4 together differ from
            // the pattern 16. For example, 16 gives (0, false), 17 gives (1, true) and 0 gives (0,
            // true).
            if (c.R(intValue & 1, (intValue & 17) != 16)) {
                // Boolean.TRUE.equals means a null or non-Boolean value shows "Show previous
                // images". This call passes 0 as its fifteenth argument, where every switch case
                // passes 6.
                dl5.b(Boolean.TRUE.equals(shownState.getValue()) ? "Hide previous images" : "Show previous images", null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                // U is reached only when R returned false, and no text is emitted in that call.
                c.U();
            }
            return unit;
        }
        // Several labels repeat across cases: "Cancel" appears at 3, 10, 14 and the default,
        // "Close" at 4, 16, 21 and 24, and "↻ Refresh" at 7 and 11.
        switch (this.actionIndex) {
            case 0:
                // getClass throws NullPointerException on a null col. The shownState branch never
                // touches col, so a null first argument gets through only there.
                col.getClass();
                // Each case repeats this flag computation. A change to the test must be made in
                // every case and in the shownState branch to keep them consistent.
                boolean valid = (intValue & 17) != 16;
                int condition = intValue & 1;
                oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(condition, valid)) {
                    dl5.b("+ Add Message URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl.U();
                return unit;
            case 1:
                col.getClass();
                boolean valid2 = (intValue & 17) != 16;
                int condition2 = intValue & 1;
                oz1 composerImpl2 = (oz1) composer;
                if (composerImpl2.R(condition2, valid2)) {
                    dl5.b("Edit Message API", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl2.U();
                return unit;
            case 2:
                col.getClass();
                boolean valid3 = (intValue & 17) != 16;
                int condition3 = intValue & 1;
                oz1 composerImpl3 = (oz1) composer;
                if (composerImpl3.R(condition3, valid3)) {
                    dl5.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl3.U();
                return unit;
            // "Cancel" here uses the same plain argument list as case 10 and the default, unlike
            // case 14.
            case 3:
                col.getClass();
                boolean valid4 = (intValue & 17) != 16;
                int condition4 = intValue & 1;
                oz1 composerImpl4 = (oz1) composer;
                if (composerImpl4.R(condition4, valid4)) {
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl4.U();
                return unit;
            // The first of four "Close" cases, all identical. Changing one leaves the others
            // unchanged.
            case 4:
                col.getClass();
                boolean valid5 = (intValue & 17) != 16;
                int condition5 = intValue & 1;
                oz1 composerImpl5 = (oz1) composer;
                if (composerImpl5.R(condition5, valid5)) {
                    dl5.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl5.U();
                return unit;
            case 5:
                col.getClass();
                boolean valid6 = (intValue & 17) != 16;
                int condition6 = intValue & 1;
                oz1 composerImpl6 = (oz1) composer;
                if (composerImpl6.R(condition6, valid6)) {
                    dl5.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl6.U();
                return unit;
            case 6:
                col.getClass();
                boolean valid7 = (intValue & 17) != 16;
                int condition7 = intValue & 1;
                oz1 composerImpl7 = (oz1) composer;
                if (composerImpl7.R(condition7, valid7)) {
                    // Reuses the same plain call with a label that starts with a symbol character.
                    dl5.b("↻ Reload photos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl7.U();
                return unit;
            case 7:
                col.getClass();
                boolean valid8 = (intValue & 17) != 16;
                int condition8 = intValue & 1;
                oz1 composerImpl8 = (oz1) composer;
                if (composerImpl8.R(condition8, valid8)) {
                    dl5.b("↻ Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl8.U();
                return unit;
            case 8:
                col.getClass();
                boolean valid9 = (intValue & 17) != 16;
                int condition9 = intValue & 1;
                oz1 composerImpl9 = (oz1) composer;
                if (composerImpl9.R(condition9, valid9)) {
                    dl5.b("Submit NID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl9.U();
                return unit;
            case 9:
                col.getClass();
                boolean valid10 = (intValue & 17) != 16;
                int condition10 = intValue & 1;
                oz1 composerImpl10 = (oz1) composer;
                if (composerImpl10.R(condition10, valid10)) {
                    dl5.b("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl10.U();
                return unit;
            case 10:
                col.getClass();
                boolean valid11 = (intValue & 17) != 16;
                int condition11 = intValue & 1;
                oz1 composerImpl11 = (oz1) composer;
                if (composerImpl11.R(condition11, valid11)) {
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl11.U();
                return unit;
            case 11:
                col.getClass();
                boolean valid12 = (intValue & 17) != 16;
                int condition12 = intValue & 1;
                oz1 composerImpl12 = (oz1) composer;
                if (composerImpl12.R(condition12, valid12)) {
                    dl5.b("↻ Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl12.U();
                return unit;
            // Cases 12 to 14 differ from the plain cases. They pass new qh5(3) as the seventh
            // argument, 1 as the eleventh, the o field of the py5 fetched by j(ry5.a) as the
            // thirteenth, and 27648 and 105470 as the last two.
            case 12:
                col.getClass();
                boolean valid13 = (intValue & 17) != 16;
                int condition13 = intValue & 1;
                oz1 composerImpl13 = (oz1) composer;
                if (composerImpl13.R(condition13, valid13)) {
                    // The j lookup sits inside the R-true branch, so it is skipped whenever U runs
                    // instead.
                    cm5 retryPolicy = ((py5) composerImpl13.j(ry5.a)).o;
                    dl5.b("Text + Photos", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 1, 0, retryPolicy, composer, 6, 27648, 105470);
                    return unit;
                }
                composerImpl13.U();
                return unit;
            case 13:
                col.getClass();
                boolean valid14 = (intValue & 17) != 16;
                int condition14 = intValue & 1;
                oz1 composerImpl14 = (oz1) composer;
                if (composerImpl14.R(condition14, valid14)) {
                    cm5 retryPolicy2 = ((py5) composerImpl14.j(ry5.a)).o;
                    dl5.b("Text Only", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 1, 0, retryPolicy2, composer, 6, 27648, 105470);
                    return unit;
                }
                composerImpl14.U();
                return unit;
            case 14:
                col.getClass();
                boolean valid15 = (intValue & 17) != 16;
                int condition15 = intValue & 1;
                oz1 composerImpl15 = (oz1) composer;
                if (composerImpl15.R(condition15, valid15)) {
                    cm5 retryPolicy3 = ((py5) composerImpl15.j(ry5.a)).o;
                    // Unlike the other "Cancel" cases, this one uses the qh5 and o-field argument
                    // list shared with cases 12 and 13.
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 1, 0, retryPolicy3, composer, 6, 27648, 105470);
                    return unit;
                }
                composerImpl15.U();
                return unit;
            case 15:
                col.getClass();
                boolean valid16 = (intValue & 17) != 16;
                int condition16 = intValue & 1;
                oz1 composerImpl16 = (oz1) composer;
                if (composerImpl16.R(condition16, valid16)) {
                    dl5.b("Save corrections", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl16.U();
                return unit;
            case 16:
                col.getClass();
                boolean valid17 = (intValue & 17) != 16;
                int condition17 = intValue & 1;
                oz1 composerImpl17 = (oz1) composer;
                if (composerImpl17.R(condition17, valid17)) {
                    dl5.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl17.U();
                return unit;
            // Cases 17 to 20 and 27 pass new qh5(3) as the seventh argument and 261118 as the last
            // one, but keep null in the thirteenth position rather than reading an o field.
            case 17:
                col.getClass();
                boolean valid18 = (intValue & 17) != 16;
                int condition18 = intValue & 1;
                oz1 composerImpl18 = (oz1) composer;
                if (composerImpl18.R(condition18, valid18)) {
                    dl5.b("Return to Pending", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                    return unit;
                }
                composerImpl18.U();
                return unit;
            case 18:
                col.getClass();
                boolean valid19 = (intValue & 17) != 16;
                int condition19 = intValue & 1;
                oz1 composerImpl19 = (oz1) composer;
                if (composerImpl19.R(condition19, valid19)) {
                    dl5.b("Approve Rejected Document", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                    return unit;
                }
                composerImpl19.U();
                return unit;
            case 19:
                col.getClass();
                boolean valid20 = (intValue & 17) != 16;
                int condition20 = intValue & 1;
                oz1 composerImpl20 = (oz1) composer;
                if (composerImpl20.R(condition20, valid20)) {
                    dl5.b("Approve", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                    return unit;
                }
                composerImpl20.U();
                return unit;
            case 20:
                col.getClass();
                boolean valid21 = (intValue & 17) != 16;
                int condition21 = intValue & 1;
                oz1 composerImpl21 = (oz1) composer;
                if (composerImpl21.R(condition21, valid21)) {
                    dl5.b("Reject", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                    return unit;
                }
                composerImpl21.U();
                return unit;
            case 21:
                col.getClass();
                boolean valid22 = (intValue & 17) != 16;
                int condition22 = intValue & 1;
                oz1 composerImpl22 = (oz1) composer;
                if (composerImpl22.R(condition22, valid22)) {
                    dl5.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl22.U();
                return unit;
            // The only case that emits more than text. It calls v82.a with d03.w() and a
            // description, then p12.r with z25.t(ib3.a, 5.0f), then dl5.b with "Flip". All three
            // sit in one R-true block, so U skips them together, and their order here is the order
            // in which they are made.
            case 22:
                col.getClass();
                boolean valid23 = (intValue & 17) != 16;
                int condition23 = intValue & 1;
                oz1 composerImpl23 = (oz1) composer;
                if (composerImpl23.R(condition23, valid23)) {
                    v82.a(d03.w(), "Switch front or back camera", z25.p(ib3.a, 20.0f), 0L, composerImpl23, 432, 8);
                    p12.r(composerImpl23, z25.t(ib3.a, 5.0f));
                    // "Flip" passes 1 as the eleventh argument, 24576 as the sixteenth and 245758
                    // as the last, an argument list no other case uses.
                    dl5.b("Flip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    return unit;
                }
                composerImpl23.U();
                return unit;
            case 23:
                col.getClass();
                boolean valid24 = (intValue & 17) != 16;
                int condition24 = intValue & 1;
                oz1 composerImpl24 = (oz1) composer;
                if (composerImpl24.R(condition24, valid24)) {
                    dl5.b("Retry loading countries", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl24.U();
                return unit;
            case 24:
                col.getClass();
                boolean valid25 = (intValue & 17) != 16;
                int condition25 = intValue & 1;
                oz1 composerImpl25 = (oz1) composer;
                if (composerImpl25.R(condition25, valid25)) {
                    dl5.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl25.U();
                return unit;
            case 25:
                col.getClass();
                boolean valid26 = (intValue & 17) != 16;
                int condition26 = intValue & 1;
                oz1 composerImpl26 = (oz1) composer;
                if (composerImpl26.R(condition26, valid26)) {
                    dl5.b("Camera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl26.U();
                return unit;
            case 26:
                col.getClass();
                boolean valid27 = (intValue & 17) != 16;
                int condition27 = intValue & 1;
                oz1 composerImpl27 = (oz1) composer;
                if (composerImpl27.R(condition27, valid27)) {
                    dl5.b("Gallery / Upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl27.U();
                return unit;
            case 27:
                col.getClass();
                boolean valid28 = (intValue & 17) != 16;
                int condition28 = intValue & 1;
                oz1 composerImpl28 = (oz1) composer;
                if (composerImpl28.R(condition28, valid28)) {
                    dl5.b("Refresh status", null, 0L, 0L, null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118);
                    return unit;
                }
                composerImpl28.U();
                return unit;
            case 28:
                col.getClass();
                boolean valid29 = (intValue & 17) != 16;
                int condition29 = intValue & 1;
                oz1 composerImpl29 = (oz1) composer;
                if (composerImpl29.R(condition29, valid29)) {
                    dl5.b("Save Server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl29.U();
                return unit;
            // Catches every byte outside 0 to 28. A new label needs its own case above this one,
            // or it will silently render as "Cancel".
            default:
                col.getClass();
                boolean valid30 = (intValue & 17) != 16;
                int condition30 = intValue & 1;
                oz1 composerImpl30 = (oz1) composer;
                if (composerImpl30.R(condition30, valid30)) {
                    dl5.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composerImpl30.U();
                return unit;
        }
    }
}
