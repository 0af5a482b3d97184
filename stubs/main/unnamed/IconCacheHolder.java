// Stand-in for the renamed R8-merged IconCacheHolder: its Gson $Gson$Types members (WildcardTypeImpl) handed on to gson; and CameraX Futures.immediateFuture; called members only.
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class IconCacheHolder {
    /** $Gson$Types.EMPTY_TYPE_ARRAY. */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /** Colours R8 merged here (a scheme's container, content and accent). */
    public static final long containerColor = eo0.d;
    public static final long contentColor = eo0.b;
    public static final long accentColor = ColorAlpha.accentColor;

    /** An Image's modifier, alignment and scale merged here: a size (24 dp taken; the real one is not known),
     *  Alignment.Center, ContentScale.Fit. Kept, not computed. */
    public static final ModifierChain ICON_SIZE = Modifiers.size(ModifierCompanion.INSTANCE, 24.0f);
    public static final p10 ICON_ALIGNMENT = pb.h0;
    public static final ImageContentScale ICON_SCALE = ImageContentScale.fit;

    /** Icons R8 merged here (ScreenContent2's share, cancel, send and edit buttons). */
    public static final vq0 shareIcon = IconComposables.content(-1501, IconComposables.named("Rounded.Share"), "Share");
    public static final vq0 cancelIcon = IconComposables.scopedContent(-1502, IconComposables.named("Rounded.Close"), "Cancel");
    public static final vq0 sendIcon = IconComposables.scopedContent(-1503, IconComposables.named("AutoMirrored.Rounded.Send"), "Send");
    public static final vq0 editIcon = IconComposables.scopedContent(-1504, IconComposables.named("Rounded.Edit"), "Edit");

    /** The loading row of a list R8 merged here (InputUpdateCallback's "likers_loading" item): a progress indicator. */
    public static final vq0 loadingItemContent = new vq0(-1505, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                com.melralio.dialer.device.UiApplier.emit(c, "progress", null, null);
                return kotlin.Unit.INSTANCE;
            });
    /** The video player's "More options" menu items R8 merged here (ScreenLaunchLambda): each item's text and leading
     *  icon, the composable singletons of the player screen (Download; Delete post; Report). */
    public static final ImageAsset PRIMARY_ICON = (ImageAsset) com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.INSTANCE.getLambda$862802047$app();
    public static final ay1 PRIMARY_LABEL = com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.INSTANCE.getLambda$36917596$app();
    public static final ImageAsset WIDE_ICON = (ImageAsset) com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.INSTANCE.getLambda$370660228$app();
    public static final ay1 WIDE_LABEL = com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.INSTANCE.getLambda$785130529$app();
    public static final ImageAsset NARROW_ICON = (ImageAsset) com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.INSTANCE.getLambda$_366858149$app();
    public static final ay1 NARROW_LABEL = com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.INSTANCE.getLambda$_1845754824$app();

    private IconCacheHolder() {
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** $Gson$Types.checkNotPrimitive (package-private in gson): a primitive class is refused. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** CameraX Futures.immediateFuture under the name MultiHolder calls (a ListenableResult). */
    public static ListenableResult immediate(Object value) {
        return new ImmediateResult(value);
    }

    /** CameraX Futures.immediateFuture: a future already done with the value. */
    public static ExecutorFuture immediateFuture(Object value) {
        return new ImmediateFuture(value);
    }

    /** A texture holder's disposal (TaskDispatcher kind 26): frees its textures. */
    public static void disposeTextures(TextureHolder holder) {
        holder.release();
    }

    /** A value row's trailing icon content: Icons.Filled.Clear ("Clear"). */
    public static final vq0 icon = IconComposables.content(-1402, IconComposables.named("Filled.Clear"), "Clear");

    /** A list entry's button label and a panel's close icon R8 merged here (DialerScreenLambda2 cases 14, 15). */
    public static final vq0 TOGGLE_CONTENT = new vq0(-1403, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Add"));
    public static final vq0 ICON_CONTENT = IconComposables.content(-1404, IconComposables.named("Filled.Close"), "Close");
}
