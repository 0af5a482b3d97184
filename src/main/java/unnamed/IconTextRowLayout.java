/*
 * Places the already measured parts of a text field row: background container, leading and
 * trailing icons, prefix, suffix, input text, placeholder, an optional label and a supporting line
 * underneath. The constructor only stores these values. invoke then places everything in one pass
 * through the given LayoutPlacer. The supporting slot's height is first taken off the total, so
 * all other vertical positions are worked out within the remaining field height. The label's x and
 * y are each blended between two computed positions using labelProgress.
 */
package unnamed;

public final class IconTextRowLayout implements Callback {
    public final FieldMeasurePolicy policy;
    public final int totalHeight;
    public final int totalWidth;
    public final MeasuredSlot leading;
    public final MeasuredSlot trailing;
    public final MeasuredSlot prefix;
    public final MeasuredSlot suffix;
    public final MeasuredSlot textField;
    /**
     * The label slot is read from labelHolder.value only when invoke runs, and it may be null, in
     * which case no label is placed.
     */
    public final Holder labelHolder;
    public final MeasuredSlot placeholder;
    public final MeasuredSlot container;
    public final MeasuredSlot supporting;
    public final EffectFactory scope;
    public final float labelProgress;

    public IconTextRowLayout(FieldMeasurePolicy policy, int totalHeight, int totalWidth, MeasuredSlot leading, MeasuredSlot trailing, MeasuredSlot prefix, MeasuredSlot suffix, MeasuredSlot textField, Holder labelHolder, MeasuredSlot placeholder, MeasuredSlot container, MeasuredSlot supporting, EffectFactory scope, float labelProgress) {
        this.policy = policy;
        this.totalHeight = totalHeight;
        this.totalWidth = totalWidth;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.scope = scope;
        this.labelProgress = labelProgress;
    }

