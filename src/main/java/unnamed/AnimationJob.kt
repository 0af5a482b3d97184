/*
 * Runs one animation step chosen by kind. Kind 0 animates a color, but only when a color animation
 * exists, toward the owner's colors resolved for the enabled and selected state, falling back to
 * defaults built from the local palette and type scale. Kind 1 animates size, and any other kind
 * only requests the next frame. Disabled owners use instantSpec instead of a local motion spec.
 */
package unnamed

class AnimationJob(val args: AnimationOwner, val kind: Byte) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val animation = args.colorAnimation
                if (animation != null) {
                    val color = (
                        args.colors ?: defaultColors(
                            localValue(args, localPalette),
                            localValue(args, localTypeScale),
                        )
                        ).resolve(args.enabled, false, args.selected)
                    val target = ColorValue(color)
                    val spec = if (args.enabled) {
                        motionSpec(localValue(args, localMotion), MotionKey.FastEffects)
                    } else {
                        instantSpec()
                    }
                    animation.animateTo(target, spec)
                }
            }

            1 -> {
                val animation = args.sizeAnimation
                val size =
                    if (args.selected && args.enabled) {
                        args.selectedSize
                    } else {
                        args.defaultSize
                    }
                val target = SizeValue(size)
                val spec = if (args.enabled) {
                    motionSpec(localValue(args, localMotion), MotionKey.FastSpatial)
                } else {
                    instantSpec()
                }
                animation.animateTo(target, spec)
            }

            2, 3 -> args.requestNextFrame()

            else -> args.requestNextFrame()
        }
    }
}
