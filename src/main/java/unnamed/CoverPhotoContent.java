/*
 * Draws the cover photo held in a Holder as a two-argument composable body, with the byte variant
 * picking between two layouts. Variant 0 shows the bitmap filling its space when one is present
 * and otherwise builds a box holding a 50-size "No cover photo" icon. Any other variant shows the
 * bitmap at full width with its height capped at 460. Both variants read the Holder on every run,
 * so the drawn image follows whatever bitmap it holds at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class CoverPhotoContent implements SuspendFunction2 {
    /**
     * Chooses the layout in invoke: 0 for the cover with a placeholder, any other value for the
     * full-size cover.
     */
    public final byte variant;
    /**
     * Read through getValue on every run; variant 0 handles a null value, while the other variant
     * calls getClass on it and so throws NullPointerException when it is null.
     */
    public final Holder coverState;

    public CoverPhotoContent(Holder coverState, byte variant) {
        this.variant = variant;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) changedFlags;
                // shouldRun is false only when the two low bits of changed are exactly 2; for
                // example changed 2 or 6 give false, while 0, 1 and 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.R(changed & 1, shouldRun)) {
                    Holder holder = this.coverState;
                    // A null bitmap selects the placeholder branch below instead of the image.
                    if (((Bitmap) holder.getValue()) != null) {
                        composer.a0(1618810465);
                        Bitmap value = (Bitmap) holder.getValue();
                        // The holder is read a second time here, so getClass throws
                        // NullPointerException if its value became null after the check above.
                        value.getClass();
                        AccessibilityUtil.image(new BitmapPainter2(value), "Cover photo", SizeModifiers.FILL, ImageContentScale.COVER, composer, 25008);
                        composer.p(false);
                    } else {
                        composer.a0(1619123472);
                        FillModifier modifier = SizeModifiers.FILL;
                        // The placeholder box is built by hand: its measure policy, composition
                        // local map, key hash, update callback and modifier are written into the
                        // node in this order before the icon is emitted.
                        IntrinsicMeasurePolicy defaultBoxMeasurePolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                        int hashCodeCurrentCompositeKeyHash = Long.hashCode(composer.T);
                        LocalValueMap compositionLocalMap = composer.l();
                        Modifier2 resultingModifier = StateUtils.materializeModifier(composer, modifier);
                        ComposeNode.Companion.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(Colors.NODE_FACTORY);
                        } else {
                            composer.m0();
                        }
                        ComposeUtil.setNodeValue(composer, LayoutConstants.SET_MEASURE_POLICY, defaultBoxMeasurePolicy);
                        ComposeUtil.setNodeValue(composer, LayoutConstants.SET_LOCAL_MAP, compositionLocalMap);
                        ComposeUtil.setNodeValue(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(hashCodeCurrentCompositeKeyHash));
                        ComposeUtil.applyNodeUpdate(composer, LayoutConstants.UPDATE_NODE);
                        ComposeUtil.setNodeValue(composer, LayoutConstants.SET_MODIFIER, resultingModifier);
                        // The icon tint is taken from the ColorScheme found through
                        // ColorSchemeKey.LOCAL.
                        IconContent.show(ConstraintHost.icon(), "No cover photo", SizeModifiers.size(DpValues.INSTANCE, 50.0f), ((ColorScheme) composer.j(ColorSchemeKey.LOCAL)).s, composer, 432, 0);
                        // p is called twice on this path, first with true and then with false,
                        // while the image branch calls it once with false.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = (Integer) changedFlags;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.R(changed & 1, shouldRun)) {
                    Holder holder = this.coverState;
                    Bitmap value = (Bitmap) holder.getValue();
                    value.getClass();
                    // fillWidth takes the full width and heightRange keeps the height between 0
                    // and 460; ImageContentScale.FULL is used here instead of COVER.
                    AccessibilityUtil.image(new BitmapPainter2(value), "Full cover photo", SizeModifiers.heightRange(SizeModifiers.fillWidth(DpValues.INSTANCE, 1.0f), 0.0f, 460.0f, 1), ImageContentScale.FULL, composer, 25008);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
