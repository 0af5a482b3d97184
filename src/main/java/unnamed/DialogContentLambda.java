/*
 * Renders one of seven dialog content blocks, chosen by the kind byte in h; every branch returns
 * the shared unit value iz5.a. Kinds 0, 1 and 3 build an input field: they read the current string
 * from valueState and add trailing content only while that string is not blank. Their change
 * handler is built once and stored through the composer for later passes. Kinds 2, 4, 5 and 6
 * render a single label whose text is picked from the two state holders. Any other kind value
 * falls to the default branch, which shows a name line and an optional second line.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable content blocks of several dialogs; {@link #kind} selects which one is rendered.
 */
public final class DialogContentLambda implements cy1
{
    /**
     * Chooses the branch in h; values outside 0 to 6 all take the default branch.
     */
    public final byte kind;
    /**
     * Supplies the second value in each branch: the delete mode in kind 2, the text shown in
     * parentheses for kinds 4 to 6, and the optional second line in the default branch.
     */
    public final hf3 secondaryState;
    /**
     * Main state: a String for kinds 0, 1, 3 and the default branch, a Uri checked against null
     * for kinds 4 to 6, and the holder passed to DeleteDialogStates.isDeleting for kind 2.
     */
    public final hf3 valueState;

    /**
     * The parameter order (valueState, secondaryState, kind) differs from the field order, so
     * callers must pass the value holder first.
     */
    public DialogContentLambda(final hf3 valueState, final hf3 secondaryState, final byte kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(final Object scope, final Object composer, final Object changed) {
        // Sentinel compared with composer.O() in the field branches, to tell whether a handler
        // still has to be built.
        final Object empty = ct0.a;
        final ib3 baseModifier = ib3.a;
        final Unit unit = iz5.a;
        switch (this.kind) {
            case 0: {
                final dt0 composition = (dt0) composer;
                final String value = (String) this.valueState.getValue();
                final lb3 fieldModifier = z25.h(z25.f(baseModifier, 0.78F), 50.0F);
                final cm5 textStyle = pb.i(composition).l;
                // The same eo0.c(0.8F, ...F) value is computed three times and fills three
                // separate color slots of t93.k.
                final long fadedColor = eo0.c(0.8F, pb.h(composition).F);
                final long fadedColor2 = eo0.c(0.8F, pb.h(composition).F);
                final long fadedColor3 = eo0.c(0.8F, pb.h(composition).F);
                final long baseColor = pb.h(composition).q;
                final long baseColor2 = pb.h(composition).q;
                final long accentColor = pb.h(composition).A;
                final long accentColor2 = pb.h(composition).B;
                // Only some slots of t93.k receive theme colors here; every slot passed as 0L is
                // left unset.
                final yi5 colors = t93.k(baseColor, baseColor2, 0L, fadedColor, fadedColor2, fadedColor3, 0L, pb.h(composition).a,
                        accentColor, accentColor2, 0L, 0L, pb.h(composition).s, pb.h(composition).s, 0L,
                        pb.h(composition).s, pb.h(composition).s, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composition, 2145805964);
                final oz1 composerImpl = (oz1) composition;
                // extra content is only shown while the field holds text
                vq0 trailingContent;
                // isBlank treats whitespace-only text as blank, so a value of "   " gets no
                // trailing content, just like "".
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    // Each branch opens with a0 under its own key and closes with p(false), so
                    // both paths open and close the same number of groups.
                    composerImpl.a0(1016588049);
                    trailingContent = fr.W(-1292717089, new TrailingIconLambda(this.valueState, this.secondaryState, (byte) 0), composerImpl);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.a0(1017575585);
                    composerImpl.p(false);
                    trailingContent = null;
                }
                // A new ValueChangeLambda is built only when O() returns the ct0.a sentinel; j0
                // stores it, and later passes reuse the stored instance.
                Object onValueChange = composerImpl.O();
                if (onValueChange == empty) {
                    onValueChange = new ValueChangeLambda(this.valueState, (byte) 6);
                    composerImpl.j0(onValueChange);
                }
                // valueState is both the displayed value and the target of the change handler, so
                // edits flow back into the same holder that this call reads.
                wz1.d(value, (mx1) onValueChange, fieldModifier, false, false, textStyle, null, dz2.n, dz2.o, trailingContent, null, null, null, null, true, 0,
                        0, null, colors, composerImpl, 113246640, 12582912, 4062296);
                return unit;
            }
            // Same field as kind 0, but with its own group keys, TrailingIconLambda variant 1,
            // ValueChangeLambda variant 10 and mn3.f/mn3.g in place of dz2.n/dz2.o.
            case 1: {
                final dt0 composition = (dt0) composer;
                final String value = (String) this.valueState.getValue();
                final lb3 fieldModifier = z25.h(z25.f(baseModifier, 0.78F), 50.0F);
                final cm5 textStyle = pb.i(composition).l;
                final long fadedColor = eo0.c(0.8F, pb.h(composition).F);
                final long fadedColor2 = eo0.c(0.8F, pb.h(composition).F);
                final long fadedColor3 = eo0.c(0.8F, pb.h(composition).F);
                final long baseColor = pb.h(composition).q;
                final long baseColor2 = pb.h(composition).q;
                final long accentColor = pb.h(composition).A;
                final long accentColor2 = pb.h(composition).B;
                final yi5 colors = t93.k(baseColor, baseColor2, 0L, fadedColor, fadedColor2, fadedColor3, 0L, pb.h(composition).a,
                        accentColor, accentColor2, 0L, 0L, pb.h(composition).s, pb.h(composition).s, 0L,
                        pb.h(composition).s, pb.h(composition).s, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composition, 2145805964);
                final oz1 composerImpl = (oz1) composition;
                vq0 trailingContent;
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    composerImpl.a0(1901571761);
                    trailingContent = fr.W(198229822, new TrailingIconLambda(this.valueState, this.secondaryState, (byte) 1), composerImpl);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.a0(1902560258);
                    composerImpl.p(false);
                    trailingContent = null;
                }
                Object onValueChange = composerImpl.O();
                if (onValueChange == empty) {
                    onValueChange = new ValueChangeLambda(this.valueState, (byte) 10);
                    composerImpl.j0(onValueChange);
                }
                wz1.d(value, (mx1) onValueChange, fieldModifier, false, false, textStyle, null, mn3.f, mn3.g, trailingContent, null, null, null, null, true, 0,
                        0, null, colors, composerImpl, 113246640, 12582912, 4062296);
                return unit;
            }
            case 2: {
                final int flags = (Integer) changed;
                // Worked example: flags 16 gives 16 & 0x11 = 16, so shouldCompose is false; flags
                // 17 gives 17, so it is true.
                final boolean shouldCompose = (flags & 0x11) != 16;
                final int skipBit = flags & 1;
                final oz1 composerImpl = (oz1) composer;
                // When R returns false, the else branch calls U() and no label is emitted on this
                // pass.
                if (composerImpl.R(skipBit, shouldCompose)) {
                    // "Deleting..." wins over the mode check; only when isDeleting is false does
                    // b51.l on the secondary value and "for_everyone" choose between the two
                    // labels.
                    dl5.b(DeleteDialogStates.isDeleting(this.valueState) ? "Deleting..."
                            : b51.l((String) this.secondaryState.getValue(), "for_everyone") ? "Delete for everyone"
                            : "Delete for me", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262142);
                }
                else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                final dt0 composition = (dt0) composer;
                final String value = (String) this.valueState.getValue();
                final lb3 fieldModifier = z25.h(z25.f(baseModifier, 0.78F), 50.0F);
                // Unlike kinds 0 and 1, this branch reads typography and colors through composer.j
                // lookups instead of the pb helpers.
                final rh1 typographyLocal = ry5.a;
                final oz1 composerImpl = (oz1) composition;
                final cm5 textStyle = ((py5) composerImpl.j(typographyLocal)).l;
                final rh1 colorSchemeLocal = mo0.a;
                // Only the three faded slots are filled here; every other color slot of t93.k is
                // passed as 0L.
                final yi5 colors = t93.k(0L, 0L, 0L, eo0.c(0.8F, ((ko0) composerImpl.j(colorSchemeLocal)).F),
                        eo0.c(0.8F, ((ko0) composerImpl.j(colorSchemeLocal)).F),
                        eo0.c(0.8F, ((ko0) composerImpl.j(colorSchemeLocal)).F), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, composition, 2147483535);
                vq0 trailingContent;
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    composerImpl.a0(671153235);
                    trailingContent = fr.W(1630353487, new TrailingIconLambda(this.valueState, this.secondaryState, (byte) 8), composerImpl);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.a0(672242885);
                    composerImpl.p(false);
                    trailingContent = null;
                }
                Object onValueChange = composerImpl.O();
                if (onValueChange == empty) {
                    onValueChange = new ValueChangeLambda(this.valueState, (byte) 19);
                    composerImpl.j0(onValueChange);
                }
                wz1.d(value, (mx1) onValueChange, fieldModifier, false, false, textStyle, null, yx2.A, yx2.B, trailingContent, null, null, null, null, true, 0,
                        0, null, colors, composerImpl, 113246640, 12582912, 4062296);
                return unit;
            }
            case 4: {
                final int flags = (Integer) changed;
                final boolean shouldCompose = (flags & 0x11) != 16;
                final int skipBit = flags & 1;
                final oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(skipBit, shouldCompose)) {
                    // A null Uri shows the prompt; otherwise the secondary text goes in
                    // parentheses, so "a.jpg" gives "Front photo selected ✓ (a.jpg)".
                    dl5.b((Uri) this.valueState.getValue() == null ? "Select NID front photo"
                            : "Front photo selected \u2713 (" + (String) this.secondaryState.getValue() + ")", null, 0L, 0L,
                            null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                }
                else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                final int flags = (Integer) changed;
                final boolean shouldCompose = (flags & 0x11) != 16;
                final int skipBit = flags & 1;
                final oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(skipBit, shouldCompose)) {
                    // Same rule as kind 4, applied to the back photo.
                    dl5.b((Uri) this.valueState.getValue() == null ? "Select NID back photo"
                            : "Back photo selected \u2713 (" + (String) this.secondaryState.getValue() + ")", null, 0L, 0L,
                            null, 0L, new qh5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                }
                else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                final int flags = (Integer) changed;
                final boolean shouldCompose = (flags & 0x11) != 16;
                final int skipBit = flags & 1;
                final oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(skipBit, shouldCompose)) {
                    // Same rule as kind 4, applied to the selfie.
                    dl5.b((Uri) this.valueState.getValue() == null ? "Select selfie photo"
                            : "Selfie selected \u2713 (" + (String) this.secondaryState.getValue() + ")", null, 0L, 0L, null,
                            0L, new qh5(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
                }
                else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                final int flags = (Integer) changed;
                final boolean shouldCompose = (flags & 0x11) != 16;
                final int skipBit = flags & 1;
                final oz1 composerImpl = (oz1) composer;
                if (composerImpl.R(skipBit, shouldCompose)) {
                    String name = (String) this.valueState.getValue();
                    if (StringsKt.isBlank(name)) {
                        // Trimming "" always yields "", so any blank name, such as "   ", is
                        // replaced by the empty string before the fallback check.
                        name = StringsKt.trim("").toString();
                    }
                    // Because of the step above, a blank name always ends up as "Name not
                    // available".
                    final String shownName = StringsKt.isBlank(name) ? "Name not available" : name;
                    final rh1 typographyLocal = ry5.a;
                    final cm5 nameStyle = ((py5) composerImpl.j(typographyLocal)).l;
                    final rh1 colorSchemeLocal = mo0.a;
                    dl5.b(shownName, null, ((ko0) composerImpl.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 28032,
                            102394);
                    // second line is only shown when there is secondary text
                    if (!StringsKt.isBlank((String) this.secondaryState.getValue())) {
                        // The two branches use different group keys; the p(false) call after the
                        // if/else closes whichever group was opened.
                        composerImpl.a0(-530427063);
                        final String secondaryText = (String) this.secondaryState.getValue();
                        final cm5 secondaryStyle = ((py5) composerImpl.j(typographyLocal)).l;
                        dl5.b(secondaryText, null, ((ko0) composerImpl.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composerImpl, 0,
                                28032, 102394);
                    }
                    else {
                        composerImpl.a0(-557776069);
                    }
                    composerImpl.p(false);
                }
                else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
