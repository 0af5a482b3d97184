/*
 * Supplies the inner content for a set of action buttons, one label per instance, chosen by the
 * byte passed to the constructor. When invoked with a composer and an integer of change flags,
 * invoke switches on kind and derives two values from the flags. It then asks the composer,
 * through shouldExecute, whether to run the body. If it should, the branch calls
 * ActionButton.label with a fixed text and argument list, in a few cases after an icon call;
 * otherwise it calls skipToGroupEnd on the composer. Every branch returns the same value read
 * before the switch, and any kind outside 0 to 28 goes to the default branch.
 */
package unnamed;
import kotlin.Unit;

/**
 * Implements the three-argument TriFunction, so the caller invokes it with a receiver, a composer
 * and a flags value. It holds no state beyond kind, so two instances with equal kind render the
 * same content.
 */
public final class ActionLabelContent2 implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to the numbered cases, and every other
     * byte, negatives included, maps to the default Resend OTP branch. It is final and set once in
     * the constructor, so an instance always renders the same label.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it; an out-of-range value is not rejected here and lands
     * on the default branch when invoked.
     */
    public ActionLabelContent2(byte kind) {
        this.kind = kind;
    }

    // Draws the button content chosen by kind, or skips it when the composer reports nothing to redraw.
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Copies the field into a local before the switch; because the field is final, the local
        // and the field cannot differ.
        byte kind = this.kind;
        // The value every branch returns, read once before the switch; each branch returns it
        // whether its body ran or was skipped.
        Unit result = iz5.a;
        // Each case repeats the same gate: cast composer to ComposeScope, unbox flags, derive
        // mustRender and forced, then either render or skip. A composer of another type fails with
        // ClassCastException, and a null flags fails with NullPointerException during unboxing,
        // both before anything is drawn.
        switch (kind) {
            case 0: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                // Masks bits 0 and 4 of changed, and mustRender is false only when bit 4 is set
                // and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16, so false;
                // changed = 17 gives 17, so true; changed = 0 gives 0, so true.
                boolean mustRender = (changed & 17) != 16;
                // Isolates bit 0 as 0 or 1: with changed = 17 it is 1, and with changed = 16 it is
                // 0. It goes to shouldExecute together with mustRender.
                int forced = changed & 1;
                // The answer from shouldExecute alone picks between drawing and skipping, and a
                // branch never does both in one call.
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 0 to 3, 15 to 17, 19 to 23, 28 and the default pass exactly this
                    // argument list, ending in 6, 0 and 262142, and differ only in the first
                    // string.
                    ActionButton.label(
                            "Edit Server", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    // Runs when shouldExecute returns false, so this branch draws nothing on this
                    // pass; the method still returns result below.
                    composer2.skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next even though
                // none uses break.
                return result;
            }
            case 1: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Save Theme Colors", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Save changes", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Case 4 is the only branch with three calls. They run in this order, so the
                    // icon call reaches composer2 first, then the ContentColumn call, then the
                    // label.
                    va2 icon = AnimationRunner.refreshIcon();
                    // Read once and used as the base for both the SizeModifiers.size call with
                    // 18.0F and the SizeModifiers.height call with 4.0F below.
                    ib3 modifier = ib3.a;
                    // Unlike the icon calls in cases 10 and 12 to 14, which pass null as the third
                    // argument and 48 and 12 as the last two, this one passes a size-18.0F
                    // modifier together with 432 and 8.
                    v82.a(
                            icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer2, 432, 8
                    );
                    // Sits between the icon and the label, with a height of 4.0F built from the
                    // same base modifier.
                    ComposeIcons.ContentColumn(composer2, SizeModifiers.height(modifier, 4.0F));
                    ActionButton.label(
                            "Refresh", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 5 and 6 differ from the plain cases: they pass ColorValue.fontSize(16)
                    // as the fourth argument and yv1.e0 as the fifth, with 1597446 and 262062
                    // where the plain cases pass 6 and 262142.
                    ActionButton.label(
                            "Back", null, 0L, ColorValue.fontSize(16), yv1.e0, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 1597446, 0, 262062
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Same argument list as case 5; only the text differs.
                    ActionButton.label(
                            "IP Login", null, 0L, ColorValue.fontSize(16), yv1.e0, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 1597446, 0, 262062
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 7 and 8 pass ColorValue.fontSize(11) as the fourth argument and 1 as
                    // the eleventh, where the plain cases pass 0L and 0, and end with 24582, 27648
                    // and 237550.
                    ActionButton.label(
                            "Continue to NID", null, 0L, ColorValue.fontSize(11),
                            null, 0L, null, 0L, 0, false, 1,
                            0, null, composer2, 24582, 27648, 237550
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Identical to case 7 apart from the text.
                    ActionButton.label(
                            "Stay on Profile", null, 0L, ColorValue.fontSize(11),
                            null, 0L, null, 0L, 0, false, 1,
                            0, null, composer2, 24582, 27648, 237550
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Reads a value from the composer with consume(ColorSchemeKey.Key), casts it
                    // to ko0 and passes its w field as the third argument, with 262138 as the last
                    // argument. Cases 11 and 18 do the same. The read sits inside the rendering
                    // branch, so a skipped pass never calls consume, and a value of another type
                    // fails the cast with ClassCastException.
                    ActionButton.label(
                            "Remove", null, ((ko0) composer2.consume(ColorSchemeKey.Key)).w, 0L,
                            null, 0L, null, 0L, 0, false, 0,
                            0, null, composer2, 6, 0, 262138
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Draws the icon from ConstraintHost.choosePhotoIcon() with null in the second
                    // and third positions before the label is called, so the icon comes first.
                    v82.a(
                            ConstraintHost.choosePhotoIcon(),
                            null,
                            null,
                            0L,
                            composer2,
                            48,
                            12
                    );
                    // The text begins with a space, and that space is passed to label as part of
                    // the string.
                    ActionButton.label(
                            " Choose Photo", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Same pattern as case 9: the third argument comes from the composer, and only
                    // the text differs.
                    ActionButton.label(
                            "Remove Photo", null, ((ko0) composer2.consume(ColorSchemeKey.Key)).w,
                            0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer2, 6, 0, 262138
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 12, 13 and 14 have identical bodies, each drawing
                    // ComposableLambdas.addIcon() followed by the text Add, so any of those three
                    // kinds renders the same content.
                    v82.a(ComposableLambdas.addIcon(), null, null, 0L, composer2, 48, 12);
                    ActionButton.label(
                            "Add", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    v82.a(ComposableLambdas.addIcon(), null, null, 0L, composer2, 48, 12);
                    ActionButton.label(
                            "Add", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    v82.a(ComposableLambdas.addIcon(), null, null, 0L, composer2, 48, 12);
                    ActionButton.label(
                            "Add", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Save", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 15, 17 and 22 all render Save with the same arguments. Likewise, cases
                    // 3, 16, 19, 21 and 23 all render Cancel identically.
                    ActionButton.label(
                            "Save", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Remove", null, ((ko0) composer2.consume(ColorSchemeKey.Key)).w, 0L,
                            null, 0L, null, 0L, 0, false, 0,
                            0, null, composer2, 6, 0, 262138
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 20 and 28 have identical bodies and both render Close.
                    ActionButton.label(
                            "Close", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Save", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Cancel", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 24 and 25 pass ColorValue.fontSize(12) and 1 in the eleventh position
                    // and end with 24582, 24576 and 245742. They differ from cases 7 and 8 only in
                    // the fontSize argument and the last two integers.
                    ActionButton.label(
                            "Terms and Conditions", null, 0L, ColorValue.fontSize(12),
                            null, 0L, null, 0L, 0, false, 1,
                            0, null, composer2, 24582, 24576, 245742
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Privacy Policy", null, 0L,
                            ColorValue.fontSize(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24582, 24576, 245742);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    // Cases 26 and 27 pass yv1.f0 as the fifth argument and 0L as the fourth. Case
                    // 5 also shows Back but passes fontSize(16) and yv1.e0, so the two Back labels
                    // are drawn with different arguments.
                    ActionButton.label(
                            "Back", null, 0L, 0L, yv1.f0, 0L, null, 0L,
                            0, false, 1, 0, null, composer2, 1572870, 24576, 245694
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Sign in", null, 0L, 0L, yv1.f0, 0L, null, 0L,
                            0, false, 1, 0, null, composer2, 1572870, 24576, 245694
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Close", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            // Handles kind 29 and every value outside 0 to 28, including negative bytes, by
            // rendering Resend OTP. Adding a new numbered case takes that value away from this
            // branch.
            default: {
                ComposeScope composer2 = (ComposeScope) composer;
                int changed = (Integer) flags;
                boolean mustRender = (changed & 17) != 16;
                int forced = changed & 1;
                if (composer2.shouldExecute(forced, mustRender)) {
                    ActionButton.label(
                            "Resend OTP", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer2, 6, 0, 262142
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                // Returned here as in every branch, so no path leaves the switch without a return.
                return result;
            }
        }
    }
}
