/*
 * Renders one of a fixed set of small UI fragments, chosen by the byte given to the constructor,
 * each time the three-argument invoke is called with a composer and a boxed changed-flags integer.
 * invoke switches on screenId. Ids 0 to 25 are inline branches, 26 to 28 go to private helper
 * methods, and every other byte falls to a default spinner branch. Each branch first uses the
 * flags to decide whether to emit its content through the composer or skip to the end of its
 * group. Branches that build layout nodes follow one fixed sequence: start, create or reuse, five
 * property writes, children, end. The only state is the final screenId plus a static icon cache
 * written in case 1, and every call returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

/**
 * One instance stands for one fragment. The same instance can be invoked many times and always
 * picks the same branch, because screenId never changes after construction.
 */
public final class ScreenContent implements TriFunction {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case. Any other byte, including
     * every negative value, takes the default branch, so a new id above 28 renders the default
     * spinner until a case for it is added.
     */
    public final byte screenId;

    public ScreenContent(byte b) {
        // No range check happens here; the switch in invoke is the only place the value is
        // interpreted.
        this.screenId = b;
    }

    /**
     * Body for id 26: a single "Logout" text whose color comes from the current color scheme's
     * error field. The scheme is looked up through composer.consume only on the compose path, so a
     * skipped call never reads it.
     */
    private final Object renderLogout(Object receiver, Object composerArg, Object changedArg) {
        // Unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException on a non-Integer, so callers must pass a boxed int.
        int changed = (Integer) changedArg;
        // 0x11 is 17 and keeps bits 0 and 4. With changed 16 the masked value is 16, so
        // shouldCompose is false. With 17 the masked value is 17, and with 0 or 1 it is 0 or 1,
        // all giving true. Only bit 4 set with bit 0 clear yields false.
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Both the low bit and the computed flag go to shouldExecute. The else branch is the only
        // place skipToGroupEnd is called, so exactly one of the two paths runs per call.
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            // Compared with the default Cancel call, the third argument carries a color instead of
            // 0L and the final integer is 262138 instead of 262142. Throughout this file a
            // non-default color or style and a different final integer appear together.
            ActionButton.text("Logout", null, ((ColorScheme) composer.consume(ColorSchemeKey.COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            // On this path nothing but the composer is touched; no color scheme or typography is
            // read and no node is started.
            composer.skipToGroupEnd();
        }
        // kotlin.Unit.INSTANCE is the only value any branch returns, so callers get no result
        // beyond what was emitted.
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27: a "Cancel" text with all defaults, the same call made inline by ids 4, 11 to
     * 13, 15 and 20 to 22. Each id has its own copy, so editing one leaves the others unchanged.
     */
    private final Object renderCancel(Object receiver, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28: a spacer of height 86, followed by a full-width box with CENTER alignment.
     * The box holds a 24-size loading indicator that receives 2.0F as its third argument.
     */
    private final Object renderPlaceholder(Object receiver, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Emitted before startNode, so the spacer becomes a sibling of the box in the caller's
            // layout rather than a child of it.
            ComposeIcons.ContentColumn(composer, SizeModifiers.height(companion, 86.0F));
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
            // Long.hashCode folds the 64-bit id into an int as (int)(v ^ (v >>> 32)). For example,
            // 5 stays 5, while 0x100000001 gives 1 ^ 1 = 0, so distinct ids can share a key hash.
            int keyHash = Long.hashCode(composer.contentId);
            // The locals map and the materialized modifier are gathered before startNode, then
            // written into the node after it is created or reused.
            LocalMap localMap = composer.compositionLocalMap();
            Modifier2 thenModifier = StateUtils.materialize(composer, fillMaxWidth);
            StyleDefaults.DEFAULT_STYLE.getClass();
            // startNode begins the node. The inserting flag then decides whether to create a fresh
            // node from the factory or reuse the existing one at this position.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The five writes run after createNode or useNode and on both paths, so a reused node
            // also receives the current policy, locals, key hash, provider and modifier.
            ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer num = keyHash;
            ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
            ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
            // The only child of the box. Size 24 here, against 18 in ids 18 and 23 and 22 in the
            // default branch.
            LoadingIndicator.show(SizeModifiers.size(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            // Closes the node opened above. Every startNode in this file is paired with one
            // endNode(true) in the same branch, and an unmatched call would leave the node nesting
            // unbalanced for whatever is emitted next.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each screenId selects one composable body; bit 0 of the changed flags and the 0x11 mask decide whether it is skipped.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These shared values are read before the switch, whatever the id. arrangement feeds the
        // column policy in ids 0 and 19, nodeFactory the create path of every node-building case
        // in the switch, and companion the base of each modifier chain.
        byte id = screenId;
        VerticalArrangement arrangement = AlignmentKeys.DEFAULT;
        NodeFactory nodeFactory = NodeFactories.NODE_FACTORY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases never fall through: each one returns, and ids 26 to 28 return their helper's
        // result, which is also Unit.INSTANCE.
        switch (id) {
            // Loading screen: a full-width column with padding values 0, 80, 0, 80. Its children,
            // in order, are a default loading indicator, a 12-height spacer and the loading
            // message.
            case 0: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 80.0F, 0.0F, 80.0F, 5);
                    // Returns the ColumnMeasurePolicy later written to the node. It takes the
                    // composer and is called before startNode.
                    ColumnMeasurePolicy columnPolicy = BoxAligner.box(arrangement, LayoutConstants.BOX_DEFAULTS, composer, 48);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer num = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
                    ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
                    // Every optional argument is left at its default: a null modifier, zero values
                    // and 63 as the final integer. The sized indicators elsewhere pass 390 and 58
                    // instead.
                    LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    ComposeIcons.ContentColumn(composer, SizeModifiers.height(companion, 12.0F));
                    ActionButton.text("Loading location history...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Closes the column after its three children, so all three are laid out by
                    // columnPolicy.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Map action: a leading icon followed by "View on Map". The icon vector is built only
            // when ComposeUtil.defaultIcon is null; otherwise the stored value is reused.
            case 1: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // The field is read once into a local. The null check and the later use both
                    // go through this local, and the field is written only after the image is
                    // complete.
                    ImageVector image = ComposeUtil.defaultIcon;
                    // Rounded.Map icon, built once and cached
                    if (image == null) {
                        // The four 24.0F values give the icon's size and coordinate space; every
                        // path point below falls inside 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = DefaultTint.TINT;
                        SolidBrush fill = new SolidBrush(ColorAlpha.COLOR);
                        // The absolute calls (moveTo, lineTo, curveTo, verticalLineTo) use canvas
                        // coordinates, while the Relative variants add to the current point.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // First subpath, the outer shape. For example, from the start at (14.65,
                        // 4.98), the relative line that follows ends at (9.65, 3.23).
                        pathBuilder.moveTo(14.65F, 4.98F);
                        pathBuilder.lineToRelative(-5.0F, -1.75F);
                        pathBuilder.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
                        pathBuilder.lineTo(4.36F, 4.56F);
                        pathBuilder.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
                        pathBuilder.verticalLineToRelative(11.85F);
                        pathBuilder.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
                        pathBuilder.lineToRelative(2.93F, -1.14F);
                        pathBuilder.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
                        pathBuilder.lineToRelative(5.0F, 1.75F);
                        pathBuilder.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
                        pathBuilder.lineToRelative(3.99F, -1.34F);
                        pathBuilder.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
                        pathBuilder.verticalLineTo(5.69F);
                        pathBuilder.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
                        pathBuilder.lineToRelative(-2.93F, 1.14F);
                        pathBuilder.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
                        pathBuilder.close();
                        // Second subpath: from (15, 18.89) it goes to (9, 16.78), up to (9, 5.11),
                        // then to (15, 7.22), and down by 11.67 to 18.89, so close meets the start
                        // exactly.
                        pathBuilder.moveTo(15.0F, 18.89F);
                        pathBuilder.lineToRelative(-6.0F, -2.11F);
                        pathBuilder.verticalLineTo(5.11F);
                        pathBuilder.lineToRelative(6.0F, 2.11F);
                        pathBuilder.verticalLineToRelative(11.67F);
                        pathBuilder.close();
                        // Both subpaths share one fill brush and are added as a single path;
                        // build() runs only after that path has been added.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        image = builder.build();
                        // Storing the image here lets later calls skip the whole construction
                        // block.
                        ComposeUtil.defaultIcon = image;
                    }
                    // Icon and label are emitted as consecutive siblings. The label carries a
                    // padding modifier whose first value is 8 and whose other three are 0.
                    ButtonKt.iconButton(image, null, null, 0L, composer, 48, 12);
                    ActionButton.text("View on Map", ListFactory.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only a 24-height spacer. No node is started, so no endNode is needed.
            case 2: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ComposeIcons.ContentColumn(composer, SizeModifiers.height(companion, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 3, 9, 10 and 25 make the same default text call and differ only in the label:
            // "OK", "Close", "Send" and "Back".
            case 3: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 4, 11 to 13, 15 and 20 to 22 make this same default "Cancel" call. Id 14 differs
            // by its onSurface color, and id 27 uses the renderCancel helper.
            case 4: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 5 and 6 share one styled call that passes ColorValue.sp(14),
            // ButtonColors.TEXT_STYLE and 1 as the eleventh argument, with 1597446, 24576 and
            // 245678 as the trailing integers.
            case 5: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Email Login", null, 0L, ColorValue.sp(14), ButtonColors.TEXT_STYLE, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245678);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Password Reset", null, 0L, ColorValue.sp(14), ButtonColors.TEXT_STYLE, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245678);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    // Same shape as ids 5 and 6, but with sp(16) and 27648 and 237486 as the last
                    // two integers; id 8 repeats it for "Register".
                    ActionButton.text("Operator", null, 0L, ColorValue.sp(16), ButtonColors.TEXT_STYLE, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 27648, 237486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Register", null, 0L, ColorValue.sp(16), ButtonColors.TEXT_STYLE, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 27648, 237486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Cancel" tinted with the scheme's onSurface color, which is read only on the compose
            // path.
            case 14: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, ((ColorScheme) composer.consume(ColorSchemeKey.COLOR_SCHEME)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A centered, full-width box with padding values 0, 28, 0, 0, holding a single 24-size
            // loading indicator. It matches id 28, except that id 28 adds an 86-height spacer and
            // uses no padding.
            case 16: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer num = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
                    ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
                    LoadingIndicator.show(SizeModifiers.size(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A centered "Message started" label inside a full-width box whose vertical padding
            // argument is 14. The label is styled with labelMedium and colored onSurfaceVariant.
            case 17: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.paddingVertical(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 14.0F, 1);
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer num = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
                    ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
                    // Both the typography and the color scheme are read inside the open box node,
                    // after its five property writes, so the text becomes the box's child.
                    TextAppearance labelMedium = ((Typography) composer.consume(TypographyKey.TYPOGRAPHY)).labelMedium;
                    ActionButton.text("Message started", null, ((ColorScheme) composer.consume(ColorSchemeKey.COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A full-width box with vertical padding argument 8 and an 18-size loading indicator.
            // Id 23 holds an identical separate copy.
            case 18: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.paddingVertical(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer num = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
                    ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
                    LoadingIndicator.show(SizeModifiers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty state: an outer centered box with padding 0, 28, 0, 28, containing a column.
            // The column holds an icon, a spacer, a title, a second spacer and a body line.
            case 19: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 28.0F, 0.0F, 28.0F, 5);
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the inner column reuses the same five
                    // for its own node.
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ComposeUtil.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    ComposeUtil.set(composer, setLocalMap, localMap);
                    Integer num = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    ComposeUtil.set(composer, setKeyHash, num);
                    NodeUpdate setProvider = LayoutConstants.SET_PROVIDER;
                    ComposeUtil.setProvider(composer, setProvider);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    ComposeUtil.set(composer, setModifier, thenModifier);
                    // Started while the outer box is still open, so the column becomes the box's
                    // only child.
                    ColumnMeasurePolicy columnPolicy = BoxAligner.box(arrangement, LayoutConstants.BOX_DEFAULTS, composer, 48);
                    // The inner node gets its own key hash and locals map, read again here rather
                    // than taken from the outer node's values.
                    int columnKeyHash = Long.hashCode(composer.contentId);
                    LocalMap columnLocalMap = composer.compositionLocalMap();
                    // The column materializes the bare companion modifier, so all of the padding
                    // comes from the outer box.
                    Modifier2 columnModifier = StateUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtil.set(composer, setLocalMap, columnLocalMap);
                    // One helper call replaces the separate key-hash and provider writes used for
                    // the outer node; the composer appears in two of its argument positions.
                    NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, setProvider);
                    ComposeUtil.set(composer, setModifier, columnModifier);
                    ImageVector icon = EmptyStateIcons.messages();
                    Modifier2 iconSize = SizeModifiers.size(companion, 52.0F);
                    CompositionLocalKey colorSchemeKey = ColorSchemeKey.COLOR_SCHEME;
                    // Icon sized 52 and tinted with the scheme's onSurfaceVariant, with null as
                    // its second argument.
                    ButtonKt.iconButton(icon, null, iconSize, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, composer, 432, 0);
                    ComposeIcons.ContentColumn(composer, SizeModifiers.height(companion, 12.0F));
                    CompositionLocalKey typographyKey = TypographyKey.TYPOGRAPHY;
                    // The title uses titleMedium and the default color; the body line below uses
                    // bodyMedium with onSurfaceVariant.
                    ActionButton.text("No messages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 131070);
                    ComposeIcons.ContentColumn(composer, SizeModifiers.height(companion, 4.0F));
                    TextAppearance bodyMedium = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    ActionButton.text("Your messages will appear here", null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                    // The first endNode closes the column and the second closes the outer box;
                    // moving either one changes which node receives the children above.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as id 18.
            case 23: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.paddingVertical(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1);
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer num = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
                    ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
                    LoadingIndicator.show(SizeModifiers.size(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "Forward to Other App", colored with the scheme's primary field.
            case 24: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Forward to Other App", null, ((ColorScheme) composer.consume(ColorSchemeKey.COLOR_SCHEME)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    ActionButton.text("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 26 to 28 pass all three arguments to the private helpers, which apply the same
            // skip rule themselves.
            case 26:
                return renderLogout(receiver, composerArg, changedArg);
            case 27:
                return renderCancel(receiver, composerArg, changedArg);
            case 28:
                return renderPlaceholder(receiver, composerArg, changedArg);
            // Any id above 28 or below 0 lands here: a full-width box with paddingAll(12), holding
            // a 22-size loading indicator.
            default: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    Modifier2 padding = ListFactory.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F);
                    BoxMeasurePolicy boxPolicy = BoxAlignFactory.measurePolicy(LayoutConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.contentId);
                    LocalMap localMap = composer.compositionLocalMap();
                    Modifier2 thenModifier = StateUtils.materialize(composer, padding);
                    StyleDefaults.DEFAULT_STYLE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer num = keyHash;
                    ComposeUtil.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, num);
                    ComposeUtil.setProvider(composer, LayoutConstants.SET_PROVIDER);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, thenModifier);
                    // Same argument pattern as the other sized indicators (2.0F, 390, 58); only
                    // the size differs.
                    LoadingIndicator.show(SizeModifiers.size(companion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
