/*
 * Supplies the body of a two-argument composable lambda that draws a photo card in one of two
 * ways, chosen by which constructor set mode. Mode 0 casts its stored fields back to their types
 * and hands them to PhotoRenderer.render. Mode 1 emits a centered box layout node holding either
 * the loaded bitmap or a text placeholder. It can then add a download overlay driven by several
 * state holders. The Object fields are shared by both modes, so what each field holds depends on
 * mode.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class PhotoCardContent implements SuspendFunction2 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 runs the default
     * branch.
     */
    public final byte mode;
    public final Object payload;
    public final Object photoState;
    /**
     * In mode 0 this is passed to render as the timestamp; in mode 1 it goes to
     * ActionButton.render as a long argument.
     */
    public final long timestamp;
    public final Object titleState;
    public final Object imageState;
    public final Object selectionState;
    public final Object widthState;
    public final Object locale;

    public PhotoCardContent(PhotoData data, Callback callback, long timestamp, Long long1, DateFormatCache dateFormatCache, PhotoLayoutConfig photoLayoutConfig, PhotoStyle photoStyle, Locale locale, int flags) {
        this.mode = 0;
        this.payload = data;
        this.photoState = callback;
        this.timestamp = timestamp;
        this.titleState = long1;
        this.imageState = dateFormatCache;
        this.selectionState = photoLayoutConfig;
        this.widthState = photoStyle;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                PhotoData payload = (PhotoData) this.payload;
                Callback photoState = (Callback) this.photoState;
                Long titleState = (Long) this.titleState;
                DateFormatCache imageState = (DateFormatCache) this.imageState;
                PhotoLayoutConfig selectionState = (PhotoLayoutConfig) this.selectionState;
                PhotoStyle widthState = (PhotoStyle) this.widthState;
                Locale locale = (Locale) this.locale;
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // The changed mask given to render comes from the fixed value 221185 through
                // Key2.expandBitmaskLow, not from p2. The line above only unboxes p2, which throws
                // if it is null.
                int changed = Key2.expandBitmaskLow(221185);
                PhotoRenderer.render(payload, photoState, this.timestamp, titleState, imageState, selectionState, widthState, locale, scope, changed);
                return unit;
            }
            default: {
                String payload = (String) this.payload;
                FlagState photoState = (FlagState) this.photoState;
                MutableValueState titleState = (MutableValueState) this.titleState;
                FlagState imageState = (MutableValueState) this.imageState;
                FlagState selectionState = (MutableValueState) this.selectionState;
                ReadableState widthState = (ReadableState) this.widthState;
                ReadableState localeState = (ReadableState) this.locale;
                ComposeScope scope = (ComposeScope) p1;
                int changed = (Integer) p2;
                // The low two bits of changed decide the flags. For changed = 6, 6 & 3 = 2, so
                // shouldRun is false and forced is 0. For changed = 3, shouldRun is true and
                // forced is 1.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                UiComposer composer = (UiComposer) scope;
                // When this is false, only skipToGroupEnd runs, and none of the node setup below
                // happens.
                if (composer.shouldExecute(forced, shouldRun)) {
                    BoxAlignment center = LayoutConstants.CENTER;
                    IntrinsicMeasurePolicy measurePolicy = BoxAlignFactory.boxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = StateUtils.materialize(composer, modifierCompanion);
                    NodeFactory.INSTANCE.getClass();
                    // A new node is created only while composer.inserting is true, and otherwise
                    // the existing one is reused. After that, the setters apply the measure
                    // policy, locals, key hash and modifier.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    SharingStarted2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    ComposeUtil.setSetterValue(composer, setMeasurePolicy, measurePolicy);
                    SharingStarted2 setLocals = LayoutConstants.SET_LOCALS;
                    ComposeUtil.setSetterValue(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    SharingStarted2 setKeyHash = LayoutConstants.SET_KEY_HASH;
                    ComposeUtil.setSetterValue(composer, setKeyHash, keyHashValue);
                    KeyHashUpdate keyHashUpdate = LayoutConstants.KEY_HASH_UPDATE;
                    ComposeUtil.applyKeyHash(composer, keyHashUpdate);
                    SharingStarted2 setModifier = LayoutConstants.SET_MODIFIER;
                    ComposeUtil.setSetterValue(composer, setModifier, modifier);
                    // photoState is read once to choose the branch and again inside it. The second
                    // read must also be non-null, or getClass throws NullPointerException.
                    BitmapPainter2 bitmap = (BitmapPainter2) photoState.getValue();
                    String fallbackTitle = "Photo";
                    if (bitmap != null) {
                        // Each branch opens its replace group with its own fixed key.
                        composer.startReplaceGroup(845768230);
                        final BitmapPainter2 bitmapPainter2 = (BitmapPainter2) photoState.getValue();
                        bitmapPainter2.getClass();
                        String str2;
                        // A blank payload, such as "  ", is replaced by "Photo" as the string
                        // passed to drawImage.
                        if (!StringUtils.isBlank(payload)) {
                            str2 = payload;
                        }
                        else {
                            str2 = fallbackTitle;
                        }
                        // The image fills the full width at a height of 180, while the placeholder
                        // box uses 120.
                        AccessibilityUtil.drawImage(bitmapPainter2, str2, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 180.0f), ImageScaleMode.DEFAULT, composer, 24960);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(846338475);
                        // Placeholder path: builds a nested box node with its own measure policy,
                        // locals, key hash and modifier, in the same steps as the outer box.
                        Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 120.0f);
                        IntrinsicMeasurePolicy boxMeasurePolicy = BoxAlignFactory.boxMeasurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        Modifier2 materializedModifier = StateUtils.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtil.setSetterValue(composer, setMeasurePolicy, boxMeasurePolicy);
                        ComposeUtil.setSetterValue(composer, setLocals, boxLocals);
                        StringFormatter.setComposeValue(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        ComposeUtil.setSetterValue(composer, setModifier, materializedModifier);
                        // The caption is a fixed prefix followed by the payload, or by "Photo"
                        // when the payload is blank. A payload of "Beach" therefore gives the
                        // prefix plus "Beach".
                        final StringBuilder sb = new StringBuilder();
                        sb.append("\uD83D\uDCF7 ");
                        String str3;
                        if (StringUtils.isBlank(payload)) {
                            str3 = "Photo";
                        }
                        else {
                            str3 = payload;
                        }
                        sb.append(str3);
                        ActionButton.render(sb.toString(), null, this.timestamp, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
                        // endGroup(true) closes the nested box node and endGroup(false) closes the
                        // replace group. The bitmap branch needs only the single endGroup(false).
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The overlay is shown when titleState reads true or imageState holds false.
                    // For example, titleState false with imageState true takes the else branch,
                    // which opens an empty group instead.
                    if (ChatMessageUtils.readBooleanValue(titleState) || !(Boolean) imageState.getValue()) {
                        composer.startReplaceGroup(847245039);
                        // widthState and localeState are cast to BitrateListener, so both must
                        // implement it or a ClassCastException is thrown.
                        ChatMessageUtils.DownloadOverlay((Boolean) titleState.getValue(), (Boolean) selectionState.getValue(), (Boolean) imageState.getValue(), ((BitrateListener) widthState).getValue(), ((BitrateListener) localeState).getValue(), false, null, composer, 196608);
                    }
                    else {
                        composer.startReplaceGroup(476462037);
                    }
                    composer.endGroup(false);
                    // Closes the outer box node started before the branch.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor: the state holders go into the shared Object fields and are cast back in
     * the default branch.
     */
    public PhotoCardContent(String text, MutableValueState photoState, long timestamp, MutableValueState titleState, MutableValueState imageState, MutableValueState selectionState, ReadableState widthState, ReadableState localeState) {
        this.mode = 1;
        this.payload = text;
        this.photoState = photoState;
        this.timestamp = timestamp;
        this.titleState = titleState;
        this.imageState = imageState;
        this.selectionState = selectionState;
        this.widthState = widthState;
        this.locale = localeState;
    }
}
