// Stand-in for the renamed R8-merged class ConstraintHost (base of key classes such as IntKey; material icons): called members only.
package unnamed;

/** A base class for keys (IntKey extends it), with the icons R8 merged into the same class. */
public abstract class ConstraintHost {
    protected ConstraintHost() {
    }

    /** OffsetMapping.originalToTransformed: the identity unless a subclass maps offsets. */
    public int mapOffset(int offset) {
        return offset;
    }

    /** SelectionContainer(modifier, content): a container whose content is a () -> Unit lambda. */
    public static void layoutHost(Object modifier, Object content, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.CONTAINER, n -> n.setModifier(modifier), content);
    }

    private static va2 openInBrowser;
    private static va2 choosePhoto;
    private static va2 icon;
    private static va2 mic;
    private static va2 visibilityOff;
    private static va2 visibility;

    public static va2 openInBrowserIcon() {
        if (openInBrowser == null) openInBrowser = IconComposables.named("AutoMirrored.Filled.OpenInNew");
        return openInBrowser;
    }

    public static va2 choosePhotoIcon() {
        if (choosePhoto == null) choosePhoto = IconComposables.named("Filled.PhotoLibrary");
        return choosePhoto;
    }

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Image");
        return icon;
    }

    public static va2 getMicIcon() {
        if (mic == null) mic = IconComposables.named("Filled.Mic");
        return mic;
    }

    public static va2 getVisibilityOffIcon() {
        if (visibilityOff == null) visibilityOff = IconComposables.named("Filled.VisibilityOff");
        return visibilityOff;
    }

    public static va2 visibilityIcon() {
        if (visibility == null) visibility = IconComposables.named("Filled.Visibility");
        return visibility;
    }

    /** The app's likes sheet merged here (SearchContentLambda kind 1): its session, title, texts, comment id and
     *  actions; handed on to LikesSheetKt.LikesSheet. */
    public static void render(LoginSession session, String title, String second, String third, String fourth, String fifth,
                              String sixth, long commentId, kx1 onDismiss, Callback content, Callback layout, Object composer, int changed) {
        LikesSheetKt.LikesSheet(session, title, commentId, onDismiss, (androidx.compose.runtime.Composer) composer, changed & 0xe);
    }

    /** The app's image size read (ImageInfo.read) under the names InstallSourceCoroutine.kt calls: as stored. */
    public static ImageInfo fetchImageInfo(android.content.Context context, String uri) {
        return ImageInfo.read(context, uri, false);
    }

    /** The same read as the image is shown (EXIF orientation applied). */
    public static ImageInfo fetchAlternateImageInfo(android.content.Context context, String uri) {
        return ImageInfo.read(context, uri, true);
    }
}
