// Stand-in for Gson's $Gson$Types (renamed sh): thin helpers handing on to the real Gson (com.google.code.gson:gson:2.11.0).
// The renamer also merged Compose UI helpers into this class (M, W, f; o1 a field label).
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class sh {
    private sh() {}

    /** invalidateDraw(node): the ripple node draws again. */
    public static void E(vk node) {
        node.drawInvalidations++;
    }

    /** The post menu button's icon (MoreVert, "Post options"). */
    public static final vq0 P0 = IconComposables.content(-711, IconComposables.named("Filled.MoreVert"), "Post options");

    /** The post editor's button contents (the app's singletons R8 merged here): close, the text's placeholder,
     *  shrink and grow of the text box, attach, and the selected media's remove. */
    public static final vq0 e1 = new vq0(-712, false, new ComposerDialogLambda((byte) 10));
    public static final vq0 f1 = new vq0(-713, false, new ComposerDialogLambda((byte) 11));
    public static final vq0 g1 = new vq0(-714, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Shrink text box"));
    public static final vq0 h1 = new vq0(-715, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Grow text box"));
    public static final vq0 i1 = new vq0(-716, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        com.melralio.dialer.device.UiApplier.invokeContent(new ComposerDialogLambda((byte) 24), composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final vq0 l1 = new vq0(-717, false, new ComposerDialogLambda((byte) 15));

    /** canonicalize */
    public static Type e(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    /** checkNotPrimitive */
    public static void h(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) throw new IllegalArgumentException();
    }

    /** equals */
    public static boolean o(Type a, ParameterizedType b) {
        return $Gson$Types.equals(a, b);
    }

    /** typeToString */
    public static String a0(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) (merged here by R8): the two colours (cards are not drawn). */
    public static long[] f(long containerColor, long contentColor, Object composer, int changed) {
        return new long[]{containerColor, contentColor};
    }

    /** Modifier.onConsumedWindowInsetsChanged(block): kept on the chain. */
    public static lb3 M(lb3 modifier, mx1 block) {
        return ModifierChain.element(modifier, "onConsumedWindowInsetsChanged", block);
    }

    /** rememberLauncherForActivityResult(contract, onResult): see by2. */
    public static by2 W(Object contract, mx1 onResult, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof by2)) {
            remembered = new by2(contract);
            c.updateRememberedValue(remembered);
        }
        ((by2) remembered).onResult = onResult;
        return (by2) remembered;
    }

    /** A text field's label R8 merged here (ComposeScreenLambda case 14's report details): ComposerDialogLambda 17. */
    public static final vq0 o1 = new vq0(-3501, false, new ComposerDialogLambda((byte) 17));
}
