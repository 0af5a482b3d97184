// Stand-in for a renamed, R8-merged kotlin.io.ByteStreamsKt copy (ByteStreamsKt): copyTo/readBytes handed on to the real
// one. Called members only; of the Compose icon/menu members merged here only getEditIcon is written.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** ComposableSingletons content merged here (ScreenContentLambda2): the close icon of kind 4's icon button. */
    public static final vq0 iconButtonContent = IconComposables.content(-805, IconComposables.named("Filled.Close"), "Close");
    /** The two menu items of kinds 26 and 27: their texts and icons. */
    public static final vq0 firstItemText = new vq0(-806, false, com.melralio.dialer.device.UiApplier.textContent("Add SIP Account"));
    public static final vq0 firstItemLeading = IconComposables.content(-807, IconComposables.named("Filled.Add"), null);
    public static final vq0 firstItemTrailing = IconComposables.content(-808, IconComposables.named("Filled.KeyboardArrowRight"), null);
    public static final vq0 firstItemExtra = IconComposables.content(-809, IconComposables.named("Filled.AccountCircle"), null);
    public static final vq0 secondItemText = new vq0(-810, false, com.melralio.dialer.device.UiApplier.textContent("IP Login"));
    public static final vq0 secondItemLeading = IconComposables.content(-811, IconComposables.named("Filled.Settings"), null);
    public static final vq0 secondItemTrailing = IconComposables.content(-812, IconComposables.named("Filled.KeyboardArrowRight"), null);

    /** Icons.Filled.Edit (the edit button of ScreenLambda). */
    public static va2 getEditIcon() {
        return AndroidUtils.namedIcon("Filled.Edit");
    }

    public static va2 editIcon() {
        return getEditIcon();
    }
}
