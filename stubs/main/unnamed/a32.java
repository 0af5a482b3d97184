// Stand-in for the renamed kotlin TuplesKt (a32.S(a, b) = a to b), giving the renamed pair pw3; R8 merged animation.core's
// animate (j), ui's durationScale (x) and material3's decoration box (a) here.
package unnamed;

public final class a32 {
    private a32() {
    }

    public static pw3 S(Object first, Object second) {
        return new pw3(first, second);
    }

    /**
     * material3 CommonDecorationBox(type, value, innerTextField, visualTransformation, label, placeholder, leading,
     * trailing, supporting, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, ...):
     * the stand-in renderer shows the inner text field only (label and icons are not laid out).
     */
    public static void a(Object type, String value, Object innerTextField, Object visualTransformation, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
                         boolean enabled, boolean isError, Object interactionSource, Object contentPadding, Object colors,
                         Object container, Object composer, int changed, int changed1) {
        ComposeScope.call(innerTextField, composer, 0);
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block) as a decompiled caller runs it, with R8's
     * default mask (bit 2: the initial velocity left at 0) and the caller's continuation.
     */
    @SuppressWarnings("unchecked")
    public static Object j(float initialValue, float targetValue, Object animationSpec, Object block, kotlin.coroutines.Continuation<?> cont, int defaults) {
        return androidx.compose.animation.core.AnimationKt.animate(initialValue, targetValue, 0f,
                (androidx.compose.animation.core.AnimationSpec<Float>) animationSpec,
                (kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit>) block, (kotlin.coroutines.Continuation<kotlin.Unit>) cont);
    }

    /** MotionDurationScale's scaleFactor in the context (1 without one). */
    public static float x(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.durationScale(context);
    }
}
