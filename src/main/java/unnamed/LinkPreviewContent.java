/*
 * Renders one of two Compose pieces of a link preview as a three-argument composable lambda, and
 * the constructor used picks which one. Mode 0 draws a label with the preview title, falling back
 * to the url when the title is blank. Mode 1 draws a centered box with an optional thumbnail and
 * play button, then a padded column of site name, optional video badge, title, optional
 * description and host. Both modes read videoState and previewState each time they run rather than
 * caching their values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Locale;
import kotlin.Unit;

public final class LinkPreviewContent implements TriFunction {
    // 0 renders the title label, 1 renders the preview card.
    public final byte switchIndex;
    /**
     * Read as a LinkPreview2Title in mode 0 and as a nullable Bitmap thumbnail in mode 1.
     */
    public final MutableState videoState;
    public final String url;
    /**
     * In mode 1 it holds the LinkPreviewData that supplies video url, site name, title and
     * description; mode 0 only hands it to the remembered IconSupplier.
     */
    public final MutableState previewState;

    /**
     * Both constructors take the same three values and differ only in parameter order, which is
     * what selects mode 0 here.
     */
    public LinkPreviewContent(String url, MutableState videoState, MutableState previewState) {
        switchIndex = 0;
        this.url = url;
        this.videoState = videoState;
        this.previewState = previewState;
    }

    /**
     * Swapping the first two parameters selects mode 1, the preview card.
     */
    public LinkPreviewContent(MutableState videoState, String url, MutableState previewState) {
        switchIndex = 1;
        this.videoState = videoState;
        this.url = url;
        this.previewState = previewState;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the changed bitmask; each branch casts
     * them and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        byte switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        MutableState previewState = this.previewState;
        String url = this.url;
        State videoState = this.videoState;

        switch (switchIndex) {
            case 0 -> {
                SlotReceiver receiver = (SlotReceiver) obj;
                ComposeScope composerScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                receiver.getClass();
                // With intValue 16 the mask gives 16, so changed is false and forced is 0; with 17
                // it gives 17, so changed is true. shouldExecute then decides from these two
                // values.
                boolean changed = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerScope;

                if (composer.shouldExecute(forced, changed)) {
                    String string = ((LinkPreview2Title) videoState.getValue()).title;
                    // A title of "  " is blank, so the url is shown in its place.
                    String title = StringUtils.isBlank(string) ? url : string;
                    Object rememberedValue = composer.rememberedValue();
                    // The IconSupplier is created only on first composition and stored in the
                    // slot, so later recompositions reuse the same instance.
                    if (rememberedValue == ComposerEmptyState.EMPTY) {
                        rememberedValue = new IconSupplier(previewState, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    CallScreenKt.renderLabel(title, (Supplier) rememberedValue, composer, 48);
                } else {
                    // Nothing is drawn this pass; the group's previous content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                ColumnReceiver column = (ColumnReceiver) obj;
                ComposeScope composerScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                boolean changed = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerScope;

                if (composer.shouldExecute(forced, changed)) {
                    HorizontalBias2 horizontal = LayoutConstants.HORIZONTAL_CENTER;
                    // Outer container: a box measure policy with horizontal centering, wrapping
                    // the thumbnail box and the text column.
                    BoxMeasurePolicy outerPolicy = BoxAligner.rememberBoxMeasurePolicy(AlignmentKeys.BOX_KEY, horizontal, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode outerLocalMap = composer.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 outerModifier = StateUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    ComposeNodeKey nodeKey = Colors.NODE_KEY;
                    // createNode runs only while the composer is inserting, on first composition;
                    // later passes reuse the existing node with useNode.
                    if (inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash, provider and modifier are applied in this
                    // order to the node just created or reused, and must follow createNode or
                    // useNode.
                    ComposeUtil.set(composer, setMeasurePolicy, outerPolicy);
                    ComposeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    ComposeUtil.set(composer, setLocalMap, outerLocalMap);
                    Integer boxedKeyHash = outerKeyHash;
                    ComposeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                    ComposeUtil.set(composer, setKeyHash, boxedKeyHash);
                    ComposeNode2 provider = LayoutConstants.PROVIDER;
                    ComposeUtil.applyProvider(composer, provider);
                    ComposeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    ComposeUtil.set(composer, setModifier, outerModifier);

                    Bitmap thumbnail = (Bitmap) videoState.getValue();
                    // A null thumbnail still opens and closes an empty replace group, so the group
                    // structure stays stable between the two cases.
                    if (thumbnail == null) {
                        composer.startReplaceGroup(-517349959);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-517349958);
                        // Full width, with height limited to the range 0 to 220.
                        Modifier2 boxModifier = SizeModifiers.sizeRange(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 220.0F, 1);
                        BoxAlignment boxPolicy = BoxAlignFactory.create(LayoutConstants.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeNode boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 boxMaterialized = StateUtils.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtil.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeUtil.set(composer, setLocalMap, boxLocalMap);
                        StringFormatter.updateKey(boxKeyHash, composer, setKeyHash, composer, provider);
                        ComposeUtil.set(composer, setModifier, boxMaterialized);

                        // The bitmap is cropped to fill the same width and 220 height limit as its
                        // box.
                        ImageRenderer.renderImage(new BitmapPainter2(thumbnail), "Link preview thumbnail",
                                SizeModifiers.sizeRange(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 220.0F, 1),
                                ImageContentScale.CROP, composer, 25008);
                        // The play button appears when the preview has a non-empty video url or
                        // the link is detected as YouTube; a whitespace-only video url passes this
                        // test but not the blank test for the badge below.
                        if (((LinkPreviewData) previewState.getValue()).videoUrl.length() > 0
                                || Objects2.equal(LinkUtils.detectVideoPlatform(url), "YouTube")) {
                            composer.startReplaceGroup(1818511243);
                            ImageVector playIcon = ReloadIcons.getPlayIcon();
                            long tint = ColorAlpha.FOREGROUND;
                            Alignment2 center = LayoutConstants.CENTER;
                            ButtonKt.button(playIcon, "Open video",
                                    ListFactory.padding(SizeModifiers.size(StateUtils.background(
                                            BoxAlignHolder.INSTANCE.align(modifier, center),
                                            ComposeUtils.shiftLeft32(3003121664L), DpSize.unspecified()), 54.0F), 10.0F),
                                    tint, composer, 3120, 0);
                        } else {
                            // Empty group keyed differently from the play-button branch, so
                            // switching between them replaces the content.
                            composer.startReplaceGroup(1793539286);
                        }

                        // Closes, in order, the play-button group, the thumbnail box node and the
                        // thumbnail replace group opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    // Text column with 12 padding and 4 spacing between items, still centered
                    // horizontally.
                    Modifier2 columnModifier = ListFactory.padding(modifier, 12.0F);
                    BoxMeasurePolicy columnPolicy = BoxAligner.rememberBoxMeasurePolicy(
                            new ImageRequestConfig(4.0F, true, new Logger2((byte) 9)), horizontal, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = StateUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtil.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtil.set(composer, setLocalMap, columnLocalMap);
                    StringFormatter.updateKey(columnKeyHash, composer, setKeyHash, composer, provider);
                    ComposeUtil.set(composer, setModifier, columnMaterialized);

                    String siteName = ((LinkPreviewData) previewState.getValue()).siteName;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the uppercasing independent of the device locale, so a
                    // site name gives the same label on every device.
                    String siteLabel = siteName.toUpperCase(locale);
                    ColorKeyType typographyKey = MapStyleColors.colorKey;
                    TextStyle siteStyle = ((TextStyles) composer.consume(typographyKey)).labelSmall;
                    ColorKeyType colorSchemeKey = ColorSchemeKey.key;
                    ActionButton.text(siteLabel, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, siteStyle, composer, 0, 0, 131066);
                    // The "VIDEO PREVIEW" badge shows only when the video url has non-whitespace
                    // content.
                    if (!StringUtils.isBlank(((LinkPreviewData) previewState.getValue()).videoUrl)) {
                        composer.startReplaceGroup(-171119759);
                        TextStyle badgeStyle = ((TextStyles) composer.consume(typographyKey)).labelSmall;
                        ActionButton.text("VIDEO PREVIEW", null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131066);
                    } else {
                        // Empty group for the no-badge case; the no-description branch below
                        // reuses this same key.
                        composer.startReplaceGroup(-196752078);
                    }

                    composer.endGroup(false);
                    ActionButton.text(((LinkPreviewData) previewState.getValue()).title, null, 0L, 0L, ButtonColors.DEFAULT, 0L, null, 0L, 0, false, 2, 0, null, composer, 1572864, 24576, 245694);
                    // The description line is drawn only when it is not blank, otherwise an empty
                    // group keeps the structure.
                    if (!StringUtils.isBlank(((LinkPreviewData) previewState.getValue()).description)) {
                        composer.startReplaceGroup(-170854709);
                        ActionButton.text(((LinkPreviewData) previewState.getValue()).description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, ((TextStyles) composer.consume(typographyKey)).bodySmall, composer, 0, 24576, 114686);
                    } else {
                        composer.startReplaceGroup(-196752078);
                    }

                    composer.endGroup(false);
                    // A url without a scheme, such as "example.com/page", parses with a null host,
                    // which becomes an empty label.
                    String host = Uri.parse(url).getHost();
                    String hostLabel = host == null ? "" : host;

                    ActionButton.text(hostLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).labelSmall, composer, 0, 0, 131070);
                    // Closes the text column node, then the outer box node, matching the two
                    // startReusableNode calls of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skips the whole card when the composer reports nothing to redo.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
