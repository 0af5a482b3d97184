package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Rebuilt from its callers: AudioLevelCollector animates the toggler's tokenSource to its level.
class StateToggler(@JvmField val tokenSource: Animatable<Float, AnimationVector1D>)
