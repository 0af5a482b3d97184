// Stand-in for Compose material.icons.rounded: the called icons, each an ImageVector kept by name (not drawn).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.va2

/**
 * Unlike the icons library, whose getters build each vector from path data, these getters only
 * pass the icon's name to va2.named.
 */
val Icons.Rounded.CallEnd: ImageVector get() = va2.named("Rounded.CallEnd")
val Icons.Rounded.Cameraswitch: ImageVector get() = va2.named("Rounded.Cameraswitch")
val Icons.Rounded.Dialpad: ImageVector get() = va2.named("Rounded.Dialpad")
val Icons.Rounded.DarkMode: ImageVector get() = va2.named("Rounded.DarkMode")
val Icons.Rounded.LightMode: ImageVector get() = va2.named("Rounded.LightMode")
val Icons.Rounded.Mic: ImageVector get() = va2.named("Rounded.Mic")
val Icons.Rounded.MicOff: ImageVector get() = va2.named("Rounded.MicOff")
val Icons.Rounded.Monitor: ImageVector get() = va2.named("Rounded.Monitor")
val Icons.Rounded.OpenInFull: ImageVector get() = va2.named("Rounded.OpenInFull")
val Icons.Rounded.Videocam: ImageVector get() = va2.named("Rounded.Videocam")
val Icons.Rounded.VideocamOff: ImageVector get() = va2.named("Rounded.VideocamOff")
val Icons.Rounded.VolumeOff: ImageVector get() = va2.named("Rounded.VolumeOff")
val Icons.Rounded.VolumeUp: ImageVector get() = va2.named("Rounded.VolumeUp")
