/*
 * Compose UI that draws a 40-unit box with a background color and shape, holding content that
 * depends on a capture flag. content resolves color and distance defaults, wraps
 * ScopedEffectContent in a composable lambda and passes everything to layout. layout records which
 * arguments changed in a bit mask, remembers a layer block and an indicator block, builds or
 * reuses a single layout node centered on its child, and invokes the child inside it. Both methods
 * end by storing a restart block that holds their arguments, so the composer can rerun just that
 * call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLayout {
    public static final ContentLayout INSTANCE = new ContentLayout();
    /**
     * Shape that layout substitutes for style when defaults are applied.
     */
    public static final DpPadding DefaultStyle = RingColors.DEFAULT;
    public static final float DefaultWidth = 80.0f;
    /**
     * Used by content as the default maxDistance.
     */
    public static final float DefaultHeight = 80.0f;
    /**
     * Used by layout as the default elevation.
     */
    public static final float DefaultStrokeWidth = 3.0f;

    public final void content(ConverterHolder container, boolean isCaptureOn, Modifier2 modifier,
                              long containerColor, long indicatorColor, float maxDistance,
                              ComposeScope composeScope, int changed) {
        ComposerState composer = (ComposerState) composeScope;
        composer.startRestartGroup(-1076870256);
        // Each argument owns a group of bits recording whether it changed since the last composition
        int dirty = changed | (composer.changed(container) ? 4 : 2) | (composer.changedBoolean(isCaptureOn) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x12400;
        // Slot i uses bits 3i+1 to 3i+3, with 2 meaning same and 4 different for the first slot;
        // 0x12400 marks the two colors and maxDistance as same without asking the composer. The
        // mask 0x92493 picks bit 0 plus the low bit of each slot, and the second argument is false
        // only when the result is 0x92492, i.e. bit 0 clear and every slot reporting same.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and defaults are still valid, the caller's colors and
            // distance are kept; otherwise they are replaced by the color scheme's containerColor
            // and accentColor and by DefaultHeight, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 10 to 18 hold the slots of containerColor, indicatorColor and maxDistance;
                // they are cleared on both paths.
                defaultsDirty = dirty & ~0x7fc00;
            } else {
                LocalKey colorKey = ColorSchemeKey.KEY;
                containerColor = ((ColorPalette) composer.consume(colorKey)).containerColor;
                indicatorColor = ((ColorPalette) composer.consume(colorKey)).accentColor;
                defaultsDirty = dirty & ~0x7fc00;
                maxDistance = DefaultHeight;
            }
            composer.endDefaults();
            // The flags pass the icon, isEnabled and modifier slots through unchanged and set both
            // bits of the child and receiver slots (0xc00000 and 0x6000000), which makes layout
            // skip its own change checks for those two.
            layout(container, isCaptureOn, modifier, maxDistance, null, containerColor, 0.0f,
                    ComposableLambdas.composableLambda(298232649,
                            new ScopedEffectContent(isCaptureOn, indicatorColor, container), composer),
                    composer,
                    defaultsDirty & 0x380 | (defaultsDirty & 0xe | 0xc00000 | defaultsDirty & 0x70) | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Because maxDistance and the colors may have been reassigned above, the restart block
            // captures the values after defaults, not necessarily what the caller passed.
            scope.updateBlock = new ContentRecompose(this, container, isCaptureOn, modifier, containerColor,
                    indicatorColor, maxDistance, changed);
        }
    }

    public final void layout(ConverterHolder icon, boolean isEnabled, Modifier2 modifier, float maxDistance,
                             OutlineShape style, long containerColor, float elevation, ComposableKey child,
                             ComposeScope composeScope, int changed) {
        ComposerState composer = (ComposerState) composeScope;
        composer.startRestartGroup(-1341144489);
        int dirty;
        // Each slot is compared by the composer only when the caller left its bits at zero; a
        // caller that already set a slot decides it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(maxDistance) ? 2048 : 1024;
        }
        // style and elevation are never compared here; their slots always get the low bit.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(child) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        OutlineShape shape;
        // 0x2492493 covers bit 0 and the low bit of all nine slots; the second argument is false
        // only for 0x2492492, with every slot reporting same.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            OutlineShape resolvedStyle;
            int defaultsDirty;
            // The default path clears the style and elevation slots (0x38e000) and substitutes
            // DefaultStyle and DefaultStrokeWidth; the other path keeps the passed style and
            // elevation.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStyle = style;
                defaultsDirty = dirty & ~0x38e000;
            } else {
                defaultsDirty = dirty & ~0x38e000;
                resolvedStyle = DefaultStyle;
                elevation = DefaultStrokeWidth;
            }
            composer.endDefaults();
            Modifier2 sized = DpConverter.size(modifier, 40.0f);
            Object layerBlock = composer.rememberedValue();
            Object empty = ComposerEmptyState.EMPTY;
            // EMPTY marks a slot never written, so the LayerBlock is created once for this
            // position and reused afterwards.
            if (layerBlock == empty) {
                layerBlock = new LayerBlock((byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 layered = JsonFields.withBlock(sized, (Callback) layerBlock);
            // Uses | instead of || so every composer.changed call runs on each pass. For
            // maxDistance's slot (bits 10 to 12): 0x800 counts as changed outright, 0x400 as
            // unchanged, and 0 (unknown) gives 0x000 ^ 0xc00 = 3072 > 2048, so changedFloat is
            // asked.
            boolean invalid = (defaultsDirty & 0x70) == 32 | (defaultsDirty & 0xe) == 4
                    | ((defaultsDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(maxDistance)
                            || (defaultsDirty & 0xc00) == 2048)
                    | composer.changedFloat(elevation) | composer.changed(resolvedStyle);
            Object indicatorBlock = composer.rememberedValue();
            // The indicator block is rebuilt when icon, isEnabled, maxDistance, elevation or the
            // resolved style changed, or when nothing was remembered yet.
            if (!invalid && indicatorBlock != empty) {
                shape = resolvedStyle;
            } else {
                IndicatorLayerBlock block = new IndicatorLayerBlock(icon, isEnabled, maxDistance, elevation,
                        shape = resolvedStyle);
                composer.updateRememberedValue(block);
                indicatorBlock = block;
            }
            Modifier2 styled = StateUtils.background(
                    ChatRepository.withLayer(layered, (CoroutineScope) indicatorBlock), containerColor, shape);
            Alignment2 center = LayoutConstants.CENTER;
            // Moves the child slot (bits 22 to 24) down to bits 10 to 12; the later shift by 6
            // lands it in bits 4 to 6. For example 0xc00000 from content becomes 0xc30 here, then
            // 0x30, so the child is called with 0x36.
            int measureFlags = defaultsDirty >> 12 & 0x1c00 | 0x30;
            IntrinsicMeasurePolicy policy = BoxAlignFactory.measurePolicy(center, false);
            int compositeHash = CallUtils.currentCompositeHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = StateUtils.materialize(composer, styled);
            ComposeSetter.INSTANCE.getClass();
            // The node is created when inserting and reused otherwise; its measure policy, locals,
            // composite hash and modifier are set before the child composes, and endNode closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, locals);
            NodeSetter setHash = LayoutConstants.SET_COMPOSITE_HASH;
            // The hash setter runs only when inserting or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeHash)) {
                Checks.updateCompositeHash(compositeHash, composer, compositeHash, setHash);
            }
            NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            Integer contentFlags = measureFlags >> 6 & 0x70 | 6;
            child.invoke(ContentScope.INSTANCE, composer, contentFlags);
            composer.endNode(true);
        } else {
            // On skip, shape takes the passed style so the restart block still gets a value.
            composer.skipToGroupEnd();
            shape = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRecompose(this, icon, isEnabled, modifier, maxDistance, shape,
                    containerColor, elevation, child, changed);
        }
    }
}