    // Positions every measured slot inside the field; the label moves between its resting and raised spot by labelProgress.
    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer placementScope = (LayoutPlacer) obj;
        MeasuredSlot label = (MeasuredSlot) this.labelHolder.value;
        EffectFactory effectFactory = this.scope;
        float density = effectFactory.density();
        ItemLayout layoutDirection = effectFactory.getLayoutDirection();
        FieldMeasurePolicy measurePolicy = this.policy;
        float iconPaddingPx = effectFactory.toPx(measurePolicy.iconPadding);
        IconPlacement leadingIcon = measurePolicy.leadingIcon;
        PaddingInsets padding = measurePolicy.padding;
        LayoutPlacer.placeAt(placementScope, this.container, 0, 0);
        MeasuredSlot supporting = this.supporting;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // Example: totalHeight 76 with a 20-pixel supporting slot leaves a field height of 56, and
        // every centring below uses 56.
        int height = this.totalHeight - supportingHeight;
        int topPadding = ComposeUtils.roundToInt(padding.topPadding() * density);
        MeasuredSlot leading = this.leading;
        if (leading != null) {
            // Icons are centred in the field height: height 56 and icon height 24 give y =
            // round(32 / 2) = 16.
            LayoutPlacer.placeAtRtlAware(placementScope, leading, 0, Math.round(((height - leading.height) / 2.0f) * 1.0f));
        }
        int width = this.totalWidth;
        MeasuredSlot trailing = this.trailing;
        if (label != null) {
            // Single-line fields centre the resting label (height 56, label 20 gives 18);
            // otherwise it sits at the density-scaled top padding.
            int restingY = measurePolicy.singleLine ? Math.round(((height - label.height) / 2.0f) * 1.0f) : topPadding;
            // The raised position centres the label on the field's top edge, so a 20-pixel label
            // gets -10.
            int raisedY = -(label.height / 2);
            float labelProgress = this.labelProgress;
            int labelY = ComposeIcons.lerpInt(labelProgress, restingY, raisedY);
            float startPadding = ListFactory.startPadding(padding, layoutDirection) * density;
            float endPadding = ListFactory.endPadding(padding, layoutDirection) * density;
            float startOffset;
            if (leading == null) {
                startOffset = startPadding;
            } else {
                float remaining = startPadding - iconPaddingPx;
                // Here the label clears the icon width plus whatever start padding is left after
                // the icon padding, floored at zero. Example: width 48, padding 16 and icon
                // padding 12 give 52, while icon padding 20 gives 48.
                startOffset = leading.width + (remaining < 0.0f ? 0.0f : remaining);
            }
            float endOffset;
            if (trailing == null) {
                endOffset = endPadding;
            } else {
                float remaining = endPadding - iconPaddingPx;
                endOffset = trailing.width + (remaining < 0.0f ? 0.0f : remaining);
            }
            ItemLayout itemLayout = ItemLayout.Ltr;
            float restingStart = layoutDirection == itemLayout ? startPadding : endPadding;
            float raisedStart = layoutDirection == itemLayout ? startOffset : endOffset;
            int labelWidth = label.width;
            // The factor 1 + (Ltr ? -1 : 1) is 0 in Ltr, so raisedX is just raisedStart. Otherwise
            // it is 2: with width 300, offsets 52 and 16 and label width 80, this gives round(2 *
            // 76) + 16 = 168, which leaves the label's far edge 52 from the right.
            float raisedX = Math.round((1.0f + (layoutDirection == itemLayout ? -1.0f : (-1.0f) * (-1.0f)))
                    * ((width - ComposeUtils.roundToInt(startOffset + endOffset) - labelWidth) / 2.0f)) + raisedStart;
            AnimationRunner.verify(leadingIcon);
            int labelWidth2 = label.width;
            // The resting x uses the same formula with the plain paddings, and the placed x is the
            // rounded lerp of the two by labelProgress.
            placementScope.placeWithZIndex(label, ComposeUtils.roundToInt(ComposeIcons.lerp(raisedX,
                    Math.round((1.0f + (layoutDirection == itemLayout ? -1.0f : (-1.0f) * (-1.0f)))
                    * ((width - ComposeUtils.roundToInt(startPadding + endPadding) - labelWidth2) / 2.0f)) + restingStart, labelProgress)), labelY, 0.0f);
        }
        MeasuredSlot prefix = this.prefix;
        if (prefix != null) {
            LayoutPlacer.placeAtRtlAware(placementScope, prefix, leading != null ? leading.width : 0, FieldMeasurePolicy.verticalOffset(0, measurePolicy, height, topPadding, label, prefix));
        }
        // Example: leading width 48 and prefix width 20 start the text at 68. The placeholder gets
        // the same x and the same verticalOffset inputs, so it occupies the text field's spot.
        int textStart = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        MeasuredSlot textField = this.textField;
        LayoutPlacer.placeAtRtlAware(placementScope, textField, textStart, FieldMeasurePolicy.verticalOffset(0, measurePolicy, height, topPadding, label, textField));
        MeasuredSlot placeholder = this.placeholder;
        if (placeholder != null) {
            LayoutPlacer.placeAtRtlAware(placementScope, placeholder, textStart, FieldMeasurePolicy.verticalOffset(0, measurePolicy, height, topPadding, label, placeholder));
        }
        MeasuredSlot suffix = this.suffix;
        if (suffix != null) {
            // The suffix sits flush against the trailing icon: width 300, trailing 48 and suffix
            // 30 give x = 222.
            LayoutPlacer.placeAtRtlAware(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, FieldMeasurePolicy.verticalOffset(0, measurePolicy, height, topPadding, label, suffix));
        }
        if (trailing != null) {
            LayoutPlacer.placeAtRtlAware(placementScope, trailing, width - trailing.width, Math.round(((height - trailing.height) / 2.0f) * 1.0f));
        }
        if (supporting != null) {
            LayoutPlacer.placeAtRtlAware(placementScope, supporting, 0, height);
        }
        return UnitValue.INSTANCE;
    }
}
