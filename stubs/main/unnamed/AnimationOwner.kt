// Stand-in for material3's renamed IndicatorLineNode (the text field indicator line, AnimationOwner) and the helpers
// its animation job (AnimationJob) calls: currentValueOf, the colour-scheme/selection-colour/motion-scheme locals,
// defaultTextFieldColors, MotionScheme.value, snap(), MotionSchemeKeyTokens and the boxed Dp. Called members only.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.CompositionLocal

/** MotionSchemeKeyTokens: the keys the indicator line animates with (the built stand-in fc3). */
typealias MotionKey = fc3

/** The boxed Dp an indicator width animates through (the built stand-in wd1). */
typealias SizeValue = wd1

/**
 * The indicator line node: enabled, focused (selected), the colours (null = the theme's default text field
 * colours), the focused/unfocused widths and the colour and width animatables its job drives.
 */
class AnimationOwner(
    var enabled: Boolean,
    var colors: yi5?,
    var selectedSize: Float,
    var defaultSize: Float,
) {
    var selected: Boolean = false
    var colorAnimation: Animatable<Any?, AnimationVector>? = null
    val sizeAnimation: Animatable<Any?, AnimationVector> = Animatable(SizeValue(defaultSize))

    /** invalidateDraw: the stand-in renderer draws nothing (DESIGN §3), so no frame is asked for. */
    fun requestNextFrame() {
    }
}

/** LocalColorScheme. */
val localPalette: CompositionLocal<Any> get() = ColorSchemeKey.LOCAL_COLOR_SCHEME

/** LocalTextSelectionColors. */
val localTypeScale: CompositionLocal<Any> get() = xl5.a

/** LocalMotionScheme, defaulting to the standard scheme. */
val localMotion: CompositionLocal<Any> = rh1(fun(): Any = StandardMotionScheme, 1.toByte())

/** MotionScheme.standard(): each key's spec is kept, not run (DESIGN §3). */
object StandardMotionScheme {
    fun value(key: MotionKey): AnimationSpec<Any?> = KeySpec(key)
}

/** The spec a motion-scheme key stands for. */
class KeySpec<T>(val key: MotionKey) : AnimationSpec<T>

/** currentValueOf(local) on the node: nodes are kept unattached (DESIGN §3), so the local's default value. */
@Suppress("UNCHECKED_CAST")
fun <T> localValue(owner: AnimationOwner, local: CompositionLocal<Any>): T =
    ComposeScope.call((local as rh1).defaultFactory) as T

/** ColorScheme.defaultTextFieldColors(textSelectionColors): the built AppShareHelper.defaultFilledColors. */
fun defaultColors(colorScheme: ko0, selectionColors: wl5): yi5 = AppShareHelper.defaultFilledColors(colorScheme, selectionColors)

/** TextFieldColors.indicatorColor(enabled, isError, focused). */
fun yi5.resolve(enabled: Boolean, isError: Boolean, focused: Boolean): Long = c(enabled, isError, focused)

/** MotionScheme.value(key). */
fun motionSpec(scheme: StandardMotionScheme, key: MotionKey): AnimationSpec<Any?> = scheme.value(key)

/** snap(): the value is set at once. */
fun instantSpec(): AnimationSpec<Any?> = TweenSpec(0, 0, LinearEasing)
