// Stand-in for the renamed R8-merged class ColorValue (a PDF/boxed colour value; mutableStateOf, sp, Image, ListItem, Surface, Scaffold composables): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

/**
 * Instances: a colour value with its components and colour space ({@code new ColorValue(components, space)},
 * as the PDF code builds it), or a boxed packed colour ({@link #packedValue}). Statics: Compose helpers R8
 * merged here.
 */
public final class ColorValue {
    public final float[] components;
    public final Object colorSpace;
    public final long packedValue;

    public ColorValue(float[] components, Object colorSpace) {
        this.components = components;
        this.colorSpace = colorSpace;
        this.packedValue = eo0.h;
    }

    public ColorValue(long packedValue) {
        this.components = null;
        this.colorSpace = null;
        this.packedValue = packedValue;
    }

    // ---- state -------------------------------------------------------------------------------------

    /** mutableStateOf(value). */
    public static MutableState2<Object> stateOf(Object value) {
        return p02.F(value);
    }

    public static MutableState2<Object> mutableStateOf(Object value) {
        return p02.F(value);
    }

    public static MutableState2<Object> mutableFlag(Object value) {
        return p02.F(value);
    }

    /** mutableStateOf(value) under the name DialogLayout (CenteredWindowLayout) calls. */
    public static MutableState2<Object> F(Object value) {
        return p02.F(value);
    }

    // ---- text units --------------------------------------------------------------------------------

    /** n.sp (a packed TextUnit). */
    public static long sp(int value) {
        return p02.v(value);
    }

    public static long v(int value) {
        return p02.v(value);
    }

    public static long fontSize(int value) {
        return p02.v(value);
    }

    public static long of(int value) {
        return p02.v(value);
    }

    public static long sizeOf(int value) {
        return p02.v(value);
    }

    /** TextUnit(value, type): the unit type (high half) with the float bits of value. */
    public static long toTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // ---- work ----------------------------------------------------------------------------------------

    /** WorkSpec.generationalId(): the id of the work spec (generation 0). */
    public static WorkSpecIdRef toSystemIdInfo(FilterRequest spec) {
        return new WorkSpecIdRef(spec.id, 0);
    }

    // ---- composables ---------------------------------------------------------------------------------

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             Object colorFilter, Object composer, int changed, int defaults) {
        UiApplier.emit(composer, UiNode.IMAGE, n -> {
            n.setModifier(modifier);
            n.contentDescription = contentDescription;
            n.payload = painter;
        }, null);
    }

    /**
     * ListItem(leading, modifier, headline, supporting, trailing, shape): a list-item container whose children
     * are the slots in order (each slot a () -> Unit composable lambda, may be null).
     */
    public static void item(Object leadingIcon, Object modifier, Object headline, Object supporting, Object trailing, Object shape,
                            Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "listitem", n -> n.setModifier(modifier), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            cc.startReplaceGroup(0x6b01);
            if (leadingIcon instanceof VectorIcon) {
                IconComposables.icon(leadingIcon, null, null, c);
            } else if (leadingIcon != null) {
                UiApplier.invokeContent(leadingIcon, c);
            }
            cc.endReplaceGroup();
            slot(cc, 0x6b02, headline, c);
            slot(cc, 0x6b03, supporting, c);
            slot(cc, 0x6b04, trailing, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ListItem(headline, modifier, overline, supporting, leading/trailing, colors): the slots as children. */
    public static void render(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
                              Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "listitem", n -> n.setModifier(modifier), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            slot(cc, 0x6d01, leading, c);
            slot(cc, 0x6d02, headline, c);
            slot(cc, 0x6d03, supporting, c);
            slot(cc, 0x6d04, trailing, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Surface(content, modifier, color, contentColor, tonalElevation): a surface container with its content. */
    public static void a(Object content, Object modifier, long color, long contentColor, float tonalElevation, Object composer,
                         int changed, int defaults) {
        UiApplier.emit(composer, "surface", n -> n.setModifier(modifier), content);
    }

    /**
     * Scaffold(content, modifier, topBar, bottomBar, floatingActionButton, colors): a scaffold container with
     * the top bar, the content, the floating button and the bottom bar as children.
     */
    public static void Content(Object content, Object modifier, Object topBar, Object bottomBar, Object floatingButton, Object colors,
                               Object composer, int changed, int defaults) {
        UiApplier.emit(composer, "scaffold", n -> n.setModifier(modifier), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            slot(cc, 0x6c01, topBar, c);
            slot(cc, 0x6c02, content, c);
            slot(cc, 0x6c03, floatingButton, c);
            slot(cc, 0x6c04, bottomBar, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void slot(androidx.compose.runtime.Composer c, int key, Object content, Object composer) {
        c.startReplaceGroup(key);
        if (content != null) UiApplier.invokeContent(content, composer);
        c.endReplaceGroup();
    }

    // ---- icons ---------------------------------------------------------------------------------------

    /** Icons.Filled.PrivacyTip, cached by its caller. */
    public static VectorIcon cachedPrivacyTip;
    private static va2 icon;

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Lock");
        return icon;
    }

    /**
     * Keeps an uploaded chat file as the local copy of its media URL: cache/message_media/<url hash>.<ext>
     * (the folder MessageCacheTrimmer trims), so the sender's own attachment opens without a download.
     */
    public static java.io.File storeMedia(android.content.Context context, java.io.File file, String mediaUrl) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "message_media");
        dir.mkdirs();
        java.io.File target = cachedMediaFile(context, mediaUrl);
        kotlin.io.FilesKt.copyTo(file, target, true, 8192);
        return target;
    }

    /** Where storeMedia keeps (and the chat looks for) the local copy of a media URL. */
    public static java.io.File cachedMediaFile(android.content.Context context, String mediaUrl) {
        String name = android.net.Uri.parse(mediaUrl).getLastPathSegment();
        String ext = name == null || name.lastIndexOf('.') < 0 ? "bin" : name.substring(name.lastIndexOf('.') + 1);
        return new java.io.File(new java.io.File(context.getCacheDir(), "message_media"),
                Integer.toHexString(mediaUrl.trim().hashCode()) + "." + ext);
    }
}
