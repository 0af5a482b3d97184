/*
 * Picks one piece of Compose content by the caseId given at construction and renders it each time
 * invoke is called with a ComposerImpl as the second argument and an Integer change mask as the
 * third. Most branches render a single labelled ActionButton, case 1 shows a full-width
 * LoadingIndicator, and cases 5 and 8 build a layout node by hand and emit text inside it. Cases 0
 * to 11 first ask the composer whether to run and otherwise skip to the end of the group, while
 * case 12 and the default always render. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeSlotLambda implements TriFunction {
    /**
     * Fixed for the lifetime of the instance, so a given instance always takes the same branch;
     * one class serves every variant by switching on this value.
     */
    public final byte caseId;

    public ComposeSlotLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object content, Object scope, Object changed) {
        // Read once up front: the node constructor is used only by cases 5 and 8, the modifier
        // companion by cases 1, 5 and 8, and Unit is what every branch returns.
        NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                // The first argument is the mask's lowest bit, and the second is whether bits 0
                // and 4 together differ from bit 4 alone: a mask of 16 gives 0 and false, 17 gives
                // 1 and true, and 0 gives 0 and true. When shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Only the label, the composer and the trailing three ints are supplied; every
                    // other argument is left as zero, null or false.
                    ActionButton.render("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // A fraction of 1.0 makes the indicator span the whole available width.
                    LoadingIndicator.show(SizeModifiers.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Dismiss retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Cases 0, 4, 7 and 10 render the same Retry label under separate ids, so each
                    // caller keeps its own instance.
                    ActionButton.render("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Modifier padded = ListFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 48.0f, 1);
                    MeasurePolicy policy = BoxAlignFactory.boxPolicy(LayoutConstants.BOX_ALIGNMENT, false);
                    // compoundKeyHash is a long; Long.hashCode folds it into an int by XORing its
                    // high and low 32 bits before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    // The locals and the materialized modifier are computed before the node is
                    // started, so they are ready for the update steps that follow.
                    Modifier materialized = StateUtils.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    // A new node is built from the shared constructor only while the composer is
                    // inserting new content; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this fixed
                    // order, with INIT_NODE run between the key hash and the modifier; case 8
                    // repeats the same sequence.
                    Updater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    // Boxed to an Integer so it can be passed to Updater.set alongside the other
                    // node values.
                    Integer hash = keyHash;
                    Updater.set(composer, LayoutConstants.SET_KEY_HASH, hash);
                    Updater.init(composer, LayoutConstants.INIT_NODE);
                    Updater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // The label color comes from the mutedText entry of the color scheme provided
                    // through LOCAL_COLOR_SCHEME, read from the composer each time this branch
                    // runs.
                    ActionButton.render("No comments yet. Be the first to comment!", null,
                            ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).mutedText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Closes the node opened by startReusableNode so that the text above is
                    // emitted inside it; each start here is matched by this end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Reply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Full width with 24 of padding on every side, laid out as a column arranged
                    // from TOP and aligned horizontally by COLUMN_ALIGNMENT.
                    Modifier2 padded = ListFactory.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0f), 24.0f);
                    HorizontalBias2 alignment = LayoutConstants.COLUMN_ALIGNMENT;
                    BoxMeasurePolicy policy = BoxAligner.columnPolicy(AlignmentKeys.TOP, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    Modifier materialized = StateUtils.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    Updater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer hash = keyHash;
                    Updater.set(composer, LayoutConstants.SET_KEY_HASH, hash);
                    Updater.init(composer, LayoutConstants.INIT_NODE);
                    Updater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // The typography is consumed once for each text, giving a title-styled heading
                    // followed by a body-styled line inside the same column.
                    CompositionKey typographyKey = TypographyKey.LOCAL_TYPOGRAPHY;
                    ActionButton.render("No matching posts found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    ActionButton.render("No permitted posts match your search.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 131070);
                    // Ends the column node started above, after both texts have been emitted into
                    // it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Load more search results", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int dirty = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ActionButton.render("Retry user Timeline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Case 12 gives the accept text (VideoConnectedCallScreen's "Accept"). Any caseId outside 0 to 12 falls
                // through to the deny text ("Decline") and does not fail.
                ActionButton.render("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) scope, 6, 0, 262142);
                return unit;
            default:
                // Like case 12, this branch reads no change mask and never skips, so it renders on
                // every invocation.
                ActionButton.render("Decline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) scope, 6, 0, 262142);
                return unit;
        }
    }
}
