// Stand-in for the renamed, R8-merged kotlin Intrinsics / CloseableKt (b51): areEqual, closeFinally and the number
// normalization merged here. Called members only; the media3 FileTypes inference (w, x) follows media3; A is a button label and f a titled field; o, b and R serve the text fields; W is animation.core's tween.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class b51 {
    private b51() {
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** CloseableKt.closeFinally(closeable, cause) (the end of a use { } block). */
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The dialled/chat number normalized as PhoneNumberUtils.normalizeNumber does (see Objects2.normalizeNumber). */
    public static String E(String number) {
        return Objects2.normalizeNumber(number);
    }

    /** collectIsFocusedAsState(interactionSource): the stand-in tracks no focus, so always false. */
    public static MutableState2<Object> o(Object interactionSource, Object composer, int changed) {
        return p02.K(Boolean.FALSE, composer);
    }

    /** BorderStroke(width, color): the width and a solid colour (an eo0). */
    public static d30 b(float width, long color) {
        return new d30(width, new eo0(color));
    }

    /** RectangleShape. */
    public static final pw4 R = new pw4() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** media3 FileTypes.inferFileTypeFromMimeType: the FileTypes constant for a MIME type, -1 when unknown. */
    public static int w(String mimeType) {
        if (mimeType == null) return -1;
        switch (mimeType) {
            case "audio/x-flac": mimeType = "audio/flac"; break;
            case "audio/mp3": mimeType = "audio/mpeg"; break;
            case "audio/x-wav": mimeType = "audio/wav"; break;
            default: break;
        }
        switch (mimeType) {
            case "audio/ac3": case "audio/eac3": case "audio/eac3-joc": return 0;
            case "audio/ac4": return 1;
            case "audio/3gpp": case "audio/amr": case "audio/amr-wb": return 3;
            case "audio/flac": return 4;
            case "video/x-flv": return 5;
            case "audio/midi": return 15;
            case "video/x-matroska": case "audio/x-matroska": case "video/webm": case "audio/webm": case "application/webm": return 6;
            case "audio/mpeg": return 7;
            case "video/mp4": case "audio/mp4": case "application/mp4": return 8;
            case "audio/ogg": return 9;
            case "video/mp2p": return 10;
            case "video/mp2t": return 11;
            case "audio/wav": return 12;
            case "text/vtt": return 13;
            case "image/jpeg": return 14;
            case "video/x-msvideo": return 16;
            case "image/png": return 17;
            case "image/webp": return 18;
            case "image/bmp": return 19;
            case "image/heif": return 20;
            case "image/avif": return 21;
            default: return -1;
        }
    }

    /** media3 FileTypes.inferFileTypeFromUri: the FileTypes constant for the last path segment's extension, -1 when unknown. */
    public static int x(android.net.Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) return -1;
        int n = name.length();
        if (name.endsWith(".ac3") || name.endsWith(".ec3")) return 0;
        if (name.endsWith(".ac4")) return 1;
        if (name.endsWith(".adts") || name.endsWith(".aac")) return 2;
        if (name.endsWith(".amr")) return 3;
        if (name.endsWith(".flac")) return 4;
        if (name.endsWith(".flv")) return 5;
        if (name.endsWith(".mid") || name.endsWith(".midi") || name.endsWith(".smf")) return 15;
        if (name.startsWith(".mk", n - 4) || name.endsWith(".webm")) return 6;
        if (name.endsWith(".mp3")) return 7;
        if (name.endsWith(".mp4") || name.startsWith(".m4", n - 4) || name.startsWith(".mp4", n - 5)
                || name.startsWith(".cmf", n - 5)) return 8;
        if (name.startsWith(".og", n - 4) || name.endsWith(".opus")) return 9;
        if (name.endsWith(".ps") || name.endsWith(".mpeg") || name.endsWith(".mpg") || name.endsWith(".m2p")) return 10;
        if (name.endsWith(".ts") || name.startsWith(".ts", n - 4)) return 11;
        if (name.endsWith(".wav") || name.endsWith(".wave")) return 12;
        if (name.endsWith(".vtt") || name.endsWith(".webvtt")) return 13;
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return 14;
        if (name.endsWith(".avi")) return 16;
        if (name.endsWith(".png")) return 17;
        if (name.endsWith(".webp")) return 18;
        if (name.endsWith(".bmp") || name.endsWith(".dib")) return 19;
        if (name.endsWith(".heic") || name.endsWith(".heif")) return 20;
        if (name.endsWith(".avif")) return 21;
        return -1;
    }

    /** tween(durationMillis, easing) with R8's default mask: the delay (bit 1) is left at its default, 0. */
    public static androidx.compose.animation.core.TweenSpec<Float> W(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationKt.tween(durationMillis, 0, easing);
    }

    /** A disabled button's label (ComposeScreenLambda case 12): "Resend". */
    public static final vq0 A = new vq0(-3301, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Resend"));

    /** A titled field (ComposeScreenLambda case 13): the title as its label, typing to onChange, a tap to onClick. */
    public static void f(String title, String text, kx1 onClick, mx1 onChange, Object modifier, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.TEXT_FIELD, n -> {
            n.setModifier(modifier);
            n.text = title;
            n.value = text;
            n.onValueChange = value -> onChange.c(value);
            n.onClick = com.melralio.dialer.device.UiNode.action(onClick);
        }, null);
    }
}
