/*
 * Renders small composable slot contents, mostly single text labels, chosen by a byte tag fixed at
 * construction. invoke receives the slot's receiver, a composer and an Integer of flag bits. Most
 * branches ignore the receiver, ask the composer whether the body must run, and then either emit
 * their content or call skipGroup. Several tags produce identical output, such as the repeated
 * Cancel and Close labels. Three tags hand all three arguments to static helpers of the imported
 * singleton class, and one tag builds a full layout node around an error message instead of a bare
 * label.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt;
import kotlin.Unit;

/**
 * The only state is the final tag, so two instances with the same tag behave identically on every
 * call.
 */
public final class ComposeActionLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other byte value,
     * negative ones included, falls to the default Back label.
     */
    public final byte kind;

    /**
     * The tag is stored without any range check, so an out-of-range value only shows up later as
     * the default branch in invoke.
     */
    public ComposeActionLambda(byte b) {
        this.kind = b;
    }

    /**
     * obj is the slot receiver, obj2 the composer and obj3 the boxed flag bits; kind is re-read on
     * every call and nothing is kept between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch that draws by itself returns this Unit; only the delegated tags 16 to 18
        // return whatever their helper returns.
        Unit unit = UnitValue.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // The composer is cast to the concrete UiComposerImpl, so any other UiComposer
                // implementation fails here with ClassCastException, whereas tags 16 to 18 cast
                // only to UiComposer; a null obj3 fails on unboxing with NullPointerException.
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 4 together equal exactly 16: flags 16 give (0, false), flags 17 give (1,
                // true) and flags 0 give (0, true). When the result is false, nothing is emitted
                // and skipGroup is called instead.
                boolean z = composer.shouldRun(intValue & 1, (intValue & 17) != 16);
                if (z) {
                    // Unlike tag 27, which draws the same Edit text with default styling, this
                    // call passes the fixed ColorPresets.emphasis color and 390 instead of 6. Its
                    // last integer, 262138, matches the other calls here that pass a color, while
                    // uncolored labels pass 262142.
                    TextComponent.draw("Edit", null, ColorPresets.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            case 1:
                UiComposerImpl composer2 = (UiComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                boolean z2 = composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16);
                if (z2) {
                    // Tags 1 to 3 are default-styled labels that differ only in their string.
                    TextComponent.draw("Open URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipGroup();
                return unit;
            case 2:
                UiComposerImpl composer3 = (UiComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                boolean z3 = composer3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16);
                if (z3) {
                    TextComponent.draw("Copy URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.skipGroup();
                return unit;
            case 3:
                UiComposerImpl composer4 = (UiComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                boolean z4 = composer4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16);
                if (z4) {
                    // Cancel is drawn by tags 3, 5, 7, 9 and 25 with identical arguments, so
                    // rewording one branch leaves the other four unchanged.
                    TextComponent.draw("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipGroup();
                return unit;
            case 4:
                UiComposerImpl composer5 = (UiComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                boolean z5 = composer5.shouldRun(intValue5 & 1, (intValue5 & 17) != 16);
                if (z5) {
                    // The error color is read from the ColorLocals.scheme local on each run
                    // instead of being fixed, so it follows whatever AppColors the surrounding
                    // composition provides; tag 8 repeats this branch exactly.
                    TextComponent.draw("Delete", null, ((AppColors) composer5.readLocal(ColorLocals.scheme)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    return unit;
                }
                composer5.skipGroup();
                return unit;
            case 5:
                UiComposerImpl composer6 = (UiComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                boolean z6 = composer6.shouldRun(intValue6 & 1, (intValue6 & 17) != 16);
                if (z6) {
                    TextComponent.draw("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipGroup();
                return unit;
            case 6:
                UiComposerImpl composer7 = (UiComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                boolean z7 = composer7.shouldRun(intValue7 & 1, (intValue7 & 17) != 16);
                if (z7) {
                    TextComponent.draw("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipGroup();
                return unit;
            case 7:
                UiComposerImpl composer8 = (UiComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                boolean z8 = composer8.shouldRun(intValue8 & 1, (intValue8 & 17) != 16);
                if (z8) {
                    TextComponent.draw("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipGroup();
                return unit;
            case 8:
                UiComposerImpl composer9 = (UiComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                boolean z9 = composer9.shouldRun(intValue9 & 1, (intValue9 & 17) != 16);
                if (z9) {
                    TextComponent.draw("Delete", null, ((AppColors) composer9.readLocal(ColorLocals.scheme)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                    return unit;
                }
                composer9.skipGroup();
                return unit;
            case 9:
                UiComposerImpl composer10 = (UiComposerImpl) obj2;
                int intValue10 = (Integer) obj3;
                boolean z10 = composer10.shouldRun(intValue10 & 1, (intValue10 & 17) != 16);
                if (z10) {
                    TextComponent.draw("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.skipGroup();
                return unit;
            case 10:
                UiComposerImpl composer11 = (UiComposerImpl) obj2;
                int intValue11 = (Integer) obj3;
                boolean z11 = composer11.shouldRun(intValue11 & 1, (intValue11 & 17) != 16);
                if (z11) {
                    // Full-width padded row holding the centered error text.
                    UiModifier paddedModifier = ModifierPadding.pad(ModifierSize.fillWidth(ModifierRoot.EMPTY, 1.0f), 16.0f);
                    // The measure policy, key hash, current locals and materialized modifier are
                    // all gathered from the composer before beginNode, and then written into the
                    // node by the setters below.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, LayoutKeys.rowAlignment, composer11, 54);
                    // The composer's long compoundKey is folded to an int by Long.hashCode, which
                    // XORs its high 32 bits into its low 32 bits.
                    int hashCode = Long.hashCode(composer11.compoundKey);
                    LocalValuesMap locals = composer11.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer11, paddedModifier);
                    // beginNode and finishNode(true) bracket the node: the setters and the text
                    // draw must stay between them, so that the settings apply to this node and the
                    // text is emitted inside it.
                    composer11.beginNode();
                    // When the composer is inserting, a fresh node is created from
                    // NodeFactories.layoutNode; otherwise the node already at this position is
                    // reused, and the setters below apply to it.
                    if (composer11.inserting) {
                        composer11.createNode(NodeFactories.layoutNode);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(composer11, LayoutKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer11, LayoutKeys.setLocals, locals);
                    NodeUpdater.set(composer11, LayoutKeys.setKeyHash, Integer.valueOf(hashCode));
                    // Unlike the other steps, applyKeyHash goes through NodeUpdater.update instead
                    // of set, and it follows setKeyHash in this sequence.
                    NodeUpdater.update(composer11, LayoutKeys.applyKeyHash);
                    NodeUpdater.set(composer11, LayoutKeys.setModifier, materializedModifier);
                    TextAlignValue alignment = new TextAlignValue(3);
                    // Besides the error color, this label takes an explicit TextAlignValue and the
                    // bodyStyle of the TypographyLocals typography, and its final integer, 130042,
                    // differs from both 262138 and 262142 used elsewhere here.
                    TextComponent.draw("SIP Number Not Found", null, ((AppColors) composer11.readLocal(ColorLocals.scheme)).errorColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, ((AppTypography) composer11.readLocal(TypographyLocals.typography)).bodyStyle, composer11, 6, 0, 130042);
                    composer11.finishNode(true);
                    return unit;
                }
                composer11.skipGroup();
                return unit;
            case 11:
                UiComposerImpl composer12 = (UiComposerImpl) obj2;
                int intValue12 = (Integer) obj3;
                boolean z12 = composer12.shouldRun(intValue12 & 1, (intValue12 & 17) != 16);
                if (z12) {
                    // Tags 11 to 15 and 19 to 25 are further default-styled labels that pass only
                    // their string; 14 and 15 both read Close.
                    TextComponent.draw("Show more contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipGroup();
                return unit;
            case 12:
                UiComposerImpl composer13 = (UiComposerImpl) obj2;
                int intValue13 = (Integer) obj3;
                boolean z13 = composer13.shouldRun(intValue13 & 1, (intValue13 & 17) != 16);
                if (z13) {
                    TextComponent.draw("New contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipGroup();
                return unit;
            case 13:
                UiComposerImpl composer14 = (UiComposerImpl) obj2;
                int intValue14 = (Integer) obj3;
                boolean z14 = composer14.shouldRun(intValue14 & 1, (intValue14 & 17) != 16);
                if (z14) {
                    TextComponent.draw("Existing contact", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipGroup();
                return unit;
            case 14:
                UiComposerImpl composer15 = (UiComposerImpl) obj2;
                int intValue15 = (Integer) obj3;
                boolean z15 = composer15.shouldRun(intValue15 & 1, (intValue15 & 17) != 16);
                if (z15) {
                    TextComponent.draw("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipGroup();
                return unit;
            case 15:
                UiComposerImpl composer16 = (UiComposerImpl) obj2;
                int intValue16 = (Integer) obj3;
                boolean z16 = composer16.shouldRun(intValue16 & 1, (intValue16 & 17) != 16);
                if (z16) {
                    TextComponent.draw("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipGroup();
                return unit;
            case 16:
                // Tags 16 to 18 are the only ones that use obj, cast to ThumbState for 16 and 17
                // and to ContentScope for 18. All three arguments, raw flags included, are passed
                // on unchanged, so no shouldRun check happens in this class for these tags.
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeCircleDot((ThumbState) obj, (UiComposer) obj2, (Integer) obj3);
            case 17:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeCircleMarker((ThumbState) obj, (UiComposer) obj2, (Integer) obj3);
            case 18:
                return ComposableSingletons$MelralioVideoPlayerScreenKt.invokeRetryText((ContentScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 19:
                UiComposerImpl composer17 = (UiComposerImpl) obj2;
                int intValue17 = (Integer) obj3;
                boolean z17 = composer17.shouldRun(intValue17 & 1, (intValue17 & 17) != 16);
                if (z17) {
                    // The default branch draws Back as well, so tag 19 and any unlisted tag render
                    // the same.
                    TextComponent.draw("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    return unit;
                }
                composer17.skipGroup();
                return unit;
            case 20:
                UiComposerImpl composer18 = (UiComposerImpl) obj2;
                int intValue18 = (Integer) obj3;
                boolean z18 = composer18.shouldRun(intValue18 & 1, (intValue18 & 17) != 16);
                if (z18) {
                    TextComponent.draw("Load more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    return unit;
                }
                composer18.skipGroup();
                return unit;
            case 21:
                UiComposerImpl composer19 = (UiComposerImpl) obj2;
                int intValue19 = (Integer) obj3;
                boolean z19 = composer19.shouldRun(intValue19 & 1, (intValue19 & 17) != 16);
                if (z19) {
                    TextComponent.draw("View created operators", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipGroup();
                return unit;
            case 22:
                UiComposerImpl composer20 = (UiComposerImpl) obj2;
                int intValue20 = (Integer) obj3;
                boolean z20 = composer20.shouldRun(intValue20 & 1, (intValue20 & 17) != 16);
                if (z20) {
                    TextComponent.draw("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.skipGroup();
                return unit;
            case 23:
                UiComposerImpl composer21 = (UiComposerImpl) obj2;
                int intValue21 = (Integer) obj3;
                boolean z21 = composer21.shouldRun(intValue21 & 1, (intValue21 & 17) != 16);
                if (z21) {
                    // The plus sign is part of the label string here, whereas tag 26 draws a
                    // separate icon.
                    TextComponent.draw("+ Create Agent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.skipGroup();
                return unit;
            case 24:
                UiComposerImpl composer22 = (UiComposerImpl) obj2;
                int intValue22 = (Integer) obj3;
                boolean z22 = composer22.shouldRun(intValue22 & 1, (intValue22 & 17) != 16);
                if (z22) {
                    TextComponent.draw("Load more agents", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.skipGroup();
                return unit;
            case 25:
                UiComposerImpl composer23 = (UiComposerImpl) obj2;
                int intValue23 = (Integer) obj3;
                boolean z23 = composer23.shouldRun(intValue23 & 1, (intValue23 & 17) != 16);
                if (z23) {
                    TextComponent.draw("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipGroup();
                return unit;
            case 26:
                UiComposerImpl composer24 = (UiComposerImpl) obj2;
                int intValue24 = (Integer) obj3;
                boolean z24 = composer24.shouldRun(intValue24 & 1, (intValue24 & 17) != 16);
                if (z24) {
                    // The icon is emitted before the text within the same run, so it comes first
                    // in emission order; both are skipped together when shouldRun is false.
                    IconComponents.icon(IconSet.addIcon(), null, null, 0L, composer24, 48, 12);
                    TextComponent.draw("Add Reviewer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.skipGroup();
                return unit;
            case 27:
                UiComposerImpl composer25 = (UiComposerImpl) obj2;
                int intValue25 = (Integer) obj3;
                boolean z25 = composer25.shouldRun(intValue25 & 1, (intValue25 & 17) != 16);
                if (z25) {
                    // Same Edit text as tag 0, but in the default color.
                    TextComponent.draw("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.skipGroup();
                return unit;
            case 28:
                UiComposerImpl composer26 = (UiComposerImpl) obj2;
                int intValue26 = (Integer) obj3;
                boolean z26 = composer26.shouldRun(intValue26 & 1, (intValue26 & 17) != 16);
                if (z26) {
                    TextComponent.draw("Load more reviewers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.skipGroup();
                return unit;
            // Reached by every kind value outside 0 to 28; it duplicates the Back label of tag 19.
            default:
                UiComposerImpl composer27 = (UiComposerImpl) obj2;
                int intValue27 = (Integer) obj3;
                boolean z27 = composer27.shouldRun(intValue27 & 1, (intValue27 & 17) != 16);
                if (z27) {
                    TextComponent.draw("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.skipGroup();
                return unit;
        }
    }
}
